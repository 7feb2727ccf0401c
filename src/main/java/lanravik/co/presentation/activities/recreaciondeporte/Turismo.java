/*
 * Shows a detail screen with a gallery carousel and two dot indicators, and no click handlers.
 * onCreate inflates the layout, binds the views and registers a page-change listener that repaints
 * the dots. It then sets the adapter and paints the first dot by hand, because the listener does
 * not report the starting page.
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

import lanravik.co.R;
import lanravik.co.presentation.fragments.RecreacionDeporteTurismoCarouselFragment;

public class Turismo extends BaseRecreacionDeporte {

    @BindView(R.id.activity_title) AppCompatTextView title;
    @BindView(R.id.carousel) ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one) ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two) ImageView dotTwoGalery;

    /**
     * Calls the inherited setTabSelected with 0 at construction, before onCreate runs.
     */
    public Turismo() {
        setTabSelected(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { // Life-cycle
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recreacion_deporte_turismo);

        // Must run after setContentView, so the annotated fields resolve against the inflated
        // layout; until then they are null.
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
        // The listener fires only on later page changes, so page 0's dot is set here.
        setPageAppearanceGalery(0);

    }

    /**
     * Position 0 selects the first dot and clears the second; position 1 does the reverse.
     */
    private void setPageAppearanceGalery(int position) { // Dot
        dotOneGalery.setImageResource(position == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(position == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    // Adapter Galery
    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        /**
         * A single gallery page, so getItem receives only position 0, which selects the first
         * constant of the fragment's Type enum.
         */
        static final int NUM_ITEMS = 1;

        PagerAdapterGalery(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            return RecreacionDeporteTurismoCarouselFragment.newInstance(RecreacionDeporteTurismoCarouselFragment.Type.values()[position]);
        }
    }

}
