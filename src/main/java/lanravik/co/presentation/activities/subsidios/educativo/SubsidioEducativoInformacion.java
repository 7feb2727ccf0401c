/*
 * Information tab (tab 0) of the educational subsidy section. It shows a four-page carousel of
 * units, fills in the amounts per education level from a server response, and reveals the
 * application tab when a per-employer check returns "0". In onCreate it builds a
 * BaseSubsidioEducativoInteractor whose presenter reports back to this activity as the view:
 * onSuccess receives the amounts and onSuccessShowOption answers once per employee control value.
 * The carousel page is tracked in index, which the page listener and the back and next arrows
 * update, while setPageAppearance redraws four dots.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaValorEducativo;
import lanravik.co.domain.interactors.subsidios.educativo.BaseSubsidioEducativoInteractor;
import lanravik.co.domain.models.Empresa;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.fragments.UnidadPageFragment;
import lanravik.co.presentation.listeners.BaseSubsidioEducativoView;
import lanravik.co.presentation.presenters.BaseSubsidioEducativoPresenter;

import java.util.List;

public class SubsidioEducativoInformacion extends BaseSubsidioEducativo<ListaValorEducativo>
        implements BaseSubsidioEducativoView<ListaValorEducativo> {

    /**
     * Must equal the length of the six resource arrays below, since getItem indexes each of them
     * with a position from 0 to 3.
     */
    private static final int NUM_PAGES = 4;

    /**
     * These six arrays run in parallel: entry i of each one holds a string resource id for
     * carousel page i.
     */
    static int[] units = {R.string.unidad_boston_nombre, R.string.unidad_mario_santodomingo_nombre,
            R.string.unidad_paseo_bolivar_nombre, R.string.unidad_country_nombre};

    static int[] phones = {R.string.subsidio_dinero_telefono_boston,
            R.string.subsidio_dinero_telefono_santodomingo,
            R.string.subsidio_dinero_telefono_bolivar, R.string.subsidio_dinero_telefono_country};

    static int[] schedule = {R.string.subsidio_dinero_horario_boston,
            R.string.subsidio_dinero_horario_santodomingo,
            R.string.subsidio_dinero_horario_bolivar, R.string.subsidio_dinero_horario_country};

    static int[] address = {R.string.unidad_boston_direccion,
            R.string.unidad_mario_santodomingo_direccion, R.string.unidad_paseo_bolivar_direccion,
            R.string.unidad_country_direccion};

    static int[] latitudes = {R.string.unidad_boston_latitud,
            R.string.unidad_mario_santodomingo_latitud, R.string.unidad_paseo_bolivar_latitud,
            R.string.unidad_country_latitud};

    static int[] longitudes = {R.string.unidad_boston_longitud,
            R.string.unidad_mario_santodomingo_longitud, R.string.unidad_paseo_bolivar_longitud,
            R.string.unidad_country_longitud};


    @BindView(R.id.dot_one)
    ImageView dotOneUnit;

    @BindView(R.id.dot_two)
    ImageView dotTwoUnit;

    @BindView(R.id.dot_three)
    ImageView dotThreeUnit;

    @BindView(R.id.dot_four)
    ImageView dotFourUnit;

    /**
     * Current unit page, from 0 to 3. The arrow handlers move it and setPageAppearance overwrites
     * it.
     */
    private int index;

    @BindView(R.id.unit_carousel)
    ViewPager viewPagerUnit;

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.primaria_dinero_content)
    AppCompatTextView primaria;

    @BindView(R.id.secundaria_dinero_content)
    AppCompatTextView secundaria;

    @BindView(R.id.superior_dinero_content)
    AppCompatTextView superior;

    @BindView(R.id.bono_dinero_content)
    AppCompatTextView bono;

    private PagerAdapter unitPagerAdapter;

    /**
     * Setting the tab in the constructor makes it valid before onCreate. With tab 0,
     * goToInformacionEdu returns early on this screen.
     */
    public SubsidioEducativoInformacion(){
        super.setTabSelected(0);
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_educativo_informacion);
        ButterKnife.bind(this);
        // This runs after binding so bottonBar is already filled when its visibility is checked.
        super.configureBottomBar();
        title.setText(getResources().getString(R.string.subsidio_educativo_title));

        // Instantiate the PagerAdapter for the unit carousel.
        unitPagerAdapter = new PagerAdapterUnit(getSupportFragmentManager());
        viewPagerUnit.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPageAppearance(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPagerUnit.setAdapter(unitPagerAdapter);
        // The page listener fires only on later changes, so the dots for page 0 are drawn here.
        setPageAppearance(0);


        // getUser(false) may return null. In that case only the amounts request below is sent.
        User user = interactor.getUser(false);
        BaseSubsidioEducativoInteractor<ListaValorEducativo> interactorcontrol =
                new BaseSubsidioEducativoInteractor<>(new BaseSubsidioEducativoPresenter<>(this));

        showProgressDialog();

        interactorcontrol.requestValorSubsidioEducativoNivel();

        if (user != null) {
            List<Empresa> empresaList = user.getEmpresaList();
            if (empresaList != null) {
                // One request is sent per employer, and each reply returns through
                // onSuccessShowOption with its control value. With several employers, the last "0"
                // reply to arrive sets controlEmpleado.
                for (Empresa empresa : empresaList) {
                    interactorcontrol.requestMostrarSubsidioEducativo(empresa.getControlEmpleado());
                }
            }
        }
    }

    @Override
    public void onSuccess(final ListaValorEducativo response) {
        // The base handling runs before the amount texts are filled.
        super.onSuccess(response);
        // A null or empty list leaves the texts as laid out. Otherwise only the first element
        // supplies all four amounts.
        if (response.getValorSubsidioEducativoList() != null && !response
                .getValorSubsidioEducativoList().isEmpty()) {
            primaria.setText(getResources().getString(R.string.subsidio_educativo_content_1_1,
                    response.getValorSubsidioEducativoList().get(0).getValorPrimaria()));
            secundaria.setText(getResources().getString(R.string.subsidio_educativo_content_2_1,
                    response.getValorSubsidioEducativoList().get(0).getValorSecundaria()));
            superior.setText(getResources().getString(R.string.subsidio_educativo_content_3_1,
                    response.getValorSubsidioEducativoList().get(0).getValorSuperior()));
            bono.setText(getResources().getString(R.string.subsidio_educativo_content_4_1,
                    response.getValorSubsidioEducativoList().get(0).getValorBono()));
        }
    }

    @Override
    public void onSuccessShowOption(final String value, final String controlEmpleado) {
        // Only "0" stores the control value and shows the application tab. Any other value changes
        // nothing, so an earlier "0" reply is not undone.
        if (value.equals("0")) {
            this.controlEmpleado = controlEmpleado;
            solicitudSubsidio.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.button_educativo_recibo_documentos)
    protected void goToReciboDocumentos() {
        // This is the one-argument goToActivity, unlike the tab handlers; ReciboDocumentos
        // finishes to come back here.
        super.goToActivity(ReciboDocumentos.class);
    }

    /**
     * For example, index 2 selects dot three and unselects the other three. A value outside 0 to 3
     * leaves all four unselected.
     */
    public void setPageAppearance(final int index) {
        this.index = index;

        dotOneUnit.setImageResource(
                index == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoUnit.setImageResource(
                index == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotThreeUnit.setImageResource(
                index == 2 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotFourUnit.setImageResource(
                index == 3 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    /**
     * This is a FragmentStatePagerAdapter, so off-screen unit pages may be destroyed and have
     * their state saved.
     */
    private class PagerAdapterUnit extends FragmentStatePagerAdapter {
        public PagerAdapterUnit(android.support.v4.app.FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // The position picks the same entry from every array; for example, position 1 builds
            // the page from the second entry of each.
            return UnidadPageFragment.create(position, units[position], phones[position],
                    address[position], schedule[position], latitudes[position],
                    longitudes[position]);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    @OnClick(R.id.carousel_unidad_back)
    protected void carouselUnidadBack() {
        // The index is changed first and then the pager is moved. When the page really changes,
        // the page listener calls setPageAppearance, which rewrites index and the dots. The bounds
        // 0 and 3 keep index within NUM_PAGES.
        if (index > 0) {
            --index;
            viewPagerUnit.setCurrentItem(index);
        }
    }

    @OnClick(R.id.carousel_unidad_next)
    protected void carouselUnidadNext() {
        // Next stops at the last page (3), so the pager is never asked for a page past NUM_PAGES.
        if (index < 3) {
            ++index;
            viewPagerUnit.setCurrentItem(index);
        }
    }

}
