/*
 * Requests a new second password for the user returned by getUser(true), sending that user's id to
 * the cloud repository; when getUser returns null, no request is made.
 */
package lanravik.co.domain.interactors.seguridad;

import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

public class GenerarSegundaClaveInteractor<E> extends BaseInteractor<E> {

    public GenerarSegundaClaveInteractor(BaseInteractor.Callback output) {
        super(output);
    }

    public void generarSegundaClave() {
        final User user = super.getUser(true);
        if(user != null) {
            userRepo.getCloud().generarSegundaClave(user.getId(), output);
        }
    }

}
