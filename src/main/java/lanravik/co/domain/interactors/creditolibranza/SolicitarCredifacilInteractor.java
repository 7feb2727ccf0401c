/*
 * Sends the credifacil steps to the cloud repository: alliances, payment options for an alliance,
 * the request itself and its cancellation. Each method first calls getUser(true), so with no
 * stored user nothing is sent and sessionReset is raised. Only requestOptions sends the user id;
 * the other calls use the stored user only as a session check.
 */
package lanravik.co.domain.interactors.creditolibranza;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilAlianza;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CrfFtp;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaAlianzas;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaCuota;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

public class SolicitarCredifacilInteractor<E> extends BaseInteractor<E> {
  private Callback<E> output;

  public SolicitarCredifacilInteractor(Callback<E> output) {
    super(output);
    this.output = output;
  }

  public void requestOptions(CredifacilAlianza alianza) {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().requestOptions(user.getId(), alianza, output);
    }
  }

  /**
   * control, controlEmp, consecutivo, codigo, numeroCuota and valor go out in this same order here
   * and in cancelCredifacil. This call also passes the alianza.
   */
  public void requestCredifacil(String control, String controlEmp, String consecutivo, String codigo,
    String numeroCuota, String valor, CredifacilAlianza alianza) {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().requestCredifacil(control, controlEmp, consecutivo, codigo, numeroCuota,
        valor, alianza, output);
    }
  }

  public void cancelCredifacil(String control, String controlEmp,
    String consecutivo, String codigo,
    String numeroCuota, String valor) {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().cancelCredifacil(control, controlEmp, consecutivo, codigo,
        numeroCuota, valor, output);
    }
  }

  public void requestAlianzas(String capital) {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().requestAlianzas(output);
    }
  }

  /**
   * Each step has its own success and error callback, so an implementer must provide all eight on
   * top of the inherited ones.
   */
  public interface Callback<E> extends BaseInteractor.Callback<E> {
    void onSuccessAlianzas(ListaAlianzas response);

    void onErrorAlianzas(String response);

    void onSuccessOpciones(ListaCuota response);

    void onErrorOpciones(String response);

    void onSuccessCredifacil(CrfFtp response);

    void onErrorCredifacil(String response);

    void onSuccessCancelCredifacil(String response);

    void onErrorCancelCredifacil(String response);
  }
}
