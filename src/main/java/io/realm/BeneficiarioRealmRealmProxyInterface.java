package io.realm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface BeneficiarioRealmRealmProxyInterface {
    public String realmGet$tipoDocumento();
    public void realmSet$tipoDocumento(String value);
    public String realmGet$numeroDocumento();
    public void realmSet$numeroDocumento(String value);
    public String realmGet$numeroPersona();
    public void realmSet$numeroPersona(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$clasePersonaTxt();
    public void realmSet$clasePersonaTxt(String value);
    public String realmGet$clasePersona();
    public void realmSet$clasePersona(String value);
}
