/*
 * Relays interactor results to a view held only weakly, and drops each callback once the view has
 * been garbage-collected. Subclasses keep their own typed weak reference to the same view and
 * override getView to reach their extra methods.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.presentation.listeners.BaseView;

import java.lang.ref.WeakReference;

public class BasePresenter<E> implements BaseInteractor.Callback<E> {

	/**
	 * Weak, so a pending interactor callback does not keep a finished screen reachable.
	 */
	private WeakReference<BaseView<E>> view;

	public BasePresenter(BaseView<E> view) {
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccess(E data) {
		if (isViewValid()) {
			getView().onSuccess(data);
		}
	}

	@Override
	public void onError(String data) {
		if (isViewValid()) {
			getView().onError(data);
		}
	}

	@Override
	public void sessionReset() {
		if (isViewValid()) {
			getView().sessionReset();
		}
	}

	/**
	 * Every relay checks this first, because view.get() returns null once the view is collected.
	 */
	protected boolean isViewValid() {
		return (view != null && view.get() != null);
	}

	protected BaseView<E> getView() {
		return view.get();
	}

}
