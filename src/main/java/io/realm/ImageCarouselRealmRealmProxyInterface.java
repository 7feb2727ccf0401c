package io.realm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface ImageCarouselRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$encodeImage();
    public void realmSet$encodeImage(String value);
    public String realmGet$seccion();
    public void realmSet$seccion(String value);
}
