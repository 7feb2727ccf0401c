/*
 * Shows the discapacidad screen of the social-programs section as tab 4. It inflates its layout,
 * binds its views, sets the title and runs a two-page carousel whose dots follow the selected
 * page. It declares its own bottom strip field and scrolls it to a fixed offset in onCreate.
 * Because the index is above 2, the base class's delayed strip scroll also applies. Tab switching
 * and back handling are inherited from BaseProgramasSociales.
 */
package lanravik.co.presentation.activities.programassociales;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.presentation.fragments.ProgramasSocialesDiscapacidadCarouselFragment;

public class Inclusion extends BaseProgramasSociales {
    @BindView(R.id.activity_title) AppCompatTextView title;
    @BindView(R.id.carousel) ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one) ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two) ImageView dotTwoGalery;
    /**
     * This field hides the base class's bottom field. Both are bound to the same R.id.bottom view.
     * onCreate uses this one, while scrollToSeccion reads the base one.
     */
    @BindView(R.id.bottom) HorizontalScrollView bottom;

    public Inclusion() {
        // Tab 4 is above 2, so the base initVariables posts its scroll to three times the
        // converted 80-dp width.
        setTabSelected(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the layout before binding, since the binding looks up every field in it. title,
        // bottom and the pager are null until bind returns.
        setContentView(R.layout.activity_programas_sociales_discapacidad);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.programas_sociales_discapacidad_title));
        // A fixed horizontal offset of 400 pixels, applied straight after binding rather than
        // after layout.
        bottom.scrollTo(400,0);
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
        // The initial page raises no onPageSelected, so the dots for position 0 are drawn here.
        setPageAppearanceGalery(0);
    }

    /**
     * Position 0 fills the first dot and position 1 fills the second. The other dot is shown
     * empty, and any other position leaves both empty.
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
            // Type.values() is indexed by position, so Type must have at least two constants for
            // the two pages.
            return ProgramasSocialesDiscapacidadCarouselFragment.newInstance(ProgramasSocialesDiscapacidadCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
