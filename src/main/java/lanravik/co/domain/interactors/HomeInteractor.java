/*
 * Runs two cloud requests for the stored user: one for codeudor solicitudes and one for the
 * multipagos card balance. Each is skipped when no user is stored, and sessionReset is raised in
 * that case.
 */
package lanravik.co.domain.interactors;

import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;
import lanravik.co.domain.interactors.seguridad.SignInInteractor;
import lanravik.co.domain.models.User;

public class HomeInteractor<E> extends SignInInteractor<E> {
    /**
     * Refers to the same object as the inherited output field, kept here with the extended
     * Callback type so both requests can hand it to the repository.
     */
    private Callback<E> output;

    public HomeInteractor(Callback<E> output) {
        super(output);
        this.output = output;
    }

    public void requestSolicitudesDeCodeudorVigentes() {
        User user = super.getUser(true);

        if (user != null) {
            userRepo.getCloud().requestSolicitudesDeCodeudorVigentesHome(user.getId(),
                    output);
        }
    }

    public void saldoTarjetaMultipagos() {
        User user = super.getUser(true);

        if (user != null) {
            userRepo.getCloud().saldoTarjetaMultipagosHome(user.getId(), output);
        }
    }

    public interface Callback<E> extends SignInInteractor.Callback<E> {
        void onSuccessCodeudor(ArrayOfCodeudor response);

        void onSuccessSaldo(String response);
    }
}
