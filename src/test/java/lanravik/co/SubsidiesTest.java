/*
 * Each test opens the menu, reaches the subsidies home and follows the buttons the user would use;
 * which screen opens next is checked by type. Offline behaviour is set on the active network's
 * shadow between visits, so a value fetched online must then come from the cache. For the balance,
 * a second password is first generated from Home, then typed on the screen Transacciones starts,
 * and its result is handed back with receiveResult. Small helpers read text, money amounts and
 * drawable resource ids from views for the assertions.
 */
package lanravik.co;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lanravik.co.presentation.activities.Menu;
import lanravik.co.presentation.activities.seguridad.IngresarSegundaClave;
import lanravik.co.presentation.activities.subsidios.SubsidiosHome;
import lanravik.co.presentation.activities.subsidios.educativo.SubsidioEducativoInformacion;
import lanravik.co.presentation.activities.subsidios.endinero.FechaCargueDeTarjeta;
import lanravik.co.presentation.activities.subsidios.endinero.SubsidioDineroInformacion;
import lanravik.co.presentation.activities.subsidios.endinero.Transacciones;
import webservice.LanravikServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Money subsidy jobs (J25-J27) and the subsidies home: the carousel page decides which subsidy the
 * button opens; the value per dependant comes from the service and from the cache offline; the card
 * dates; the card balance and last subsidy behind the second password. Ana (10001) generates second
 * passwords (no other record is changed).
 */
@RunWith(RobolectricTestRunner.class)
public class SubsidiesTest {

	/**
	 * Exact text expected from the service; after one online visit the offline screen must show
	 * the same text.
	 */
	private static final String VALUE = "El valor de la cuota monetaria por persona a cargo es $45.000 (Resolución 0123 de 2024 de Lanravik)";

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void subsidiesHomeOpensMoneyOrEducationalSubsidyByPage() {
		Activity home = subsidiosHome();
		ViewPager carousel = home.findViewById(R.id.carousel);
		// Two pages; the first one, shown by default, leads to the money subsidy.
		assertEquals(2, carousel.getAdapter().getCount());
		assertTrue(enter(home) instanceof SubsidioDineroInformacion);

		// A new subsidies home is opened to choose the second page on a screen that has not been
		// left.
		home = subsidiosHome();
		((ViewPager) home.findViewById(R.id.carousel)).setCurrentItem(1);
		assertEquals(R.drawable.ic_unselect_verde, drawable(home, R.id.dot_carousel_one));
		assertEquals(R.drawable.ic_select_verde, drawable(home, R.id.dot_carousel_two));
		assertTrue(enter(home) instanceof SubsidioEducativoInformacion);
	}

	@Test
	public void moneySubsidyShowsValuePerDependantAndPagesTheUnits() {
		Activity info = enter(subsidiosHome());
		Screens.waitUntil(() -> Screens.text(info).contains(VALUE));
		// The bottom tabs are hidden when no one is signed in.
		assertFalse("no tabs signed out", info.findViewById(R.id.bottom).isShown());

		ViewPager units = info.findViewById(R.id.unit_carousel);
		// Four clicks starting from index 0 must end at index 3, so the pager stops at index 3
		// rather than moving past it.
		for (int i = 0; i < 4; i++) {
			Screens.click(info, R.id.carousel_unidad_next);
		}
		assertEquals(3, units.getCurrentItem());
		assertEquals(R.drawable.ic_circulo_select_gris, drawable(info, R.id.dot_four));
		Screens.click(info, R.id.carousel_unidad_back);
		assertEquals(2, units.getCurrentItem());
		assertEquals(R.drawable.ic_circulo_select_gris, drawable(info, R.id.dot_three));
		assertEquals(R.drawable.ic_circulo_unselect_gris, drawable(info, R.id.dot_four));
		assertTrue(Screens.text(info).contains(RuntimeEnvironment.getApplication().getString(R.string.unidad_paseo_bolivar_nombre)));
	}

	@Test
	public void moneySubsidyOfflineShowsTheCachedValueOrTheDefault() {
		// Nothing is cached yet, so offline shows the default prompt.
		setOnline(false);
		Activity first = enter(subsidiosHome());
		assertEquals("Consulta aquí el valor del subsidio por persona a cargo.", text(first, R.id.subsidio_dinero_activity_content));

		setOnline(true);
		Activity online = enter(subsidiosHome());
		// Online, the service's value replaces the prompt and is cached for the offline visit
		// below.
		Screens.waitUntil(() -> text(online, R.id.subsidio_dinero_activity_content).equals(VALUE));
		setOnline(false);
		assertEquals(VALUE, text(enter(subsidiosHome()), R.id.subsidio_dinero_activity_content));
	}

	@Test
	public void cardDatesOpenFromTheMoneySubsidyAndGoBack() {
		Activity info = enter(subsidiosHome());
		Screens.click(info, R.id.fecha_cargue);
		Activity dates = Screens.next(info);
		assertTrue(dates instanceof FechaCargueDeTarjeta);
		assertEquals("Fechas de cargue de la tarjeta", text(dates, R.id.activity_title));
		Screens.click(dates, R.id.back);
		assertTrue(dates.isFinishing());
	}

	@Test
	public void cardBalanceAndLastSubsidyAfterTheSecondPassword() {
		Activity home = Screens.signIn("52345678", "clave123");
		Screens.click(home, R.id.home_right_segunda_clave);
		Activity generate = Screens.next(home);
		Screens.click(generate, R.id.segunda_clave_generar);
		// Generation is asynchronous, so the test waits until the service holds a key for
		// affiliate 10001.
		Screens.waitUntil(() -> LanravikServer.lastSecondKey("10001") != null);

		Activity transacciones = transacciones();
		Activity clave = Screens.next(transacciones);
		assertTrue(clave instanceof IngresarSegundaClave);
		type(clave, LanravikServer.lastSecondKey("10001"));
		Screens.waitUntil(clave::isFinishing);
		// Hands IngresarSegundaClave's result to Transacciones, which then loads the card and last
		// subsidy.
		shadowOf(transacciones).receiveResult(clave.getIntent(), shadowOf(clave).getResultCode(), shadowOf(clave).getResultIntent());
		Screens.waitUntil(() -> transacciones.findViewById(R.id.detalle_ultima_otorgada_box).isShown()
				&& !text(transacciones, R.id.tarjeta_numero).isEmpty());

		assertEquals("6012340000000001", text(transacciones, R.id.tarjeta_numero));
		// Accepts amounts grouped by dots in threes, for example "Saldo: $1.234.567".
		assertTrue(text(transacciones, R.id.saldo_tarjeta_multipagos).matches("Saldo: \\$\\d{1,3}(\\.\\d{3})*"));
		assertEquals("05/2024", text(transacciones, R.id.fecha_subsidio));
		assertEquals("10/06/2024", text(transacciones, R.id.fecha_pago));
		assertEquals("$90.000", text(transacciones, R.id.liquidado_value));
		assertEquals("$20.000", text(transacciones, R.id.libranza_value));
		// Total is the settled amount less advance payment, payroll deduction and alliances, with
		// a floor of zero: if advance and alliances were $0, 90000 - 20000 gives 70000.
		long total = money(transacciones, R.id.liquidado_value) - money(transacciones, R.id.pago_anticipado_value)
				- money(transacciones, R.id.libranza_value) - money(transacciones, R.id.alianzas_value);
		assertEquals(Math.max(0, total), money(transacciones, R.id.total_value));
		ListView beneficiarios = transacciones.findViewById(R.id.beneficiarios);
		assertEquals(3, beneficiarios.getAdapter().getCount());
		String shown = Screens.text(transacciones);
		// Each row lists name, count and value with its garnishment status, separated by new
		// lines.
		assertTrue(shown, shown.contains("Sofía Martínez Rojas\n1 subsidio\n$45.000 Sin embargo"));
		assertTrue(shown, shown.contains("Rosa Elena Pérez de Rojas\n1 subsidio\n$0 Embargado"));
	}

	@Test
	public void emptyOrWrongSecondPasswordShowsNoBalance() {
		Screens.signIn("52345678", "clave123");
		Activity transacciones = transacciones();
		Activity clave = Screens.next(transacciones);
		type(clave, "");
		Screens.snackbar(clave, "Escriba su segunda clave.");
		String key = LanravikServer.lastSecondKey("10001");
		// Picks a key that must differ from the generated one: "1111" when it is "0000", otherwise
		// "0000".
		type(clave, "0000".equals(key) ? "1111" : "0000");
		Screens.snackbar(clave, "Clave incorrecta");
		assertFalse(clave.isFinishing());

		clave.finish();
		// Cancelling leaves the balance empty, hides the detail box and sends the user back to the
		// money subsidy information.
		shadowOf(transacciones).receiveResult(clave.getIntent(), Activity.RESULT_CANCELED, null);
		assertEquals("Saldo: $.0-", text(transacciones, R.id.saldo_tarjeta_multipagos));
		assertFalse(transacciones.findViewById(R.id.detalle_ultima_otorgada_box).isShown());
		assertTrue(Screens.next(transacciones) instanceof SubsidioDineroInformacion);
		assertTrue(transacciones.isFinishing());
	}

	/** Menu -> Subsidios, as the app opens it. */
	private static Activity subsidiosHome() {
		Activity menu = Screens.open(Menu.class);
		Screens.click(menu, R.id.menu_subsidios);
		Activity home = Screens.next(menu);
		assertTrue(home instanceof SubsidiosHome);
		return home;
	}

	private static Activity enter(Activity subsidiosHome) {
		Screens.click(subsidiosHome, R.id.subsidio_home_ingresar);
		return Screens.next(subsidiosHome);
	}

	/** Subsidies home -> money subsidy -> its transactions tab (shown only signed in). */
	private static Activity transacciones() {
		Activity info = enter(subsidiosHome());
		// The transactions tab is shown only with a session, so callers must sign in first.
		assertTrue(info.findViewById(R.id.bottom).isShown());
		Screens.click(info, R.id.subsidio_dinero_transacciones);
		Activity transacciones = Screens.next(info);
		assertTrue(transacciones instanceof Transacciones);
		return transacciones;
	}

	private static void type(Activity clave, String key) {
		((EditText) clave.findViewById(R.id.clave_validar_clave)).setText(key);
		Screens.click(clave, R.id.button_validar_clave);
	}

	private static void setOnline(boolean online) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Relies on an active network info being present and switches its state between connected
		// and disconnected.
		shadowOf(manager.getActiveNetworkInfo()).setConnectionStatus(online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static long money(Activity activity, int id) {
		// Strips every non-digit, so "$90.000" reads as 90000; text without digits throws
		// NumberFormatException.
		return Long.parseLong(text(activity, id).replaceAll("\\D", ""));
	}

	private static int drawable(Activity activity, int id) {
		// Returns the resource id the shown drawable was created from, for comparison with
		// R.drawable ids.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
