package lanravik.co;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import keystore.SoftwareKeyStore;
import lanravik.co.data.storage.remote.Network;
import lanravik.co.presentation.activities.seguridad.SignIn;
import webservice.LanravikServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: points the app at the stand-ins, opens screens under Robolectric as the app opens
 * them, waits for the web service's answers on the main looper, and reads what a screen shows.
 */
public final class Screens {

	private Screens() {
	}

	/**
	 * Starts the web-service stand-in (once per JVM) and installs the keystore stand-in. It also
	 * undoes what an earlier test may have left in two library singletons that outlive a test:
	 * ButterKnife's switch that drops clicks until the main looper runs after the last one, and
	 * the snackbar queue, whose timeout message the looper reset between tests drops.
	 */
	public static void startStandIns() {
		// Every test sets the base URL again; start() brings the server up only on its first call
		// in the JVM.
		Network.BASE_URL_LANRAVIK = LanravikServer.start();
		SoftwareKeyStore.install();
		try {
			// Both library fields are static, so a value set by one test would still be there in
			// the next.
			Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
			enabled.setAccessible(true);
			enabled.setBoolean(null, true);
			Field snackbars = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("sSnackbarManager");
			snackbars.setAccessible(true);
			// With the manager cleared, the library builds a new, empty one on the next bar.
			snackbars.set(null, null);
		} catch (ReflectiveOperationException e) {
			// A missing field fails the test at once rather than leaving an earlier test's state
			// in place.
			throw new AssertionError(e);
		}
	}

	public static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen));
	}

	public static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup() runs the screen through create, start and resume and makes it visible.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens the screen that the given one started last, with the intent it was started with. */
	@SuppressWarnings("unchecked")
	public static Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
		try {
			// The class named in the intent's component is reopened with the same intent, so its
			// extras reach the new screen.
			return open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Signs in through the SignIn screen as a user would and returns the Home it opens. */
	public static Activity signIn(String documento, String clave) {
		Activity signIn = open(SignIn.class);
		// Each call drops one queued intent; the loop stops at null.
		while (shadowOf(signIn).getNextStartedActivity() != null) {
			// screens started earlier in the test are not the Home this sign-in opens
		}
		((EditText) signIn.findViewById(R.id.sign_in_numero_documento)).setText(documento);
		((EditText) signIn.findViewById(R.id.sign_in_clave)).setText(clave);
		signIn.findViewById(R.id.sign_in_iniciar_sesion).performClick();
		// peek leaves the intent queued for next() to take.
		waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
		Activity home = next(signIn);
		// Home asks for the card's balance; an affiliate without a card is told so in a message
		// bar, which is let go before the test goes on (see snackbar).
		TextView balance = home.findViewById(R.id.home_user_tmp);
		// Either outcome ends the wait: the balance text changes, or a message bar tells an
		// affiliate without a card so.
		waitUntil(() -> !balance.getText().toString().endsWith("$.0-") || bars(home.getWindow().getDecorView(), null));
		letBarsGo();
		return home;
	}

	/** Taps the view and lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// An always-true condition runs the main looper exactly once.
		waitUntil(() -> true);
	}

	/** Runs the main looper until the condition holds (the web service answers on it), thirty seconds at most. */
	public static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			// Posted tasks run before the check, so an answer already queued is seen on the first
			// pass.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// The deadline is checked only after a failed check, so a condition that already holds
			// never times out.
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				// The short sleep gives the server thread time to answer between passes.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/**
	 * Waits until one of the screen's message bars shows the message, then lets it time out. The
	 * clock moves on meanwhile, so that a bar still showing is animated away. A bar shown while
	 * another still shows waits behind it, and the design library holds a waiting bar only weakly:
	 * a garbage collection then drops it. Letting each bar go keeps the next one from waiting.
	 */
	public static void snackbar(Activity activity, String message) {
		waitUntil(() -> {
			// The clock moves 100 ms per pass so that a bar's entrance animation completes.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			return bars(activity.getWindow().getDecorView(), message);
		});
		letBarsGo();
	}

	/** Runs the main looper's clock past a long message bar's time and its exit animation. */
	private static void letBarsGo() {
		// Four seconds covers a long bar's time and its exit animation.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
	}

	/** Whether a message bar below the view shows the message, or any message when it is null. */
	private static boolean bars(View view, String message) {
		// A null message matches a bar showing any text.
		if (view.getId() == android.support.design.R.id.snackbar_text && (message == null || ((TextView) view).getText().toString().equals(message))) {
			return true;
		}
		// The loop condition also covers views that are not groups, which have no children to
		// visit.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (bars(((ViewGroup) view).getChildAt(i), message)) {
				return true;
			}
		}
		return false;
	}

	/** The texts of the visible text views below the given view, in layout order. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		for (TextView shown : textViews(view)) {
			texts.add(shown.getText().toString());
		}
		return texts;
	}

	/** The visible text views that show a text below the given view, in layout order. */
	public static List<TextView> textViews(View view) {
		List<TextView> found = new ArrayList<>();
		collect(view, found);
		return found;
	}

	public static String text(Activity activity) {
		return String.join("\n", texts(activity.getWindow().getDecorView()));
	}

	private static void collect(View view, List<TextView> found) {
		// A view that is GONE or INVISIBLE is skipped with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Text views with empty text are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			found.add((TextView) view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), found);
			}
		}
	}

	/** Draws the screen into a PNG file. */
	public static void screenshot(Activity activity, File file) throws IOException {
		View root = activity.getWindow().getDecorView();
		// createBitmap rejects a zero size, and a view that was never laid out has width and
		// height zero.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The file must have a parent directory, which is created when it is missing.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
