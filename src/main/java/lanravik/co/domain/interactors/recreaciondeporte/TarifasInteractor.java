/*
 * Asks the cloud repository for the tarifas of a service and product code pair, with the inherited
 * output callback receiving the result.
 */
package lanravik.co.domain.interactors.recreaciondeporte;

import lanravik.co.domain.interactors.BaseInteractor;

public class TarifasInteractor extends BaseInteractor {
    public TarifasInteractor(BaseInteractor.Callback output) {
        super(output);
    }

    public void tarifas(String codigoServicio, String codigoProducto) {
        userRepo.getCloud().tarifas(codigoServicio, codigoProducto, output);
    }
}
