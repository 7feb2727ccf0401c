/*
 * Checks the first-start path with the shared Screens helpers. The splash screen is opened, and
 * the main looper is moved forward until it finishes and starts the next screen. On the first run
 * that screen is the onboarding, whose page change moves the selected dot and whose button leads
 * to Home. A second run within the same test then goes straight to Home, so the first pass must
 * leave a mark behind that the second one reads.
 */
package lanravik.co;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.OnboardingActivity;
import lanravik.co.presentation.activities.SplashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * First start (J1): the splash leads to the onboarding, whose dots follow the page and whose
 * button leads to Home; a second start goes straight to Home.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void firstStartShowsOnboardingThenHomeAndSecondStartGoesHome() {
		Activity onboarding = afterSplash();
		assertTrue(onboarding instanceof OnboardingActivity);

		ViewPager pager = onboarding.findViewById(R.id.onboarding_carousel);
		ImageView first = onboarding.findViewById(R.id.dot_carousel_one);
		ImageView third = onboarding.findViewById(R.id.dot_carousel_three);
		// The onboarding carousel has twelve pages.
		assertEquals(12, pager.getAdapter().getCount());
		// Dots are compared by the drawable resource they were created from.
		assertEquals(R.drawable.ic_circulo_slider_selected_green, shadowOf(first.getDrawable()).getCreatedFromResId());
		// Moving to page 2 deselects the first dot and selects the third.
		pager.setCurrentItem(2);
		assertEquals(R.drawable.ic_circulo_slider_unselected_green, shadowOf(first.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.ic_circulo_slider_selected_green, shadowOf(third.getDrawable()).getCreatedFromResId());

		onboarding.findViewById(R.id.onboarding_button).performClick();
		Activity home = Screens.next(onboarding);
		assertTrue(home instanceof Home);
		// Each of the four Home shortcuts must have an image set.
		for (int shortcut : new int[] {R.id.home_ic_shortcut_1, R.id.home_ic_shortcut_2, R.id.home_ic_shortcut_3, R.id.home_ic_shortcut_4}) {
			assertNotNull(((ImageView) home.findViewById(shortcut)).getDrawable());
		}

		// A second start skips the onboarding and lands on Home.
		assertTrue(afterSplash() instanceof Home);
	}

	private Activity afterSplash() {
		Activity splash = Screens.open(SplashScreen.class);
		// The main looper runs 1100 ms forward, enough for the splash to finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertTrue(splash.isFinishing());
		return Screens.next(splash);
	}
}
