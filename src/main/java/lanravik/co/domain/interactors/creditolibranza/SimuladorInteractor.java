/*
 * Forwards the credit simulator's lookups and simulations to the cloud repository, passing output
 * on every call. The request methods take progressively more codes: a tipo for lineas, then a tipo
 * and codigoLinea for servicios, then department, line, service, plazo and capital for a
 * simulation. tipos, lineas and lineaServicios are holders that callers fill through the setters.
 * Only the logged simulation needs a stored user.
 */
package lanravik.co.domain.interactors.creditolibranza;

import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfCat;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLineaServicio;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfString;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.Linea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.LineaServicio;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

import java.util.List;

public class SimuladorInteractor<E> extends BaseInteractor<E> {
  private Callback<E> output;

  /**
   * The requests never write these fields; they stay null until a caller stores results through
   * the setters.
   */
  private List<Linea> tipos;
  private List<Linea> lineas;
  private List<LineaServicio> lineaServicios;

  public SimuladorInteractor(Callback<E> output) {
    super(output);
    this.output = output;
  }

  public void requestTipos() {
    userRepo.getCloud().requestTipos(output);
  }

  public void requestLineas(String tipo) {
    userRepo.getCloud().requestLineas(tipo, output);
  }

  public void requestServicios(String tipo, String codigoLinea) {
    userRepo.getCloud().requestServicios(tipo, codigoLinea, output);
  }

  /**
   * Reads categoria from the stored user and passes it between codigoServicio and plazo. With no
   * user it raises sessionReset and sends nothing.
   */
  public void simuladorCreditoLogged(String codigoDepartamento, String codigoLinea, String codigoServicio, String plazo,
    String capital) {
    User user = super.getUser(true);

    if (user != null) {
      String categoria = user.getCategoria();
      userRepo.getCloud().simuladorCreditoLogged(codigoDepartamento, codigoLinea, codigoServicio, categoria, plazo,
        capital, output);
    }
  }

  /**
   * Sends no categoria and checks no session, so it runs with no stored user.
   */
  public void simuladorCreditoUnlogged(String codigoDepartamento, String codigoLinea, String codigoServicio, String plazo,
    String capital) {
    userRepo.getCloud().simuladorCreditoUnlogged(codigoDepartamento, codigoLinea, codigoServicio, plazo, capital, output);
  }

  public List<Linea> getTipos() {
    return tipos;
  }

  public void setTipos(List<Linea> tipos) {
    this.tipos = tipos;
  }

  public List<Linea> getLineas() {
    return lineas;
  }

  public void setLineas(List<Linea> lineas) {
    this.lineas = lineas;
  }

  public List<LineaServicio> getLineaServicios() {
    return lineaServicios;
  }

  public void setLineaServicios(List<LineaServicio> lineaServicios) {
    this.lineaServicios = lineaServicios;
  }

  public interface Callback<E> extends BaseInteractor.Callback<E> {
    void onSuccessTipos(ArrayOfLinea response);

    void onSuccessLineas(ArrayOfLinea response);

    void onSuccessServicios(ArrayOfLineaServicio response);

    /**
     * Logged and unlogged simulations have separate callbacks with different response types, so an
     * implementer must provide both.
     */
    void onSuccessSimuladorCreditoLogged(ArrayOfString response);

    void onSuccessSimuladorCreditoUnlogged(ArrayOfCat response);
  }
}
