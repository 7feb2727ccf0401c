/*
 * Starts password recovery for a document number and type through the cloud repository, and the
 * result is delivered through the inherited output callback.
 */
package lanravik.co.domain.interactors.seguridad;

import lanravik.co.domain.interactors.BaseInteractor;

public class RecuperarContrasenaInteractor<E> extends BaseInteractor<E> {

    public RecuperarContrasenaInteractor(BaseInteractor.Callback output) {
        super(output);
    }

    /**
     * Forwards numeroDocumento and tipoDocumento unchanged to the cloud repository.
     */
    public void recuperarContrasena(String numeroDocumento, String tipoDocumento) {
        userRepo.getCloud().recuperarContrasena(numeroDocumento, tipoDocumento, output);
    }
}
