/*
 * Base class for the educational-subsidy interactors. It keeps the caller's callback and forwards
 * two requests to the cloud repository: one carries the logged-in user's id and a controlEmp
 * value, and the other carries neither. Results return through the callback, which adds
 * onSuccessShowOption.
 */
package lanravik.co.domain.interactors.subsidios.educativo;

import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

public class BaseSubsidioEducativoInteractor<E> extends BaseInteractor<E> {

    protected Callback output;

    public BaseSubsidioEducativoInteractor(Callback<E> output) {
        super(output);
        this.output = output;
    }

    public void requestMostrarSubsidioEducativo(String controlEmp) {
        User userLogin = getUser(true);
        // When getUser(true) yields no user, nothing is sent and this method never reaches the
        // callback.
        if (userLogin != null) {
            userRepo.getCloud().requestMostrarSubsidioEducativo(userLogin.getId(), controlEmp, output);
        }
    }

    public void requestValorSubsidioEducativoNivel() {
        // Needs no user, so this request is sent even when nobody is logged in.
        userRepo.getCloud().requestValorSubsidioEducativoNivel(output);
    }

    public interface Callback<E> extends BaseInteractor.Callback<E> {
        void onSuccessShowOption(String mostrar, String controlEmp);
    }
}
