package lanravik.co.domain.interactors.seguridad;

import lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad.ArrayOfProcedimientos;
import lanravik.co.domain.interactors.BaseInteractor;

public class CodigoVerificacionInteractor<E> extends BaseInteractor<E> {

    private CodigoVerificacionInteractor.Callback<E> output;

    public CodigoVerificacionInteractor(final CodigoVerificacionInteractor.Callback<E> cb) {
        super(cb);
        output = cb;
    }

    /**
     * Success is reported through onSuccessGenerarCodigo on the callback kept in this class.
     */
    public void generarCodigoDeSeguridad(String cedula, String correo) {
        userRepo.getCloud().generarCodigoDeSeguridad(cedula, correo, output);
    }

    public void validarCodigoDeSeguridad(String cedula, String userEnteredCode) {
        // The repository call takes the entered code first and the cedula second, the reverse of
        // this method's parameter order, so keep that order if either signature changes.
        userRepo.getCloud().validarCodigoDeSeguridad(userEnteredCode , cedula, output);
    }

    /**
     * Adds the two success callbacks for generating and validating the code on top of the base
     * callback.
     */
    public interface Callback<E> extends BaseInteractor.Callback<E> {

        void onSuccessGenerarCodigo(ArrayOfProcedimientos arrayOfProcedimientos);
        void onSuccessValidarCodigo(String mensaje);
    }

}
