/*
 * Builds the domain copy of the signed-in affiliate, either field by field or from the sign-in
 * Trabajador. In the Trabajador path, the beneficiary and company sub-lists are converted into
 * Beneficiario and Empresa objects. Category, name, document, birth date, phones, marital status
 * and barcodes are fixed after construction. Email, address, location codes, education, housing,
 * card number and both lists have setters. All scalar values stay as the text the service sent.
 */
package lanravik.co.domain.models;

import lanravik.co.data.storage.remote.models.response.seguridad.signin.Beneficiarios;
import lanravik.co.data.storage.remote.models.response.seguridad.signin.Empresas;
import lanravik.co.data.storage.remote.models.response.seguridad.signin.Trabajador;

import java.util.LinkedList;
import java.util.List;

/**
 * The signed-in affiliate. The id is the affiliate's CONTROL code, which every request sends as
 * its "control" field; both lists start empty, never null.
 */
public class User {

    /**
     * The id has no setter, so the control code cannot change for the life of the object.
     */
    private String id;
    private String categoria;
    private String nombre;
    private String tipoDocumento;
    private String numeroDocumento;
    private String fechaNacimiento;
    private String celular;
    private String telefono;
    private String email;
    /**
     * Municipality and neighbourhood are held as codes, not names. Each has its own setter, and
     * nothing here keeps a barrio consistent with its municipio.
     */
    private String codigoMunicipio;
    private String codigoBarrio;
    private String nivelEducativo;
    private String tipoDeVivienda;
    private String direccion;
    private String codigoEstadoCivil;
    /**
     * The card number is the only card field with a setter; codigoBarra and codbarTxt stay as they
     * arrived.
     */
    private String nroTarjeta;
    private String codigoBarra;
    private String codbarTxt;

    /**
     * These initialisers run inside the eighteen-argument constructor. So by the time the
     * Trabajador constructor continues after this(...), both lists exist and can be appended to.
     */
    private List<Beneficiario> beneficiarioList = new LinkedList<>();
    private List<Empresa> empresaList = new LinkedList<>();

    /**
     * Every field is a positional String. Swapping two of the eighteen arguments still compiles,
     * so callers must keep this exact order, as the Trabajador constructor does.
     */
    public User(String id,
                String categoria,
                String nombre,
                String tipoDocumento,
                String numeroDocumento,
                String fechaNacimiento,
                String celular,
                String telefono,
                String email,
                String codigoMunicipio,
                String codigoBarrio,
                String nivelEducativo,
                String tipoDeVivienda,
                String direccion,
                String codigoEstadoCivil,
                String nroTarjeta,
                String codigoBarra,
                String codbarTxt) {
        this.id = id;
        this.categoria = categoria;
        this.nombre = nombre;
        this.tipoDocumento = tipoDocumento;
        this.numeroDocumento = numeroDocumento;
        this.fechaNacimiento = fechaNacimiento;
        this.celular = celular;
        this.telefono = telefono;
        this.email = email;
        this.codigoMunicipio = codigoMunicipio;
        this.codigoBarrio = codigoBarrio;
        this.nivelEducativo = nivelEducativo;
        this.tipoDeVivienda = tipoDeVivienda;
        this.direccion = direccion;
        this.codigoEstadoCivil = codigoEstadoCivil;
        this.nroTarjeta = nroTarjeta;
        this.codigoBarra = codigoBarra;
        this.codbarTxt = codbarTxt;
    }

    /**
     * Builds the user from the sign-in reply; a missing EMPRESAS or BENEFICIARIOS element leaves
     * that list empty.
     */
    public User(Trabajador trabajador) {
        // Maps the Trabajador getters to the constructor order: getControl becomes the id, getMail
        // the email, getTipoVivienda tipoDeVivienda and getEstadoCivil codigoEstadoCivil. A null
        // trabajador fails here with a NullPointerException.
        this(trabajador.getControl(), trabajador.getCategoria(), trabajador.getNombre(),
                trabajador.getTipoDocumento(), trabajador.getNumeroDocumento(), trabajador.getFechaNacimiento(),
                trabajador.getCelular(), trabajador.getTelefono(), trabajador.getMail(),
                trabajador.getCodigoMunicipio(), trabajador.getCodigoBarrio(), trabajador.getNivelEducativo(),
                trabajador.getTipoVivienda(), trabajador.getDireccion(), trabajador.getEstadoCivil(),
                trabajador.getNroTarjeta(), trabajador.getCodigoBarra(), trabajador.getCodbarTxt());

        // Both the wrapper and its inner list are checked, since either can be null. Each entry
        // becomes one Beneficiario in reply order; for example, three entries append three objects
        // to the empty list.
        if (trabajador.getBeneficiarios() != null && trabajador.getBeneficiarios().beneficiarios != null) {
            for (Beneficiarios beneficiarios : trabajador.getBeneficiarios().beneficiarios) {
                beneficiarioList.add(new Beneficiario(beneficiarios));
            }
        }

        // Uses the same two-level null check for companies. The first Empresa added here is the
        // one CrediFacil reads the employee control code from.
        if (trabajador.getEmpresas() != null && trabajador.getEmpresas().empresas != null) {
            for (Empresas empresas : trabajador.getEmpresas().empresas) {
                empresaList.add(new Empresa(empresas));
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getCategoria() {
        return categoria;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getCelular() {
        return celular;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getEmail() {
        return email;
    }

    /**
     * This setter, like the others, changes only the in-memory value; nothing here sends or stores
     * it.
     */
    public void setEmail(String email) {
        this.email = email;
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

    public String getNivelEducativo() {
        return nivelEducativo;
    }

    public void setNivelEducativo(String nivelEducativo) {
        this.nivelEducativo = nivelEducativo;
    }

    public String getTipoDeVivienda() {
        return tipoDeVivienda;
    }

    public void setTipoDeVivienda(String tipoDeVivienda) {
        this.tipoDeVivienda = tipoDeVivienda;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getCodigoEstadoCivil() {
        return codigoEstadoCivil;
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

    public String getCodbarTxt() {
        return codbarTxt;
    }

    public List<Beneficiario> getBeneficiarioList() {
        return beneficiarioList;
    }

    /**
     * Swaps in the given list object itself, so later reads and adds go to that object, not to a
     * copy.
     */
    public void setBeneficiarioList(List<Beneficiario> beneficiarioList) {
        this.beneficiarioList = beneficiarioList;
    }

    /**
     * Returns the live list, so a caller that adds or removes entries changes this user's
     * companies directly.
     */
    public List<Empresa> getEmpresaList() {
        return empresaList;
    }

    public void setEmpresaList(List<Empresa> empresaList) {
        this.empresaList = empresaList;
    }
}
