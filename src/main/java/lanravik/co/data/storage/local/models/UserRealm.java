/*
 * Maps a domain User to and from a Realm-stored object, along with its beneficiary and company
 * children. fromUser builds a new managed object in the given Realm, keyed by the user's id,
 * copies the scalar fields and converts each child through BeneficiarioRealm.fromBeneficiario and
 * EmpresaRealm.fromEmpresa. toUser walks the same data back into a fresh User, and updateUser
 * rewrites the scalar fields of an existing object in place. All three read and write through the
 * realmGet$/realmSet$ accessors rather than the fields, because Realm's generated proxy subclass
 * overrides those accessors to reach stored data.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.Beneficiario;
import lanravik.co.domain.models.Empresa;
import lanravik.co.domain.models.User;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserRealmRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.LinkedList;
import java.util.List;

public class UserRealm extends RealmObject implements UserRealmRealmProxyInterface {

    /**
     * The id is the primary key. It is fixed when fromUser passes it to createObject, and no
     * method here changes it later; creating a second object with an id that is already stored
     * makes Realm throw.
     */
    @PrimaryKey
    public String id;
    /**
     * Every attribute is held as a String, dates and numeric codes included, so this class does no
     * parsing or format checking; a value copied from User arrives exactly as given, null
     * included.
     */
    public String categoria;
    public String nombre;
    public String tipoDocumento;
    public String numeroDocumento;
    public String fechaNacimiento;
    public String celular;
    public String telefono;
    public String email;
    public String codigoMunicipio;
    public String codigoBarrio;
    public String nivelEducativo;
    public String tipoDeVivienda;
    public String direccion;
    public String codigoEstadoCivil;
    public String nroTarjeta;
    public String codigoBarra;
    public String codbarTxt;

    /**
     * To-many links to child objects; toUser treats a null list as absent and does not set the
     * matching User list.
     */
    public RealmList<BeneficiarioRealm> beneficiarioRealmList;
    public RealmList<EmpresaRealm> empresaRealmList;

    /**
     * Instances built with new are not proxies and skip the injection, so they act as plain Java
     * objects.
     */
    public UserRealm() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public User toUser() {
        // Scalars are passed to User's constructor by position, id first and codbarTxt last; since
        // all are Strings, swapping two of them here would still compile and silently mix fields.
        User user = new User(realmGet$id(), realmGet$categoria(), realmGet$nombre(), realmGet$tipoDocumento(),
                realmGet$numeroDocumento(), realmGet$fechaNacimiento(), realmGet$celular(), realmGet$telefono(),
                realmGet$email(), realmGet$codigoMunicipio(), realmGet$codigoBarrio(), realmGet$nivelEducativo(), realmGet$tipoDeVivienda(),
                realmGet$direccion(), realmGet$codigoEstadoCivil(), realmGet$nroTarjeta(), realmGet$codigoBarra(), realmGet$codbarTxt());

        // A null list is skipped, so the User keeps whatever list it was built with, while an
        // empty one sets an empty LinkedList. Example: three linked BeneficiarioRealm rows give a
        // list of three Beneficiario in the same order.
        if (realmGet$beneficiarioRealmList() != null) {
            List<Beneficiario> beneficiarioList = new LinkedList<>();
            for (BeneficiarioRealm beneficiarioRealm : realmGet$beneficiarioRealmList()) {
                beneficiarioList.add(beneficiarioRealm.toBeneficiario());
            }
            user.setBeneficiarioList(beneficiarioList);
        }

        // Companies follow the same null and empty rule, each converted through
        // EmpresaRealm.toEmpresa.
        if (realmGet$empresaRealmList() != null) {
            List<Empresa> empresaList = new LinkedList<>();
            for (EmpresaRealm empresaRealm : realmGet$empresaRealmList()) {
                empresaList.add(empresaRealm.toEmpresa());
            }
            user.setEmpresaList(empresaList);
        }

        return user;
    }

    /**
     * Overwrites every scalar field except id with the values from user, nulls included, and
     * leaves both child lists as they are, so changes to beneficiaries or companies in user are
     * not stored by this call. On a managed object this must run inside a Realm write transaction.
     */
    public void updateUser(User user) {
        realmSet$categoria(user.getCategoria());
        realmSet$nombre(user.getNombre());
        realmSet$tipoDocumento(user.getTipoDocumento());
        realmSet$numeroDocumento(user.getNumeroDocumento());
        realmSet$fechaNacimiento(user.getFechaNacimiento());
        realmSet$celular(user.getCelular());
        realmSet$telefono(user.getTelefono());
        realmSet$email(user.getEmail());
        realmSet$codigoMunicipio(user.getCodigoMunicipio());
        realmSet$codigoBarrio(user.getCodigoBarrio());
        realmSet$nivelEducativo(user.getNivelEducativo());
        realmSet$tipoDeVivienda(user.getTipoDeVivienda());
        realmSet$direccion(user.getDireccion());
        realmSet$codigoEstadoCivil(user.getCodigoEstadoCivil());
        realmSet$nroTarjeta(user.getNroTarjeta());
        realmSet$codigoBarra(user.getCodigoBarra());
        realmSet$codbarTxt(user.getCodbarTxt());
    }

    /**
     * A null user returns null without touching the Realm. Otherwise createObject needs an open
     * write transaction on realm and an id not yet stored, or Realm throws before any field is
     * copied.
     */
    public static UserRealm fromUser(User user, Realm realm) {
        if (user == null) {
            return null;
        }

        // The primary key is supplied here rather than through realmSet$id, because Realm needs a
        // primary key value when the object is created.
        UserRealm userRealm = realm.createObject(UserRealm.class, user.getId());
        userRealm.realmSet$categoria(user.getCategoria());
        userRealm.realmSet$nombre(user.getNombre());
        userRealm.realmSet$tipoDocumento(user.getTipoDocumento());
        userRealm.realmSet$numeroDocumento(user.getNumeroDocumento());
        userRealm.realmSet$fechaNacimiento(user.getFechaNacimiento());
        userRealm.realmSet$celular(user.getCelular());
        userRealm.realmSet$telefono(user.getTelefono());
        userRealm.realmSet$email(user.getEmail());
        userRealm.realmSet$codigoMunicipio(user.getCodigoMunicipio());
        userRealm.realmSet$codigoBarrio(user.getCodigoBarrio());
        userRealm.realmSet$nivelEducativo(user.getNivelEducativo());
        userRealm.realmSet$tipoDeVivienda(user.getTipoDeVivienda());
        userRealm.realmSet$direccion(user.getDireccion());
        userRealm.realmSet$codigoEstadoCivil(user.getCodigoEstadoCivil());
        userRealm.realmSet$nroTarjeta(user.getNroTarjeta());
        userRealm.realmSet$codigoBarra(user.getCodigoBarra());
        userRealm.realmSet$codbarTxt(user.getCodbarTxt());

        // For a non-null list, a fresh RealmList is installed first and each child is then
        // appended through realmGet$, so the additions go into whatever list the object holds
        // after the set. An empty user list leaves an empty link list, and a null one leaves the
        // links untouched.
        List<Beneficiario> beneficiarioList = user.getBeneficiarioList();
        if (beneficiarioList != null) {
            userRealm.realmSet$beneficiarioRealmList(new RealmList<BeneficiarioRealm>());
            for (Beneficiario beneficiario : beneficiarioList) {
                userRealm.realmGet$beneficiarioRealmList().add(BeneficiarioRealm.fromBeneficiario(beneficiario, realm));
            }
        }

        // The same pattern applies to companies, each created in the same realm through
        // EmpresaRealm.fromEmpresa.
        List<Empresa> empresaList = user.getEmpresaList();
        if (empresaList != null) {
            userRealm.realmSet$empresaRealmList(new RealmList<EmpresaRealm>());
            for (Empresa empresa : empresaList) {
                userRealm.realmGet$empresaRealmList().add(EmpresaRealm.fromEmpresa(empresa, realm));
            }
        }

        return userRealm;
    }

    /**
     * Plain accessors over the fields. Realm's proxy subclass overrides them for managed objects,
     * which is why the conversion methods above call these instead of using the fields directly.
     */
    @Override
    public RealmList<BeneficiarioRealm> realmGet$beneficiarioRealmList() {
        return beneficiarioRealmList;
    }

    @Override
    public String realmGet$categoria() {
        return categoria;
    }

    @Override
    public String realmGet$celular() {
        return celular;
    }

    @Override
    public String realmGet$codbarTxt() {
        return codbarTxt;
    }

    @Override
    public String realmGet$codigoBarra() {
        return codigoBarra;
    }

    @Override
    public String realmGet$codigoBarrio() {
        return codigoBarrio;
    }

    @Override
    public String realmGet$codigoEstadoCivil() {
        return codigoEstadoCivil;
    }

    @Override
    public String realmGet$codigoMunicipio() {
        return codigoMunicipio;
    }

    @Override
    public String realmGet$direccion() {
        return direccion;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public RealmList<EmpresaRealm> realmGet$empresaRealmList() {
        return empresaRealmList;
    }

    @Override
    public String realmGet$fechaNacimiento() {
        return fechaNacimiento;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$nivelEducativo() {
        return nivelEducativo;
    }

    @Override
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public String realmGet$nroTarjeta() {
        return nroTarjeta;
    }

    @Override
    public String realmGet$numeroDocumento() {
        return numeroDocumento;
    }

    @Override
    public String realmGet$telefono() {
        return telefono;
    }

    @Override
    public String realmGet$tipoDeVivienda() {
        return tipoDeVivienda;
    }

    @Override
    public String realmGet$tipoDocumento() {
        return tipoDocumento;
    }

    /**
     * On an unmanaged instance these setters only assign the field; on a managed one the
     * overriding proxy decides where the value goes.
     */
    @Override
    public void realmSet$beneficiarioRealmList(RealmList<BeneficiarioRealm> beneficiarioRealmList) {
        this.beneficiarioRealmList = beneficiarioRealmList;
    }

    @Override
    public void realmSet$categoria(String categoria) {
        this.categoria = categoria;
    }

    @Override
    public void realmSet$celular(String celular) {
        this.celular = celular;
    }

    @Override
    public void realmSet$codbarTxt(String codbarTxt) {
        this.codbarTxt = codbarTxt;
    }

    @Override
    public void realmSet$codigoBarra(String codigoBarra) {
        this.codigoBarra = codigoBarra;
    }

    @Override
    public void realmSet$codigoBarrio(String codigoBarrio) {
        this.codigoBarrio = codigoBarrio;
    }

    @Override
    public void realmSet$codigoEstadoCivil(String codigoEstadoCivil) {
        this.codigoEstadoCivil = codigoEstadoCivil;
    }

    @Override
    public void realmSet$codigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = codigoMunicipio;
    }

    @Override
    public void realmSet$direccion(String direccion) {
        this.direccion = direccion;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$empresaRealmList(RealmList<EmpresaRealm> empresaRealmList) {
        this.empresaRealmList = empresaRealmList;
    }

    @Override
    public void realmSet$fechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    /**
     * Exists for the proxy interface; this class never calls it, since the id is set once through
     * createObject.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$nivelEducativo(String nivelEducativo) {
        this.nivelEducativo = nivelEducativo;
    }

    @Override
    public void realmSet$nombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public void realmSet$nroTarjeta(String nroTarjeta) {
        this.nroTarjeta = nroTarjeta;
    }

    @Override
    public void realmSet$numeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    @Override
    public void realmSet$telefono(String telefono) {
        this.telefono = telefono;
    }

    @Override
    public void realmSet$tipoDeVivienda(String tipoDeVivienda) {
        this.tipoDeVivienda = tipoDeVivienda;
    }

    @Override
    public void realmSet$tipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }
}
