/*
 * Drives the recreation and science screens under Robolectric, taps their map buttons and reads
 * back the decoded data of the view intent each tap starts. The last check turns on Robolectric's
 * activity check, so that with nothing to resolve the geo intent the tap starts nothing and a
 * message shows instead. Screens are reached through the SectionsTest and Screens helpers, which
 * depend on the setup run before each test.
 */
package lanravik.co;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lanravik.co.presentation.activities.cienciacultura.Imagenia;
import lanravik.co.presentation.activities.cienciacultura.Planetario;
import lanravik.co.presentation.activities.recreaciondeporte.Gimnasios;
import lanravik.co.presentation.activities.recreaciondeporte.Hospedaje;
import lanravik.co.presentation.activities.recreaciondeporte.Piscinas;
import lanravik.co.presentation.activities.recreaciondeporte.Solinilla;
import lanravik.co.presentation.activities.recreaciondeporte.Spa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Unit locations (J37): the map buttons of the unit pages, Spa, Planetario and Imagenia open the
 * unit's place on a map (a geo intent with its coordinates and name); with no map application the
 * screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsTest {

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void unitPagesAndSpaOpenTheUnitOnAMap() {
		// Reaches Piscinas as a user would, through the menu and three tab taps. Each tab call
		// checks that the old screen finished and that the new one has the expected class.
		Activity turismo = SectionsTest.fromMenu(R.id.menu_recreacion_deporte_icon);
		Activity solinilla = SectionsTest.tab(turismo, R.id.recreacion_deporte_solinilla, Solinilla.class);
		Activity hospedaje = SectionsTest.tab(solinilla, R.id.recreacion_deporte_hospedaje, Hospedaje.class);
		Activity piscinas = SectionsTest.tab(hospedaje, R.id.recreacion_deporte_piscinas, Piscinas.class);
		// Steps the unit pager forward one page, so the map checked below belongs to the second
		// unit rather than the first.
		Screens.click(piscinas, R.id.carousel_unidad_next);
		assertEquals("geo:4.6321,-74.0758?q=4.6321,-74.0758(Piscina sede Boston)", unitMap(piscinas));

		Activity gimnasios = SectionsTest.tab(piscinas, R.id.recreacion_deporte_gimnasios, Gimnasios.class);
		// Two taps on the right arrow move the Gimnasios unit pager to its third unit, whose map
		// is then checked.
		Screens.click(gimnasios, R.id.icon_right);
		Screens.click(gimnasios, R.id.icon_right);
		assertEquals("geo:4.6048,-74.0936?q=4.6048,-74.0936(Gimnasio sede Mario Santodomingo)", unitMap(gimnasios));

		Activity spa = SectionsTest.tab(gimnasios, R.id.recreacion_deporte_spa, Spa.class);
		// Spa's map button sits on the screen itself rather than inside a unit page, so map is
		// used here instead of unitMap.
		assertEquals("geo:4.6689,-74.0512?q=4.6689,-74.0512(Sede Country)", map(spa, R.id.carousel_unidad_map));

		// Without a map application nothing starts and the screen says why.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With checkActivities on, Robolectric does not start an intent that no activity resolves,
		// so this tap takes the no-map path. It must follow every successful map check in this
		// test.
		Screens.click(spa, R.id.ic_ubicacion);
		assertNull(shadowOf(spa).getNextStartedActivity());
		assertTrue(Screens.text(spa).contains(spa.getString(R.string.base_sin_mapas)));
	}

	@Test
	public void planetarioAndImageniaMapAndLocationIconOpenSedeBoston() {
		// Both screens expect the same place, and both the carousel map button and the location
		// icon must open it.
		for (Class<? extends Activity> screen : java.util.Arrays.asList(Planetario.class, Imagenia.class)) {
			Activity activity = Screens.open(screen);
			for (int button : new int[]{R.id.carousel_unidad_map, R.id.ic_ubicacion}) {
				assertEquals("geo:4.6321,-74.0758?q=4.6321,-74.0758(Sede Boston)", map(activity, button));
			}
		}
	}

	/** Taps the map button of the unit page shown and returns the place the started intent views. */
	private static String unitMap(Activity screen) {
		// The map view is looked up inside the page currently shown, because findViewById on the
		// whole activity returns the first match in tree order, and that need not be the shown
		// page.
		SectionsTest.current(screen, R.id.unit_carousel).findViewById(R.id.unidad_mapa).performClick();
		return viewed(screen);
	}

	/**
	 * Taps a button on the screen itself and returns the decoded place of the view intent that the
	 * tap started.
	 */
	private static String map(Activity screen, int button) {
		Screens.click(screen, button);
		return viewed(screen);
	}

	private static String viewed(Activity screen) {
		// Pops the oldest intent from Robolectric's started queue, so each call consumes exactly
		// one start.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Decoding turns escaped characters such as spaces and parentheses back into the plain
		// form the assertions compare against.
		return Uri.decode(intent.getDataString());
	}
}
