/*
 * Walks the information screens reached from the menu, along with their tab bars, galleries and
 * unit pagers; the location test reuses these helpers. Each tab tap must finish the current screen
 * and start the next one, whose tab must lie within the bar's scrolled window. Galleries are
 * stepped page by page and their dot images checked. Unit pagers are stepped forward past the last
 * page and back past the first, to show that the arrows stop at the ends. Two more tests recreate
 * each gallery screen and compare page colours, and measure label line counts under native
 * graphics. Pages are found through the support fragment manager.
 */
package lanravik.co;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.cienciacultura.Cinemateca;
import lanravik.co.presentation.activities.cienciacultura.Imagenia;
import lanravik.co.presentation.activities.cienciacultura.Planetario;
import lanravik.co.presentation.activities.creditolibranza.Libranzas;
import lanravik.co.presentation.activities.programassociales.AdultoMayor;
import lanravik.co.presentation.activities.programassociales.Inclusion;
import lanravik.co.presentation.activities.programassociales.Jec;
import lanravik.co.presentation.activities.programassociales.Ninez;
import lanravik.co.presentation.activities.recreaciondeporte.Canchas;
import lanravik.co.presentation.activities.recreaciondeporte.Cursos;
import lanravik.co.presentation.activities.recreaciondeporte.Gimnasios;
import lanravik.co.presentation.activities.recreaciondeporte.Hospedaje;
import lanravik.co.presentation.activities.recreaciondeporte.Piscinas;
import lanravik.co.presentation.activities.recreaciondeporte.Solinilla;
import lanravik.co.presentation.activities.recreaciondeporte.Spa;
import lanravik.co.presentation.activities.recreaciondeporte.Turismo;
import lanravik.co.presentation.activities.subsidios.SubsidiosHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The information sections (J32-J35): each opens from its Menu entry, its tab bar moves between
 * its screens (a tap on the open tab does nothing, the bar is scrolled to the open tab), and its
 * carousels page with their dots; Solinilla's rates and the units of Piscinas and Gimnasios page
 * with their arrows, which stop at the ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	/**
	 * Gallery dot ids in page order. gallery reads as many of these as the pager has pages, and at
	 * least two, so a gallery can have up to six pages.
	 */
	static final int[] GALLERY_DOTS = {R.id.dot_carousel_one, R.id.dot_carousel_two, R.id.dot_carousel_three,
			R.id.dot_carousel_four, R.id.dot_carousel_five, R.id.dot_carousel_six};
	/**
	 * Unit pager dot ids in page order. units reads one per page, so a unit pager can have up to
	 * three pages.
	 */
	static final int[] UNIT_DOTS = {R.id.dot_one, R.id.dot_two, R.id.dot_three};

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void educationOpensFromMenuAndBackLeadsHome() {
		// The education entry of the menu must open the education Informacion screen.
		Activity education = fromMenu(R.id.menu_educacion_text);
		assertTrue(education instanceof lanravik.co.presentation.activities.education.Informacion);
		assertTrue(Screens.text(education).contains("formación para el trabajo"));
		// Back on this screen starts Home rather than only finishing, so Screens.next finds a
		// started Home.
		education.onBackPressed();
		assertTrue(Screens.next(education) instanceof Home);
	}

	@Test
	public void scienceAndCultureTabsAndCarousels() {
		// The row's icon is used here, while MenuTest clicks the row's text.
		Activity info = fromMenu(R.id.menu_ciencia_cultura_icon);
		assertTrue(info instanceof lanravik.co.presentation.activities.cienciacultura.Informacion);
		// Each tab call starts from the screen the previous call returned, because a tab tap
		// finishes its own screen.
		Activity planetario = tab(info, R.id.ciencia_cultura_planetario, Planetario.class);
		gallery(planetario, 2);
		Activity imagenia = tab(planetario, R.id.ciencia_cultura_imagenia, Imagenia.class);
		gallery(imagenia, 2);
		Activity cinemateca = tab(imagenia, R.id.ciencia_cultura_cinemateca, Cinemateca.class);
		gallery(cinemateca, 2);
		// Tapping the Cinemateca tab while Cinemateca is open must do nothing.
		sameTab(cinemateca, R.id.ciencia_cultura_cinemateca);
		tab(cinemateca, R.id.ciencia_cultura_informacion, lanravik.co.presentation.activities.cienciacultura.Informacion.class);
	}

	@Test
	public void recreationAndSportsTabsCarouselsAndUnits() {
		Activity turismo = fromMenu(R.id.menu_recreacion_deporte_text);
		assertTrue(turismo instanceof Turismo);
		// Turismo's gallery has one page, yet gallery still checks two dots: the first selected
		// and the second not.
		gallery(turismo, 1);
		sameTab(turismo, R.id.recreacion_deporte_turismo);

		Activity solinilla = tab(turismo, R.id.recreacion_deporte_solinilla, Solinilla.class);
		gallery(solinilla, 2);
		// Solinilla's rates pager has three pages, stepped with the carousel arrows.
		units(solinilla, 3, R.id.carousel_unidad_back, R.id.carousel_unidad_next);
		// units leaves the pager on its first page, so the shown page must carry the first
		// description.
		assertTrue(Screens.texts(current(solinilla, R.id.unit_carousel)).contains(solinilla.getString(R.string.recreacion_deporte_solinilla_descripcion_1)));

		Activity hospedaje = tab(solinilla, R.id.recreacion_deporte_hospedaje, Hospedaje.class);
		gallery(hospedaje, 6);
		Activity piscinas = tab(hospedaje, R.id.recreacion_deporte_piscinas, Piscinas.class);
		gallery(piscinas, 4);
		units(piscinas, 2, R.id.carousel_unidad_back, R.id.carousel_unidad_next);
		Activity cursos = tab(piscinas, R.id.recreacion_deporte_cursos, Cursos.class);
		gallery(cursos, 2);
		Activity canchas = tab(cursos, R.id.recreacion_deporte_canchas, Canchas.class);
		gallery(canchas, 2);
		Activity gimnasios = tab(canchas, R.id.recreacion_deporte_gimnasios, Gimnasios.class);
		gallery(gimnasios, 2);
		// Gimnasios steps its units with the icon arrows rather than the carousel arrows.
		units(gimnasios, 3, R.id.icon_left, R.id.icon_right);
		assertTrue(Screens.texts(current(gimnasios, R.id.unit_carousel)).contains(gimnasios.getString(R.string.recreacion_deporte_gimnasios_title_unidad_1)));
		Activity spa = tab(gimnasios, R.id.recreacion_deporte_spa, Spa.class);
		gallery(spa, 2);
		// The last tab leads back to Turismo, closing the loop round the bar.
		tab(spa, R.id.recreacion_deporte_turismo, Turismo.class);
	}

	@Test
	public void socialProgrammesTabsAndCarousels() {
		Activity info = fromMenu(R.id.menu_programas_sociales_text);
		assertTrue(info instanceof lanravik.co.presentation.activities.programassociales.Informacion);
		// Tapping Informacion while it is open must leave the screen in place.
		sameTab(info, R.id.programas_sociales_informacion);
		Activity jec = tab(info, R.id.programas_sociales_jec, Jec.class);
		gallery(jec, 2);
		Activity ninez = tab(jec, R.id.programas_sociales_ni_ez, Ninez.class);
		gallery(ninez, 2);
		Activity adulto = tab(ninez, R.id.programas_sociales_adulto_mayor, AdultoMayor.class);
		gallery(adulto, 2);
		Activity inclusion = tab(adulto, R.id.programas_sociales_discapacidad, Inclusion.class);
		gallery(inclusion, 2);
		tab(inclusion, R.id.programas_sociales_informacion, lanravik.co.presentation.activities.programassociales.Informacion.class);
	}

	/** A screen recreated (as on rotation) shows each gallery page the pager keeps with its own layout again, not the first page's. */
	@Test
	public void galleryPagesKeepTheirLayoutWhenRecreated() {
		// SubsidiosHome is not reached through a tab here, but it has the same carousel and is
		// checked the same way.
		for (Class<? extends Activity> screen : Arrays.asList(Solinilla.class, Hospedaje.class, Piscinas.class, Cursos.class, Canchas.class,
				Gimnasios.class, Spa.class, Planetario.class, Imagenia.class, Cinemateca.class, Jec.class, Ninez.class, AdultoMayor.class,
				Inclusion.class, SubsidiosHome.class)) {
			// setup drives create, start and resume. The controller is kept so that the same
			// screen can be recreated below.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			((ViewPager) controller.get().findViewById(R.id.carousel)).setCurrentItem(1);
			shadowOf(Looper.getMainLooper()).idle();
			// Colours are keyed by fragment tag before recreation. The restored fragments must
			// show the same tags and colours afterwards, which fails if a restored page takes the
			// first page's layout.
			Map<String, Integer> pages = pageColors(controller.get());
			// The screen name labels any failure, so the loop shows which screen broke.
			assertTrue(screen.getSimpleName(), pages.size() >= 2);
			controller.recreate();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(screen.getSimpleName(), pages, pageColors(controller.get()));
		}
	}

	/** At the default width, the science and credit tab labels and Home's signed-in title keep each word whole on one line. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void tabLabelsAndHomeTitleShowWhole() {
		Activity science = fromMenu(R.id.menu_ciencia_cultura_icon);
		Activity credits = Screens.open(Libranzas.class);
		// Signing in gives a Home that shows the signed-in title measured below.
		Activity home = Screens.signIn("52345678", "clave123");
		shadowOf(Looper.getMainLooper()).idle();
		// Three label groups are checked: the parent of the science Informacion tab, the parent of
		// the credit Informacion tab, and the second child of the bar that holds Home's menu
		// button.
		for (View labels : new View[] {(View) science.findViewById(R.id.ciencia_cultura_informacion).getParent(),
				(View) credits.findViewById(R.id.credito_libranza_informacion).getParent(),
				((ViewGroup) home.findViewById(R.id.basic_menu).getParent()).getChildAt(1)}) {
			for (TextView label : Screens.textViews(labels)) {
				// A line count of 1 means the label did not wrap. The label's text is the failure
				// message.
				assertEquals(label.getText().toString(), 1, label.getLineCount());
			}
		}
	}

	/** Opens Home, its menu icon, and the given Menu entry; returns the screen that entry opens. */
	static Activity fromMenu(int entry) {
		Activity home = Screens.open(Home.class);
		Screens.click(home, R.id.basic_menu);
		Activity menu = Screens.next(home);
		Screens.click(menu, entry);
		// The menu finishes itself when an entry is clicked, and the section screen is then opened
		// from the intent it started.
		assertTrue(menu.isFinishing());
		return Screens.next(menu);
	}

	/** Taps a tab: the screen closes and opens the tab's screen, whose tab bar shows its tab. */
	static Activity tab(Activity from, int tabId, Class<?> screen) {
		Screens.click(from, tabId);
		assertTrue(from.isFinishing());
		Activity to = Screens.next(from);
		assertEquals(screen, to.getClass());
		View bar = to.findViewById(R.id.bottom);
		if (bar != null) {
			// The looper is run so that any pending scroll of the bar has happened before its
			// position is read.
			shadowOf(Looper.getMainLooper()).idle();
			View tab = to.findViewById(tabId);
			// Worked case: a tab at left 600 and right 800 in a bar 720 wide passes only while
			// scrollX is between 80 and 600, because 800 must fit within scrollX plus 720.
			assertTrue("tab off screen", tab.getLeft() >= bar.getScrollX() && tab.getRight() <= bar.getScrollX() + bar.getWidth());
		}
		return to;
	}

	/** A tap on the tab already open neither closes the screen nor opens another. */
	static void sameTab(Activity screen, int tabId) {
		Screens.click(screen, tabId);
		assertFalse(screen.isFinishing());
		// Nothing may be started, not even the same screen again.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	/** The gallery has the given pages, each shown with its own dot selected. */
	static void gallery(Activity screen, int pages) {
		ViewPager pager = screen.findViewById(R.id.carousel);
		// The adapter count is checked first, so the loop below covers every page.
		assertEquals(pages, pager.getAdapter().getCount());
		for (int page = 0; page < pages; page++) {
			// The looper runs after the page change so that the fragments' visible hints match the
			// new page before current reads them.
			pager.setCurrentItem(page);
			shadowOf(Looper.getMainLooper()).idle();
			// current fails if no attached page is marked visible, and isShown also requires every
			// ancestor to be visible.
			assertTrue(current(screen, R.id.carousel).isShown());
			// At least two dots are checked, so a one-page gallery such as Turismo's still expects
			// its second dot unselected.
			dots(screen, GALLERY_DOTS, Math.max(pages, 2), page);
		}
	}

	/** The unit pager steps with its arrows to the last page and back to the first, its dots following; taps past either end do nothing. */
	static void units(Activity screen, int pages, int backId, int nextId) {
		ViewPager pager = screen.findViewById(R.id.unit_carousel);
		assertEquals(pages, pager.getAdapter().getCount());
		// Worked case with 3 pages: forward taps for pages 1, 2 and 3 expect items 1, 2 and 2, so
		// the third tap, past the end, does nothing.
		for (int page = 1; page <= pages; page++) {
			Screens.click(screen, nextId);
			assertEquals(Math.min(page, pages - 1), pager.getCurrentItem());
			dots(screen, UNIT_DOTS, pages, pager.getCurrentItem());
		}
		// Counts down from pages minus 2 to -1. With 3 pages it expects 1, 0 and 0, the last tap
		// past the start doing nothing, and the pager ends on page 0.
		for (int page = pages - 2; page >= -1; page--) {
			Screens.click(screen, backId);
			assertEquals(Math.max(page, 0), pager.getCurrentItem());
			dots(screen, UNIT_DOTS, pages, pager.getCurrentItem());
		}
	}

	static void dots(Activity screen, int[] ids, int count, int selected) {
		for (int i = 0; i < count; i++) {
			ImageView dot = screen.findViewById(ids[i]);
			// The shadow reports which resource id the drawable was created from, which tells the
			// selected image apart from the unselected one.
			assertEquals("dot " + i, i == selected ? R.drawable.ic_circulo_select_gris : R.drawable.ic_circulo_unselect_gris,
					shadowOf(dot.getDrawable()).getCreatedFromResId());
		}
	}

	/** The view of the page the pager shows. */
	static View current(Activity screen, int pagerId) {
		ViewPager pager = screen.findViewById(pagerId);
		for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
			// Several pages of the pager can have views attached at once; the user-visible hint
			// singles out the one the pager shows.
			if (f != null && f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) {
				return f.getView();
			}
		}
		// Reached only when no attached page carried the visible hint.
		throw new AssertionError("no page shown");
	}

	/** The colour of each shown gallery page's carousel_image, by the page's fragment tag. */
	static Map<String, Integer> pageColors(Activity screen) {
		// A TreeMap keeps tags sorted, so failure messages list the pages in a stable order.
		Map<String, Integer> colors = new TreeMap<>();
		for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
			if (f != null && f.getView() != null && f.getView().getParent() == screen.findViewById(R.id.carousel)) {
				// The cast expects each page's carousel_image to have a plain colour background;
				// any other background throws ClassCastException.
				colors.put(f.getTag(), ((ColorDrawable) f.getView().findViewById(R.id.carousel_image).getBackground()).getColor());
			}
		}
		return colors;
	}
}
