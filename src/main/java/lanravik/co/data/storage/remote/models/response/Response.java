/*
 * Maps one Responses XML element from a remote service into a flat Simple XML bean: a success
 * flag, a message, an error wrapper and a set of optional typed lists, each bound to one child
 * element by its exact tag. Simple XML fills the fields through reflection when ArrayOfResponses
 * is read, and callers then read them through the getters, while setters let code build or alter
 * an instance directly. Any list absent from a given reply stays null, so callers check the getter
 * for the list the request they made is expected to return.
 */
package lanravik.co.data.storage.remote.models.response;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaAlianzas;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaCredifacil;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaCuota;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaFtp;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCredito;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCuantia;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfCat;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLineaServicio;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfString;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSaldo;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSolicitud;
import lanravik.co.data.storage.remote.models.response.recreacion.ArrayOfRecreacion;
import lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad.ArrayOfProcedimientos;
import lanravik.co.data.storage.remote.models.response.seguridad.signin.ArrayOfTrabajador;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios.ArrayOfBarrios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios.ArrayOfMunicipios;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfInstituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfProgramas;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayUltimoSubsidioEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaNivel;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaProveedores;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSolicitud;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSoporte;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaValorEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.endinero.ArrayUltimoSubsidio;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root name equals the entry name that ArrayOfResponses declares for its inline list, which is
 * how each child there becomes an instance of this class. Strict mode is left at Simple's default,
 * so a child element in the reply with no matching field here makes deserialization fail rather
 * than being skipped.
 */
@Root(name = "Responses")
public class Response {
    /**
     * A primitive, so a reply with no success element reads as false, the same as an explicit
     * false; ArrayOfResponses.isSuccessfull relies on this flag for its first entry.
     */
    @Element(name = "success", required = false)
    private boolean success;

    /**
     * Free text from the service, null when the element is missing.
     */
    @Element(name = "message", required = false)
    private String message;

    /**
     * Holds the service's error wrapper; getErrorObject and ArrayOfResponses.getError both take
     * only the first entry of its error list.
     */
    @Element(name = "error", required = false)
    private BaseError error;

    /**
     * Tag names are matched case-sensitively and vary in style from field to field (Listastring,
     * listaTrabajador, ListaLinea), so each name here must be copied exactly from the reply, not
     * normalised.
     */
    @Element(name = "Listastring", required = false)
    private ArrayOfString listastring;

    @Element(name = "listaTrabajador", required = false)
    private ArrayOfTrabajador listaTrabajador;

    /**
     * Field names often differ from their tags, as here with arrayOfCodeudor bound to
     * Listacodeudor; only the name attribute decides what is read.
     */
    @Element(name = "Listacodeudor", required = false)
    private ArrayOfCodeudor arrayOfCodeudor;

    @Element(name = "listaProcedimiento", required = false)
    private ArrayOfProcedimientos arrayOfProcedimientos;

    @Element(name = "listaMunicipios", required = false)
    private ArrayOfMunicipios arrayOfMunicipios;

    @Element(name = "listaBarrios", required = false)
    private ArrayOfBarrios arrayOfBarrios;

    @Element(name = "listaCredifacil", required = false)
    private ListaCredifacil listaCredifacil;

    @Element(name = "Listacuantia", required = false)
    private ArrayOfCuantia arrayOfCuantia;

    @Element(name = "Listacredito", required = false)
    private ArrayOfCredito arrayOfCredito;

    @Element(name = "ListaLinea", required = false)
    private ArrayOfLinea arrayOfLinea;

    @Element(name = "ListaLServicio", required = false)
    private ArrayOfLineaServicio arrayOfLineaServicio;

    @Element(name = "ListaCAT", required = false)
    private ArrayOfCat arrayOfCat;

    @Element(name = "Listasaldo", required = false)
    private ArrayOfSaldo arrayOfSaldo;

    @Element(name = "Listasolicitud", required = false)
    private ArrayOfSolicitud arrayOfSolicitud;

    /**
     * This and listaSubeduotorgado below have similar names but map to different types,
     * ArrayUltimoSubsidio and ArrayUltimoSubsidioEducativo, so keep each tag paired with its type
     * when editing.
     */
    @Element(name = "listaUltimosubsidio", required = false)
    private ArrayUltimoSubsidio arrayUltimoSubsidio;

    @Element(name = "listaSubeduotorgado", required = false)
    private ArrayUltimoSubsidioEducativo arrayUltimoSubsidioEducativo;

    @Element(name = "listaRecreacion", required = false)
    private ArrayOfRecreacion arrayOfRecreacion;

    @Element(name = "listaInstituciones", required = false)
    private ArrayOfInstituciones arrayOfInstituciones;

    @Element(name = "listaProgramas", required = false)
    private ArrayOfProgramas arrayOfProgramas;

    @Element(name = "listaEducativo", required = false)
    private ListaEducativo listaEducativo;

    @Element(name = "listaProveedores", required = false)
    private ListaProveedores listaProveedores;

    @Element(name = "listaSoporte", required = false)
    private ListaSoporte listaSoporte;

    @Element(name = "listaNivel", required = false)
    private ListaNivel listaNivel;

    /**
     * Bound to the tag spelled listaSoliciutd, which differs from the field name; the reply must
     * use that exact spelling for this field to be filled, and changing the string leaves it null
     * for the current replies.
     */
    @Element(name = "listaSoliciutd", required = false)
    private ListaSolicitud listaSolicitud;

    @Element(name = "listaValorEducativo", required = false)
    private ListaValorEducativo listaValorEducativo;

    /**
     * The singular tag ListaCuota feeds the plural-named field listaCuotas and its getter and
     * setter.
     */
    @Element(name = "ListaCuota", required = false)
    private ListaCuota listaCuotas;

    @Element(name = "listaFtp", required = false)
    private ListaFtp listaFtp;

    /**
     * Optional like every other element in this class, so its absence leaves the field null
     * without error.
     */
    @Element(name = "listaAlianzas", required = false)
    private ListaAlianzas listaAlianzas;

    /**
     * Read by ArrayOfResponses.isSuccessfull on the first entry only; other entries' flags are not
     * consulted there.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Lets code build a response without parsing; isSuccessfull only sees the value when this
     * object sits first in an ArrayOfResponses list.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * getMessage and setMessage read and write the field directly with no trimming or default.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the raw wrapper, possibly null; use getErrorObject to get the first Error without
     * null checks.
     */
    public BaseError getError() {
        return error;
    }

    /**
     * Gets the first Error by chaining getError, getErrorList and get(0), and turns any exception
     * on the way into null: a missing error element (null wrapper), a null list or an empty list
     * (index 0 out of range) all give null. For example, a reply whose error element holds two
     * errors returns the first, and one with no error element returns null.
     * ArrayOfResponses.getError reaches the same result with explicit checks, but only on the
     * first Responses entry.
     */
    public Error getErrorObject() {
        try {
            return getError().getErrorList().get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the wrapper reference as given; a null here makes getErrorObject return null.
     */
    public void setError(BaseError error) {
        this.error = error;
    }

    /**
     * The accessors below store and return the list objects by reference, so a caller that changes
     * a returned object changes this response.
     */
    public ArrayOfString getListastring() {
        return listastring;
    }

    public void setListastring(ArrayOfString listastring) {
        this.listastring = listastring;
    }

    public ArrayOfTrabajador getListaTrabajador() {
        return listaTrabajador;
    }

    public void setListaTrabajador(ArrayOfTrabajador listaTrabajador) {
        this.listaTrabajador = listaTrabajador;
    }

    public ArrayOfCodeudor getArrayOfCodeudor() {
        return arrayOfCodeudor;
    }

    public void setArrayOfCodeudor(ArrayOfCodeudor arrayOfCodeudor) {
        this.arrayOfCodeudor = arrayOfCodeudor;
    }

    public ArrayOfProcedimientos getArrayOfProcedimientos() {
        return arrayOfProcedimientos;
    }

    public void setArrayOfProcedimientos(ArrayOfProcedimientos arrayOfProcedimientos) {
        this.arrayOfProcedimientos = arrayOfProcedimientos;
    }

    public ArrayOfMunicipios getArrayOfMunicipios() {
        return arrayOfMunicipios;
    }

    public void setArrayOfMunicipios(ArrayOfMunicipios arrayOfMunicipios) {
        this.arrayOfMunicipios = arrayOfMunicipios;
    }

    public ArrayOfBarrios getArrayOfBarrios() {
        return arrayOfBarrios;
    }

    public void setArrayOfBarrios(ArrayOfBarrios arrayOfBarrios) {
        this.arrayOfBarrios = arrayOfBarrios;
    }

    public ArrayOfCuantia getArrayOfCuantia() {
        return arrayOfCuantia;
    }

    public void setArrayOfCuantia(ArrayOfCuantia arrayOfCuantia) {
        this.arrayOfCuantia = arrayOfCuantia;
    }

    public ArrayOfCredito getArrayOfCredito() {
        return arrayOfCredito;
    }

    public void setArrayOfCredito(ArrayOfCredito arrayOfCredito) {
        this.arrayOfCredito = arrayOfCredito;
    }

    public ArrayOfLinea getArrayOfLinea() {
        return arrayOfLinea;
    }

    public void setArrayOfLinea(ArrayOfLinea arrayOfLinea) {
        this.arrayOfLinea = arrayOfLinea;
    }

    public ArrayOfLineaServicio getArrayOfLineaServicio() {
        return arrayOfLineaServicio;
    }

    public void setArrayOfLineaServicio(ArrayOfLineaServicio arrayOfLineaServicio) {
        this.arrayOfLineaServicio = arrayOfLineaServicio;
    }

    public ArrayOfCat getArrayOfCat() {
        return arrayOfCat;
    }

    public void setArrayOfCat(ArrayOfCat arrayOfCat) {
        this.arrayOfCat = arrayOfCat;
    }

    public ArrayOfSaldo getArrayOfSaldo() {
        return arrayOfSaldo;
    }

    public void setArrayOfSaldo(ArrayOfSaldo arrayOfSaldo) {
        this.arrayOfSaldo = arrayOfSaldo;
    }

    public ArrayOfSolicitud getArrayOfSolicitud() {
        return arrayOfSolicitud;
    }

    public void setArrayOfSolicitud(ArrayOfSolicitud arrayOfSolicitud) {
        this.arrayOfSolicitud = arrayOfSolicitud;
    }

    public ArrayUltimoSubsidio getArrayUltimoSubsidio() {
        return arrayUltimoSubsidio;
    }

    public void setArrayUltimoSubsidio(ArrayUltimoSubsidio arrayUltimoSubsidio) {
        this.arrayUltimoSubsidio = arrayUltimoSubsidio;
    }

    public ArrayUltimoSubsidioEducativo getArrayUltimoSubsidioEducativo() {
        return arrayUltimoSubsidioEducativo;
    }

    public void setArrayUltimoSubsidioEducativo(ArrayUltimoSubsidioEducativo arrayUltimoSubsidioEducativo) {
        this.arrayUltimoSubsidioEducativo = arrayUltimoSubsidioEducativo;
    }

    public ArrayOfRecreacion getArrayOfRecreacion() {
        return arrayOfRecreacion;
    }

    public void setArrayOfRecreacion(ArrayOfRecreacion arrayOfRecreacion) {
        this.arrayOfRecreacion = arrayOfRecreacion;
    }

    public ArrayOfInstituciones getArrayOfInstituciones() {
        return arrayOfInstituciones;
    }

    public void setArrayOfInstituciones(ArrayOfInstituciones arrayOfInstituciones) {
        this.arrayOfInstituciones = arrayOfInstituciones;
    }

    public ArrayOfProgramas getArrayOfProgramas() {
        return arrayOfProgramas;
    }

    public void setArrayOfProgramas(ArrayOfProgramas arrayOfProgramas) {
        this.arrayOfProgramas = arrayOfProgramas;
    }

    public ListaEducativo getListaEducativo() {
        return listaEducativo;
    }

    public void setListaEducativo(ListaEducativo listaEducativo) {
        this.listaEducativo = listaEducativo;
    }

    public ListaProveedores getListaProveedores() {
        return listaProveedores;
    }

    public void setListaProveedores(ListaProveedores listaProveedores) {
        this.listaProveedores = listaProveedores;
    }

    public ListaSoporte getListaSoporte() {
        return listaSoporte;
    }

    public void setListaSoporte(ListaSoporte listaSoporte) {
        this.listaSoporte = listaSoporte;
    }

    public ListaNivel getListaNivel() {
        return listaNivel;
    }

    public void setListaNivel(ListaNivel listaNivel) {
        this.listaNivel = listaNivel;
    }

    public ListaSolicitud getListaSolicitud() {
        return listaSolicitud;
    }

    public void setListaSolicitud(ListaSolicitud listaSolicitud) {
        this.listaSolicitud = listaSolicitud;
    }

    public ListaValorEducativo getListaValorEducativo() {
        return listaValorEducativo;
    }

    public void setListaValorEducativo(ListaValorEducativo listaValorEducativo) {
        this.listaValorEducativo = listaValorEducativo;
    }

    /**
     * Named after the field, not the singular ListaCuota tag.
     */
    public ListaCuota getListaCuotas() {
        return listaCuotas;
    }

    public void setListaCuotas(ListaCuota listaCuotas) {
        this.listaCuotas = listaCuotas;
    }

    public ListaFtp getListaFtp() {
        return listaFtp;
    }

    public void setListaFtp(ListaFtp listaFtp) {
        this.listaFtp = listaFtp;
    }

    /**
     * The setter comes before the getter here, unlike the other pairs; order has no effect on
     * binding, which Simple does on the annotated field.
     */
    public void setListaCredifacil(ListaCredifacil listaCredifacil) {
        this.listaCredifacil = listaCredifacil;
    }

    public ListaCredifacil getListaCredifacil() {
        return listaCredifacil;
    }

    public void setListaAlianzas(ListaAlianzas alianzas) {
        this.listaAlianzas = alianzas;
    }

    public ListaAlianzas getListaAlianzas() {
        return this.listaAlianzas;
    }

}
