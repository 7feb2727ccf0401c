/*
 * Shows the adulto mayor screen of the social-programs section. It marks itself as tab 3, inflates
 * its layout, binds its views, sets the title and runs a two-page carousel with two indicator
 * dots. The pager's adapter builds one fragment per page from the carousel fragment's Type
 * constants. The page-change listener keeps the dots in step with the visible page. Tab switching,
 * back handling and the scroll of the bottom tab strip are inherited from BaseProgramasSociales.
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
import lanravik.co.presentation.fragments.ProgramasSocialesAdultoMayorCarouselFragment;

public class AdultoMayor extends BaseProgramasSociales {
    @BindView(R.id.activity_title) AppCompatTextView title;
    @BindView(R.id.carousel) ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one) ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two) ImageView dotTwoGalery;

    /**
     * Tab 3 is set at construction, so it is in place before any lifecycle method reads it.
     * Because 3 is above 2, the base initVariables takes its strip-scrolling branch.
     */
    public AdultoMayor() {
        setTabSelected(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because the binding searches this content for
        // each id. The fields stay null until bind returns, so the title and pager calls must
        // follow it.
        setContentView(R.layout.activity_programas_sociales_adulto_mayor);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.programas_sociales_adulto_mayor_title));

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
        // The listener is not told about the page shown first, so the dots for position 0 are
        // drawn by hand once the adapter is set.
        viewPagerGalery.setAdapter(new PagerAdapterGalery(getSupportFragmentManager()));
        setPageAppearanceGalery(0);
    }

    /**
     * Position 0 fills the first dot and empties the second, and position 1 does the reverse. Any
     * other position leaves both dots empty.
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
            // The position indexes Type.values(), so Type needs at least NUM_ITEMS constants. With
            // NUM_ITEMS at 2, positions 0 and 1 map to the first two constants.
            return ProgramasSocialesAdultoMayorCarouselFragment.newInstance(ProgramasSocialesAdultoMayorCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
