/*
 * Shows a detail screen with a two-page gallery carousel and its pair of dot indicators, plus
 * buttons for rates and a map location. onCreate inflates the layout, binds the views, registers
 * the page-change listener, sets the adapter and paints the first dot by hand, because the
 * listener does not report the starting page. The click handlers pass fixed values and string
 * resource IDs to the inherited goToTarifas and goToLanravik.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.fragments.RecreacionDeporteSpaCarouselFragment;

public class Spa extends BaseRecreacionDeporte {

    @BindView(R.id.activity_title) AppCompatTextView title;
    @BindView(R.id.carousel) ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one) ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two) ImageView dotTwoGalery;

    /**
     * Calls the inherited setTabSelected with 7 at construction, before onCreate runs.
     */
    public Spa() {
        setTabSelected(7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { // Life-cycle
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recreacion_deporte_spa);

        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.recreacion_deporte_title));

        /* Round Galery */
        // Carousel
        viewPagerGalery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setPageAppearanceGalery(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPagerGalery.setAdapter(new PagerAdapterGalery(getSupportFragmentManager()));
        // Page 0 is highlighted by hand because the listener fires only on later changes.
        setPageAppearanceGalery(0);

    }

    /**
     * Handles two dots, matching NUM_ITEMS; position 1, for example, gives unselected then
     * selected.
     */
    private void setPageAppearanceGalery(int position) { // Dot
        dotOneGalery.setImageResource(position == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(position == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick(R.id.spa_boton_tarifas)
    public void goToTarifa() {
        super.goToTarifas("4", "41");
    }

    /**
     * Both the map view and the location icon trigger this handler, which passes latitude,
     * longitude and name as string resource IDs.
     */
    @OnClick({R.id.carousel_unidad_map, R.id.ic_ubicacion})
    public void goToLanravik() {
        super.goToLanravik(R.string.unidad_country_latitud, R.string.unidad_country_longitud, R.string.unidad_country_nombre);
    }

    // Adapter Galery
    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        /**
         * Each position selects the Type constant with the same ordinal, so that enum needs at
         * least two constants.
         */
        static final int NUM_ITEMS = 2;

        PagerAdapterGalery(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            return RecreacionDeporteSpaCarouselFragment.newInstance(RecreacionDeporteSpaCarouselFragment.Type.values()[position]);
        }
    }

}
