/*
 * Adds the option-and-legend relay to BasePresenter and forwards it only while the view is still
 * alive.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.domain.interactors.subsidios.educativo.BaseSubsidioEducativoInteractor;
import lanravik.co.presentation.listeners.BaseSubsidioEducativoView;

import java.lang.ref.WeakReference;

public class BaseSubsidioEducativoPresenter<E> extends BasePresenter<E> implements BaseSubsidioEducativoInteractor.Callback<E> {

	/**
	 * A second weak reference to the same view, typed so getView exposes onSuccessShowOption; the
	 * base class keeps its own.
	 */
	private WeakReference<BaseSubsidioEducativoView<E>> view;

	public BaseSubsidioEducativoPresenter(BaseSubsidioEducativoView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessShowOption(String option, String legend) {
		if (isViewValid()) {
			getView().onSuccessShowOption(option, legend);
		}
	}

	/**
	 * Covariant override; isViewValid checks the base reference, which points to the same view
	 * object.
	 */
	@Override
	protected BaseSubsidioEducativoView<E> getView() {
		return view.get();
	}

}
