/*
 * Checks a second password for the user returned by getUser(true), sending that user's id and the
 * entered value to the cloud repository; nothing is sent when getUser returns null.
 */
package lanravik.co.domain.interactors.seguridad;

import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

public class ValidarSegundaClaveInteractor<E> extends BaseInteractor<E> {
    public ValidarSegundaClaveInteractor(BaseInteractor.Callback output) {
        super(output);
    }

    public void validarSegundaClave(String segundaClave) {
        final User user = super.getUser(true);
        if(user != null) {
            userRepo.getCloud().validarSegundaClave(user.getId(), segundaClave, output);
        }
    }

}
