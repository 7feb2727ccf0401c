package io.realm;

/**
 * The RealmProxy is the layer hiding that the object has been managed by Realm.
 * The RealmProxy interface exists to allow casting to the proxy.
 */
public interface EmpresaRealmRealmProxyInterface {
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$nit();
    public void realmSet$nit(String value);
    public String realmGet$controlEmpleado();
    public void realmSet$controlEmpleado(String value);
    public String realmGet$fechaAporte();
    public void realmSet$fechaAporte(String value);
}
