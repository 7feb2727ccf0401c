/*
 * Planetario tab (index 1). It shows a title and a two-page carousel of
 * CienciaCulturaPlanetarioCarouselFragment pages with two page dots. It also has a map view and an
 * icon that call goToLanravik, and a button that calls goToTarifas. onCreate inflates and binds
 * the views, attaches the page listener, installs a fixed two-item adapter and then draws the dots
 * for page 0. It matches Imagenia apart from the layout, title, fragment type, tab index and the
 * tarifas arguments.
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
import lanravik.co.presentation.fragments.CienciaCulturaPlanetarioCarouselFragment;

public class Planetario extends BaseCienciaCultura {

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.carousel)
    ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one)
    ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two)
    ImageView dotTwoGalery;

    public Planetario() {
        super();
        // Tab index 1, so tapping the Planetario tab while here is ignored by the base class.
        setTabSelected(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciencia_cultura_planetario);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.ciencia_cultura_planetario_title));

        viewPagerGalery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Fires when the user settles on a page, keeping the lit dot in step with the
                // carousel.
                setPageAppearanceGalery(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewPagerGalery.setAdapter(new PagerAdapterGalery(getSupportFragmentManager()));

        // Drawn directly so page 0 appears selected before any swipe.
        setPageAppearanceGalery(0);
    }

    private void setPageAppearanceGalery(int position) {
        dotOneGalery.setImageResource(position == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(position == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick({R.id.carousel_unidad_map, R.id.ic_ubicacion})
    public void goToLanravik() {
        super.goToLanravik(R.string.unidad_boston_latitud, R.string.unidad_boston_longitud, R.string.unidad_boston_nombre);
    }

    @OnClick(R.id.planetario_boton_tarifas)
    public void goToTarifa() {
        // Same as Imagenia's call except for the second string argument.
        super.goToTarifas("1", "1", R.style.AppTheme_NoActionBar_Purple);
    }

    private static class PagerAdapterGalery extends FragmentPagerAdapter {

        static final int NUM_ITEMS = 2;

        PagerAdapterGalery(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to the first Type constant and position 1 to the second. The fixed
            // count of two stays inside Type's range only if Type has at least two constants.
            return CienciaCulturaPlanetarioCarouselFragment.newInstance(CienciaCulturaPlanetarioCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

    }

}
