/*
 * Requests the stored user's current credit balances and credit solicitudes from the cloud
 * repository. Each request is sent only after getUser(true) finds a user, and raises sessionReset
 * otherwise.
 */
package lanravik.co.domain.interactors.creditolibranza;

import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSaldo;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSolicitud;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

public class TransaccionesInteractor<E> extends BaseInteractor<E> {
  /**
   * Refers to the same object as the inherited output, held with the raw extended Callback type.
   */
  private Callback output;

  public TransaccionesInteractor(Callback output) {
    super(output);
    this.output = output;
  }

  public void requestSaldosDeCreditosVigentes() {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().requestSaldosDeCreditosVigentes(user.getId(), output);
    }
  }

  public void requestSolicitudesDeCreditosVigentes() {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().requestSolicitudesDeCreditosVigentes(user.getId(), output);
    }
  }

  public interface Callback<E> extends BaseInteractor.Callback<E> {
    void onSuccessSaldos(ArrayOfSaldo response);

    void onSuccessSolicitudes(ArrayOfSolicitud response);
  }
}
