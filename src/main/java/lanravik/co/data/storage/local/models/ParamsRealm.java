package lanravik.co.data.storage.local.models;

import io.realm.ParamsRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A value cached on the device under a key (llave), such as the last text shown for the subsidy
 * per dependant; LocalStorage stores it with the key as id.
 */
public class ParamsRealm extends RealmObject implements ParamsRealmRealmProxyInterface {

    /**
     * LocalStorage.setParam creates the row with the key as this id, so id and llave hold the same
     * text and each key has one row.
     */
    @PrimaryKey
    public String id;

    public String llave;
    /**
     * Replaced in place by each setParam call for the key; it holds null if null was passed.
     */
    public String valor;

    public ParamsRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$llave() {
        return llave;
    }

    @Override
    public void realmSet$llave(String llave) {
        this.llave = llave;
    }

    @Override
    public String realmGet$valor() {
        return valor;
    }

    @Override
    public void realmSet$valor(String valor) {
        this.valor = valor;
    }
}
