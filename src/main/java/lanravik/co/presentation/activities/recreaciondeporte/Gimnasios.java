/*
 * Screen for tab 6 that runs two carousels: a two-page image gallery and a three-page pager of
 * unit pages built from index-aligned resource arrays. Each pager's selection drives its own row
 * of dots. The unit pager also records its selected position in index. The left and right arrow
 * handlers step that index and move the pager to it. In onCreate the bottom bar is scrolled
 * directly, and a button opens the fare screen.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.fragments.RecreacionDeporteGimnasiosCarouselFragment;
import lanravik.co.presentation.fragments.UnidadPageFragment;

public class Gimnasios extends BaseRecreacionDeporte {

    /**
     * Number of unit pages. Each of the six arrays below needs at least this many entries, because
     * page n reads entry n of every array.
     */
    private static final int NUM_PAGES = 3;
    static int[] units = {R.string.recreacion_deporte_gimnasios_title_unidad_1,
            R.string.recreacion_deporte_gimnasios_title_unidad_2, R.string.recreacion_deporte_gimnasios_title_unidad_3};
    static int[] phones = {R.string.recreacion_deporte_gimnasios_telefono_unidad_1,
            R.string.recreacion_deporte_gimnasios_telefono_unidad_2, R.string.recreacion_deporte_gimnasios_telefono_unidad_3};
    static int[] schedule = {R.string.recreacion_deporte_gimnasios_horario_unidad_1,
            R.string.recreacion_deporte_gimnasios_horario_unidad_2, R.string.recreacion_deporte_gimnasios_horario_unidad_3};
    static int[] address = {R.string.recreacion_deporte_gimnasios_direccion_unidad_1,
            R.string.recreacion_deporte_gimnasios_direccion_unidad_2, R.string.recreacion_deporte_gimnasios_direccion_unidad_3};
    /**
     * The coordinates are string resource ids as well and are handed to UnidadPageFragment
     * unchanged.
     */
    static int[] latitudes = {R.string.unidad_country_latitud, R.string.unidad_boston_latitud, R.string.unidad_mario_santodomingo_latitud};
    static int[] longitudes = {R.string.unidad_country_longitud, R.string.unidad_boston_longitud, R.string.unidad_mario_santodomingo_longitud};


    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.carousel)
    ViewPager viewPagerGalery;

    @BindView(R.id.unit_carousel)
    ViewPager viewPagerUnit;

    @BindView(R.id.dot_carousel_one)
    ImageView dotOneGalery;

    @BindView(R.id.dot_carousel_two)
    ImageView dotTwoGalery;

    @BindView(R.id.dot_one)
    ImageView dotOneUnit;

    @BindView(R.id.dot_two)
    ImageView dotTwoUnit;

    @BindView(R.id.dot_three)
    ImageView dotThreeUnit;

    /**
     * Declared again here, so inside this class bottom refers to this field. The base class's
     * scrollToSeccion uses its own field of the same name.
     */
    @BindView(R.id.bottom)
    HorizontalScrollView bottom;

    private PagerAdapter unitPagerAdapter;

    /**
     * Selected unit page, from 0 to NUM_PAGES - 1. setPageAppearance writes it and the arrow
     * handlers step it.
     */
    private int index;

    public Gimnasios() {
        this.setTabSelected(6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recreacion_deporte_gimnasios);

        ButterKnife.bind(this);

        this.title.setText(getResources().getString(R.string.recreacion_deporte_title));
        // Multiplication binds first. The offset is the bar-box dimension times the tab index,
        // plus 1 pixel; for tab 6 that is six box widths plus 1.
        this.bottom.scrollTo((int) getResources().getDimension(R.dimen.navigation_bar_box_with) * this.getTabSelected() + 1, 0);

        viewPagerGalery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                setPageAppearanceGalery(position);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPagerGalery.setAdapter(new PagerAdapterGalery(getSupportFragmentManager()));
        // Paints the gallery dots for page 0, which the listener does not report.
        setPageAppearanceGalery(0);

        // The unit pager follows the same order as the gallery: listener first, then adapter, then
        // the dots for page 0 painted directly.
        unitPagerAdapter = new PagerAdapterUnit(getSupportFragmentManager());
        viewPagerUnit.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                setPageAppearance(position);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPagerUnit.setAdapter(unitPagerAdapter);
        setPageAppearance(0);
    }

    /**
     * Only the dot whose position matches is shown as selected. Index 1 gives an unselected dot
     * one and a selected dot two.
     */
    private void setPageAppearanceGalery(int index) {
        dotOneGalery.setImageResource(index == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(index == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    /**
     * Besides repainting the three dots, this records the page in index, so the arrows start from
     * wherever the user swiped to. Index 2 selects only the third dot.
     */
    public void setPageAppearance(int index) {
        this.index = index;
        dotOneUnit.setImageResource(index == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoUnit.setImageResource(index == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotThreeUnit.setImageResource(index == 2 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick(R.id.icon_left)
    protected void carouselUnidadBack() {
        // The index is decremented before setCurrentItem. The page change then calls
        // setPageAppearance, which stores the same value again. On page 0 the click does nothing.
        if (index > 0) {
            viewPagerUnit.setCurrentItem(--index);
        }
    }

    @OnClick(R.id.icon_right)
    protected void carouselUnidadNext() {
        // Mirror of the back arrow. From page 1, index becomes 2 and the pager moves there. On
        // page 2 (NUM_PAGES - 1) the click does nothing.
        if (index < NUM_PAGES - 1) {
            viewPagerUnit.setCurrentItem(++index);
        }
    }

    @OnClick(R.id.gimnasios_boton_tarifas)
    public void goToTarifa() {
        // The two codes are passed to goToTarifas unchanged.
        super.goToTarifas("4", "20");
    }

    /**
     * FragmentStatePagerAdapter may destroy unit pages that are off screen, keeping their saved
     * state, and call getItem again to rebuild them.
     */
    private class PagerAdapterUnit extends FragmentStatePagerAdapter {

        public PagerAdapterUnit(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // The position selects the same entry from all six arrays. Position 2 gets the third
            // title, phone, address, schedule and coordinate ids, with the position itself passed
            // first.
            return UnidadPageFragment.create(position, units[position], phones[position], address[position],
                    schedule[position], latitudes[position], longitudes[position]);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        static final int NUM_ITEMS = 2;

        PagerAdapterGalery(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page n takes the nth Type constant, so the enum needs at least NUM_ITEMS constants.
            // FragmentPagerAdapter keeps the gallery fragments it creates rather than destroying
            // them.
            return RecreacionDeporteGimnasiosCarouselFragment.newInstance(RecreacionDeporteGimnasiosCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
