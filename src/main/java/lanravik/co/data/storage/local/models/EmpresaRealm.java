/*
 * Copies a company between its domain form and a Realm row: fromEmpresa creates an unkeyed managed
 * row in the caller's transaction and fills the four text fields, and toEmpresa builds a detached
 * Empresa from them.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.Empresa;

import io.realm.EmpresaRealmRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted copy of an Empresa, stored in the user's company list; it has no primary key, so
 * each save creates a new row.
 */
public class EmpresaRealm extends RealmObject implements EmpresaRealmRealmProxyInterface {

    public String nombre;
    public String nit;
    public String controlEmpleado;
    /**
     * fechaAporte is kept as the text the domain object holds; no date parsing happens in this
     * class.
     */
    public String fechaAporte;

    public EmpresaRealm() {
        // Only a Realm-created proxy instance gets its object context injected; an instance made
        // with new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Empresa toEmpresa() {
        // Arguments go in the Empresa constructor's order, controlEmpleado, nit, nombre,
        // fechaAporte, not the order the fields are declared in.
        return new Empresa(realmGet$controlEmpleado(), realmGet$nit(), realmGet$nombre(), realmGet$fechaAporte());
    }

    /**
     * Must run inside a write transaction; a null company gives null.
     */
    public static EmpresaRealm fromEmpresa(Empresa empresa, Realm realm) {
        if (empresa == null) {
            return null;
        }

        // createObject returns a managed row, so each setter below writes into the open
        // transaction; called outside a write transaction, Realm throws.
        EmpresaRealm empresaRealm = realm.createObject(EmpresaRealm.class);

        empresaRealm.realmSet$nombre(empresa.getNombre());
        empresaRealm.realmSet$nit(empresa.getNit());
        empresaRealm.realmSet$controlEmpleado(empresa.getControlEmpleado());
        empresaRealm.realmSet$fechaAporte(empresa.getFechaAporte());

        return empresaRealm;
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
    public String realmGet$nit() {
        return nit;
    }

    @Override
    public void realmSet$nit(String nit) {
        this.nit = nit;
    }

    @Override
    public String realmGet$controlEmpleado() {
        return controlEmpleado;
    }

    @Override
    public void realmSet$controlEmpleado(String controlEmpleado) {
        this.controlEmpleado = controlEmpleado;
    }

    @Override
    public String realmGet$fechaAporte() {
        return fechaAporte;
    }

    @Override
    public void realmSet$fechaAporte(String fechaAporte) {
        this.fechaAporte = fechaAporte;
    }
}
