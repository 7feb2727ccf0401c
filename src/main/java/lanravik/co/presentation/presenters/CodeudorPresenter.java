/*
 * Forwards the approval and answer-selection results from CodeudorInteractor to a weakly held
 * CodeudorView, skipping them once the view is gone.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.domain.interactors.creditolibranza.CodeudorInteractor;
import lanravik.co.presentation.listeners.CodeudorView;

import java.lang.ref.WeakReference;

public class CodeudorPresenter<E> extends BasePresenter<E> implements CodeudorInteractor.Callback<E> {

	/**
	 * Typed weak reference to the same view the base holds, so the extra callbacks can be reached.
	 */
	private WeakReference<CodeudorView<E>> view;

	public CodeudorPresenter(CodeudorView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessAprobacionCodeudor(String response) {
		if (isViewValid()) {
			getView().onSuccessAprobacionCodeudor(response);
		}
	}

	@Override
	public void onSelectAnswer(String tag, String response) {
		if (isViewValid()) {
			getView().onSelectAnswer(tag, response);
		}
	}

	/**
	 * Narrows the return type; callers must check isViewValid first, since this returns null after
	 * collection.
	 */
	@Override
	protected CodeudorView<E> getView() {
		return view.get();
	}

}
