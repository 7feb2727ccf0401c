package lanravik.co.domain.interactors.creditolibranza;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilRespuesta;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

/**
 * Both requests need a stored user only as a session check; the cancel call sends the numeroCredito,
 * bin and autorizacion arguments, not the stored user's id.
 */
public class CredifacilInteractor<E> extends BaseInteractor<E> {
  private Callback<E> output;

  public CredifacilInteractor(Callback<E> output) {
    super(output);
    this.output = output;
  }

  public void requestLastCredifacil() {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().requestLastCrediFacil(user.getId(), output);
    }
  }

  public void anulaCredifacil(String numeroCredito, String bin, String autorizacion) {
    User user = super.getUser(true);

    if (user != null) {
      userRepo.getCloud().anulaCredifacil(numeroCredito, bin, autorizacion, output);
    }
  }

  public interface Callback<E> extends BaseInteractor.Callback<E> {
    void onSuccessLastCredifacil(CredifacilRespuesta response);

    void onErrorLastCredifacil(String response);

    void onSuccessAnularCredifacil(String response);

    void onErrorAnularCredifacil(String response);
  }
}
