/*
 * Base callbacks plus approval and tagged answer-selection results, both passed as strings.
 */
package lanravik.co.presentation.listeners;

public interface CodeudorView<E> extends BaseView<E> {
	void onSuccessAprobacionCodeudor(String response);

	void onSelectAnswer(String tag, String response);
}
