package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lanravik.co.data.storage.local.models.DocumentoSolicitudRealm;
import lanravik.co.data.storage.local.models.SolicitudSubsidioEducativoRealm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors are overridden to read and write a table row instead of
 * Java fields. A proxy is only usable after realm$injectObjectContext has filled proxyState and
 * columnInfo. Equality and hashing go by Realm path, table name and row index, so two proxy
 * instances over the same row compare equal.
 */
@SuppressWarnings("all")
public class SolicitudSubsidioEducativoRealmRealmProxy extends SolicitudSubsidioEducativoRealm
    implements RealmObjectProxy, SolicitudSubsidioEducativoRealmRealmProxyInterface {

    /**
     * Holds the column position of each persisted field in this Realm file's table. Positions are
     * resolved by name once, when the holder is built, so each accessor can address its column by
     * a plain long and needs no name lookup per call.
     */
    static final class SolicitudSubsidioEducativoRealmColumnInfo extends ColumnInfo implements Cloneable {
        /**
         * Each of these fields holds a column position read from the live table by the
         * constructor. The positions depend on how the table was built in this particular file, so
         * code must read them from here rather than assume a fixed order such as id being column
         * 0.
         */
        public long idIndex;
        public long indexBeneficiarioIndex;
        public long codigoEstudianteIndex;
        public long nitInstitucionIndex;
        public long indexInstitucionIndex;
        public long indexProgramaIndex;
        public long gradoIndex;
        public long puntajeIcfesIndex;
        public long promedioNotasIndex;
        public long valorMatriculaIndex;
        public long indexProveedorIndex;
        public long controlEmpleadoIndex;
        public long numeroDocumentoIndex;
        public long tipoDocumentoIndex;
        public long numeroPersonaIndex;
        public long codigoNivelIndex;
        public long tipoNivelIndex;
        public long codigoInstitucionIndex;
        public long privadoIndex;
        public long calendarioIndex;
        public long codigoProgramaIndex;
        public long controlNitProveedorIndex;
        /**
         * Position of the link-list column; Row.getLinkList and Table.nativeGetLinkView take it to
         * reach the list of linked DocumentoSolicitudRealm rows for one row.
         */
        public long documentoSolicitudListIndex;

        /**
         * Resolves every field name against table through getValidColumnIndex, passing path and
         * the class name along so failures can name the file and class. The same name-to-position
         * pairs go into a map handed to setIndicesMap, so lookups by field name and the typed
         * fields agree.
         */
        SolicitudSubsidioEducativoRealmColumnInfo(String path, Table table) {
            // Capacity 23 matches the number of persisted fields, which is also the column count
            // validateTable requires.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(23);
            this.idIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "id");
            indicesMap.put("id", this.idIndex);

            this.indexBeneficiarioIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "indexBeneficiario");
            indicesMap.put("indexBeneficiario", this.indexBeneficiarioIndex);

            this.codigoEstudianteIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "codigoEstudiante");
            indicesMap.put("codigoEstudiante", this.codigoEstudianteIndex);

            this.nitInstitucionIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "nitInstitucion");
            indicesMap.put("nitInstitucion", this.nitInstitucionIndex);

            this.indexInstitucionIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "indexInstitucion");
            indicesMap.put("indexInstitucion", this.indexInstitucionIndex);

            this.indexProgramaIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "indexPrograma");
            indicesMap.put("indexPrograma", this.indexProgramaIndex);

            this.gradoIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "grado");
            indicesMap.put("grado", this.gradoIndex);

            this.puntajeIcfesIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "puntajeIcfes");
            indicesMap.put("puntajeIcfes", this.puntajeIcfesIndex);

            this.promedioNotasIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "promedioNotas");
            indicesMap.put("promedioNotas", this.promedioNotasIndex);

            this.valorMatriculaIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "valorMatricula");
            indicesMap.put("valorMatricula", this.valorMatriculaIndex);

            this.indexProveedorIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "indexProveedor");
            indicesMap.put("indexProveedor", this.indexProveedorIndex);

            this.controlEmpleadoIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "controlEmpleado");
            indicesMap.put("controlEmpleado", this.controlEmpleadoIndex);

            this.numeroDocumentoIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "numeroDocumento");
            indicesMap.put("numeroDocumento", this.numeroDocumentoIndex);

            this.tipoDocumentoIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "tipoDocumento");
            indicesMap.put("tipoDocumento", this.tipoDocumentoIndex);

            this.numeroPersonaIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "numeroPersona");
            indicesMap.put("numeroPersona", this.numeroPersonaIndex);

            this.codigoNivelIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "codigoNivel");
            indicesMap.put("codigoNivel", this.codigoNivelIndex);

            this.tipoNivelIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "tipoNivel");
            indicesMap.put("tipoNivel", this.tipoNivelIndex);

            this.codigoInstitucionIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "codigoInstitucion");
            indicesMap.put("codigoInstitucion", this.codigoInstitucionIndex);

            this.privadoIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "privado");
            indicesMap.put("privado", this.privadoIndex);

            this.calendarioIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "calendario");
            indicesMap.put("calendario", this.calendarioIndex);

            this.codigoProgramaIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "codigoPrograma");
            indicesMap.put("codigoPrograma", this.codigoProgramaIndex);

            this.controlNitProveedorIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "controlNitProveedor");
            indicesMap.put("controlNitProveedor", this.controlNitProveedorIndex);

            this.documentoSolicitudListIndex = getValidColumnIndex(path, table, "SolicitudSubsidioEducativoRealm", "documentoSolicitudList");
            indicesMap.put("documentoSolicitudList", this.documentoSolicitudListIndex);

            // Called once after all 23 entries are in the map, so the base class never sees a
            // partial map.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SolicitudSubsidioEducativoRealmColumnInfo otherInfo = (SolicitudSubsidioEducativoRealmColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.indexBeneficiarioIndex = otherInfo.indexBeneficiarioIndex;
            this.codigoEstudianteIndex = otherInfo.codigoEstudianteIndex;
            this.nitInstitucionIndex = otherInfo.nitInstitucionIndex;
            this.indexInstitucionIndex = otherInfo.indexInstitucionIndex;
            this.indexProgramaIndex = otherInfo.indexProgramaIndex;
            this.gradoIndex = otherInfo.gradoIndex;
            this.puntajeIcfesIndex = otherInfo.puntajeIcfesIndex;
            this.promedioNotasIndex = otherInfo.promedioNotasIndex;
            this.valorMatriculaIndex = otherInfo.valorMatriculaIndex;
            this.indexProveedorIndex = otherInfo.indexProveedorIndex;
            this.controlEmpleadoIndex = otherInfo.controlEmpleadoIndex;
            this.numeroDocumentoIndex = otherInfo.numeroDocumentoIndex;
            this.tipoDocumentoIndex = otherInfo.tipoDocumentoIndex;
            this.numeroPersonaIndex = otherInfo.numeroPersonaIndex;
            this.codigoNivelIndex = otherInfo.codigoNivelIndex;
            this.tipoNivelIndex = otherInfo.tipoNivelIndex;
            this.codigoInstitucionIndex = otherInfo.codigoInstitucionIndex;
            this.privadoIndex = otherInfo.privadoIndex;
            this.calendarioIndex = otherInfo.calendarioIndex;
            this.codigoProgramaIndex = otherInfo.codigoProgramaIndex;
            this.controlNitProveedorIndex = otherInfo.controlNitProveedorIndex;
            this.documentoSolicitudListIndex = otherInfo.documentoSolicitudListIndex;

            // The name map comes from the same source as the typed fields just copied, so name
            // lookups and field reads keep agreeing after the refresh.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final SolicitudSubsidioEducativoRealmColumnInfo clone() {
            return (SolicitudSubsidioEducativoRealmColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for the bound table, taken from the thread's object context in
     * realm$injectObjectContext; null until then, so any accessor called earlier fails.
     */
    private SolicitudSubsidioEducativoRealmColumnInfo columnInfo;
    /**
     * Binding of this proxy to a Realm and a row. It is null until realm$injectObjectContext runs,
     * and that method uses the null test to do its work at most once per proxy.
     */
    private ProxyState<SolicitudSubsidioEducativoRealm> proxyState;
    /**
     * Cached wrapper around the row's link list, created lazily by realmGet$documentoSolicitudList
     * and returned unchanged on later calls.
     */
    private RealmList<DocumentoSolicitudRealm> documentoSolicitudListRealmList;
    /**
     * Names of the persisted fields in schema order, shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order below is the same as in createRealmObjectSchema, initTable and the column-info
        // constructor; a field added in one place needs adding in all of them.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("indexBeneficiario");
        fieldNames.add("codigoEstudiante");
        fieldNames.add("nitInstitucion");
        fieldNames.add("indexInstitucion");
        fieldNames.add("indexPrograma");
        fieldNames.add("grado");
        fieldNames.add("puntajeIcfes");
        fieldNames.add("promedioNotas");
        fieldNames.add("valorMatricula");
        fieldNames.add("indexProveedor");
        fieldNames.add("controlEmpleado");
        fieldNames.add("numeroDocumento");
        fieldNames.add("tipoDocumento");
        fieldNames.add("numeroPersona");
        fieldNames.add("codigoNivel");
        fieldNames.add("tipoNivel");
        fieldNames.add("codigoInstitucion");
        fieldNames.add("privado");
        fieldNames.add("calendario");
        fieldNames.add("codigoPrograma");
        fieldNames.add("controlNitProveedor");
        fieldNames.add("documentoSolicitudList");
        // Wrapped as unmodifiable because the same list instance is returned to every caller of
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Requires proxyState to be non-null already, so realm$injectObjectContext must have run
     * before this body; otherwise this line throws NullPointerException. Once construction is
     * marked finished, setters stop taking their under-construction branch and write straight to
     * the row.
     */
    SolicitudSubsidioEducativoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once bound, a second call cannot rebind the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per caller; copyOrUpdate and createOrUpdateUsingJsonObject clear it in a
        // finally block right after constructing the proxy, so it must be read here, not later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SolicitudSubsidioEducativoRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SolicitudSubsidioEducativoRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction, such as field
        // initialisers of the model, are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names in this list are skipped by setters during construction;
        // realmSet$documentoSolicitudList is the setter here that consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the read so a closed or unusable Realm fails here instead of
        // reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be changed once the row exists: calls during construction are ignored
     * and any later call throws.
     */
    public void realmSet$id(String value) {
        // During construction the key has already been given to createObjectInternal, so model
        // initialisers that assign id are silently dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Checked before throwing so that use of an unusable Realm is reported as that and not as
        // an attempt to change the key.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$indexBeneficiario() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexBeneficiarioIndex);
    }

    /**
     * Writes to the row in three ways: ignored during construction when defaults are not accepted,
     * written as a default value during construction when they are, and written directly after
     * construction.
     */
    public void realmSet$indexBeneficiario(int value) {
        if (proxyState.isUnderConstruction()) {
            // copy and the object-context setups pass false for this flag, so model initialisers
            // cannot overwrite values that copy writes explicitly afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the row index and a trailing true that marks the write
            // as a default value, unlike the post-construction branch, which writes through the
            // Row.
            row.getTable().setLong(columnInfo.indexBeneficiarioIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm must still be usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexBeneficiarioIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$codigoEstudiante() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoEstudianteIndex);
    }

    /**
     * Same three-way flow as the int setters, with one more step: null becomes setNull on the
     * column, since setString is only called with a non-null value.
     */
    public void realmSet$codigoEstudiante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull during construction as well, keeping the default-value
            // flag on that write.
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoEstudianteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoEstudianteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is also written as a column null rather than passed to
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoEstudianteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoEstudianteIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nitInstitucion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nitInstitucionIndex);
    }

    /**
     * Writes nitInstitucion using the same ignore, default-write or direct-write flow as
     * realmSet$codigoEstudiante, with null mapped to setNull.
     */
    public void realmSet$nitInstitucion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nitInstitucionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nitInstitucionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nitInstitucionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nitInstitucionIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$indexInstitucion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexInstitucionIndex);
    }

    /**
     * Non-nullable int column; the JSON readers throw IllegalArgumentException on a JSON null
     * before this setter is ever reached.
     */
    public void realmSet$indexInstitucion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexInstitucionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexInstitucionIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$indexPrograma() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexProgramaIndex);
    }

    /**
     * Same flow as the other int setters; the value is widened to long by setLong.
     */
    public void realmSet$indexPrograma(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexProgramaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexProgramaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$grado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradoIndex);
    }

    /**
     * Writes grado with null mapped to a column null; an empty string is stored as given.
     */
    public void realmSet$grado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gradoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gradoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$puntajeIcfes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.puntajeIcfesIndex);
    }

    /**
     * Same flow as the other string setters; insert writes this column only when the value is
     * non-null.
     */
    public void realmSet$puntajeIcfes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.puntajeIcfesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.puntajeIcfesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.puntajeIcfesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.puntajeIcfesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$promedioNotas() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promedioNotasIndex);
    }

    /**
     * Same flow as the other string setters; insertOrUpdate writes a null here explicitly so an
     * old value is cleared.
     */
    public void realmSet$promedioNotas(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promedioNotasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promedioNotasIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promedioNotasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promedioNotasIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$valorMatricula() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valorMatriculaIndex);
    }

    /**
     * Same flow as the other string setters; null reaches the column as setNull.
     */
    public void realmSet$valorMatricula(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorMatriculaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valorMatriculaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorMatriculaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valorMatriculaIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$indexProveedor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexProveedorIndex);
    }

    /**
     * Same flow as the other int setters; copy and update pass the unmanaged object's int value
     * straight through.
     */
    public void realmSet$indexProveedor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexProveedorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexProveedorIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$controlEmpleado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controlEmpleadoIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$controlEmpleado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlEmpleadoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.controlEmpleadoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlEmpleadoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controlEmpleadoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$numeroDocumento() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numeroDocumentoIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$numeroDocumento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numeroDocumentoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numeroDocumentoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numeroDocumentoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numeroDocumentoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tipoDocumento() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoDocumentoIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$tipoDocumento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoDocumentoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipoDocumentoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoDocumentoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipoDocumentoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$numeroPersona() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numeroPersonaIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$numeroPersona(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numeroPersonaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numeroPersonaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numeroPersonaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numeroPersonaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$codigoNivel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoNivelIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$codigoNivel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoNivelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoNivelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoNivelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoNivelIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tipoNivel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoNivelIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$tipoNivel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoNivelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipoNivelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoNivelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipoNivelIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$codigoInstitucion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoInstitucionIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$codigoInstitucion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoInstitucionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoInstitucionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoInstitucionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoInstitucionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$privado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privadoIndex);
    }

    /**
     * Same flow as the other string setters; no mapping to true or false is made.
     */
    public void realmSet$privado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privadoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.privadoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privadoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.privadoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$calendario() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calendarioIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$calendario(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calendarioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.calendarioIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calendarioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.calendarioIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$codigoPrograma() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoProgramaIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$codigoPrograma(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoProgramaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoProgramaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoProgramaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoProgramaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$controlNitProveedor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controlNitProveedorIndex);
    }

    /**
     * Same flow as the other string setters.
     */
    public void realmSet$controlNitProveedor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlNitProveedorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.controlNitProveedorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlNitProveedorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controlNitProveedorIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<DocumentoSolicitudRealm> realmGet$documentoSolicitudList() {
        // The validity check runs even when the cached list is returned, so a cached list is not
        // handed out from an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentoSolicitudListRealmList != null) {
            // The cached wrapper is reused, so repeated calls return the same RealmList instance
            // for this proxy.
            return documentoSolicitudListRealmList;
        } else {
            // Fetched once per proxy; the LinkView is wrapped together with the element class and
            // the Realm so that list elements come back as DocumentoSolicitudRealm proxies.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.documentoSolicitudListIndex);
            documentoSolicitudListRealmList = new RealmList<DocumentoSolicitudRealm>(DocumentoSolicitudRealm.class, linkView, proxyState.getRealm$realm());
            return documentoSolicitudListRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements. During construction the call can be
     * dropped or its unmanaged elements copied into the Realm first; afterwards every element must
     * already be a valid object of this same Realm instance.
     */
    public void realmSet$documentoSolicitudList(RealmList<DocumentoSolicitudRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a list assigned by a model initialiser is dropped during
            // construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list when the JSON has
            // the key, so a default list from the model is not written only to be replaced by the
            // JSON array.
            if (proxyState.getExcludeFields$realm().contains("documentoSolicitudList")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built: unmanaged items
            // are copied into the Realm with copyToRealm, while null and already managed items are
            // kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DocumentoSolicitudRealm> original = value;
                value = new RealmList<DocumentoSolicitudRealm>();
                for (DocumentoSolicitudRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and that copy is what ends up
                        // linked, not the unmanaged item passed in.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction and also by the construction branch once its copy step is
        // done, so both paths share the validation and link-writing below.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.documentoSolicitudListIndex);
        // The existing links are cleared before the elements are checked, so an exception in the
        // loop leaves only the elements linked before the failing one.
        links.clear();
        // A null list leaves the link list empty after the clear above.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Elements must be managed and valid because only a row index is stored; an unmanaged
            // object has no row to link to.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by Realm instance identity, not by path, so a managed object from another
            // instance of the same file is also rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links store only the target's row index in the DocumentoSolicitudRealm table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the SolicitudSubsidioEducativoRealm class to realmSchema, or returns the one already
     * there. The flags passed with each property set id as primary key and indexed, and the last
     * flag is true just for the four int properties, which matches their non-nullable columns in
     * initTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SolicitudSubsidioEducativoRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SolicitudSubsidioEducativoRealm");
            // id is the only property with the primary and indexed flags set, matching the search
            // index and primary key placed on it in initTable.
            realmObjectSchema.add(new Property("id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("indexBeneficiario", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("codigoEstudiante", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("nitInstitucion", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("indexInstitucion", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("indexPrograma", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("grado", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("puntajeIcfes", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("promedioNotas", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("valorMatricula", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("indexProveedor", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("controlEmpleado", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("numeroDocumento", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("tipoDocumento", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("numeroPersona", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("codigoNivel", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("tipoNivel", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("codigoInstitucion", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("privado", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("calendario", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("codigoPrograma", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("controlNitProveedor", RealmFieldType.STRING, false, false, false));
            // The link property needs the target class in the schema first, so
            // DocumentoSolicitudRealm is created here if missing; calling this for the target when
            // it exists would add nothing.
            if (!realmSchema.contains("DocumentoSolicitudRealm")) {
                DocumentoSolicitudRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("documentoSolicitudList", RealmFieldType.LIST, realmSchema.get("DocumentoSolicitudRealm")));
            return realmObjectSchema;
        }
        // An existing class is returned unchanged, without checking that its properties match the
        // ones above.
        return realmSchema.get("SolicitudSubsidioEducativoRealm");
    }

    /**
     * Creates the table with its 23 columns in schema order when the file lacks it, or returns the
     * existing table untouched. String columns are created nullable and int columns not nullable,
     * which is exactly what validateTable later checks.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_SolicitudSubsidioEducativoRealm")) {
            Table table = sharedRealm.getTable("class_SolicitudSubsidioEducativoRealm");
            // The primary key column is created nullable, and validateTable rejects an id column
            // that is not nullable.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.INTEGER, "indexBeneficiario", false);
            table.addColumn(RealmFieldType.STRING, "codigoEstudiante", true);
            table.addColumn(RealmFieldType.STRING, "nitInstitucion", true);
            table.addColumn(RealmFieldType.INTEGER, "indexInstitucion", false);
            table.addColumn(RealmFieldType.INTEGER, "indexPrograma", false);
            table.addColumn(RealmFieldType.STRING, "grado", true);
            table.addColumn(RealmFieldType.STRING, "puntajeIcfes", true);
            table.addColumn(RealmFieldType.STRING, "promedioNotas", true);
            table.addColumn(RealmFieldType.STRING, "valorMatricula", true);
            table.addColumn(RealmFieldType.INTEGER, "indexProveedor", false);
            table.addColumn(RealmFieldType.STRING, "controlEmpleado", true);
            table.addColumn(RealmFieldType.STRING, "numeroDocumento", true);
            table.addColumn(RealmFieldType.STRING, "tipoDocumento", true);
            table.addColumn(RealmFieldType.STRING, "numeroPersona", true);
            table.addColumn(RealmFieldType.STRING, "codigoNivel", true);
            table.addColumn(RealmFieldType.STRING, "tipoNivel", true);
            table.addColumn(RealmFieldType.STRING, "codigoInstitucion", true);
            table.addColumn(RealmFieldType.STRING, "privado", true);
            table.addColumn(RealmFieldType.STRING, "calendario", true);
            table.addColumn(RealmFieldType.STRING, "codigoPrograma", true);
            table.addColumn(RealmFieldType.STRING, "controlNitProveedor", true);
            // The link column must point at an existing table, so the DocumentoSolicitudRealm
            // table is created first when missing.
            if (!sharedRealm.hasTable("class_DocumentoSolicitudRealm")) {
                DocumentoSolicitudRealmRealmProxy.initTable(sharedRealm);
            }
            // The link column is added after that target table is guaranteed to exist.
            table.addColumnLink(RealmFieldType.LIST, "documentoSolicitudList", sharedRealm.getTable("class_DocumentoSolicitudRealm"));
            // The search index goes on id before it is made the primary key; validateTable later
            // requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // An existing table is returned as is, without any column checks.
        return sharedRealm.getTable("class_SolicitudSubsidioEducativoRealm");
    }

    /**
     * Checks that the table in the file matches what the accessors expect and returns the column
     * positions for it, throwing RealmMigrationNeededException at the first mismatch. The checks
     * run in order: table present, column count, primary key, then for each field presence, type
     * and nullability, and last the link list's target table.
     */
    public static SolicitudSubsidioEducativoRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SolicitudSubsidioEducativoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SolicitudSubsidioEducativoRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SolicitudSubsidioEducativoRealm");
        // 23 columns are expected: 18 strings, 4 ints and one link list.
        final long columnCount = table.getColumnCount();
        if (columnCount != 23) {
            // Too few columns always fails. For example, 22 columns throws here even when
            // allowExtraColumns is true.
            if (columnCount < 23) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 23 but was " + columnCount);
            }
            // More columns than expected is tolerated only when allowExtraColumns is true: with 24
            // columns a debug line is logged and validation goes on, otherwise it throws.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 23 but was " + columnCount);
            }
        }
        // Name-to-type map of every actual column, so each expected field can be checked by name
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks below address columns by
        // the positions it holds.
        final SolicitudSubsidioEducativoRealmColumnInfo columnInfo = new SolicitudSubsidioEducativoRealmColumnInfo(sharedRealm.getPath(), table);

        // The file must already declare a primary key, and it must sit on the id column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares column positions, so a key declared on any other column fails with a
            // message that names that column.
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        // id must exist, be a string column, be nullable and carry a search index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // A non-nullable id column is rejected, consistent with initTable creating it nullable.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check looks the column up by name again rather than through
        // columnInfo.idIndex; both are expected to give the same position.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each int field must exist, have INTEGER type and be non-nullable, since the getters
        // return a primitive int.
        if (!columnTypes.containsKey("indexBeneficiario")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'indexBeneficiario' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("indexBeneficiario") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'indexBeneficiario' in existing Realm file.");
        }
        // Here a nullable column is the error, the reverse of the string checks.
        if (table.isColumnNullable(columnInfo.indexBeneficiarioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'indexBeneficiario' does support null values in the existing Realm file. Use corresponding boxed type for field 'indexBeneficiario' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each string field must exist, have STRING type and be nullable; a non-nullable string
        // column fails.
        if (!columnTypes.containsKey("codigoEstudiante")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'codigoEstudiante' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("codigoEstudiante") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'codigoEstudiante' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codigoEstudianteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'codigoEstudiante' is required. Either set @Required to field 'codigoEstudiante' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nitInstitucion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nitInstitucion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nitInstitucion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nitInstitucion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nitInstitucionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nitInstitucion' is required. Either set @Required to field 'nitInstitucion' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("indexInstitucion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'indexInstitucion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("indexInstitucion") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'indexInstitucion' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.indexInstitucionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'indexInstitucion' does support null values in the existing Realm file. Use corresponding boxed type for field 'indexInstitucion' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("indexPrograma")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'indexPrograma' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("indexPrograma") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'indexPrograma' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.indexProgramaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'indexPrograma' does support null values in the existing Realm file. Use corresponding boxed type for field 'indexPrograma' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("grado")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'grado' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("grado") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'grado' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gradoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'grado' is required. Either set @Required to field 'grado' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("puntajeIcfes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'puntajeIcfes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("puntajeIcfes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'puntajeIcfes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.puntajeIcfesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'puntajeIcfes' is required. Either set @Required to field 'puntajeIcfes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("promedioNotas")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promedioNotas' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promedioNotas") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'promedioNotas' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.promedioNotasIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'promedioNotas' is required. Either set @Required to field 'promedioNotas' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("valorMatricula")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'valorMatricula' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("valorMatricula") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'valorMatricula' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.valorMatriculaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'valorMatricula' is required. Either set @Required to field 'valorMatricula' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("indexProveedor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'indexProveedor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("indexProveedor") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'indexProveedor' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.indexProveedorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'indexProveedor' does support null values in the existing Realm file. Use corresponding boxed type for field 'indexProveedor' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("controlEmpleado")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'controlEmpleado' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("controlEmpleado") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'controlEmpleado' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.controlEmpleadoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'controlEmpleado' is required. Either set @Required to field 'controlEmpleado' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numeroDocumento")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numeroDocumento' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numeroDocumento") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numeroDocumento' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numeroDocumentoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numeroDocumento' is required. Either set @Required to field 'numeroDocumento' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tipoDocumento")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tipoDocumento' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tipoDocumento") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tipoDocumento' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tipoDocumentoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tipoDocumento' is required. Either set @Required to field 'tipoDocumento' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numeroPersona")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numeroPersona' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numeroPersona") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numeroPersona' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numeroPersonaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numeroPersona' is required. Either set @Required to field 'numeroPersona' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("codigoNivel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'codigoNivel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("codigoNivel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'codigoNivel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codigoNivelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'codigoNivel' is required. Either set @Required to field 'codigoNivel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tipoNivel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tipoNivel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tipoNivel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tipoNivel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tipoNivelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tipoNivel' is required. Either set @Required to field 'tipoNivel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("codigoInstitucion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'codigoInstitucion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("codigoInstitucion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'codigoInstitucion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codigoInstitucionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'codigoInstitucion' is required. Either set @Required to field 'codigoInstitucion' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("privado")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'privado' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privado") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'privado' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.privadoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'privado' is required. Either set @Required to field 'privado' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("calendario")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'calendario' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calendario") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'calendario' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.calendarioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'calendario' is required. Either set @Required to field 'calendario' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("codigoPrograma")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'codigoPrograma' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("codigoPrograma") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'codigoPrograma' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codigoProgramaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'codigoPrograma' is required. Either set @Required to field 'codigoPrograma' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("controlNitProveedor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'controlNitProveedor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("controlNitProveedor") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'controlNitProveedor' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.controlNitProveedorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'controlNitProveedor' is required. Either set @Required to field 'controlNitProveedor' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field must be a LIST column whose target table exists and has the same schema
        // as the DocumentoSolicitudRealm table.
        if (!columnTypes.containsKey("documentoSolicitudList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'documentoSolicitudList'");
        }
        if (columnTypes.get("documentoSolicitudList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DocumentoSolicitudRealm' for field 'documentoSolicitudList'");
        }
        // The target table is looked up by its stored name, class_ plus the class name, as
        // initTable creates it.
        if (!sharedRealm.hasTable("class_DocumentoSolicitudRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DocumentoSolicitudRealm' for field 'documentoSolicitudList'");
        }
        // Table of the linked class, used only for the schema comparison below.
        Table table_25 = sharedRealm.getTable("class_DocumentoSolicitudRealm");
        // Compares the link column's actual target with that table by schema, so a link to a
        // different table with another layout fails.
        if (!table.getLinkTarget(columnInfo.documentoSolicitudListIndex).hasSameSchema(table_25)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'documentoSolicitudList': '" + table.getLinkTarget(columnInfo.documentoSolicitudListIndex).getName() + "' expected - was '" + table_25.getName() + "'");
        }
        // Only a fully validated holder is returned; the accessors rely on every position in it
        // being correct.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; callers cannot add or remove entries.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Name of the backing table: the class name prefixed with class_, the same string initTable
     * and validateTable use.
     */
    public static String getTableName() {
        return "class_SolicitudSubsidioEducativoRealm";
    }

    @SuppressWarnings("cast")
    public static SolicitudSubsidioEducativoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because the link list is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        SolicitudSubsidioEducativoRealmRealmProxy obj = null;
        // With update off, no lookup happens, so a JSON id that already exists is passed to
        // createObjectInternal as is.
        if (update) {
            Table table = realm.getTable(SolicitudSubsidioEducativoRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is true both for a JSON null and for a missing key, so a JSON
            // without id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A row index of -1 means no row with that key exists, and the object is created below
            // instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false and no excluded fields
                    // just for the proxy constructor, which reads it through
                    // realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SolicitudSubsidioEducativoRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SolicitudSubsidioEducativoRealmRealmProxy();
                } finally {
                    // Cleared in finally so a later construction on this thread cannot pick up
                    // this row by mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched.
        if (obj == null) {
            // Excluding the list means a default list from the model is not written during
            // creation; the JSON array further down fills it.
            if (json.has("documentoSolicitudList")) {
                excludeFields.add("documentoSolicitudList");
            }
            // Creation requires an id key: a JSON null gives a row with a null key, and a string
            // gives that key. For example {"grado":"5"} with update off throws here before any
            // field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.SolicitudSubsidioEducativoRealmRealmProxy) realm.createObjectInternal(SolicitudSubsidioEducativoRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SolicitudSubsidioEducativoRealmRealmProxy) realm.createObjectInternal(SolicitudSubsidioEducativoRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Int fields are non-nullable: a JSON null throws IllegalArgumentException, and a missing
        // key leaves the stored value unchanged.
        if (json.has("indexBeneficiario")) {
            if (json.isNull("indexBeneficiario")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indexBeneficiario' to null.");
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexBeneficiario((int) json.getInt("indexBeneficiario"));
            }
        }
        // String fields accept JSON null, which stores a column null; a missing key leaves the
        // column unchanged.
        if (json.has("codigoEstudiante")) {
            if (json.isNull("codigoEstudiante")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoEstudiante(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoEstudiante((String) json.getString("codigoEstudiante"));
            }
        }
        if (json.has("nitInstitucion")) {
            if (json.isNull("nitInstitucion")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$nitInstitucion(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$nitInstitucion((String) json.getString("nitInstitucion"));
            }
        }
        // Same handling as indexBeneficiario: a JSON null throws and a missing key is ignored.
        if (json.has("indexInstitucion")) {
            if (json.isNull("indexInstitucion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indexInstitucion' to null.");
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexInstitucion((int) json.getInt("indexInstitucion"));
            }
        }
        // Same handling as indexBeneficiario for indexPrograma.
        if (json.has("indexPrograma")) {
            if (json.isNull("indexPrograma")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indexPrograma' to null.");
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexPrograma((int) json.getInt("indexPrograma"));
            }
        }
        if (json.has("grado")) {
            if (json.isNull("grado")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$grado(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$grado((String) json.getString("grado"));
            }
        }
        if (json.has("puntajeIcfes")) {
            if (json.isNull("puntajeIcfes")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$puntajeIcfes(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$puntajeIcfes((String) json.getString("puntajeIcfes"));
            }
        }
        if (json.has("promedioNotas")) {
            if (json.isNull("promedioNotas")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$promedioNotas(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$promedioNotas((String) json.getString("promedioNotas"));
            }
        }
        if (json.has("valorMatricula")) {
            if (json.isNull("valorMatricula")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$valorMatricula(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$valorMatricula((String) json.getString("valorMatricula"));
            }
        }
        // Same handling as indexBeneficiario for indexProveedor.
        if (json.has("indexProveedor")) {
            if (json.isNull("indexProveedor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indexProveedor' to null.");
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexProveedor((int) json.getInt("indexProveedor"));
            }
        }
        if (json.has("controlEmpleado")) {
            if (json.isNull("controlEmpleado")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlEmpleado(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlEmpleado((String) json.getString("controlEmpleado"));
            }
        }
        if (json.has("numeroDocumento")) {
            if (json.isNull("numeroDocumento")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroDocumento(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroDocumento((String) json.getString("numeroDocumento"));
            }
        }
        if (json.has("tipoDocumento")) {
            if (json.isNull("tipoDocumento")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoDocumento(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoDocumento((String) json.getString("tipoDocumento"));
            }
        }
        if (json.has("numeroPersona")) {
            if (json.isNull("numeroPersona")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroPersona(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroPersona((String) json.getString("numeroPersona"));
            }
        }
        if (json.has("codigoNivel")) {
            if (json.isNull("codigoNivel")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoNivel(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoNivel((String) json.getString("codigoNivel"));
            }
        }
        if (json.has("tipoNivel")) {
            if (json.isNull("tipoNivel")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoNivel(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoNivel((String) json.getString("tipoNivel"));
            }
        }
        if (json.has("codigoInstitucion")) {
            if (json.isNull("codigoInstitucion")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoInstitucion(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoInstitucion((String) json.getString("codigoInstitucion"));
            }
        }
        if (json.has("privado")) {
            if (json.isNull("privado")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$privado(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$privado((String) json.getString("privado"));
            }
        }
        if (json.has("calendario")) {
            if (json.isNull("calendario")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$calendario(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$calendario((String) json.getString("calendario"));
            }
        }
        if (json.has("codigoPrograma")) {
            if (json.isNull("codigoPrograma")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoPrograma(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoPrograma((String) json.getString("codigoPrograma"));
            }
        }
        if (json.has("controlNitProveedor")) {
            if (json.isNull("controlNitProveedor")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlNitProveedor(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlNitProveedor((String) json.getString("controlNitProveedor"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces the list's content
        // with one element per array entry.
        if (json.has("documentoSolicitudList")) {
            if (json.isNull("documentoSolicitudList")) {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$documentoSolicitudList(null);
            } else {
                ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmGet$documentoSolicitudList().clear();
                // The list is cleared first, so with update on, a row that already had documents
                // ends up holding only those from this array.
                JSONArray array = json.getJSONArray("documentoSolicitudList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the same create-or-update logic of
                    // DocumentoSolicitudRealmRealmProxy with the same update flag, so with update
                    // on an element whose key exists reuses that row.
                    DocumentoSolicitudRealm item = DocumentoSolicitudRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmGet$documentoSolicitudList().add(item);
                }
            }
        }
        // The returned object is the managed proxy bound to the row that was found or created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SolicitudSubsidioEducativoRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the setters below store into Java fields, and
        // nothing touches the Realm until copyToRealm at the end.
        SolicitudSubsidioEducativoRealm obj = new SolicitudSubsidioEducativoRealm();
        // Records whether an id key was read at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between a JSON null and a value; the null token must be consumed
                // with skipValue so the reader stays in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set after the value is read, whichever branch ran.
                jsonHasPrimaryKey = true;
            } else if (name.equals("indexBeneficiario")) {
                // A JSON null for a non-nullable int is consumed first and then rejected with
                // IllegalArgumentException, which ends the read part-way through the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indexBeneficiario' to null.");
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexBeneficiario((int) reader.nextInt());
                }
            } else if (name.equals("codigoEstudiante")) {
                // String fields map a JSON null to a null field and any string token to its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoEstudiante(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoEstudiante((String) reader.nextString());
                }
            } else if (name.equals("nitInstitucion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$nitInstitucion(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$nitInstitucion((String) reader.nextString());
                }
            } else if (name.equals("indexInstitucion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indexInstitucion' to null.");
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexInstitucion((int) reader.nextInt());
                }
            } else if (name.equals("indexPrograma")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indexPrograma' to null.");
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexPrograma((int) reader.nextInt());
                }
            } else if (name.equals("grado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$grado(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$grado((String) reader.nextString());
                }
            } else if (name.equals("puntajeIcfes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$puntajeIcfes(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$puntajeIcfes((String) reader.nextString());
                }
            } else if (name.equals("promedioNotas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$promedioNotas(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$promedioNotas((String) reader.nextString());
                }
            } else if (name.equals("valorMatricula")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$valorMatricula(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$valorMatricula((String) reader.nextString());
                }
            } else if (name.equals("indexProveedor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indexProveedor' to null.");
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$indexProveedor((int) reader.nextInt());
                }
            } else if (name.equals("controlEmpleado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlEmpleado(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlEmpleado((String) reader.nextString());
                }
            } else if (name.equals("numeroDocumento")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroDocumento(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroDocumento((String) reader.nextString());
                }
            } else if (name.equals("tipoDocumento")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoDocumento(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoDocumento((String) reader.nextString());
                }
            } else if (name.equals("numeroPersona")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroPersona(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$numeroPersona((String) reader.nextString());
                }
            } else if (name.equals("codigoNivel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoNivel(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoNivel((String) reader.nextString());
                }
            } else if (name.equals("tipoNivel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoNivel(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$tipoNivel((String) reader.nextString());
                }
            } else if (name.equals("codigoInstitucion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoInstitucion(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoInstitucion((String) reader.nextString());
                }
            } else if (name.equals("privado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$privado(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$privado((String) reader.nextString());
                }
            } else if (name.equals("calendario")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$calendario(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$calendario((String) reader.nextString());
                }
            } else if (name.equals("codigoPrograma")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoPrograma(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$codigoPrograma((String) reader.nextString());
                }
            } else if (name.equals("controlNitProveedor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlNitProveedor(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$controlNitProveedor((String) reader.nextString());
                }
            } else if (name.equals("documentoSolicitudList")) {
                // A JSON null leaves the list null; otherwise a fresh unmanaged RealmList is set
                // and filled with one element per array entry.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$documentoSolicitudList(null);
                } else {
                    ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmSet$documentoSolicitudList(new RealmList<DocumentoSolicitudRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by
                        // DocumentoSolicitudRealmRealmProxy, which consumes that whole nested
                        // object before the loop checks hasNext again.
                        DocumentoSolicitudRealm item = DocumentoSolicitudRealmRealmProxy.createUsingJsonStream(realm, reader);
                        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) obj).realmGet$documentoSolicitudList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Closes the object before the id check, so the reader ends past this object even when the
        // check fails.
        reader.endObject();
        // For example {"grado":"5"} is read to the end and then rejected here because no id key
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the object and its nested documents into the Realm and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object. An object already managed by a Realm with the same path
     * is returned as is; with update set and a row holding the same id, that row is overwritten
     * through update; otherwise a new row is made through copy. cache maps source objects to the
     * results so an object reached twice is copied once.
     */
    public static SolicitudSubsidioEducativoRealm copyOrUpdate(Realm realm, SolicitudSubsidioEducativoRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a Realm instance of another thread are rejected before anything is
        // read from them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed in a Realm with the same path: nothing is copied and the same object
        // comes back.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this pass returns its earlier result, which stops endless
        // copying when objects refer back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SolicitudSubsidioEducativoRealm) cachedRealmObject;
        }
        SolicitudSubsidioEducativoRealm realmObject = null;
        // canUpdate drops to false when no matching row exists, so update then falls back to
        // creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SolicitudSubsidioEducativoRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // The key is read through the interface so it works for both unmanaged objects and
            // proxies.
            String value = ((SolicitudSubsidioEducativoRealmRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // acceptDefaultValue false for the proxy bound to the existing row, so no
                    // model defaults are written over its values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SolicitudSubsidioEducativoRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.SolicitudSubsidioEducativoRealmRealmProxy();
                    // Cached before update runs, so a nested object that refers back to this one
                    // resolves to the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key: fall through to copy, which creates one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites every non-key field of the existing row with the source values.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's id and copies every field into it. Nested documents are
     * taken from cache or handed to DocumentoSolicitudRealmRealmProxy.copyOrUpdate with the same
     * update flag.
     */
    public static SolicitudSubsidioEducativoRealm copy(Realm realm, SolicitudSubsidioEducativoRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source copied earlier in this pass returns its earlier copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SolicitudSubsidioEducativoRealm) cachedRealmObject;
        }
        // acceptDefaultValue false, so the model's initialisers leave the new row alone and only
        // the values copied below are stored.
        SolicitudSubsidioEducativoRealm realmObject = realm.createObjectInternal(SolicitudSubsidioEducativoRealm.class, ((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields and list are copied, so a reference back to newObject from a
        // nested document finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$indexBeneficiario(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$indexBeneficiario());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$codigoEstudiante(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$codigoEstudiante());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$nitInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$nitInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$indexInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$indexInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$indexPrograma(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$indexPrograma());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$grado(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$grado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$puntajeIcfes(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$puntajeIcfes());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$promedioNotas(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$promedioNotas());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$valorMatricula(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$valorMatricula());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$indexProveedor(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$indexProveedor());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$controlEmpleado(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$controlEmpleado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$numeroDocumento(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$numeroDocumento());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$tipoDocumento(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$tipoDocumento());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$numeroPersona(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$numeroPersona());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$codigoNivel(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$codigoNivel());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$tipoNivel(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$tipoNivel());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$codigoInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$codigoInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$privado(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$privado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$calendario(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$calendario());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$codigoPrograma(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$codigoPrograma());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmSet$controlNitProveedor(((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$controlNitProveedor());
        // A null list on the source leaves the new row's list empty.
        RealmList<DocumentoSolicitudRealm> documentoSolicitudListList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface) newObject).realmGet$documentoSolicitudList();
        if (documentoSolicitudListList != null) {
            // This is the managed list of the new row; adding to it writes links directly.
            RealmList<DocumentoSolicitudRealm> documentoSolicitudListRealmList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface) realmObject).realmGet$documentoSolicitudList();
            for (int i = 0; i < documentoSolicitudListList.size(); i++) {
                DocumentoSolicitudRealm documentoSolicitudListItem = documentoSolicitudListList.get(i);
                // A document already copied in this pass is linked again rather than copied a
                // second time, so it appears once in the Realm even if two lists refer to it.
                DocumentoSolicitudRealm cachedDocumentoSolicitudListItem = (DocumentoSolicitudRealm) cache.get(documentoSolicitudListItem);
                if (cachedDocumentoSolicitudListItem != null) {
                    documentoSolicitudListRealmList.add(cachedDocumentoSolicitudListItem);
                } else {
                    // Each nested document goes through copyOrUpdate, which returns the object
                    // itself when it is already managed by a Realm with this path.
                    documentoSolicitudListRealmList.add(DocumentoSolicitudRealmRealmProxy.copyOrUpdate(realm, (DocumentoSolicitudRealm) documentoSolicitudListList.get(i), update, cache));
                }
            }
        }
        // The managed copy, with every field and link set.
        return realmObject;
    }

    /**
     * Writes object as a new row through the native table calls and returns its row index. An
     * object already managed in a Realm with this path is not written and only its row index is
     * returned. An id that already exists in the table raises a duplicate primary key exception.
     */
    public static long insert(Realm realm, SolicitudSubsidioEducativoRealm object, Map<RealmModel,Long> cache) {
        // Managed objects from a Realm with the same path already have a row, so its index is
        // returned and nothing is written, not even the list.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SolicitudSubsidioEducativoRealm.class);
        // The raw table pointer lets the loop below call the static native setters directly.
        long tableNativePtr = table.getNativeTablePointer();
        SolicitudSubsidioEducativoRealmColumnInfo columnInfo = (SolicitudSubsidioEducativoRealmColumnInfo) realm.schema.getColumnInfo(SolicitudSubsidioEducativoRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SolicitudSubsidioEducativoRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null key looks for the row with a null id, matching how the key is stored.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the key is free, and a new row is added with that key.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // The key is taken already; this call is expected to throw so no second row with the
            // same key is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is walked, so a nested document that leads back
        // to this object finds the index instead of inserting it again.
        cache.put(object, rowIndex);
        // Int fields are written every time; a plain model object's int that was never set is
        // written as whatever the field holds, such as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexBeneficiarioIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexBeneficiario(), false);
        String realmGet$codigoEstudiante = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoEstudiante();
        // A null string is not written at all, so the column keeps whatever
        // addEmptyRowWithPrimaryKey gave it; insertOrUpdate writes the null explicitly instead.
        if (realmGet$codigoEstudiante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoEstudianteIndex, rowIndex, realmGet$codigoEstudiante, false);
        }
        String realmGet$nitInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$nitInstitucion();
        if (realmGet$nitInstitucion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nitInstitucionIndex, rowIndex, realmGet$nitInstitucion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexInstitucionIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexInstitucion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexProgramaIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexPrograma(), false);
        String realmGet$grado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$grado();
        if (realmGet$grado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradoIndex, rowIndex, realmGet$grado, false);
        }
        String realmGet$puntajeIcfes = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$puntajeIcfes();
        if (realmGet$puntajeIcfes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.puntajeIcfesIndex, rowIndex, realmGet$puntajeIcfes, false);
        }
        String realmGet$promedioNotas = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$promedioNotas();
        if (realmGet$promedioNotas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promedioNotasIndex, rowIndex, realmGet$promedioNotas, false);
        }
        String realmGet$valorMatricula = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$valorMatricula();
        if (realmGet$valorMatricula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorMatriculaIndex, rowIndex, realmGet$valorMatricula, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexProveedorIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexProveedor(), false);
        String realmGet$controlEmpleado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlEmpleado();
        if (realmGet$controlEmpleado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlEmpleadoIndex, rowIndex, realmGet$controlEmpleado, false);
        }
        String realmGet$numeroDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroDocumento();
        if (realmGet$numeroDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numeroDocumentoIndex, rowIndex, realmGet$numeroDocumento, false);
        }
        String realmGet$tipoDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoDocumento();
        if (realmGet$tipoDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
        }
        String realmGet$numeroPersona = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroPersona();
        if (realmGet$numeroPersona != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numeroPersonaIndex, rowIndex, realmGet$numeroPersona, false);
        }
        String realmGet$codigoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoNivel();
        if (realmGet$codigoNivel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoNivelIndex, rowIndex, realmGet$codigoNivel, false);
        }
        String realmGet$tipoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoNivel();
        if (realmGet$tipoNivel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoNivelIndex, rowIndex, realmGet$tipoNivel, false);
        }
        String realmGet$codigoInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoInstitucion();
        if (realmGet$codigoInstitucion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoInstitucionIndex, rowIndex, realmGet$codigoInstitucion, false);
        }
        String realmGet$privado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$privado();
        if (realmGet$privado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privadoIndex, rowIndex, realmGet$privado, false);
        }
        String realmGet$calendario = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$calendario();
        if (realmGet$calendario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarioIndex, rowIndex, realmGet$calendario, false);
        }
        String realmGet$codigoPrograma = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoPrograma();
        if (realmGet$codigoPrograma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoProgramaIndex, rowIndex, realmGet$codigoPrograma, false);
        }
        String realmGet$controlNitProveedor = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlNitProveedor();
        if (realmGet$controlNitProveedor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlNitProveedorIndex, rowIndex, realmGet$controlNitProveedor, false);
        }
        // A null list writes no links; the new row's link list stays as created.
        RealmList<DocumentoSolicitudRealm> documentoSolicitudListList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$documentoSolicitudList();
        if (documentoSolicitudListList != null) {
            // Native handle to this row's link list, which the loop appends to.
            long documentoSolicitudListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentoSolicitudListIndex, rowIndex);
            for (DocumentoSolicitudRealm documentoSolicitudListItem : documentoSolicitudListList) {
                // A document seen earlier in this pass, as a top-level object or in another list,
                // is linked by its cached row index rather than inserted again.
                Long cacheItemIndexdocumentoSolicitudList = cache.get(documentoSolicitudListItem);
                if (cacheItemIndexdocumentoSolicitudList == null) {
                    // Otherwise the document is inserted, with the same duplicate-key rule, and
                    // its new row index is linked.
                    cacheItemIndexdocumentoSolicitudList = DocumentoSolicitudRealmRealmProxy.insert(realm, documentoSolicitudListItem, cache);
                }
                // Appends in source order, so the stored list keeps the order of the unmanaged
                // list.
                LinkView.nativeAdd(documentoSolicitudListNativeLinkViewPtr, cacheItemIndexdocumentoSolicitudList);
            }
        }
        // Row index of the new row, also stored in cache for object.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert. The table, pointer,
     * column info and key column are looked up once, before the loop, rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SolicitudSubsidioEducativoRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        SolicitudSubsidioEducativoRealmColumnInfo columnInfo = (SolicitudSubsidioEducativoRealmColumnInfo) realm.schema.getColumnInfo(SolicitudSubsidioEducativoRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        SolicitudSubsidioEducativoRealm object = null;
        while (objects.hasNext()) {
            object = (SolicitudSubsidioEducativoRealm) objects.next();
            // Objects already in cache were handled earlier in this pass, for instance as a nested
            // document or as a repeat in the iterator, and are skipped.
            if(!cache.containsKey(object)) {
                // A managed object of a Realm with this path is recorded by its row index, so
                // later references to it link to that row, and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SolicitudSubsidioEducativoRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key already in the table, including one inserted earlier in this same
                    // loop, raises the duplicate primary key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the list so nested references back to this object resolve to this
                // row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.indexBeneficiarioIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexBeneficiario(), false);
                String realmGet$codigoEstudiante = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoEstudiante();
                // As in the single-object insert, a null string leaves the column untouched.
                if (realmGet$codigoEstudiante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoEstudianteIndex, rowIndex, realmGet$codigoEstudiante, false);
                }
                String realmGet$nitInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$nitInstitucion();
                if (realmGet$nitInstitucion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nitInstitucionIndex, rowIndex, realmGet$nitInstitucion, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.indexInstitucionIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexInstitucion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.indexProgramaIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexPrograma(), false);
                String realmGet$grado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$grado();
                if (realmGet$grado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gradoIndex, rowIndex, realmGet$grado, false);
                }
                String realmGet$puntajeIcfes = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$puntajeIcfes();
                if (realmGet$puntajeIcfes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.puntajeIcfesIndex, rowIndex, realmGet$puntajeIcfes, false);
                }
                String realmGet$promedioNotas = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$promedioNotas();
                if (realmGet$promedioNotas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promedioNotasIndex, rowIndex, realmGet$promedioNotas, false);
                }
                String realmGet$valorMatricula = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$valorMatricula();
                if (realmGet$valorMatricula != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorMatriculaIndex, rowIndex, realmGet$valorMatricula, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.indexProveedorIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexProveedor(), false);
                String realmGet$controlEmpleado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlEmpleado();
                if (realmGet$controlEmpleado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlEmpleadoIndex, rowIndex, realmGet$controlEmpleado, false);
                }
                String realmGet$numeroDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroDocumento();
                if (realmGet$numeroDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numeroDocumentoIndex, rowIndex, realmGet$numeroDocumento, false);
                }
                String realmGet$tipoDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoDocumento();
                if (realmGet$tipoDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
                }
                String realmGet$numeroPersona = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroPersona();
                if (realmGet$numeroPersona != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numeroPersonaIndex, rowIndex, realmGet$numeroPersona, false);
                }
                String realmGet$codigoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoNivel();
                if (realmGet$codigoNivel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoNivelIndex, rowIndex, realmGet$codigoNivel, false);
                }
                String realmGet$tipoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoNivel();
                if (realmGet$tipoNivel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoNivelIndex, rowIndex, realmGet$tipoNivel, false);
                }
                String realmGet$codigoInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoInstitucion();
                if (realmGet$codigoInstitucion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoInstitucionIndex, rowIndex, realmGet$codigoInstitucion, false);
                }
                String realmGet$privado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$privado();
                if (realmGet$privado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privadoIndex, rowIndex, realmGet$privado, false);
                }
                String realmGet$calendario = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$calendario();
                if (realmGet$calendario != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calendarioIndex, rowIndex, realmGet$calendario, false);
                }
                String realmGet$codigoPrograma = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoPrograma();
                if (realmGet$codigoPrograma != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoProgramaIndex, rowIndex, realmGet$codigoPrograma, false);
                }
                String realmGet$controlNitProveedor = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlNitProveedor();
                if (realmGet$controlNitProveedor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlNitProveedorIndex, rowIndex, realmGet$controlNitProveedor, false);
                }
                RealmList<DocumentoSolicitudRealm> documentoSolicitudListList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$documentoSolicitudList();
                // Nested documents are inserted or linked by cached row index exactly as in the
                // single-object insert.
                if (documentoSolicitudListList != null) {
                    long documentoSolicitudListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentoSolicitudListIndex, rowIndex);
                    for (DocumentoSolicitudRealm documentoSolicitudListItem : documentoSolicitudListList) {
                        Long cacheItemIndexdocumentoSolicitudList = cache.get(documentoSolicitudListItem);
                        if (cacheItemIndexdocumentoSolicitudList == null) {
                            cacheItemIndexdocumentoSolicitudList = DocumentoSolicitudRealmRealmProxy.insert(realm, documentoSolicitudListItem, cache);
                        }
                        LinkView.nativeAdd(documentoSolicitudListNativeLinkViewPtr, cacheItemIndexdocumentoSolicitudList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * exception, and null strings are written as nulls. Every column of the row, including the
     * link list, ends up reflecting the source object.
     */
    public static long insertOrUpdate(Realm realm, SolicitudSubsidioEducativoRealm object, Map<RealmModel,Long> cache) {
        // A managed object of a Realm with this path is not written; its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SolicitudSubsidioEducativoRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        SolicitudSubsidioEducativoRealmColumnInfo columnInfo = (SolicitudSubsidioEducativoRealmColumnInfo) realm.schema.getColumnInfo(SolicitudSubsidioEducativoRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SolicitudSubsidioEducativoRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a present key reuses that row without any exception.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the list is walked so references back to this object reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexBeneficiarioIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexBeneficiario(), false);
        String realmGet$codigoEstudiante = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoEstudiante();
        if (realmGet$codigoEstudiante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoEstudianteIndex, rowIndex, realmGet$codigoEstudiante, false);
        } else {
            // Null is written explicitly because the row may already exist: writing nothing would
            // keep the old value. For example a stored codigoEstudiante "A1" and a null source
            // value leave the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoEstudianteIndex, rowIndex, false);
        }
        String realmGet$nitInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$nitInstitucion();
        if (realmGet$nitInstitucion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nitInstitucionIndex, rowIndex, realmGet$nitInstitucion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nitInstitucionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexInstitucionIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexInstitucion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexProgramaIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexPrograma(), false);
        String realmGet$grado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$grado();
        if (realmGet$grado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradoIndex, rowIndex, realmGet$grado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradoIndex, rowIndex, false);
        }
        String realmGet$puntajeIcfes = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$puntajeIcfes();
        if (realmGet$puntajeIcfes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.puntajeIcfesIndex, rowIndex, realmGet$puntajeIcfes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.puntajeIcfesIndex, rowIndex, false);
        }
        String realmGet$promedioNotas = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$promedioNotas();
        if (realmGet$promedioNotas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promedioNotasIndex, rowIndex, realmGet$promedioNotas, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promedioNotasIndex, rowIndex, false);
        }
        String realmGet$valorMatricula = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$valorMatricula();
        if (realmGet$valorMatricula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorMatriculaIndex, rowIndex, realmGet$valorMatricula, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorMatriculaIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexProveedorIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexProveedor(), false);
        String realmGet$controlEmpleado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlEmpleado();
        if (realmGet$controlEmpleado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlEmpleadoIndex, rowIndex, realmGet$controlEmpleado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlEmpleadoIndex, rowIndex, false);
        }
        String realmGet$numeroDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroDocumento();
        if (realmGet$numeroDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numeroDocumentoIndex, rowIndex, realmGet$numeroDocumento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numeroDocumentoIndex, rowIndex, false);
        }
        String realmGet$tipoDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoDocumento();
        if (realmGet$tipoDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, false);
        }
        String realmGet$numeroPersona = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroPersona();
        if (realmGet$numeroPersona != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numeroPersonaIndex, rowIndex, realmGet$numeroPersona, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numeroPersonaIndex, rowIndex, false);
        }
        String realmGet$codigoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoNivel();
        if (realmGet$codigoNivel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoNivelIndex, rowIndex, realmGet$codigoNivel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoNivelIndex, rowIndex, false);
        }
        String realmGet$tipoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoNivel();
        if (realmGet$tipoNivel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoNivelIndex, rowIndex, realmGet$tipoNivel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoNivelIndex, rowIndex, false);
        }
        String realmGet$codigoInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoInstitucion();
        if (realmGet$codigoInstitucion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoInstitucionIndex, rowIndex, realmGet$codigoInstitucion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoInstitucionIndex, rowIndex, false);
        }
        String realmGet$privado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$privado();
        if (realmGet$privado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privadoIndex, rowIndex, realmGet$privado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privadoIndex, rowIndex, false);
        }
        String realmGet$calendario = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$calendario();
        if (realmGet$calendario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarioIndex, rowIndex, realmGet$calendario, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarioIndex, rowIndex, false);
        }
        String realmGet$codigoPrograma = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoPrograma();
        if (realmGet$codigoPrograma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoProgramaIndex, rowIndex, realmGet$codigoPrograma, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoProgramaIndex, rowIndex, false);
        }
        String realmGet$controlNitProveedor = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlNitProveedor();
        if (realmGet$controlNitProveedor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlNitProveedorIndex, rowIndex, realmGet$controlNitProveedor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlNitProveedorIndex, rowIndex, false);
        }
        // The link list is cleared even when the source list is null, so a null list removes all
        // previous links.
        long documentoSolicitudListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentoSolicitudListIndex, rowIndex);
        LinkView.nativeClear(documentoSolicitudListNativeLinkViewPtr);
        RealmList<DocumentoSolicitudRealm> documentoSolicitudListList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$documentoSolicitudList();
        if (documentoSolicitudListList != null) {
            for (DocumentoSolicitudRealm documentoSolicitudListItem : documentoSolicitudListList) {
                // Documents already handled in this pass are linked by their cached row index.
                Long cacheItemIndexdocumentoSolicitudList = cache.get(documentoSolicitudListItem);
                if (cacheItemIndexdocumentoSolicitudList == null) {
                    // Otherwise the document is inserted or updated by
                    // DocumentoSolicitudRealmRealmProxy and its row index is linked.
                    cacheItemIndexdocumentoSolicitudList = DocumentoSolicitudRealmRealmProxy.insertOrUpdate(realm, documentoSolicitudListItem, cache);
                }
                LinkView.nativeAdd(documentoSolicitudListNativeLinkViewPtr, cacheItemIndexdocumentoSolicitudList);
            }
        }
        // Index of the row that was written, newly created or reused.
        return rowIndex;
    }

    /**
     * Inserts or updates many objects with the same per-object rules as the single-object
     * insertOrUpdate, with the table lookups done once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SolicitudSubsidioEducativoRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        SolicitudSubsidioEducativoRealmColumnInfo columnInfo = (SolicitudSubsidioEducativoRealmColumnInfo) realm.schema.getColumnInfo(SolicitudSubsidioEducativoRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        SolicitudSubsidioEducativoRealm object = null;
        while (objects.hasNext()) {
            object = (SolicitudSubsidioEducativoRealm) objects.next();
            // Objects already in cache were written earlier in this pass, for instance as a repeat
            // in the iterator, and are skipped.
            if(!cache.containsKey(object)) {
                // A managed object of a Realm with this path only has its row index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SolicitudSubsidioEducativoRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing keys reuse their row; the same key appearing twice in the iterator as
                // two distinct objects is written twice, the later one winning.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Cached before the list so nested back-references resolve to this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.indexBeneficiarioIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexBeneficiario(), false);
                String realmGet$codigoEstudiante = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoEstudiante();
                if (realmGet$codigoEstudiante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoEstudianteIndex, rowIndex, realmGet$codigoEstudiante, false);
                } else {
                    // Null strings clear the column, as in the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigoEstudianteIndex, rowIndex, false);
                }
                String realmGet$nitInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$nitInstitucion();
                if (realmGet$nitInstitucion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nitInstitucionIndex, rowIndex, realmGet$nitInstitucion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nitInstitucionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.indexInstitucionIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexInstitucion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.indexProgramaIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexPrograma(), false);
                String realmGet$grado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$grado();
                if (realmGet$grado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gradoIndex, rowIndex, realmGet$grado, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gradoIndex, rowIndex, false);
                }
                String realmGet$puntajeIcfes = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$puntajeIcfes();
                if (realmGet$puntajeIcfes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.puntajeIcfesIndex, rowIndex, realmGet$puntajeIcfes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.puntajeIcfesIndex, rowIndex, false);
                }
                String realmGet$promedioNotas = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$promedioNotas();
                if (realmGet$promedioNotas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promedioNotasIndex, rowIndex, realmGet$promedioNotas, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promedioNotasIndex, rowIndex, false);
                }
                String realmGet$valorMatricula = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$valorMatricula();
                if (realmGet$valorMatricula != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorMatriculaIndex, rowIndex, realmGet$valorMatricula, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorMatriculaIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.indexProveedorIndex, rowIndex, ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$indexProveedor(), false);
                String realmGet$controlEmpleado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlEmpleado();
                if (realmGet$controlEmpleado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlEmpleadoIndex, rowIndex, realmGet$controlEmpleado, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.controlEmpleadoIndex, rowIndex, false);
                }
                String realmGet$numeroDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroDocumento();
                if (realmGet$numeroDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numeroDocumentoIndex, rowIndex, realmGet$numeroDocumento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numeroDocumentoIndex, rowIndex, false);
                }
                String realmGet$tipoDocumento = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoDocumento();
                if (realmGet$tipoDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, false);
                }
                String realmGet$numeroPersona = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$numeroPersona();
                if (realmGet$numeroPersona != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numeroPersonaIndex, rowIndex, realmGet$numeroPersona, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numeroPersonaIndex, rowIndex, false);
                }
                String realmGet$codigoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoNivel();
                if (realmGet$codigoNivel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoNivelIndex, rowIndex, realmGet$codigoNivel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigoNivelIndex, rowIndex, false);
                }
                String realmGet$tipoNivel = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$tipoNivel();
                if (realmGet$tipoNivel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoNivelIndex, rowIndex, realmGet$tipoNivel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipoNivelIndex, rowIndex, false);
                }
                String realmGet$codigoInstitucion = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoInstitucion();
                if (realmGet$codigoInstitucion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoInstitucionIndex, rowIndex, realmGet$codigoInstitucion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigoInstitucionIndex, rowIndex, false);
                }
                String realmGet$privado = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$privado();
                if (realmGet$privado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privadoIndex, rowIndex, realmGet$privado, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privadoIndex, rowIndex, false);
                }
                String realmGet$calendario = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$calendario();
                if (realmGet$calendario != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calendarioIndex, rowIndex, realmGet$calendario, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.calendarioIndex, rowIndex, false);
                }
                String realmGet$codigoPrograma = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$codigoPrograma();
                if (realmGet$codigoPrograma != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoProgramaIndex, rowIndex, realmGet$codigoPrograma, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigoProgramaIndex, rowIndex, false);
                }
                String realmGet$controlNitProveedor = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$controlNitProveedor();
                if (realmGet$controlNitProveedor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlNitProveedorIndex, rowIndex, realmGet$controlNitProveedor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.controlNitProveedorIndex, rowIndex, false);
                }
                // The old links are dropped before relinking, so the stored list matches the
                // source list exactly.
                long documentoSolicitudListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentoSolicitudListIndex, rowIndex);
                LinkView.nativeClear(documentoSolicitudListNativeLinkViewPtr);
                RealmList<DocumentoSolicitudRealm> documentoSolicitudListList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)object).realmGet$documentoSolicitudList();
                if (documentoSolicitudListList != null) {
                    for (DocumentoSolicitudRealm documentoSolicitudListItem : documentoSolicitudListList) {
                        Long cacheItemIndexdocumentoSolicitudList = cache.get(documentoSolicitudListItem);
                        if (cacheItemIndexdocumentoSolicitudList == null) {
                            cacheItemIndexdocumentoSolicitudList = DocumentoSolicitudRealmRealmProxy.insertOrUpdate(realm, documentoSolicitudListItem, cache);
                        }
                        LinkView.nativeAdd(documentoSolicitudListNativeLinkViewPtr, cacheItemIndexdocumentoSolicitudList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels.
     * cache maps each managed object to its copy and the shallowest depth at which that copy was
     * filled, so shared objects are copied once and refilled only when reached at a shallower
     * depth.
     */
    public static SolicitudSubsidioEducativoRealm createDetachedCopy(SolicitudSubsidioEducativoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null; in a list that shows up
        // as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache holds the copy made for realmObject earlier in this pass, if any.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SolicitudSubsidioEducativoRealm standaloneObject;
        if (cachedObject != null) {
            // A copy filled at this depth or shallower already has at least as many levels as this
            // call could give, so it is reused. For example, copied at depth 1 and now reached at
            // depth 2, the cached copy returns at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (SolicitudSubsidioEducativoRealm)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy object is filled again
            // with more levels; the recorded depth is lowered to match.
            standaloneObject = (SolicitudSubsidioEducativoRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new plain object is registered before its list is followed, so cycles
            // back to it find this copy.
            standaloneObject = new SolicitudSubsidioEducativoRealm();
            // The depth stored here is the one the later reuse test compares against.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$id(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$id());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$indexBeneficiario(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$indexBeneficiario());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$codigoEstudiante(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$codigoEstudiante());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$nitInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$nitInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$indexInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$indexInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$indexPrograma(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$indexPrograma());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$grado(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$grado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$puntajeIcfes(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$puntajeIcfes());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$promedioNotas(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$promedioNotas());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$valorMatricula(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$valorMatricula());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$indexProveedor(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$indexProveedor());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$controlEmpleado(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$controlEmpleado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$numeroDocumento(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$numeroDocumento());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$tipoDocumento(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$tipoDocumento());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$numeroPersona(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$numeroPersona());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$codigoNivel(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$codigoNivel());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$tipoNivel(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$tipoNivel());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$codigoInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$codigoInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$privado(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$privado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$calendario(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$calendario());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$codigoPrograma(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$codigoPrograma());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$controlNitProveedor(((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$controlNitProveedor());
        // At the depth limit the list is set to null instead of an empty list, so a caller can
        // tell "not loaded" from "no documents".
        if (currentDepth == maxDepth) {
            ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$documentoSolicitudList(null);
        } else {
            // Source list of the managed object, read below by index.
            RealmList<DocumentoSolicitudRealm> managedmdocumentoSolicitudListList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$documentoSolicitudList();
            // A new unmanaged list is set on the copy before it is filled, so the copy already
            // refers to it while the children are built.
            RealmList<DocumentoSolicitudRealm> standalonemdocumentoSolicitudListList = new RealmList();
            ((SolicitudSubsidioEducativoRealmRealmProxyInterface)standaloneObject).realmSet$documentoSolicitudList(standalonemdocumentoSolicitudListList);
            // Children are one level deeper; with maxDepth 1 and currentDepth 0, the documents are
            // copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedmdocumentoSolicitudListList.size();
            for (int i = 0; i < size; i++) {
                // Each document is copied by DocumentoSolicitudRealmRealmProxy with the same
                // cache, so a document present twice in the list yields the same copy twice.
                DocumentoSolicitudRealm item = DocumentoSolicitudRealmRealmProxy.createDetachedCopy((DocumentoSolicitudRealm)managedmdocumentoSolicitudListList.get(i), nextDepth, maxDepth, cache);
                standalonemdocumentoSolicitudListList.add(item);
            }
        }
        // The copy is fully independent of the Realm; changing it does not change stored data.
        return standaloneObject;
    }

    /**
     * Copies every field except the primary key from newObject onto the managed realmObject and
     * rebuilds its document list. Called by copyOrUpdate once a row with the same id has been
     * found.
     */
    static SolicitudSubsidioEducativoRealm update(Realm realm, SolicitudSubsidioEducativoRealm realmObject, SolicitudSubsidioEducativoRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$indexBeneficiario(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$indexBeneficiario());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$codigoEstudiante(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$codigoEstudiante());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$nitInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$nitInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$indexInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$indexInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$indexPrograma(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$indexPrograma());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$grado(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$grado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$puntajeIcfes(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$puntajeIcfes());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$promedioNotas(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$promedioNotas());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$valorMatricula(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$valorMatricula());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$indexProveedor(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$indexProveedor());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$controlEmpleado(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$controlEmpleado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$numeroDocumento(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$numeroDocumento());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$tipoDocumento(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$tipoDocumento());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$numeroPersona(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$numeroPersona());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$codigoNivel(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$codigoNivel());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$tipoNivel(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$tipoNivel());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$codigoInstitucion(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$codigoInstitucion());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$privado(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$privado());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$calendario(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$calendario());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$codigoPrograma(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$codigoPrograma());
        ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmSet$controlNitProveedor(((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$controlNitProveedor());
        // Source list, read before the target list is cleared.
        RealmList<DocumentoSolicitudRealm> documentoSolicitudListList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)newObject).realmGet$documentoSolicitudList();
        RealmList<DocumentoSolicitudRealm> documentoSolicitudListRealmList = ((SolicitudSubsidioEducativoRealmRealmProxyInterface)realmObject).realmGet$documentoSolicitudList();
        // The target list is cleared first; a null source list therefore leaves the managed object
        // with no documents.
        documentoSolicitudListRealmList.clear();
        if (documentoSolicitudListList != null) {
            for (int i = 0; i < documentoSolicitudListList.size(); i++) {
                DocumentoSolicitudRealm documentoSolicitudListItem = documentoSolicitudListList.get(i);
                // A document already processed in this pass is linked again instead of processed
                // twice.
                DocumentoSolicitudRealm cacheDocumentoSolicitudListItem = (DocumentoSolicitudRealm) cache.get(documentoSolicitudListItem);
                if (cacheDocumentoSolicitudListItem != null) {
                    documentoSolicitudListRealmList.add(cacheDocumentoSolicitudListItem);
                } else {
                    // Nested documents are copied with update true, so a document whose key
                    // already exists overwrites that row instead of creating another.
                    documentoSolicitudListRealmList.add(DocumentoSolicitudRealmRealmProxy.copyOrUpdate(realm, (DocumentoSolicitudRealm) documentoSolicitudListList.get(i), true, cache));
                }
            }
        }
        // The same managed object that was passed in, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so an invalid or deleted object prints a fixed text instead of throwing
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Strings that are null print as the word null; ints print as numbers.
        StringBuilder stringBuilder = new StringBuilder("SolicitudSubsidioEducativoRealm = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("indexBeneficiario:");
        stringBuilder.append(realmGet$indexBeneficiario());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codigoEstudiante:");
        stringBuilder.append(realmGet$codigoEstudiante() != null ? realmGet$codigoEstudiante() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nitInstitucion:");
        stringBuilder.append(realmGet$nitInstitucion() != null ? realmGet$nitInstitucion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("indexInstitucion:");
        stringBuilder.append(realmGet$indexInstitucion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("indexPrograma:");
        stringBuilder.append(realmGet$indexPrograma());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("grado:");
        stringBuilder.append(realmGet$grado() != null ? realmGet$grado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("puntajeIcfes:");
        stringBuilder.append(realmGet$puntajeIcfes() != null ? realmGet$puntajeIcfes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("promedioNotas:");
        stringBuilder.append(realmGet$promedioNotas() != null ? realmGet$promedioNotas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("valorMatricula:");
        stringBuilder.append(realmGet$valorMatricula() != null ? realmGet$valorMatricula() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("indexProveedor:");
        stringBuilder.append(realmGet$indexProveedor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("controlEmpleado:");
        stringBuilder.append(realmGet$controlEmpleado() != null ? realmGet$controlEmpleado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numeroDocumento:");
        stringBuilder.append(realmGet$numeroDocumento() != null ? realmGet$numeroDocumento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tipoDocumento:");
        stringBuilder.append(realmGet$tipoDocumento() != null ? realmGet$tipoDocumento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numeroPersona:");
        stringBuilder.append(realmGet$numeroPersona() != null ? realmGet$numeroPersona() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codigoNivel:");
        stringBuilder.append(realmGet$codigoNivel() != null ? realmGet$codigoNivel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tipoNivel:");
        stringBuilder.append(realmGet$tipoNivel() != null ? realmGet$tipoNivel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codigoInstitucion:");
        stringBuilder.append(realmGet$codigoInstitucion() != null ? realmGet$codigoInstitucion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("privado:");
        stringBuilder.append(realmGet$privado() != null ? realmGet$privado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("calendario:");
        stringBuilder.append(realmGet$calendario() != null ? realmGet$calendario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codigoPrograma:");
        stringBuilder.append(realmGet$codigoPrograma() != null ? realmGet$codigoPrograma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("controlNitProveedor:");
        stringBuilder.append(realmGet$controlNitProveedor() != null ? realmGet$controlNitProveedor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("documentoSolicitudList:");
        // Only the size of the document list is printed, for example
        // RealmList<DocumentoSolicitudRealm>[2], and not the documents themselves.
        stringBuilder.append("RealmList<DocumentoSolicitudRealm>[").append(realmGet$documentoSolicitudList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into its low half: row 5
        // gives 5, and row 4294967299 (2^32 + 3) gives (2^32 + 3) ^ 1 = 2^32 + 2, which narrows to
        // 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain unmanaged model
        // object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SolicitudSubsidioEducativoRealmRealmProxy aSolicitudSubsidioEducativoRealm = (SolicitudSubsidioEducativoRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSolicitudSubsidioEducativoRealm.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while a null and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSolicitudSubsidioEducativoRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aSolicitudSubsidioEducativoRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
