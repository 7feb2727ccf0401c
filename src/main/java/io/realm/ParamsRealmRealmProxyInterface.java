package io.realm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface ParamsRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$llave();
    public void realmSet$llave(String value);
    public String realmGet$valor();
    public void realmSet$valor(String value);
}
