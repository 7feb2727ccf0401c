package io.realm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface DocumentoSolicitudRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imagenBase64();
    public void realmSet$imagenBase64(String value);
    public String realmGet$tipoDocumento();
    public void realmSet$tipoDocumento(String value);
}
