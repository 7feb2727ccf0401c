/*
 * Cinemateca tab (index 3). It shows a title and a two-page ViewPager of
 * CienciaCulturaCinematecaCarouselFragment pages, with two dot images marking the current page.
 * onCreate inflates the layout and binds the views. It then installs a page-change listener that
 * redraws the dots, sets the adapter, and draws the dots for page 0.
 */
package lanravik.co.presentation.activities.cienciacultura;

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
import lanravik.co.presentation.fragments.CienciaCulturaCinematecaCarouselFragment;

public class Cinemateca extends BaseCienciaCultura {

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.carousel)
    ViewPager viewPagerGalery;
    @BindView(R.id.dot_carousel_one)
    ImageView dotOneGalery;
    @BindView(R.id.dot_carousel_two)
    ImageView dotTwoGalery;

    public Cinemateca() {
        super();
        // Set in the constructor so the value is ready before any tab click reaches the base class
        // checks.
        setTabSelected(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciencia_cultura_cinemateca);
        // Must follow setContentView, since the binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.ciencia_cultura_cinemateca_title));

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

        // Draws the initial dot state directly so page 0 shows as selected before any swipe.
        setPageAppearanceGalery(0);
    }

    private void setPageAppearanceGalery(int position) {
        // Position 0 gives dot one the selected drawable and dot two the unselected one; position
        // 1 gives the reverse.
        dotOneGalery.setImageResource(position == 0 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
        dotTwoGalery.setImageResource(position == 1 ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris);
    }

    private static class PagerAdapterGalery extends FragmentPagerAdapter {

        static final int NUM_ITEMS = 2;

        PagerAdapterGalery(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Maps the page index to a fragment type by enum order, so position 1 uses the second
            // Type constant. Type needs at least NUM_ITEMS constants.
            return CienciaCulturaCinematecaCarouselFragment.newInstance(CienciaCulturaCinematecaCarouselFragment.Type.values()[position]);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

    }


}
