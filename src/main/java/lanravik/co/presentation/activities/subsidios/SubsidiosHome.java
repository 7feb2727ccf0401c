/*
 * Shows a two-page carousel of subsidy types with two dot indicators and an enter button that
 * opens the information screen for the selected page. The page-change listener and the first call
 * in onCreate both go through setPageAppearanceGalery. That method stores the current page in
 * index and redraws the dots, and goToSubsidio reads the same index to choose where to go.
 */
package lanravik.co.presentation.activities.subsidios;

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
import lanravik.co.presentation.activities.subsidios.educativo.SubsidioEducativoInformacion;
import lanravik.co.presentation.activities.subsidios.endinero.SubsidioDineroInformacion;
import lanravik.co.presentation.fragments.SubsidiosHomeCarouselFragment;

public class SubsidiosHome extends BaseSubsidios {

    /**
     * Current carousel page, 0 or 1. It is written only by setPageAppearanceGalery and read by
     * goToSubsidio.
     */
    private int index = 0;

    @BindView(R.id.carousel)
    ViewPager viewPager;

    @BindView(R.id.dot_carousel_one)
    ImageView dotOneGalery;

    @BindView(R.id.dot_carousel_two)
    ImageView dotTwoGalery;

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidios_home);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.subsidios_home_title));

        // Only onPageSelected matters here; the other two callbacks are left empty on purpose.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            public void onPageSelected(final int position) {
                setPageAppearanceGalery(position);
            }

            public void onPageScrollStateChanged(final int state) {
            }
        });

        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // The listener fires only on later page changes, so the dots for the starting page 0 are
        // drawn by hand here.
        setPageAppearanceGalery(0);
    }

    @OnClick(R.id.subsidio_home_ingresar)
    public void goToSubsidio() {
        // Page 0 opens the money subsidy information. Any other page, which can only be page 1,
        // opens the educational one.
        if (index == 0) {
            super.goToActivity(SubsidioDineroInformacion.class, true);
        } else {
            super.goToActivity(SubsidioEducativoInformacion.class, true);
        }
    }

    /**
     * The parameter shadows the field it is stored into. For example, index 1 shows dot one as
     * unselected and dot two as selected.
     */
    private void setPageAppearanceGalery(final int index) {
        this.index = index;
        dotOneGalery.setImageResource(
                index == 0 ? R.drawable.ic_select_verde : R.drawable.ic_unselect_verde);
        dotTwoGalery.setImageResource(
                index == 1 ? R.drawable.ic_select_verde : R.drawable.ic_unselect_verde);
    }

    private static class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Fixed page count, matching the two dot views.
         */
        static final int NUM_ITEMS = 2;

        PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // The position picks the Type constant by its ordinal. Type must therefore have at
            // least NUM_ITEMS constants: position 0 gives the first constant and position 1 the
            // second.
            return SubsidiosHomeCarouselFragment.newInstance(
                    SubsidiosHomeCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
