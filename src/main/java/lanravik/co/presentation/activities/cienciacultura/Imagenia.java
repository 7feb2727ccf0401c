/*
 * Imagenia tab (index 2). It shows a title and a two-page carousel of
 * CienciaCulturaImageniaCarouselFragment pages with two page dots. It also has a map view and an
 * icon that call goToLanravik, and a button that calls goToTarifas. onCreate binds the views,
 * hooks a page-change listener to the dot drawing, sets a fixed two-item adapter and draws page 0.
 */
package lanravik.co.presentation.activities.cienciacultura;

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
import lanravik.co.presentation.fragments.CienciaCulturaImageniaCarouselFragment;

public class Imagenia extends BaseCienciaCultura {

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.carousel)
    ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one)
    ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two)
    ImageView dotTwoGalery;

    public Imagenia() {
        super();
        // Tab index 2, which the base class tab handlers use to ignore taps on this same tab.
        setTabSelected(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciencia_cultura_imagenia);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.ciencia_cultura_imagenia_title));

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

        // Draws page 0's dots directly instead of waiting for a page-selected event.
        setPageAppearanceGalery(0);
    }

    private void setPageAppearanceGalery(int position) {
        // Only positions 0 and 1 light a dot; any other value would leave both dots unselected.
        dotOneGalery.setImageResource(position == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(position == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick({R.id.carousel_unidad_map, R.id.ic_ubicacion})
    public void goToLanravik() {
        // The super call reaches the inherited three-argument goToLanravik. It passes string
        // resource ids for latitude, longitude and name, not the strings themselves.
        super.goToLanravik(R.string.unidad_boston_latitud, R.string.unidad_boston_longitud, R.string.unidad_boston_nombre);
    }

    @OnClick(R.id.imagenia_boton_tarifas)
    public void goToTarifa() {
        // Passes the two literal strings and a style resource id to the inherited goToTarifas.
        super.goToTarifas("1", "86", R.style.AppTheme_NoActionBar_Purple);
    }

    private static class PagerAdapterGalery extends FragmentPagerAdapter {

        static final int NUM_ITEMS = 2;

        PagerAdapterGalery(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // The page index selects the Type constant by declaration order, so Type must have at
            // least two constants for position 1 to resolve.
            return CienciaCulturaImageniaCarouselFragment.newInstance(CienciaCulturaImageniaCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

    }

}
