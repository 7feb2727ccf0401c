/*
 * Opens the menu from Home's bar button, then for each entry opens a fresh Menu, clicks the entry
 * and opens the started screen to check its exact class. It then signs in through Screens.signIn
 * and checks two things: the sign-in row hides while the account rows show, and those rows open
 * their screens. Robolectric's started queue is drained before each check, so an earlier start is
 * not mistaken for the one the entry made.
 */
package lanravik.co;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.Menu;
import lanravik.co.presentation.activities.creditolibranza.CrediFacil;
import lanravik.co.presentation.activities.creditolibranza.Libranzas;
import lanravik.co.presentation.activities.recreaciondeporte.Turismo;
import lanravik.co.presentation.activities.seguridad.GenerarSegundaClave;
import lanravik.co.presentation.activities.seguridad.MiCuenta;
import lanravik.co.presentation.activities.seguridad.SignIn;
import lanravik.co.presentation.activities.subsidios.SubsidiosHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Menu: the bar's menu button opens it, every entry opens its screen, and the entries of a
 * signed-in user show only while one is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void menuButtonOpensMenuWhoseEntriesOpenTheirScreens() {
		Activity home = Screens.open(Home.class);
		home.findViewById(R.id.basic_menu).performClick();
		Activity menu = Screens.next(home);
		assertTrue(menu instanceof Menu);
		// A Menu opened with no signed-in user must show the sign-in row and hide the three
		// account rows.
		assertSignedIn(menu, false);

		// Each entry gets its own freshly opened Menu, because clicking an entry can finish the
		// Menu it came from.
		assertOpens(R.id.menu_inicio_text, Home.class);
		assertOpens(R.id.menu_creditos_icon, Libranzas.class);
		assertOpens(R.id.menu_credifacil_text, CrediFacil.class);
		assertOpens(R.id.menu_subsidios, SubsidiosHome.class);
		// Three sections share the class name Informacion in different packages, so their full
		// names are written out.
		assertOpens(R.id.menu_educacion_text, lanravik.co.presentation.activities.education.Informacion.class);
		assertOpens(R.id.menu_ciencia_cultura_text, lanravik.co.presentation.activities.cienciacultura.Informacion.class);
		assertOpens(R.id.menu_recreacion_deporte_text, Turismo.class);
		assertOpens(R.id.menu_programas_sociales_icon, lanravik.co.presentation.activities.programassociales.Informacion.class);
		assertOpens(R.id.menu_iniciar_sesion_text, SignIn.class);

		drainStarted(home);
		// The Home returned by the sign-in is built for a signed-in user, so the menu it opens
		// should show the account rows.
		Activity signedIn = Screens.signIn("80123456", "clave456");
		signedIn.findViewById(R.id.basic_menu).performClick();
		assertSignedIn(Screens.next(signedIn), true);
		assertOpens(R.id.menu_mi_cuenta_text, MiCuenta.class);
		assertOpens(R.id.menu_segunda_clave_icon, GenerarSegundaClave.class);
	}

	private static void assertSignedIn(Activity menu, boolean signedIn) {
		// The expected visibility flips with signedIn: the sign-in row is GONE when signed in and
		// VISIBLE otherwise, and each account row is the reverse.
		assertEquals(signedIn ? View.GONE : View.VISIBLE, menu.findViewById(R.id.menu_iniciar_sesion).getVisibility());
		for (int row : new int[] {R.id.menu_mi_cuenta, R.id.menu_segunda_clave, R.id.menu_cerrar_sesion}) {
			assertEquals(signedIn ? View.VISIBLE : View.GONE, menu.findViewById(row).getVisibility());
		}
	}

	/** Forgets the screens started so far (Robolectric keeps one queue for the whole app). */
	private static void drainStarted(Activity any) {
		// Each call pops one intent, so looping until null empties the queue, and the loop needs
		// no body.
		while (shadowOf(any).getNextStartedActivity() != null) {
		}
	}

	/** Clicks the entry on a fresh Menu and opens the screen it starts. */
	private static void assertOpens(int entry, Class<? extends Activity> screen) {
		// A new Menu per entry means that a click which finishes one Menu cannot affect the next
		// entry's check.
		Activity menu = Screens.open(Menu.class);
		drainStarted(menu);
		menu.findViewById(entry).performClick();
		// The class is compared exactly, so a subclass of the expected screen would not pass.
		assertEquals(screen, Screens.next(menu).getClass());
	}
}
