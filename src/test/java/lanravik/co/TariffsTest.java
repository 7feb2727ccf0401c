/*
 * Drives the tariffs screens through the app's own activities under Robolectric, with the Screens
 * and SectionsTest helpers doing the navigation. Each test opens a section, taps its tariffs
 * button, and either checks the intent that button starts or opens the started Tarifas screen and
 * reads its list. The cache case depends on call order: the first fetch runs online, and only then
 * does offline() mark the network disconnected, so the later screens can only show cached data.
 * rows() turns the list into a flat list of strings so two screens can be compared with equals.
 */
package lanravik.co;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import lanravik.co.presentation.activities.Tarifas;
import lanravik.co.presentation.activities.cienciacultura.Imagenia;
import lanravik.co.presentation.activities.cienciacultura.Planetario;
import lanravik.co.presentation.activities.recreaciondeporte.Canchas;
import lanravik.co.presentation.activities.recreaciondeporte.Cursos;
import lanravik.co.presentation.activities.recreaciondeporte.Gimnasios;
import lanravik.co.presentation.activities.recreaciondeporte.Hospedaje;
import lanravik.co.presentation.activities.recreaciondeporte.Piscinas;
import lanravik.co.presentation.activities.recreaciondeporte.Solinilla;
import lanravik.co.presentation.activities.recreaciondeporte.Spa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tariffs (J36): each section's tariffs button opens Tarifas for its service and product; the list
 * comes from the web service, is cached per service and product, and shows from the cache when
 * offline; with no service, an unknown one, or nothing cached offline the screen says there are
 * no tariffs.
 */
@RunWith(RobolectricTestRunner.class)
public class TariffsTest {

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void planetarioTariffsComeFromTheServiceAndFromTheCacheOffline() {
		Activity info = SectionsTest.fromMenu(R.id.menu_ciencia_cultura_text);
		Activity planetario = SectionsTest.tab(info, R.id.ciencia_cultura_planetario, Planetario.class);

		Activity tarifas = tariffs(planetario, R.id.planetario_boton_tarifas);
		// The list fills after the fetch, so the test waits for its two rows before reading them.
		Screens.waitUntil(() -> list(tarifas).getCount() == 2);
		// rows() keeps three texts per row, so the two rows give these six strings in order.
		assertEquals("[Persona, Función de planetario, Categoría A: $5.000, Grupo, Visita guiada de colegios (30 personas), Categoría A: $90.000]",
				rows(tarifas).toString());
		assertEquals(R.drawable.side_nav_bar_purple, shadowOf(tarifas.findViewById(R.id.top).getBackground()).getCreatedFromResId());
		assertTrue(Screens.text(tarifas).contains(tarifas.getString(R.string.label_imageina_planetario_message)));

		// A second fetch replaces the cached list instead of adding to it.
		Activity again = tariffs(planetario, R.id.planetario_boton_tarifas);
		// Still two rows and not four, which shows the second fetch replaced the cached rows
		// instead of adding to them.
		Screens.waitUntil(() -> list(again).getCount() == 2);

		offline();
		Activity cached = tariffs(planetario, R.id.planetario_boton_tarifas);
		// There is no wait here: the cached rows must already be in the list when next() hands
		// back the screen.
		assertEquals(rows(tarifas), rows(cached));

		// Imagenia's tariffs were never fetched: offline there is nothing to show.
		Activity imagenia = SectionsTest.tab(planetario, R.id.ciencia_cultura_imagenia, Imagenia.class);
		Activity none = tariffs(imagenia, R.id.imagenia_boton_tarifas);
		assertFalse(list(none).isShown());
		assertTrue(Screens.text(none).contains("No hay tarifas disponibles."));
	}

	@Test
	public void eachTariffsButtonNamesItsServiceAndProduct() {
		// Each entry holds the section screen, its button, the expected "servicio" and "producto"
		// extras, and the expected "theme" extra. A 0 means the extra is sent with the value 0,
		// because a missing extra reads as -1 at the last check.
		Object[][] buttons = {
				{Planetario.class, R.id.planetario_boton_tarifas, "1", "1", R.style.AppTheme_NoActionBar_Purple},
				{Imagenia.class, R.id.imagenia_boton_tarifas, "1", "86", R.style.AppTheme_NoActionBar_Purple},
				{Solinilla.class, R.id.solinilla_boton_tarifas, "5", "25", 0},
				{Hospedaje.class, R.id.hospedaje_boton_tarifas, "5", "23", 0},
				{Piscinas.class, R.id.piscinas_boton_tarifas, "4", "16", 0},
				{Cursos.class, R.id.cursos_boton_tarifas, "4", "19", 0},
				{Canchas.class, R.id.canchas_boton_tarifas, "4", "17", 0},
				{Gimnasios.class, R.id.gimnasios_boton_tarifas, "4", "20", 0},
				{Spa.class, R.id.spa_boton_tarifas, "4", "41", 0}};
		for (Object[] b : buttons) {
			@SuppressWarnings("unchecked")
			Activity screen = Screens.open((Class<Activity>) b[0]);
			Screens.click(screen, (Integer) b[1]);
			Intent intent = shadowOf(screen).getNextStartedActivity();
			String name = screen.getClass().getSimpleName();
			// The screen's simple name is the failure message, so a failing entry names its
			// section.
			assertEquals(name, Tarifas.class.getName(), intent.getComponent().getClassName());
			assertEquals(name, b[2], intent.getStringExtra("servicio"));
			assertEquals(name, b[3], intent.getStringExtra("producto"));
			assertEquals(name, b[4], intent.getIntExtra("theme", -1));
		}
	}

	@Test
	public void noServiceOrNoTariffsShowsTheEmptyStateAndCachesNothing() {
		// With no extras the empty state is asserted at once, with no wait for a fetch.
		Activity none = Screens.open(Tarifas.class);
		assertTrue(Screens.text(none).contains("No hay tarifas disponibles."));

		Intent unknown = new Intent(RuntimeEnvironment.getApplication(), Tarifas.class)
				.putExtra("servicio", "9").putExtra("producto", "99");
		Activity empty = Screens.open(Tarifas.class, unknown);
		// For an unknown service the list is hidden once the empty answer arrives, so the test
		// waits for that before it checks the message.
		Screens.waitUntil(() -> !list(empty).isShown());
		assertTrue(Screens.text(empty).contains("No hay tarifas disponibles."));
	}

	/** Taps the tariffs button and opens the Tarifas screen it starts. */
	private static Activity tariffs(Activity screen, int button) {
		Screens.click(screen, button);
		Activity tarifas = Screens.next(screen);
		assertTrue(tarifas instanceof Tarifas);
		return tarifas;
	}

	/** Unit, description and category A of each row the list shows. */
	private static List<String> rows(Activity tarifas) {
		List<String> rows = new ArrayList<>();
		ListView list = list(tarifas);
		for (int i = 0; i < list.getCount(); i++) {
			// subList(0, 3) keeps unit, description and category A, so it throws if a row view has
			// fewer than three texts.
			rows.addAll(Screens.texts(list.getAdapter().getView(i, null, list)).subList(0, 3));
		}
		return rows;
	}

	private static ListView list(Activity tarifas) {
		return tarifas.findViewById(R.id.tarifas_list);
	}

	private static void offline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// This changes the state of the active network object, so every screen opened after it in
		// the same test sees no connection.
		shadowOf(manager.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
	}
}
