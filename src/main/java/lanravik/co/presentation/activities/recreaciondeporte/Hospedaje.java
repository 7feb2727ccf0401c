/*
 * Shows a six-page image carousel with a row of six dots that marks the current page, plus a
 * button that calls the base class's goToTarifas with fixed arguments. onCreate inflates the
 * layout, binds the views and sets the title. It then registers a page listener that redraws the
 * dots before it attaches the adapter. Pages come from PagerAdapterGalery, one fragment for each
 * Type constant in declaration order.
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
import lanravik.co.presentation.fragments.RecreacionDeporteHospedajeCarouselFragment;

public class Hospedaje extends BaseRecreacionDeporte {

    public Hospedaje() {
        // Passes 2 to the base class's tab selection when the activity object is built, before
        // onCreate runs.
        this.setTabSelected(2);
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
    @BindView(R.id.dot_carousel_five)
    ImageView dotFiveGalery;
    @BindView(R.id.dot_carousel_six)
    ImageView dotSixGalery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recreacion_deporte_hospedaje);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.recreacion_deporte_title));

        // The listener is added before the adapter, and only onPageSelected does work: it keeps
        // the dots in step with each swipe.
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

        // ViewPager does not report the starting page through onPageSelected, so the first dot is
        // highlighted here by hand.
        setPageAppearanceGalery(0);
    }

    /**
     * Marks exactly one dot as selected, because each dot compares its fixed index with position.
     * For position 2 the third dot gets the selected drawable and the other five get the
     * unselected one. A position outside 0 to 5 leaves all six unselected.
     */
    private void setPageAppearanceGalery(int position) {
        dotOneGalery.setImageResource((position == 0) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource((position == 1) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotThreeGalery.setImageResource((position == 2) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotFourGalery.setImageResource((position == 3) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotFiveGalery.setImageResource((position == 4) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotSixGalery.setImageResource((position == 5) ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    @OnClick(R.id.hospedaje_boton_tarifas)
    public void goToTarifa() {
        super.goToTarifas("5", "23");
    }

    /**
     * Static, so it holds no reference to the activity. FragmentPagerAdapter keeps each created
     * page fragment in the fragment manager instead of destroying it when it goes off-screen.
     */
    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        /**
         * Must match the six dots. getItem also needs Type to have at least six constants, or
         * values()[position] throws ArrayIndexOutOfBoundsException.
         */
        static final int NUM_ITEMS = 6;

        PagerAdapterGalery(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // The page position picks the Type constant by declaration order, so reordering the
            // enum reorders the carousel.
            return RecreacionDeporteHospedajeCarouselFragment.newInstance(RecreacionDeporteHospedajeCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
