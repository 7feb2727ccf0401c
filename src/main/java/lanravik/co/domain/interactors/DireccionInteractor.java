/*
 * Raw-typed BaseInteractor subclass that adds no behaviour of its own.
 */
package lanravik.co.domain.interactors;

public class DireccionInteractor extends BaseInteractor {

  public DireccionInteractor(Callback output) {
    super(output);
    this.output = output;
  }
}
