/*
 * Forwards credit line and amount lookups to the cloud repository without reading the stored user.
 * It also keeps a tipos list that callers set and read back. None of the three requests calls
 * getUser, so sessionReset is never raised from here.
 */
package lanravik.co.domain.interactors.creditolibranza;

import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCuantia;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.Linea;
import lanravik.co.domain.interactors.BaseInteractor;

import java.util.List;

/**
 * Looks up credit lines and their amounts. The unlogged call needs no user; the logged one takes
 * the categoria supplied by the caller.
 */
public class ConsultarCuantiasInteractor<E> extends BaseInteractor<E> {
  private Callback<E> output;

  /**
   * Filled only through setTipos; it stays null until a caller stores a result.
   */
  private List<Linea> tipos;

  public ConsultarCuantiasInteractor(Callback output) {
    super(output);
    this.output = output;
  }

  public List<Linea> getTipos() {
    return tipos;
  }

  public void setTipos(List<Linea> tipos) {
    this.tipos = tipos;
  }

  public void requestLineas() {
    userRepo.getCloud().requestTipos(output);
  }

  public void requestLineaCuantiaUnlogged(String codigoDepartamento) {
    userRepo.getCloud().requestLineaCuantiaUnlogged(codigoDepartamento, output);
  }

  public void requestLineaCuantiaLogged(String codigoDepartamento, String categoria) {
    userRepo.getCloud().requestLineaCuantiaLogged(codigoDepartamento, categoria, output);
  }

  public interface Callback<E> extends BaseInteractor.Callback<E> {
    void onSuccessTipos(ArrayOfLinea response);

    void onSuccessLogeed(ArrayOfCuantia response);
  }
}
