package lanravik.co.domain.interactors.seguridad;

import lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios.ArrayOfBarrios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios.Barrios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios.ArrayOfMunicipios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios.Municipios;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

import java.util.List;

public class MiCuentaInteractor<E> extends BaseInteractor<E> {

    private Callback<E> output;
    private List<Municipios> municipios;
    private List<Barrios> barrios;

    /**
     * Raw Callback type; output must implement this interface for the location success callbacks.
     */
    public MiCuentaInteractor(final Callback callback) {
        super(callback);
        output = callback;
    }

    public void actualizarAfiliado(final User user) {
        userRepo.getCloud().actualizarAfiliado(user, output);
    }

    /**
     * The result arrives via onSuccesMunicipios; the list is stored only when the caller passes it
     * to setMunicipios.
     */
    public void requestMunicipios() {
        userRepo.getCloud().requestMunicipios(output);
    }

    public void requestBarrios(final String codigoMunicipio) {
        userRepo.getCloud().requestBarrios(codigoMunicipio, output);
    }

    public List<Municipios> getMunicipios(){
        return municipios;
    }

    public void setMunicipios(final List<Municipios> municipios) {
        this.municipios = municipios;
    }

    public List<Barrios> getBarrios() {
        return barrios;
    }

    public void setBarrios(final List<Barrios> barrios) {
        this.barrios = barrios;
    }

    /**
     * Buscar la posición de un municipio por su código
     *
     * @param codigo - Código del municipio
     * @return index de la posición del municipio en la lista de municipios; si no fuere encontrado
     * regresa 0
     */
    public int getIndexMunicipio(final String codigo) {
        // Positions are 1-based and 0 means not found. For example, a match on the third item
        // returns 3, which leaves index 0 free, such as for a placeholder first entry in a
        // selector.
        int index = 0;
        // Throws if setMunicipios has not been called or an entry's code is null. A null search
        // code simply finds no match.
        for(final Municipios municipio : municipios) {
            if(municipio.getCODIGOMUNICIPIO().equals(codigo)) {
                return ++index;
            }
            ++index;
        }
        return 0;
    }

    /**
     * Buscar la posición de un barrio por su código
     *
     * @param codigo - Código del barrio
     * @return index de la posición del barrio en la lista de barrios; si no fuere encontrado
     * regresa 0
     */
    public int getIndexBarrio(final String codigo) {
        int index = 0;
        // Same 1-based rule as getIndexMunicipio. Needs setBarrios to have been called first.
        for(final Barrios barrio : barrios) {
            if(barrio.getCODIGO().equals(codigo)) {
                return ++index;
            }
            ++index;
        }
        return 0;
    }

    /**
     * Búsqueda de posición del valor en un arreglo
     *
     * @param array  - Arreglo para buscar
     * @param search - Valor que se quiere encontrar
     * @return index de la posición del valor en el arreglo; si no fuere encontrado
     * regresa 0
     */
    public int getIndexByList(final String[] array, final String search) {
        int index = 0;
        // A null array or a null element throws; the first match wins when there are duplicates.
        for(final String value : array) {
            if(value.equals(search)) {
                return ++index;
            }
            ++index;
        }
        return 0;
    }

    public interface Callback<E> extends BaseInteractor.Callback<E> {
        void onSuccesMunicipios(ArrayOfMunicipios municipios);
        void onSuccesBarrios(ArrayOfBarrios barrios);
    }

}
