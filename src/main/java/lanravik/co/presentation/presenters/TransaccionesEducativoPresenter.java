package lanravik.co.presentation.presenters;

import lanravik.co.presentation.listeners.TransaccionesEducativoView;

/**
 * Presenter of the educational subsidy history; the view adds nothing to the base educational
 * subsidy contract, so the base presenter does all the relaying.
 */
public class TransaccionesEducativoPresenter<E> extends BaseSubsidioEducativoPresenter<E> {

	/**
	 * Only narrows the accepted view type; no state of its own is kept.
	 */
	public TransaccionesEducativoPresenter(TransaccionesEducativoView<E> view) {
		super(view);
	}

}
