/*
 * Shows the niñez screen of the social-programs section as tab 2. It inflates its layout, binds
 * its views, sets the title and runs a two-page carousel with two indicator dots. The adapter
 * turns each page position into a carousel fragment of the matching Type, and the page-change
 * listener keeps the dots matched to the visible page. Tab switching and back handling are
 * inherited from BaseProgramasSociales.
 */
package lanravik.co.presentation.activities.programassociales;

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
import lanravik.co.presentation.fragments.ProgramasSocialesNinezCarouselFragment;

public class Ninez extends BaseProgramasSociales {
    @BindView(R.id.activity_title) AppCompatTextView title;
    @BindView(R.id.carousel) ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one) ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two) ImageView dotTwoGalery;

    /**
     * Tab 2 is the highest index that does not scroll, since the base class scrolls only above 2.
     */
    public Ninez() {
        setTabSelected(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding needs this layout in place because it looks up each id in it. The fields are
        // only usable after bind returns.
        setContentView(R.layout.activity_programas_sociales_ninez);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.programas_sociales_ni_ez_title));

        viewPagerGalery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setPageAppearanceGalery(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPagerGalery.setAdapter(new PagerAdapterGalery(getSupportFragmentManager()));
        // The first page is shown without an onPageSelected call, so its dots are set here.
        setPageAppearanceGalery(0);
    }

    /**
     * Position 0 marks the first dot selected and position 1 the second, with the other dot
     * unselected. Positions outside 0 and 1 leave both unselected.
     */
    private void setPageAppearanceGalery(int position) {
        dotOneGalery.setImageResource((position == 0) ?  R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource((position == 1) ?  R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    private static class PagerAdapterGalery extends FragmentPagerAdapter {
        static final int NUM_ITEMS = 2;

        PagerAdapterGalery(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Type.values()[position] requires Type to have at least two constants, since the
            // pager asks for positions 0 and 1.
            return ProgramasSocialesNinezCarouselFragment.newInstance(ProgramasSocialesNinezCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
