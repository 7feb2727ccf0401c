/*
 * Caches a Recreacion tariff as a Realm row, together with the product and service codes passed in
 * alongside it. fromRecreacion creates a new managed row under a freshly generated local id and
 * copies the unit, the description, the four category values and both codes. toRecreacion copies
 * only the unit, the description and the category values back, so the id and the codes stay on the
 * stored row. Because each call generates a new key, saving the same tariff twice adds two rows
 * rather than replacing one.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.data.storage.remote.models.response.recreacion.Recreacion;
import lanravik.co.presentation.utils.Utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.TarifaRealmRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class TarifaRealm extends RealmObject implements TarifaRealmRealmProxyInterface {
    /**
     * Primary key taken from Utils.generateLocalId, not from any value in the Recreacion.
     */
    @PrimaryKey
    public String id;

    public String unidad;
    public String descripcion;

    public String catA;
    public String catB;
    public String catC;
    public String catD;

    /**
     * Both codes come from the fromRecreacion arguments rather than from the Recreacion itself,
     * and toRecreacion does not copy them back.
     */
    public String codigoServicio;
    public String codigoProducto;


    /**
     * After proxy context injection, every new instance, including an unmanaged one built with
     * new, gets its own generated id.
     */
    public TarifaRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(Utils.generateLocalId());
    }

    public Recreacion toRecreacion() {
        Recreacion recreacion = new Recreacion();

        recreacion.setUnidad(this.realmGet$unidad());
        recreacion.setDescripcion(this.realmGet$descripcion());

        recreacion.setCatA(this.realmGet$catA());
        recreacion.setCatB(this.realmGet$catB());
        recreacion.setCatC(this.realmGet$catC());
        recreacion.setCatD(this.realmGet$catD());

        return recreacion;
    }

    /**
     * Returns null for a null recreacion before touching the Realm, so nothing is written in that
     * case.
     */
    public static TarifaRealm fromRecreacion(Recreacion recreacion, String codigoProducto, String codigoServicio,
            Realm realm) {
        if (recreacion == null) {
            return null;
        }

        // The key comes from a new generateLocalId call rather than from the parameters. Like any
        // createObject call, this needs an open write transaction in the given Realm.
        TarifaRealm tarifaRealm = realm.createObject(TarifaRealm.class, Utils.generateLocalId());

        tarifaRealm.realmSet$unidad(recreacion.getUnidad());
        tarifaRealm.realmSet$descripcion(recreacion.getDescripcion());

        tarifaRealm.realmSet$catA(recreacion.getCatA());
        tarifaRealm.realmSet$catB(recreacion.getCatB());
        tarifaRealm.realmSet$catC(recreacion.getCatC());
        tarifaRealm.realmSet$catD(recreacion.getCatD());

        tarifaRealm.realmSet$codigoServicio(codigoServicio);
        tarifaRealm.realmSet$codigoProducto(codigoProducto);

        return tarifaRealm;
    }

    @Override
    public String realmGet$catA() {
        return catA;
    }

    @Override
    public String realmGet$catB() {
        return catB;
    }

    @Override
    public String realmGet$catC() {
        return catC;
    }

    @Override
    public String realmGet$catD() {
        return catD;
    }

    @Override
    public String realmGet$codigoProducto() {
        return codigoProducto;
    }

    @Override
    public String realmGet$codigoServicio() {
        return codigoServicio;
    }

    @Override
    public String realmGet$descripcion() {
        return descripcion;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$unidad() {
        return unidad;
    }

    @Override
    public void realmSet$catA(String catA) {
        this.catA = catA;
    }

    @Override
    public void realmSet$catB(String catB) {
        this.catB = catB;
    }

    @Override
    public void realmSet$catC(String catC) {
        this.catC = catC;
    }

    @Override
    public void realmSet$catD(String catD) {
        this.catD = catD;
    }

    @Override
    public void realmSet$codigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

    @Override
    public void realmSet$codigoServicio(String codigoServicio) {
        this.codigoServicio = codigoServicio;
    }

    @Override
    public void realmSet$descripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$unidad(String unidad) {
        this.unidad = unidad;
    }
}
