/*
 * Declares the accessor contract for a stored user record: one get/set pair per persisted field,
 * named realmGet$ or realmSet$ followed by the field name. Identity, contact, address and card
 * fields are all String, dates included. The user also links to two lists, one of EmpresaRealm and
 * one of BeneficiarioRealm.
 */
package io.realm;

import lanravik.co.data.storage.local.models.BeneficiarioRealm;
import lanravik.co.data.storage.local.models.EmpresaRealm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface UserRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$nivelEducativo();
    public void realmSet$nivelEducativo(String value);
    public String realmGet$tipoDocumento();
    public void realmSet$tipoDocumento(String value);
    public String realmGet$numeroDocumento();
    public void realmSet$numeroDocumento(String value);
    /**
     * Barcode data has two separate String fields, codigoBarra and codbarTxt, each with its own
     * pair, and this contract does not tie setting one to the other.
     */
    public String realmGet$codigoBarra();
    public void realmSet$codigoBarra(String value);
    public String realmGet$codbarTxt();
    public void realmSet$codbarTxt(String value);
    public String realmGet$direccion();
    public void realmSet$direccion(String value);
    public String realmGet$telefono();
    public void realmSet$telefono(String value);
    public String realmGet$celular();
    public void realmSet$celular(String value);
    /**
     * Birth date is a String, so its format is whatever the writer stored.
     */
    public String realmGet$fechaNacimiento();
    public void realmSet$fechaNacimiento(String value);
    public String realmGet$codigoBarrio();
    public void realmSet$codigoBarrio(String value);
    public String realmGet$codigoMunicipio();
    public void realmSet$codigoMunicipio(String value);
    public String realmGet$codigoEstadoCivil();
    public void realmSet$codigoEstadoCivil(String value);
    public String realmGet$tipoDeVivienda();
    public void realmSet$tipoDeVivienda(String value);
    public String realmGet$nroTarjeta();
    public void realmSet$nroTarjeta(String value);
    public String realmGet$categoria();
    public void realmSet$categoria(String value);
    /**
     * Each user holds RealmList collections of companies and beneficiaries, and the setters take
     * whole lists.
     */
    public RealmList<EmpresaRealm> realmGet$empresaRealmList();
    public void realmSet$empresaRealmList(RealmList<EmpresaRealm> value);
    public RealmList<BeneficiarioRealm> realmGet$beneficiarioRealmList();
    public void realmSet$beneficiarioRealmList(RealmList<BeneficiarioRealm> value);
}
