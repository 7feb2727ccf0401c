/*
 * Issues two queries for the logged-in user, saldoTarjetaMultipagos and ultimoSubsidioOtorgado.
 * Each goes to the cloud repository with the user's id and this interactor's callback, and each is
 * skipped when no user is logged in.
 */
package lanravik.co.domain.interactors.subsidios.endinero;

import lanravik.co.data.storage.remote.models.response.subsidios.endinero.ArrayUltimoSubsidio;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

public class TransaccionesInteractor<E> extends BaseInteractor<E> {

    private Callback output;

    public TransaccionesInteractor(Callback<E> output) {
        super(output);
        this.output = output;
    }

    /**
     * Request Solicitud de saldo de la tarjeta multipagos
     */
    public void saldoTarjetaMultipagos() {
        User userLogin = getUser(true);
        if (userLogin != null) {
            userRepo.getCloud().saldoTarjetaMultipagos(userLogin.getId(), output);
        }
    }

    /**
     * Request Solicitud de ultimo subsidio otorgado
     */
    public void ultimoSubsidio() {
        User userLogin = getUser(true);
        if (userLogin != null) {
            userRepo.getCloud().ultimoSubsidioOtorgado(userLogin.getId(), output);
        }
    }

    /**
     * Declares a success method only for the ultimoSubsidioOtorgado reply; nothing here is
     * specific to the balance request.
     */
    public interface Callback<E> extends BaseInteractor.Callback<E> {
        void onSuccessUltimoSubsidio(ArrayUltimoSubsidio data);
    }
}
