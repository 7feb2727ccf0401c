package lanravik.co.domain.interactors.seguridad;

import lanravik.co.domain.interactors.BaseInteractor;

public class RecuperarContrasenaInteractor<E> extends BaseInteractor<E> {

    /**
     * Responses go to the base callback passed here.
     */
    public RecuperarContrasenaInteractor(BaseInteractor.Callback output) {
        super(output);
    }

    /**
     * Forwards cedula and correo unchanged to the cloud repository.
     */
    public void recuperarContrasena(String cedula, String correo) {
        userRepo.getCloud().recuperarContrasena(cedula, correo, output);
    }
}
