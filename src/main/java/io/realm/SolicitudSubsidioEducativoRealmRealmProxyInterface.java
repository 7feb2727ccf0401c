/*
 * Declares the accessor contract for a stored subsidy request record: one get/set pair per
 * persisted field, each named realmGet$ or realmSet$ followed by the field name. Most fields are
 * text, including amounts, averages and scores. Four position fields are int, and the attached
 * documents are held as a list of DocumentoSolicitudRealm.
 */
package io.realm;

import lanravik.co.data.storage.local.models.DocumentoSolicitudRealm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface SolicitudSubsidioEducativoRealmRealmProxyInterface {
    /**
     * Each getter returns the same type its setter accepts, so a value read back has the type it
     * was written with.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$controlEmpleado();
    public void realmSet$controlEmpleado(String value);
    public String realmGet$tipoDocumento();
    public void realmSet$tipoDocumento(String value);
    public String realmGet$numeroDocumento();
    public void realmSet$numeroDocumento(String value);
    public String realmGet$numeroPersona();
    public void realmSet$numeroPersona(String value);
    public String realmGet$nitInstitucion();
    public void realmSet$nitInstitucion(String value);
    public String realmGet$codigoInstitucion();
    public void realmSet$codigoInstitucion(String value);
    public String realmGet$codigoPrograma();
    public void realmSet$codigoPrograma(String value);
    public String realmGet$codigoEstudiante();
    public void realmSet$codigoEstudiante(String value);
    public String realmGet$codigoNivel();
    public void realmSet$codigoNivel(String value);
    public String realmGet$privado();
    public void realmSet$privado(String value);
    public String realmGet$controlNitProveedor();
    public void realmSet$controlNitProveedor(String value);
    /**
     * Enrollment value, grade average and exam score are declared String, so callers must parse
     * them before doing arithmetic and must handle text that is not a number.
     */
    public String realmGet$valorMatricula();
    public void realmSet$valorMatricula(String value);
    public String realmGet$promedioNotas();
    public void realmSet$promedioNotas(String value);
    public String realmGet$tipoNivel();
    public void realmSet$tipoNivel(String value);
    public String realmGet$calendario();
    public void realmSet$calendario(String value);
    public String realmGet$grado();
    public void realmSet$grado(String value);
    public String realmGet$puntajeIcfes();
    public void realmSet$puntajeIcfes(String value);
    /**
     * The four index fields are primitive int, so unlike the String fields above they can never be
     * null.
     */
    public int realmGet$indexProveedor();
    public void realmSet$indexProveedor(int value);
    public int realmGet$indexInstitucion();
    public void realmSet$indexInstitucion(int value);
    public int realmGet$indexPrograma();
    public void realmSet$indexPrograma(int value);
    public int realmGet$indexBeneficiario();
    public void realmSet$indexBeneficiario(int value);
    /**
     * The documents come back as a RealmList of DocumentoSolicitudRealm, one list per request, and
     * the setter takes a whole list rather than single items.
     */
    public RealmList<DocumentoSolicitudRealm> realmGet$documentoSolicitudList();
    public void realmSet$documentoSolicitudList(RealmList<DocumentoSolicitudRealm> value);
}
