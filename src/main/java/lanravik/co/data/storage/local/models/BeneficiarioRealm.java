/*
 * Maps a domain Beneficiario to a Realm row and back: fromBeneficiario copies each of the six text
 * fields into a new managed row inside the caller's transaction, and toBeneficiario builds a
 * detached Beneficiario from the stored values. Every field is read and written through the
 * realmGet$/realmSet$ accessors, which the managed proxy subclass Realm generates overrides to
 * reach the database.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.Beneficiario;

import io.realm.BeneficiarioRealmRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted copy of a Beneficiario, stored in the user's beneficiary list; it has no primary
 * key, so each save creates a new row.
 */
public class BeneficiarioRealm extends RealmObject implements BeneficiarioRealmRealmProxyInterface {

    /**
     * All six fields are nullable strings copied from the domain object without checks, so a
     * missing value is stored as null.
     */
    public String tipoDocumento;
    public String numeroDocumento;
    public String numeroPersona;
    public String nombre;
    public String clasePersonaTxt;
    public String clasePersona;

    /**
     * Realm creates managed instances as generated proxy subclasses, and only those get their
     * object context injected here; a plain new instance skips the branch and stays unmanaged.
     */
    public BeneficiarioRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Beneficiario toBeneficiario() {
        // The arguments follow the Beneficiario constructor's order, nombre first and clasePersona
        // before clasePersonaTxt, not the order the fields are declared in.
        return new Beneficiario(realmGet$nombre(), realmGet$tipoDocumento(), realmGet$numeroDocumento(),
                realmGet$numeroPersona(), realmGet$clasePersona(), realmGet$clasePersonaTxt());
    }

    /**
     * Must run inside a write transaction; a null beneficiary gives null.
     */
    public static BeneficiarioRealm fromBeneficiario(Beneficiario beneficiario, Realm realm) {
        if (beneficiario == null) {
            return null;
        }

        // Without a primary key createObject takes only the class, and the row it returns is
        // already managed, so the setters below write straight into the open transaction.
        BeneficiarioRealm beneficiarioRealm = realm.createObject(BeneficiarioRealm.class);

        beneficiarioRealm.realmSet$tipoDocumento(beneficiario.getTipoDocumento());
        beneficiarioRealm.realmSet$numeroDocumento(beneficiario.getNumeroDocumento());
        beneficiarioRealm.realmSet$numeroPersona(beneficiario.getNumeroPersona());
        beneficiarioRealm.realmSet$nombre(beneficiario.getNombre());
        beneficiarioRealm.realmSet$clasePersonaTxt(beneficiario.getClasePersonaTxt());
        beneficiarioRealm.realmSet$clasePersona(beneficiario.getClasePersona());

        return beneficiarioRealm;
    }

    @Override
    public String realmGet$tipoDocumento() {
        return tipoDocumento;
    }

    @Override
    public void realmSet$tipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    @Override
    public String realmGet$numeroDocumento() {
        return numeroDocumento;
    }

    @Override
    public void realmSet$numeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    @Override
    public String realmGet$numeroPersona() {
        return numeroPersona;
    }

    @Override
    public void realmSet$numeroPersona(String numeroPersona) {
        this.numeroPersona = numeroPersona;
    }

    @Override
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public void realmSet$nombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public String realmGet$clasePersonaTxt() {
        return clasePersonaTxt;
    }

    @Override
    public void realmSet$clasePersonaTxt(String clasePersonaTxt) {
        this.clasePersonaTxt = clasePersonaTxt;
    }

    @Override
    public String realmGet$clasePersona() {
        return clasePersona;
    }

    @Override
    public void realmSet$clasePersona(String clasePersona) {
        this.clasePersona = clasePersona;
    }
}
