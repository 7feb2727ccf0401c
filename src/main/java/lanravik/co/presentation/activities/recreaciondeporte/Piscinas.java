/*
 * Shows two carousels: a four-page image gallery and a two-page pager of units, each with its own
 * row of dots. It also has arrow buttons that step through the units and a button that calls
 * goToTarifas. onCreate binds the views, attaches a page listener to each pager before its
 * adapter, and then paints the dots for page 0. The unit pager's selected page is mirrored in
 * index, which the arrow handlers read and write. Parallel static resource arrays supply the text
 * and coordinates for each unit page.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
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
import lanravik.co.presentation.fragments.RecreacionDeportePiscinasCarouselFragment;
import lanravik.co.presentation.fragments.UnidadPageFragment;

public class Piscinas extends BaseRecreacionDeporte {

    public Piscinas() {
        // Passes 3 to the base class's tab selection when the activity object is built, before
        // onCreate runs.
        this.setTabSelected(3);
    }

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.carousel)
    ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one)
    ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two)
    ImageView dotTwoGalery;
    @BindView(R.id.dot_carousel_three)
    ImageView dotThreeGalery;
    @BindView(R.id.dot_carousel_four)
    ImageView dotFourGalery;
    @BindView(R.id.unit_carousel)
    ViewPager viewPagerUnit;
    @BindView(R.id.dot_one)
    ImageView dotOneUnit;
    @BindView(R.id.dot_two)
    ImageView dotTwoUnit;

    /**
     * Number of unit pages. It must equal the length of each static array below, because
     * PagerAdapterUnit indexes them by page position.
     */
    private static final int NUM_PAGES = 2;

    private PagerAdapter unitPagerAdapter;

    /**
     * Parallel arrays of string resource ids: entry i of each array describes unit page i. Adding
     * a unit means adding one entry to every array and raising NUM_PAGES.
     */
    static int[] units = {R.string.recreacion_deporte_piscinas_title_unidad_1, R.string.recreacion_deporte_piscinas_title_unidad_2};
    static int[] phones = {R.string.recreacion_deporte_piscinas_telefono_unidad_1, R.string.recreacion_deporte_piscinas_telefono_unidad_2};
    static int[] schedule = {R.string.recreacion_deporte_piscinas_horario_unidad_1, R.string.recreacion_deporte_piscinas_horario_unidad_2};
    static int[] address = {R.string.recreacion_deporte_piscinas_direccion_unidad_1, R.string.recreacion_deporte_piscinas_direccion_unidad_2};
    static int[] latitudes = {R.string.unidad_country_latitud, R.string.unidad_boston_latitud};
    static int[] longitudes = {R.string.unidad_country_longitud, R.string.unidad_boston_longitud};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recreacion_deporte_piscinas);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.recreacion_deporte_title));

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

        setPageAppearanceGalery(0);

        // Same pattern for the unit pager. Here onPageSelected also updates index through
        // setPageAppearance, so swipes and arrow taps share one position.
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

        viewPagerUnit.setAdapter(new PagerAdapterUnit(getSupportFragmentManager()));

        // Paints the first unit dot and resets index to 0, since no selection event arrives for
        // the starting page.
        setPageAppearance(0);
    }

    /**
     * Highlights only the dot whose index equals position; the four checks cover pages 0 to 3.
     */
    private void setPageAppearanceGalery(int position) {
        dotOneGalery.setImageResource((position == 0) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource((position == 1) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotThreeGalery.setImageResource((position == 2) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotFourGalery.setImageResource((position == 3) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    /**
     * Current unit page. setPageAppearance and the arrow handlers write it, and the handlers read
     * it to keep their steps within range.
     */
    private int index;
    public void setPageAppearance(int index) {
        this.index = index;
        dotOneUnit.setImageResource((index == 0) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoUnit.setImageResource((index == 1) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    private void setTextValue(View layout, int id, int stringId) {
        if (layout == null) {
            return;
        }
        ((AppCompatTextView) layout.findViewById(id)).setText(getResources().getString(stringId));
    }

    /**
     * Steps back one unit unless already on the first. index is decremented before setCurrentItem,
     * and the onPageSelected that follows sets it to the same value again.
     */
    @OnClick(R.id.carousel_unidad_back)
    protected void carouselUnidadBack() {
        if (index > 0) {
            viewPagerUnit.setCurrentItem(--index);
        }
    }

    @OnClick(R.id.carousel_unidad_next)
    protected void carouselUnidadNext() {
        // With NUM_PAGES 2 the limit is 1: from index 0 a tap moves to page 1, and a second tap
        // does nothing.
        if (index < NUM_PAGES-1) {
            viewPagerUnit.setCurrentItem(++index);
        }
    }

    @OnClick(R.id.piscinas_boton_tarifas)
    public void goToTarifa() {
        super.goToTarifas("4", "16");
    }

    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        static final int NUM_ITEMS = 4;

        PagerAdapterGalery(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return RecreacionDeportePiscinasCarouselFragment.newInstance(RecreacionDeportePiscinasCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }

    /**
     * FragmentStatePagerAdapter may destroy off-screen page fragments and rebuild them through
     * getItem, keeping only their saved state.
     */
    private class PagerAdapterUnit extends FragmentStatePagerAdapter {

        public PagerAdapterUnit(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its position and the matching resource id from every array. A
            // position of 2 or more would run past the end of the arrays.
            return UnidadPageFragment.create(position, units[position], phones[position], address[position], schedule[position], latitudes[position], longitudes[position]);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
