package io.realm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface PhotoRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$encodeImage();
    public void realmSet$encodeImage(String value);
}
