/*
 * Screen callbacks that BasePresenter relays: typed result, error message and session reset.
 */
package lanravik.co.presentation.listeners;

public interface BaseView<E> {
	void onSuccess(E data);

	void onError(String data);

	void sessionReset();
}
