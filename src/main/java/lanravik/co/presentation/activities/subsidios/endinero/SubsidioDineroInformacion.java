/*
 * Information tab of the cash-subsidy section. It shows a text fetched through the interactor when
 * online, or the copy cached locally under the subsidio_persona key when offline, above a
 * four-page carousel of units. The interactor answers through onSuccess, which cleans the text,
 * displays it and refreshes the cache. The carousel's dot indicators and its back and next buttons
 * share the index field, which setPageAppearance updates whenever the pager selects a page.
 * Tapping either card-loading date view opens FechaCargueDeTarjeta.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.local.models.ParamsRealm;
import lanravik.co.domain.interactors.subsidios.endinero.SubsidioDineroInformacionInteractor;
import lanravik.co.presentation.fragments.UnidadPageFragment;
import lanravik.co.presentation.listeners.BaseView;
import lanravik.co.presentation.presenters.BasePresenter;

public class SubsidioDineroInformacion extends BaseSubsidioDinero<String> implements BaseView<String> {
    /**
     * Must equal the length of each static array below and the four dots; the next-button bound
     * uses the literal 3.
     */
    private static final int NUM_PAGES = 4;
    @BindView(R.id.dot_four)
    ImageView dotFourUnit;
    @BindView(R.id.dot_one)
    ImageView dotOneUnit;
    @BindView(R.id.dot_three)
    ImageView dotThreeUnit;
    @BindView(R.id.dot_two)
    ImageView dotTwoUnit;
    private int index;
    /**
     * This field hides the inherited interactor, which is why the user-repository calls below go
     * through super.interactor.
     */
    private SubsidioDineroInformacionInteractor<String> interactor;
    @BindView(R.id.subsidio_dinero_activity_content)
    TextView personaCargo;
    @BindView(R.id.activity_title)
    AppCompatTextView title;
    private PagerAdapter unitPagerAdapter;
    @BindView(R.id.unit_carousel)
    ViewPager viewPagerUnit;
    /**
     * These arrays run in parallel by page position: entry i of each one describes the unit on
     * page i.
     */
    static int[] units = {R.string.unidad_boston_nombre, R.string.unidad_mario_santodomingo_nombre, R.string.unidad_paseo_bolivar_nombre, R.string.unidad_country_nombre};
    static int[] phones = {R.string.subsidio_dinero_telefono_boston, R.string.subsidio_dinero_telefono_santodomingo, R.string.subsidio_dinero_telefono_bolivar, R.string.subsidio_dinero_telefono_country};
    static int[] schedule = {R.string.subsidio_dinero_horario_boston, R.string.subsidio_dinero_horario_santodomingo, R.string.subsidio_dinero_horario_bolivar, R.string.subsidio_dinero_horario_country};
    static int[] address = {R.string.unidad_boston_direccion, R.string.unidad_mario_santodomingo_direccion, R.string.unidad_paseo_bolivar_direccion, R.string.unidad_country_direccion};
    static int[] latitudes = {R.string.unidad_boston_latitud, R.string.unidad_mario_santodomingo_latitud, R.string.unidad_paseo_bolivar_latitud, R.string.unidad_country_latitud};
    static int[] longitudes = {R.string.unidad_boston_longitud, R.string.unidad_mario_santodomingo_longitud, R.string.unidad_paseo_bolivar_longitud, R.string.unidad_country_longitud};

    public SubsidioDineroInformacion() {
        // Tab index 0 marks this as the information tab, so its own tab button does nothing.
        setTabSelected(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String valor;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_dinero_informacion);
        ButterKnife.bind(this);
        // Called after bind so that bottonBar is already set when its visibility is decided.
        super.configureBottomBar();
        this.interactor = new SubsidioDineroInformacionInteractor<>(new BasePresenter<>(this));
        this.title.setText(getResources().getString(R.string.subsidio_dinero_informacion_title));
        this.unitPagerAdapter = new PagerAdapterUnit(getSupportFragmentManager());
        // Swipes and button presses both end in onPageSelected, so the dots follow the visible
        // page either way.
        this.viewPagerUnit.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                SubsidioDineroInformacion.this.setPageAppearance(position);
            }
        });
        this.viewPagerUnit.setAdapter(this.unitPagerAdapter);
        // The listener does not report the initial page, so the dots are set for page 0
        // explicitly.
        setPageAppearance(0);
        // When online, the value arrives later through onSuccess, and the early return skips the
        // cached copy.
        if (super.isOnline()) {
            super.showProgressDialog();
            this.interactor.valorPersonaACargoYResolucion();
            return;
        }
        // Offline: show the last value cached locally
        ParamsRealm param = super.interactor.getUserRepo().getLocal().getParam("subsidio_persona");
        // A missing param, or a param without a value, leaves the text view showing its layout
        // content.
        if (param == null || (valor = param.realmGet$valor()) == null) {
            return;
        }
        this.personaCargo.setText(valor);
    }

    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);
        // Rewrites the all-caps token in mixed case and runs the double-space replacement twice.
        // Runs of up to four spaces therefore end as one: four spaces become two, then one, while
        // five become three, then two.
        String text = response.replace("LANRAVIK", "Lanravik").replace("  ", " ").replace("  ", " ");
        this.personaCargo.setText(text);
        // The cleaned text is cached under the same key that the offline path in onCreate reads.
        super.interactor.getUserRepo().getLocal().setParam("subsidio_persona", text);
    }

    public void setPageAppearance(int index) {
        // Keeping index in step with the pager lets the back and next buttons step from the page
        // actually shown.
        this.index = index;
        this.dotOneUnit.setImageResource(index == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        this.dotTwoUnit.setImageResource(index == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        this.dotThreeUnit.setImageResource(index == 2 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        this.dotFourUnit.setImageResource(index == 3 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick({R.id.carousel_unidad_back})
    protected void carouselUnidadBack() {
        // Stops at page 0. setCurrentItem then triggers onPageSelected, which repaints the dots.
        if (this.index > 0) {
            this.index--;
            this.viewPagerUnit.setCurrentItem(this.index);
        }
    }

    @OnClick({R.id.carousel_unidad_next})
    protected void carouselUnidadNext() {
        // Example: from page 2 the index becomes 3 and the pager moves to the last page; from page
        // 3 nothing happens.
        if (this.index < 3) {
            this.index++;
            this.viewPagerUnit.setCurrentItem(this.index);
        }
    }

    @OnClick({R.id.icon_fecha_cargue, R.id.fecha_cargue})
    protected void goToFechaCargue() {
        super.goToActivity(FechaCargueDeTarjeta.class);
    }

    /**
     * FragmentStatePagerAdapter builds each page on demand and may drop pages that leave the
     * screen, recreating them through getItem.
     */
    private class PagerAdapterUnit extends FragmentStatePagerAdapter {
        public PagerAdapterUnit(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Override
        public Fragment getItem(int position) {
            // position stays within 0 to 3 because getCount returns NUM_PAGES, so every array
            // lookup is in range.
            return UnidadPageFragment.create(position, SubsidioDineroInformacion.units[position], SubsidioDineroInformacion.phones[position], SubsidioDineroInformacion.address[position], SubsidioDineroInformacion.schedule[position], SubsidioDineroInformacion.latitudes[position], SubsidioDineroInformacion.longitudes[position]);
        }
    }
}
