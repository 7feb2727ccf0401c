/*
 * Base callbacks plus four notification callbacks, each taking a string: open, view, delete and
 * onDelete.
 */
package lanravik.co.presentation.listeners;

public interface NotificationsView<E> extends BaseView<E> {

	void openNotification(String data);

	void viewNotification(String data);

	void deleteNotification(String data);

	void onDeleteNotification(String data);

}
