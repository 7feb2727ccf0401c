/*
 * Sends a registration verification request for a cedula to the cloud repository, and the callback
 * given to the constructor receives the reply.
 */
package lanravik.co.domain.interactors.seguridad;

import lanravik.co.domain.interactors.BaseInteractor;

public class VerificarRegistroInteractor<E> extends BaseInteractor<E> {

    public VerificarRegistroInteractor(final Callback<E> output) {
        super(output);
        this.output = output;
    }

    public void solicitarVerificacionDeRegistro(final String cedula) {
        userRepo.getCloud().verificarRegistro(cedula, output);
    }

}
