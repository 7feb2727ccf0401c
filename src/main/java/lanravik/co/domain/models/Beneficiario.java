/*
 * Domain model of one beneficiary of the user. It holds a name, document type and number, person
 * number, and a class code with its text. It is filled either field by field or copied from the
 * sign-in response's Beneficiarios record. clasePersona and clasePersonaTxt have getters but no
 * setters, so once construction is done they cannot be changed through this class.
 */
package lanravik.co.domain.models;

import lanravik.co.data.storage.remote.models.response.seguridad.signin.Beneficiarios;

public class Beneficiario {

    private String nombre;
    private String tipoDocumento;
    private String numeroDocumento;
    private String numeroPersona;
    private String clasePersona;
    private String clasePersonaTxt;

    /**
     * Constructor default.
     */
    public Beneficiario() {
    }

    /**
     * Constructor a setear los datos sobre el beneficiario.
     *
     * @param nombre
     * @param tipoDocumento
     * @param numeroDocumento
     * @param numeroPersona
     * @param clasePersona
     * @param clasePersonaTxt
     */
    public Beneficiario(String nombre,
                        String tipoDocumento,
                        String numeroDocumento,
                        String numeroPersona,
                        String clasePersona,
                        String clasePersonaTxt) {
        this.nombre = nombre;
        this.tipoDocumento = tipoDocumento;
        this.numeroDocumento = numeroDocumento;
        this.numeroPersona = numeroPersona;
        this.clasePersona = clasePersona;
        this.clasePersonaTxt = clasePersonaTxt;
    }

    /**
     * Copies the six public fields of the Beneficiarios record one to one, with no conversion; a
     * null argument throws NullPointerException.
     */
    public Beneficiario(Beneficiarios beneficiarios) {
        this.nombre = beneficiarios.NOMBRE;
        this.tipoDocumento = beneficiarios.TIPO_DOCUMENTO;
        this.numeroDocumento = beneficiarios.NUMERO_DOCUMENTO;
        this.numeroPersona = beneficiarios.NUMERO_PERSONA;
        this.clasePersona = beneficiarios.CLASE_PERSONA;
        this.clasePersonaTxt = beneficiarios.CLASE_PERSONA_TXT;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getNumeroPersona() {
        return numeroPersona;
    }

    public void setNumeroPersona(String numeroPersona) {
        this.numeroPersona = numeroPersona;
    }

    /**
     * Step1Interactor compares this code with "2" and "3" and leaves out beneficiaries that match
     * either one.
     */
    public String getClasePersona() {
        return clasePersona;
    }

    public String getClasePersonaTxt() {
        return clasePersonaTxt;
    }


}
