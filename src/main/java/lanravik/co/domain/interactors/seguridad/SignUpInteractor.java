/*
 * Registers a user by forwarding the document number and type, the password and its confirmation
 * to the cloud repository; the two passwords are sent as given, without being compared here.
 */
package lanravik.co.domain.interactors.seguridad;

import lanravik.co.domain.interactors.BaseInteractor;

public class SignUpInteractor<E> extends BaseInteractor<E> {

    public SignUpInteractor(BaseInteractor.Callback<E> output) {
        super(output);
    }

    public void signUp(String numeroDocumento, String tipoDocumento, String clave, String confirmaClave) {
        userRepo.getCloud().signUp(numeroDocumento, tipoDocumento, clave, confirmaClave, output);
    }

}
