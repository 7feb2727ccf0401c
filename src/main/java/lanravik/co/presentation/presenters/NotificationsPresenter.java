/*
 * Implements NotificationsView itself rather than an interactor callback, so callers invoke the
 * four notification actions on the presenter. It forwards each one to the weakly held view only
 * while that view is alive.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.presentation.listeners.NotificationsView;

import java.lang.ref.WeakReference;

public class NotificationsPresenter<E> extends BasePresenter<E> implements NotificationsView<E> {

	/**
	 * Raw weak reference to the same view passed to super.
	 */
	private WeakReference<NotificationsView> view;

	public NotificationsPresenter(NotificationsView view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void deleteNotification(String data) {
		if (isViewValid()) {
			getView().deleteNotification(data);
		}
	}

	@Override
	public void onDeleteNotification(String data) {
		if (isViewValid()) {
			getView().onDeleteNotification(data);
		}
	}

	@Override
	public void openNotification(String data) {
		if (isViewValid()) {
			getView().openNotification(data);
		}
	}

	@Override
	public void viewNotification(String data) {
		if (isViewValid()) {
			getView().viewNotification(data);
		}
	}

	/**
	 * Narrows the return type; may be null, so every forward checks isViewValid first.
	 */
	@Override
	protected NotificationsView<E> getView() {
		return view.get();
	}

}
