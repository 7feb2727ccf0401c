package io.realm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface TarifaRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$codigoServicio();
    public void realmSet$codigoServicio(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$unidad();
    public void realmSet$unidad(String value);
    public String realmGet$catA();
    public void realmSet$catA(String value);
    public String realmGet$catB();
    public void realmSet$catB(String value);
    public String realmGet$catC();
    public void realmSet$catC(String value);
    public String realmGet$catD();
    public void realmSet$catD(String value);
    public String realmGet$codigoProducto();
    public void realmSet$codigoProducto(String value);
}
