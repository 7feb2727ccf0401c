/*
 * Screen for tab 5 of the section. onCreate inflates the layout, binds the views, sets the title
 * and runs a two-page image carousel. The carousel's two dot indicators follow the selected page.
 * A button opens the fare screen through goToTarifas, inherited from the base classes.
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
import lanravik.co.presentation.fragments.RecreacionDeporteCanchasCarouselFragment;

public class Canchas extends BaseRecreacionDeporte {

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.carousel)
    ViewPager viewPagerGalery;

    @BindView(R.id.dot_carousel_one)
    ImageView dotOneGalery;

    @BindView(R.id.dot_carousel_two)
    ImageView dotTwoGalery;

    public Canchas() {
        // Set in the constructor, so the index is in place before any lifecycle callback. The base
        // class's scroll check and its tab-click guard both read it.
        this.setTabSelected(5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_recreacion_deporte_alquiler_canchas);

        ButterKnife.bind(this);

        this.title.setText(getResources().getString(R.string.recreacion_deporte_title));

        // The listener only reports page changes, so it is paired with the direct
        // setPageAppearanceGalery(0) call below.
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
        // Paints the dots for page 0 directly, so they are correct before any swipe.
        setPageAppearanceGalery(0);
    }

    @OnClick(R.id.canchas_boton_tarifas)
    public void goToTarifa() {
        // The two codes are passed to goToTarifas unchanged.
        super.goToTarifas("4", "17");
    }

    /**
     * Only the dot whose position matches is shown as selected. Index 1 gives an unselected dot
     * one and a selected dot two. Any index other than 0 or 1 leaves both unselected.
     */
    private void setPageAppearanceGalery(int index) {
        dotOneGalery.setImageResource(index == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(index == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        static final int NUM_ITEMS = 2;

        PagerAdapterGalery(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page n uses the nth constant of the fragment's Type enum, so that enum needs at
            // least NUM_ITEMS constants.
            return RecreacionDeporteCanchasCarouselFragment.newInstance(RecreacionDeporteCanchasCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
