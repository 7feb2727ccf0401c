/*
 * Shows a splash layout, sets the "new_images" preference to "S", and after one second opens
 * OnboardingActivity if the "onboarding" preference was never set, or Home otherwise. Pressing
 * Back during the wait cancels that navigation, but the splash still finishes.
 */
package lanravik.co.presentation.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import lanravik.co.R;
import lanravik.co.presentation.utils.Utils;

public class SplashScreen extends Activity {
	private boolean mIsBackButtonPressed;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);

		Utils.setPreferenceValue(this, "new_images", "S");

		// The Handler is created on the main thread, so the runnable runs there 1000 ms later and
		// can start activities.
		new Handler().postDelayed(getRunnableStartApp(), 1000);
	}

	private Runnable getRunnableStartApp() {
		return new Runnable() {
			@Override
			public void run() {
				if (!mIsBackButtonPressed) {
					if (Utils.getPreferenceValue(SplashScreen.this, "onboarding") == null) {
						startActivity(new Intent(SplashScreen.this, OnboardingActivity.class));
					} else {
						startActivity(new Intent(SplashScreen.this, Home.class));
					}
				}

				finish();
			}
		};
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back does not close the screen at once. The delayed runnable
		// sees the flag, skips both startActivity calls and still reaches finish.
		setmIsBackButtonPressed(true);
	}

	public void setmIsBackButtonPressed(boolean mIsBackButtonPressed) {
		this.mIsBackButtonPressed = mIsBackButtonPressed;
	}
}
