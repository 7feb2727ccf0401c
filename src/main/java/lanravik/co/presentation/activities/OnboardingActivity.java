/*
 * Runs a twelve-page swipeable onboarding carousel with a row of twelve dot indicators, and leaves
 * for the home screen when its button is pressed. onCreate inflates the layout, injects the views
 * with ButterKnife, registers a page listener and then sets the adapter. Each page selection goes
 * through setPageAppearanceGalery, which repaints all twelve dots so that only the focused page's
 * dot shows the selected drawable. The adapter builds each page's fragment from the carousel
 * fragment's Type constant at the same index. The button writes the "onboarding" preference that
 * SplashScreen reads to decide whether to show this screen again.
 */
package lanravik.co.presentation.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.fragments.OnboardingCarouselFragment;
import lanravik.co.presentation.utils.Utils;

public class OnboardingActivity extends BaseActivity {

	/**
	 * The twelve dot fields map to pages 0 to 11 in order, from one to twelve. Their count must
	 * match PagerAdapterGalery.NUM_ITEMS, or some pages will have no dot.
	 */
	@BindView(R.id.onboarding_carousel)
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
	@BindView(R.id.dot_carousel_seven)
	ImageView dotSevenGalery;
	@BindView(R.id.dot_carousel_eight)
	ImageView dotEightGalery;
	@BindView(R.id.dot_carousel_nine)
	ImageView dotNineGalery;
	@BindView(R.id.dot_carousel_ten)
	ImageView dotTenGalery;
	@BindView(R.id.dot_carousel_eleven)
	ImageView dotElevenGalery;
	@BindView(R.id.dot_carousel_twelve)
	ImageView dotTwelveGalery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_onboarding);
		// This must come after setContentView, because ButterKnife looks the views up in the
		// inflated layout. Until this runs, every field annotated with BindView is null.
		ButterKnife.bind(this);

		//Whenever the page changes we need to update the dots
		viewPagerGalery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Only the position is used; scroll offsets and state changes are ignored by the
				// empty callbacks.
				setPageAppearanceGalery(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// The listener only reacts to page selections. The explicit call below therefore paints
		// the dots for page 0 rather than relying on a page change.
		viewPagerGalery.setAdapter(new PagerAdapterGalery(getSupportFragmentManager()));
		//Make the first page visible
		setPageAppearanceGalery(0);
	}

	/**
	 * Marks the dot of the focused page as selected and the rest as unselected.
	 * @param position The position of the focused page
	 */
	private void setPageAppearanceGalery(int position) {
		// Each dot is set on every call, so a dot selected earlier is reset. For example, position
		// 3 marks only dotFourGalery as selected. A position outside 0..11 leaves every dot
		// unselected.
		dotOneGalery.setImageResource(position == 0 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotTwoGalery.setImageResource(position == 1 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotThreeGalery.setImageResource(position == 2 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotFourGalery.setImageResource(position == 3 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotFiveGalery.setImageResource(position == 4 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotSixGalery.setImageResource(position == 5 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotSevenGalery.setImageResource(position == 6 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotEightGalery.setImageResource(position == 7 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotNineGalery.setImageResource(position == 8 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotTenGalery.setImageResource(position == 9 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotElevenGalery.setImageResource(position == 10 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
		dotTwelveGalery.setImageResource(position == 11 ? R.drawable.ic_circulo_slider_selected_green : R.drawable.ic_circulo_slider_unselected_green);
	}

	@OnClick(R.id.onboarding_button)
	public void goToHome() {
		// Storing "S" under "onboarding" makes the preference non-null, so SplashScreen opens Home
		// instead of this carousel on later launches.
		Utils.setPreferenceValue(this, "onboarding", "S");
		super.goToActivity(Home.class);
	}

	/**
	 * Adapter that supplies one carousel fragment per onboarding page
	 */
	private static class PagerAdapterGalery extends FragmentPagerAdapter {
		/**
		 * getItem indexes Type.values() by position, so this count must not exceed the number of
		 * Type constants. Otherwise swiping to a higher page throws
		 * ArrayIndexOutOfBoundsException.
		 */
		static final int NUM_ITEMS = 12;

		PagerAdapterGalery(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter calls this only when it holds no fragment yet for the position.
			// Positions follow the enum's declaration order, so position 0 yields the first Type
			// constant.
			return OnboardingCarouselFragment.newInstance(OnboardingCarouselFragment.Type.values()[position]);
		}

		@Override
		public int getCount() {
			return NUM_ITEMS;
		}
	}
}
