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
    public void generarCodigoDeSeguridad(String control, String destino) {
        userRepo.getCloud().generarCodigoDeSeguridad(control, destino, output);
    }

    public void validarCodigoDeSeguridad(String codigo, String transaccion) {
        // The repository call takes the transaccion first and the entered code second, the reverse of
        // this method's parameter order, so keep that order if either signature changes.
        userRepo.getCloud().validarCodigoDeSeguridad(transaccion , codigo, output);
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
