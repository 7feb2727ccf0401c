/*
 * Maps the worker record of a sign-in response through Simple XML. Most of its fields are flat
 * optional strings. Two nested blocks, EMPRESAS and BENEFICIARIOS, are parsed into EmpresasInfo
 * and BeneficiariosInfo, each of which holds an inline list of entries. The parser fills the
 * annotated fields by reflection, so the getters and setters serve only the code that reads or
 * edits the record after parsing. Dates, phone numbers and codes all remain text exactly as
 * received.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.signin;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class Trabajador {

    /**
     * Each element below has required set to false. A response can leave out any tag, and the
     * matching field then stays null, so callers must check for null before use.
     */
    @Element(name = "NOMBRE", required = false)
    private String nombre;

    @Element(name = "TIPO_DOCUMENTO", required = false)
    private String tipoDocumento;

    @Element(name = "NUMERO_DOCUMENTO", required = false)
    private String numeroDocumento;

    @Element(name = "CATEGORIA", required = false)
    private String categoria;

    @Element(name = "CONTROL", required = false)
    private String control;

    /**
     * Both dates are kept as unparsed strings, and nothing here checks or converts their format.
     */
    @Element(name = "FECHA_NACIMIENTO", required = false)
    private String fechaNacimiento;

    @Element(name = "FECHA_AFILIACION", required = false)
    private String fechaAfiliacion;

    @Element(name = "CELULAR", required = false)
    private String celular;

    @Element(name = "TELEFONO", required = false)
    private String telefono;

    @Element(name = "MAIL", required = false)
    private String mail;

    @Element(name = "CODIGO_MUNICIPIO", required = false)
    private String codigoMunicipio;

    @Element(name = "CODIGO_BARRIO", required = false)
    private String codigoBarrio;

    @Element(name = "DIRECCION", required = false)
    private String direccion;

    /**
     * NIVEL_EDUCATIVO and TIPO_VIVIENDA arrive as plain strings. This class does not connect them
     * to the ListaValores lists parsed elsewhere.
     */
    @Element(name = "NIVEL_EDUCATIVO", required = false)
    private String nivelEducativo;

    @Element(name = "TIPO_VIVIENDA", required = false)
    private String tipoVivienda;

    /**
     * The field's element name, EMPRESAS, is what the parser matches here. Its child empresas
     * entries then fill EmpresasInfo's inline list. When the tag is missing, this field is null,
     * not an empty wrapper.
     */
    @Element(name = "EMPRESAS", required = false)
    EmpresasInfo empresas;

    /**
     * This field is parsed the same way as EMPRESAS. Callers therefore face two possible nulls:
     * the whole block can be missing, or the inner list can be empty of entries.
     */
    @Element(name = "BENEFICIARIOS", required = false)
    BeneficiariosInfo beneficiarios;

    @Element(name = "ESTADO_CIVIL", required = false)
    private String estadoCivil;

    /**
     * The card number and both barcode fields are stored as text, with no format check.
     */
    @Element(name = "NRO_TARJETA", required = false)
    private String nroTarjeta;

    @Element(name = "CODIGO_BARRA", required = false)
    private String codigoBarra;

    @Element(name = "CODBAR_TXT", required = false)
    private String codbarTxt;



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

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getFechaAfiliacion() {
        return fechaAfiliacion;
    }

    public void setFechaAfiliacion(String fechaAfiliacion) {
        this.fechaAfiliacion = fechaAfiliacion;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = codigoMunicipio;
    }

    public String getCodigoBarrio() {
        return codigoBarrio;
    }

    public void setCodigoBarrio(String codigoBarrio) {
        this.codigoBarrio = codigoBarrio;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getNivelEducativo() {
        return nivelEducativo;
    }

    public void setNivelEducativo(String nivelEducativo) {
        this.nivelEducativo = nivelEducativo;
    }

    public String getTipoVivienda() {
        return tipoVivienda;
    }

    public void setTipoVivienda(String tipoVivienda) {
        this.tipoVivienda = tipoVivienda;
    }

    /**
     * Returns the parsed wrapper object itself, so changes a caller makes to its list show up in
     * this record.
     */
    public EmpresasInfo getEmpresas() {
        return empresas;
    }

    public void setEmpresas(EmpresasInfo empresas) {
        this.empresas = empresas;
    }

    /**
     * Like getEmpresas, this returns the wrapper object itself. It may be null when the response
     * had no BENEFICIARIOS element.
     */
    public BeneficiariosInfo getBeneficiarios() {
        return beneficiarios;
    }

    public void setBeneficiarios(BeneficiariosInfo beneficiarios) {
        this.beneficiarios = beneficiarios;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public String getNroTarjeta() {
        return nroTarjeta;
    }

    public void setNroTarjeta(String nroTarjeta) {
        this.nroTarjeta = nroTarjeta;
    }

    public String getCodigoBarra() {
        return codigoBarra;
    }

    /**
     * Unlike the other fields, the barcode setter is written on one line, but it sets the field
     * just as the others do.
     */
    public void setCodigoBarra(String codigoBarra) { this.codigoBarra = codigoBarra; }

    /**
     * The setter for codbarTxt comes before its getter. The order of methods has no effect on
     * parsing.
     */
    public void setCodbarTxt(String codbarTxt) {
        this.codbarTxt = codbarTxt;
    }

    public String getCodbarTxt() {
        return codbarTxt;
    }
}
