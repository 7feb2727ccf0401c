/*
 * Runs the second step of an educational subsidy request. It loads the request stored locally and
 * fetches the user's prior education record. It then chains server lookups: institutions by NIT,
 * programs by institution, education level by institution, program and grade, and, for some
 * levels, school-supply providers. Each reply rebuilds a spinner or toggles field containers, and
 * that visibility decides which fields siguiente validates. Every spinner holds a prompt at
 * position 0, so a selected position maps to interactor list index position minus 1. siguiente
 * copies the choices into the request, saves it locally and opens Step3.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfInstituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfProgramas;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.EduNivel;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.EduProveedores;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.Educativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.Instituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaNivel;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaProveedores;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.Programas;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step2Interactor;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.presentation.listeners.Step2View;
import lanravik.co.presentation.presenters.Step2Presenter;

import java.util.List;

public class Step2 extends BaseSolicitudSubsidioEducativo<String> implements Step2View<String> {

    @BindView(R.id.solicitud_subsidios_codigo_estudiante)
    EditText codigoEstudiante;

    @BindView(R.id.solicitud_subsidios_nit)
    EditText nit;

    @BindView(R.id.solicitud_subsidios_institucion)
    Spinner instituciones;

    @BindView(R.id.solicitud_subsidios_programa)
    Spinner programas;

    @BindView(R.id.solicitud_subsidios_grado)
    EditText grado;

    @BindView(R.id.container_icfes_promedio)
    LinearLayout containerIcfesPromedio;

    @BindView(R.id.container_icfes)
    LinearLayout containerIcfes;

    @BindView(R.id.solicitud_subsidios_icfes)
    EditText icfes;

    @BindView(R.id.container_promedio)
    LinearLayout containerPromedio;

    @BindView(R.id.solicitud_subsidios_promedio)
    EditText promedio;

    @BindView(R.id.container_matricula)
    LinearLayout containerMatricula;

    @BindView(R.id.container_proveedores)
    RelativeLayout containerProveedores;

    @BindView(R.id.separator)
    View separator;

    @BindView(R.id.solicitud_subsidios_matricula)
    EditText matricula;

    @BindView(R.id.solicitud_subsidios_proveedor_utiles)
    Spinner proveedores;

    /**
     * This step's own interactor for requests and parsed lists; super.interactor is the base
     * class's and is used only for the user repository.
     */
    private Step2Interactor<String> interactor;

    /**
     * Read from local storage in userInfo, filled in by siguiente, then written back.
     */
    private SolicitudSubsidioEducativo solicitud;

    /**
     * First prior education record. While set, institution and program selections are restored
     * from its codes instead of auto-picking a lone option.
     */
    private Educativo educativo;

    /**
     * Set only by onSuccessNivelDeEducacion. siguiente refuses to advance while null, and its
     * level codes go into the request.
     */
    private EduNivel eduNivel;

    /**
     * True once an institution lookup reply arrives, even a failed one; any edit to the NIT field
     * clears it.
     */
    private boolean nitBuscado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_solicitud_subsidio_step_2);
        // Binding must follow setContentView so the views exist, and precede userInfo, which uses
        // the spinners.
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.solicitud_de_subsidio_title));
        // The presenter holds this activity as its view, so replies come back through the
        // onSuccess callbacks below.
        interactor = new Step2Interactor<>(new Step2Presenter<>(this));
        userInfo();
    }

    private void userInfo() {
        solicitud = super.interactor.getUserRepo().getLocal().getSolicitudSubsidioEducativo();
        // Spinners get prompt-only adapters before any request, so position 0 is always the
        // prompt.
        setSppiners();
        // Each request is preceded by showProgressDialog, and each reply handler starts with
        // super.onSuccess(null).
        super.showProgressDialog();
        interactor.cargarSubsidioEducativo(solicitud.getNumeroDocumento(), solicitud.getTipoDocumento());
    }

    private void setSppiners() {
        buildInitialSpinner(instituciones, R.array.solicitud_de_subsidio_institucion_promp_default);
        buildInitialSpinner(programas, R.array.solicitud_de_subsidio_programa_promp_default);
        buildInitialSpinner(proveedores, R.array.solicitud_de_subsidio_proveedor_promp_default);
    }

    /**
     * Adapter built from a string-array resource, using the same layout for the closed and
     * dropdown views.
     */
    private void buildInitialSpinner(Spinner spinner, int arrayID) {
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, arrayID, R.layout.custom_simple_spinner_dropdown_item);
        arrayAdapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
    }

    private void buildSpinner(Spinner spinner, List<String> strings, String defaultText) {
        // Inserts the prompt into the caller's list itself. For example ["A","B"] becomes
        // [prompt,"A","B"], so position 2 means list item 1, which matches the minus-one mapping
        // used elsewhere.
        strings.add(0, defaultText);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.custom_simple_spinner_dropdown_item, strings);
        arrayAdapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
    }

    @Override
    public void onSuccessCargarSubsidioEducativo(ListaEducativo response) {
        super.onSuccess(null);
        // A null response or list leaves the fields blank and starts no lookup.
        if (response != null && response.getEducativoList() != null) {
            educativo = response.getEducativoList().get(0);
            // This setText fires detectNitChange, clearing nitBuscado until the lookup below
            // replies. Setting grado fires checkLevel, which waits for spinner selections.
            nit.setText(educativo.getNitInstitucion());
            grado.setText(educativo.getGrado());
            super.showProgressDialog();
            interactor.requestInstitucionByNit(educativo.getNitInstitucion());
        }
    }

    @Override
    public void onSuccessInstitucionByNit(ArrayOfInstituciones response, String message) {
        super.onSuccess(null);
        // Set before the response is checked, so siguiente's NIT check passes after any reply; a
        // failed one is then caught by the institution check.
        nitBuscado = true;
        if (response != null && response.getInstituciones() != null) {
            List<String> items = interactor.parseInstituciones(response.getInstituciones());
            buildSpinner(instituciones, items, getString(R.string.solicitud_de_subsidio_institucion_promp));

            if (educativo != null) {
                // With a prior record, the interactor maps the stored institution code to a
                // position. Otherwise a count of 2 means prompt plus one real option, which is
                // selected directly. A changed selection fires onInstitucionSelected.
                instituciones.setSelection(interactor.getIndexInstitucion(educativo.getCodigoInstitucion()), true);
            } else if (instituciones.getCount() == 2) {
                instituciones.setSelection(1, true);
            }
        } else {
            // A failed lookup resets all three spinners to their prompts.
            setSppiners();
            super.onError(message);
        }
        // Hidden after every reply, so a new lookup clears the level-dependent sections until the
        // next level reply.
        containerIcfesPromedio.setVisibility(View.GONE);
        containerMatricula.setVisibility(View.GONE);
        containerProveedores.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessProgramasByInstitucion(ArrayOfProgramas response) {
        super.onSuccess(null);
        // A null response leaves the program spinner with its previous contents.
        if (response != null && response.getProgramas() != null) {
            List<String> items = interactor.parseProgramas(response.getProgramas());
            buildSpinner(programas, items, getString(R.string.solicitud_de_subsidio_programa_promp));

            if (educativo != null) {
                // A changed selection fires onProgramaSelected, which goes on to request the
                // level.
                programas.setSelection(interactor.getIndexProgramas(educativo.getCodigoPrograma()), true);
            } else if (programas.getCount() == 2) {
                programas.setSelection(1, true);
            }
        }
    }

    @Override
    public void onSuccessNivelDeEducacion(ListaNivel response) {
        super.onSuccess(null);
        if (response != null && response.getEduNivelList() != null) {
            eduNivel = response.getEduNivelList().get(0);
            // Only the first level record is used. The institution is taken from the current
            // spinner position minus 1, so an institution must still be selected.
            updateControls(Integer.parseInt(eduNivel.getTipoNivel()), interactor.getInstitucionesList().get(instituciones.getSelectedItemPosition()-1));
        }
    }

    private void updateControls(int tipoNivel, Instituciones institucion) {
        // Levels above 2 except 6 (e.g. 3, 4, 5, 7) take ICFES or grade average and never
        // providers; levels 1, 2 and 6 or below take neither. Hidden fields are cleared because
        // siguiente stores all four texts regardless of visibility.
        if (tipoNivel > 2 && tipoNivel != 6) {
            containerIcfesPromedio.setVisibility(View.VISIBLE);
            containerPromedio.setVisibility(View.VISIBLE);
            // Returning providers to the prompt makes siguiente record index -1 and an empty
            // provider control NIT.
            proveedores.setSelection(0, true);
            containerProveedores.setVisibility(View.GONE);

            // Grade exactly "1" asks for the ICFES score and drops the average. Any other grade
            // asks for the average and drops ICFES.
            if (grado.getText().toString().equals("1")) {
                containerIcfes.setVisibility(View.VISIBLE);
                separator.setVisibility(View.GONE);
                promedio.setText("");
                containerPromedio.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.GONE);
                icfes.setText("");
                containerIcfes.setVisibility(View.GONE);
            }

            // Tuition is asked only when privado is exactly "S".
            if (institucion.getPrivado().equals("S")) {
                containerMatricula.setVisibility(View.VISIBLE);
            } else {
                matricula.setText("");
                containerMatricula.setVisibility(View.GONE);
            }
        } else {
            icfes.setText("");
            promedio.setText("");
            containerIcfesPromedio.setVisibility(View.GONE);
            // Only "N" shows providers and fetches their list; any other privado value shows
            // tuition instead.
            if (institucion.getPrivado().equals("N")) {
                containerProveedores.setVisibility(View.VISIBLE);
                super.showProgressDialog();
                interactor.requestEducationProveedores();

                matricula.setText("");
                containerMatricula.setVisibility(View.GONE);
            } else {
                proveedores.setSelection(0, true);
                containerProveedores.setVisibility(View.GONE);
                containerMatricula.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSuccessEducationProveedores(ListaProveedores response) {
        super.onSuccess(null);
        // The provider list arrives asynchronously, so the container is already visible with a
        // prompt-only spinner until this reply.
        if (response != null && response.getEduProveedoresList() != null) {
            List<String> items = interactor.parseProveedores(response.getEduProveedoresList());
            buildSpinner(proveedores, items, getString(R.string.solicitud_de_subsidio_step1_proveedor_promp));
        }
    }

    @OnItemSelected(R.id.solicitud_subsidios_institucion)
    protected void onInstitucionSelected(int position) {
        // Position 0 is the prompt, so nothing is requested and the program spinner keeps its
        // previous contents.
        if (position > 0) {
            Instituciones institucion =  interactor.getInstitucionesList().get(position - 1);
            super.showProgressDialog();
            interactor.requestProgramasByInstitucion(institucion.getCodigoInstitucion());
        }
    }

    @OnItemSelected(R.id.solicitud_subsidios_programa)
    protected void onProgramaSelected(int position) {
        // Position 0, the prompt, triggers no level request.
        if (position > 0) {
            checkLevel();
        }
    }

    @OnTextChanged(R.id.solicitud_subsidios_grado)
    protected void gradoTextChanged(Editable editable) {
        // Runs on every keystroke; each edit with both spinners chosen sends a new level request.
        checkLevel();
    }

    @OnTextChanged(R.id.solicitud_subsidios_nit)
    protected void detectNitChange() {
        // Forces a fresh search after any NIT edit before siguiente will advance.
        nitBuscado = false;
    }

    private void checkLevel() {
        String codigoGrado = grado.getText().toString();
        int indexInstitucion = instituciones.getSelectedItemPosition() - 1;
        int indexPrograma = programas.getSelectedItemPosition() - 1;

        // Positions above 0 give indexes above -1, so the request is sent only with a grade and
        // real selections in both spinners.
        if (!codigoGrado.isEmpty() && indexInstitucion > -1 && indexPrograma > -1) {
            Instituciones institucion = interactor.getInstitucionesList().get(indexInstitucion);
            Programas programa = interactor.getProgramasList().get(indexPrograma);
            super.showProgressDialog();
            interactor.requestNivelDeEducacion(institucion.getCodigoInstitucion(), programa.getCodigo(), codigoGrado);
        }
    }

    @OnClick(R.id.solicitud_subsidio_buscar)
    protected void buscarNit() {
        // The reply goes to onSuccessInstitucionByNit, which sets nitBuscado.
        if (!nit.getText().toString().isEmpty()) {
            super.showProgressDialog();
            interactor.requestInstitucionByNit(nit.getText().toString());
        } else {
            super.onError(getString(R.string.solicitud_de_subsidio_step1_nit_error));
        }
    }

    @OnClick(R.id.solicitud_subsidios_siguiente)
    protected void siguiente() {
        // Checks run in this order: NIT searched, NIT present, institution, program, level, grade,
        // then each visible section. The first failure shows its message and stops.
        if (!nitBuscado) {
            super.onError(getString(R.string.solicitud_de_subsidio_step1_nit_error_2));
            return;
        }

        if (!nit.getText().toString().isEmpty()) {
            if (instituciones.getSelectedItemPosition() > 0) {
                if (programas.getSelectedItemPosition() > 0) {
                    if (eduNivel != null) {
                        // Only an empty grade or the exact text "0" is rejected.
                        if (!grado.getText().toString().isEmpty() && !grado.getText().toString().equals("0")) {
                            // Which fields are mandatory comes from the container visibility set
                            // by updateControls.
                            if (containerIcfesPromedio.getVisibility() == View.VISIBLE) {
                                if (containerPromedio.getVisibility() == View.VISIBLE) {
                                    if (promedio.getText().toString().isEmpty() || promedio.getText().toString().equals("0")) {
                                        super.onError(getString(R.string.solicitud_de_subsidio_step1_promedio_error));
                                        return;
                                    }
                                }

                                if (containerIcfes.getVisibility() == View.VISIBLE) {
                                    if (icfes.getText().toString().isEmpty() || icfes.getText().toString().equals("0")) {
                                        super.onError(getString(R.string.solicitud_de_subsidio_step1_icfes_error));
                                        return;
                                    }
                                }
                            }

                            if (containerMatricula.getVisibility() == View.VISIBLE) {
                                if (matricula.getText().toString().isEmpty() || matricula.getText().toString().equals("0")) {
                                    super.onError(getString(R.string.solicitud_de_subsidio_step1_matricula_error));
                                    return;
                                }
                            }

                            // A visible provider section requires a real provider, not the prompt.
                            if (containerProveedores.getVisibility() == View.VISIBLE && proveedores.getSelectedItemPosition() == 0) {
                                super.onError(getString(R.string.solicitud_de_subsidio_step1_proveedor_promp));
                                return;
                            }

                            String codigoCodigoEstudiante = codigoEstudiante.getText().toString();
                            // An empty student code is stored as "0".
                            solicitud.setCodigoEstudiante(codigoCodigoEstudiante.isEmpty() ? "0" : codigoCodigoEstudiante);

                            int indexSelectedInstitucion = instituciones.getSelectedItemPosition() - 1;
                            solicitud.setIndexInstitucion(indexSelectedInstitucion);

                            Instituciones institucion = interactor.getInstitucionesList().get(indexSelectedInstitucion);
                            solicitud.setCodigoInstitucion(institucion.getCodigoInstitucion());
                            solicitud.setNitInstitucion(nit.getText().toString());

                            int indexSelectedPrograma = programas.getSelectedItemPosition() - 1;
                            solicitud.setIndexPrograma(indexSelectedPrograma);

                            Programas programa = interactor.getProgramasList().get(indexSelectedPrograma);
                            solicitud.setCodigoPrograma(programa.getCodigo());

                            solicitud.setGrado(grado.getText().toString());
                            solicitud.setPuntajeIcfes(icfes.getText().toString());
                            solicitud.setPromedioNotas(promedio.getText().toString());
                            solicitud.setValorMatricula(matricula.getText().toString());

                            // The prompt at position 0 gives -1, which is stored as is and yields
                            // an empty provider control NIT.
                            int indexSelectedProveedor = proveedores.getSelectedItemPosition() - 1;
                            solicitud.setIndexProveedor(indexSelectedProveedor);

                            if (indexSelectedProveedor > -1) {
                                EduProveedores proveedor = interactor.getEduProveedoresList().get(indexSelectedProveedor);
                                solicitud.setControlNitProveedor(proveedor.getControlNitProveedor());
                            } else {
                                solicitud.setControlNitProveedor("");
                            }

                            solicitud.setCodigoNivel(eduNivel.getCodigoNivel());
                            solicitud.setTipoNivel(eduNivel.getTipoNivel());
                            solicitud.setPrivado(institucion.getPrivado());
                            solicitud.setCalendario(institucion.getCalendario());

                            // The filled request replaces the stored one before Step3 opens.
                            super.interactor.getUserRepo().getLocal().setSolicitudSubsidioEducativo(solicitud);
                            super.goToActivity(Step3.class);
                        } else {
                            super.onError(getString(R.string.solicitud_de_subsidio_step1_grado_semestre_error));
                        }
                    } else {
                        super.onError(getString(R.string.solicitud_de_subsidio_step1_grado_semestre_error_nivel));
                    }
                } else {
                    super.onError(getString(R.string.solicitud_de_subsidio_programa_promp));
                }
            } else {
                super.onError(getString(R.string.solicitud_de_subsidio_institucion_promp));
            }
        } else {
            super.onError(getString(R.string.solicitud_de_subsidio_step1_nit_error));
        }
    }

    @OnClick(R.id.solicitud_subsidios_cancelar)
    protected void cancelar() {
        // Closes the step; only siguiente writes inputs to storage, so nothing entered here is
        // saved.
        finish();
    }

}
