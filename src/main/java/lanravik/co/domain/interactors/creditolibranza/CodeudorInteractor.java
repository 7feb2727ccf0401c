/*
 * Keeps a list of codeudor solicitudes and sends the stored user's listing requests and approval
 * answers to the cloud repository. The caller supplies the list. It is created empty on first
 * access if null, and eliminarSolicitud trims it locally without contacting the repository.
 */
package lanravik.co.domain.interactors.creditolibranza;

import lanravik.co.data.storage.remote.models.response.creditos.transacciones.Codeudor;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

import java.util.LinkedList;
import java.util.List;

public class CodeudorInteractor<E> extends BaseInteractor<E> {
  private Callback<E> output;
  private List<Codeudor> codeudorList;

  public CodeudorInteractor(Callback output, List<Codeudor> codeudorList) {
    super(output);
    this.output = output;
    this.codeudorList = codeudorList;
  }

  /**
   * Lazily replaces a null list with an empty LinkedList, so this never returns null.
   */
  public List<Codeudor> getCodeudorList() {
    if (codeudorList == null) {
      codeudorList = new LinkedList<>();
    }
    return codeudorList;
  }

  /**
   * Removes only the first entry whose number matches. An entry with a null number throws inside
   * the try and is skipped. A null argument matches nothing, because equals(null) is false. The
   * break stops the loop right after removal, so the shifted indices are never walked.
   */
  public void eliminarSolicitud(String numeroSolicitud) {
    int i;
    for(i = 0; i < getCodeudorList().size(); i++) {
      try {
        if (getCodeudorList().get(i).getNumeroSolicitud().equals(numeroSolicitud)) {
          getCodeudorList().remove(i);
          break;
        }
      } catch (NullPointerException e) {
        e.printStackTrace();
      }
    }
  }

  public void requestSolicitudesDeCodeudorVigentes() {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().requestSolicitudesDeCodeudorVigentes(user.getId(), super.output);
    }
  }

  public void aprobacionCodeudor(String numeroSolicitud, String respuesta) {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().aprobacionCodeudor(numeroSolicitud, user.getId(),
        respuesta, output);
    }
  }

  public interface Callback<E> extends BaseInteractor.Callback<E> {
    void onSuccessAprobacionCodeudor(String response);
    void onSelectAnswer(String response, String numSol);
  }
}
