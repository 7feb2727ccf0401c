package lanravik.co;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: the stand-ins first, then the manifest's launcher screen under
 * Robolectric; after the splash delay it prints the screen that shows, with its texts, and saves a
 * picture of it in target/. Run it by name (see README); the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Screens.startStandIns();
		// The launcher screen is taken from the manifest, not named here.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("lanravik.co");
		Activity splash = Screens.open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
		// Two seconds cover the splash delay before its next screen is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Activity screen = Screens.next(splash);
		// One more second lets the new screen settle before its picture is taken.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The picture is named after the screen's class, relative to the working directory.
		File picture = new File("target/" + screen.getClass().getSimpleName() + ".png");
		Screens.screenshot(screen, picture);
		System.out.println("Screen: " + screen.getClass().getName());
		System.out.println(Screens.text(screen));
		System.out.println("Picture: " + picture.getAbsolutePath());
	}
}
