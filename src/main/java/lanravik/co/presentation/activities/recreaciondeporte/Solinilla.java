/*
 * Shows a detail screen with two paged carousels, each with its own row of dot indicators: a
 * two-page gallery and a three-page rates pager fed from parallel string-resource arrays. onCreate
 * inflates the layout and binds the views. For each ViewPager it then registers a page-change
 * listener, sets the adapter and paints the first dot by hand, because the listener does not
 * report the starting page. The rates pager's current page is mirrored in the index field, which
 * setPageAppearance writes and the back and next click handlers read and step. A button hands off
 * to the inherited rates flow.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.fragments.RecreacionDeporteSolinillaCarouselFragment;
import lanravik.co.presentation.fragments.TarifasPageFragment;

public class Solinilla extends BaseRecreacionDeporte {

    @BindView(R.id.activity_title) AppCompatTextView title;
    @BindView(R.id.carousel) ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one) ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two) ImageView dotTwoGalery;
    @BindView(R.id.dot_carousel_three) ImageView dotThreeGalery;
    @BindView(R.id.unit_carousel) ViewPager viewPagerUnit;
    @BindView(R.id.dot_one) ImageView dotOne;
    @BindView(R.id.dot_two) ImageView dotTwo;
    @BindView(R.id.dot_three) ImageView dotThree;

    /**
     * Must match the length of the five resource arrays below and the three rates dots; getItem
     * indexes every array by position, so a larger count throws ArrayIndexOutOfBoundsException.
     */
    private static final int NUM_PAGES = 3; // Amount data for Pager Tarifas

    /**
     * Parallel arrays: entry i of each holds a string resource ID for rates page i, so all five
     * must keep the same order and length.
     */
    static int[] nombres = {
            R.string.recreacion_deporte_solinilla_descripcion_1,
            R.string.recreacion_deporte_solinilla_descripcion_2,
            R.string.recreacion_deporte_solinilla_descripcion_3
    };

    static int[] categoriaA = {
            R.string.recreacion_deporte_solinilla_descripcion_1_cata,
            R.string.recreacion_deporte_solinilla_descripcion_2_cata,
            R.string.recreacion_deporte_solinilla_descripcion_3_cata
    };

    static int[] categoriaB = {
            R.string.recreacion_deporte_solinilla_descripcion_1_catb,
            R.string.recreacion_deporte_solinilla_descripcion_2_catb,
            R.string.recreacion_deporte_solinilla_descripcion_3_catb
    };

    static int[] categoriaC = {
            R.string.recreacion_deporte_solinilla_descripcion_1_catc,
            R.string.recreacion_deporte_solinilla_descripcion_2_catc,
            R.string.recreacion_deporte_solinilla_descripcion_3_catc
    };

    static int[] noAfiliado = {
            R.string.recreacion_deporte_solinilla_descripcion_1_no_a,
            R.string.recreacion_deporte_solinilla_descripcion_2_no_a,
            R.string.recreacion_deporte_solinilla_descripcion_3_no_a
    };

    /**
     * Calls the inherited setTabSelected with 1 at construction, before onCreate runs.
     */
    public Solinilla() {
        setTabSelected(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { // Life-cycle
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recreacion_deporte_solinilla);

        // Must follow setContentView, because the annotated fields are looked up in the inflated
        // layout; every field used below is null until this runs.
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
        // The listener fires only on later page changes, so page 0's dot is highlighted
        // explicitly.
        setPageAppearanceGalery(0);

        /* Dots Pager */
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
        viewPagerUnit.setAdapter(new PagerAdapterTarifas(getSupportFragmentManager()));
        // Also sets index to 0, the starting point for the back and next buttons.
        setPageAppearance(0);
    }

    /**
     * Current page of the rates pager; onPageSelected keeps it in step through setPageAppearance,
     * and the arrow handlers read it.
     */
    private int index;

    /**
     * Marks one of three dots as selected; index 1, for example, gives unselected, selected,
     * unselected. Any index outside 0..2 leaves all three unselected but is still stored.
     */
    public void setPageAppearance(int index) { // Dot
        this.index = index;
        dotOne.setImageResource(index == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwo.setImageResource(index == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotThree.setImageResource(index == 2 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick(R.id.carousel_unidad_back)
    protected void carouselUnidadBack() {
        // Stops at page 0. The new page is reported back through onPageSelected, which writes the
        // same index again.
        if (index > 0) {
            this.index--;
            viewPagerUnit.setCurrentItem(this.index);
        }
    }

    @OnClick(R.id.carousel_unidad_next)
    protected void carouselUnidadNext() {
        // Upper bound is NUM_PAGES - 1 = 2, so on page 2 the click does nothing.
        if (index < (NUM_PAGES - 1)) {
            this.index++;
            viewPagerUnit.setCurrentItem(this.index);
        }
    }

    private void setPageAppearanceGalery(int position) { // Dot
        dotOneGalery.setImageResource(position == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(position == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotThreeGalery.setImageResource(position == 2 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick(R.id.solinilla_boton_tarifas)
    public void goToTarifa() {
        // Passes two fixed string values to the inherited goToTarifas.
        super.goToTarifas("5", "25");
    }

    // Adapter Tarifas
    private class PagerAdapterTarifas extends FragmentStatePagerAdapter {
        public PagerAdapterTarifas(FragmentManager fm) {
            super(fm);
        }

        /**
         * Builds page `position` from entry `position` of each parallel array. As a state adapter,
         * it lets pages be destroyed and recreated when they leave view.
         */
        @Override
        public Fragment getItem(int position) {
            return TarifasPageFragment.create(
                    position,
                    nombres[position],
                    categoriaA[position],
                    categoriaB[position],
                    categoriaC[position],
                    noAfiliado[position]
            );
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    // Adapter Galery
    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        /**
         * Two gallery pages. getItem maps each position to the Type constant with the same
         * ordinal, so that enum needs at least this many constants.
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
            return RecreacionDeporteSolinillaCarouselFragment.newInstance(RecreacionDeporteSolinillaCarouselFragment.Type.values()[position]);
        }
    }

}
