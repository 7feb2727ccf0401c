/*
 * Base view callbacks plus one that delivers an option with its legend.
 */
package lanravik.co.presentation.listeners;

public interface BaseSubsidioEducativoView<E> extends BaseView<E> {
	void onSuccessShowOption(String option, String legend);
}
