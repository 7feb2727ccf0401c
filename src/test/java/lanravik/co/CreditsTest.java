/*
 * Walks the credit screens as a user would, from Home and its menu or shortcuts, both signed out
 * and signed in. It checks texts, list rows, spinner contents and which screen is started next.
 * Every action goes through the helpers click, type and choose, which first wait until the acting
 * screen shows no progress dialog. choose also waits for the spinner's expected count and idles
 * the main looper around the selection. setUp starts the services and turns on real spinner
 * selection; tearDown clears that property. Results of started screens are handed back by hand,
 * with Home paused and resumed around the delivery where its badge must refresh.
 */
package lanravik.co;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.creditolibranza.Codeudor;
import lanravik.co.presentation.activities.creditolibranza.ConsultarCuantias;
import lanravik.co.presentation.activities.creditolibranza.CrediFacil;
import lanravik.co.presentation.activities.creditolibranza.Libranzas;
import lanravik.co.presentation.activities.creditolibranza.ResultadoSimulador;
import lanravik.co.presentation.activities.creditolibranza.Simulador;
import lanravik.co.presentation.activities.creditolibranza.Transacciones;
import lanravik.co.presentation.activities.seguridad.CodigoVerificacion;
import webservice.LanravikServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Credit jobs (J17-J24) through the screens, against the web-service stand-in: information and the
 * credit tab bar, amounts by line, the simulator, balances and applications, co-debtor approval
 * (answers Luisa's request 5005) and Credifacil (adds a credit to Carlos's card, cancels it, adds
 * another and annuls it), then the checks these jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {

	/**
	 * Without it, Robolectric's setSelection tells a spinner's listener at once and again on layout,
	 * so each dependent list would be asked for twice.
	 */
	private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";

	@Before
	public void setUp() {
		Screens.startStandIns();
		// Set before any screen is built, so every spinner in the test uses it.
		System.setProperty(REAL_SPINNER, "true");
	}

	@After
	public void tearDown() {
		// Cleared after each test because a system property outlives the test that set it.
		System.clearProperty(REAL_SPINNER);
	}

	@Test
	public void informationAndTabBarMoveBetweenEveryTabSignedOutAndIn() {
		Activity libranzas = credits(Screens.open(Home.class));
		assertTrue(libranzas instanceof Libranzas);
		assertTrue(Screens.text(libranzas).contains("El crédito por libranza es un préstamo"));
		// Signed out, the information tab hides the transactions tab.
		assertEquals(View.GONE, libranzas.findViewById(R.id.credito_libranza_transaccion).getVisibility());
		// tab() clicks a tab and asserts the class of the screen started, so this chain visits
		// each tab in turn.
		Activity cuantias = tab(libranzas, R.id.credito_libranza_lineas_cuantias, ConsultarCuantias.class);
		Activity simulador = tab(cuantias, R.id.credito_libranza_simulador, Simulador.class);
		tab(simulador, R.id.credito_libranza_informacion, Libranzas.class);

		libranzas = credits(Screens.signIn("80123456", "clave456"));
		// Signed in, the transactions tab shows and is reachable from every other tab.
		assertEquals(View.VISIBLE, libranzas.findViewById(R.id.credito_libranza_transaccion).getVisibility());
		Activity transacciones = tab(libranzas, R.id.credito_libranza_transaccion, Transacciones.class);
		cuantias = tab(transacciones, R.id.credito_libranza_lineas_cuantias, ConsultarCuantias.class);
		Activity credifacil = tab(cuantias, R.id.credito_credifacil, CrediFacil.class);
		simulador = tab(credifacil, R.id.credito_libranza_simulador, Simulador.class);
		tab(simulador, R.id.credito_libranza_transaccion, Transacciones.class);
	}

	@Test
	public void amountsByLineForEachCategorySignedOutAndForOwnCategorySignedIn() {
		Activity cuantias = tab(credits(Screens.open(Home.class)), R.id.credito_libranza_lineas_cuantias, ConsultarCuantias.class);
		ListView result = cuantias.findViewById(R.id.result);
		choose(cuantias, R.id.linea_credito, 1, 3);
		Screens.waitUntil(() -> result.getAdapter().getCount() == 3);
		assertEquals("Compra de cartera | Cuantía máxima: $30.000.000 | Plazo máximo: 72 meses | Categoría A: 1.05% mensual"
				+ " | Categoría B: 1.30% mensual | Categoría C: 1.70% mensual", rows(result).get(1));
		choose(cuantias, R.id.linea_credito, 2, 3);
		Screens.waitUntil(() -> result.getAdapter().getCount() == 1);
		assertTrue(rows(result).get(0).startsWith("Crédito educativo pregrado | Cuantía máxima: $15.000.000"));

		cuantias = tab(credits(Screens.signIn("80123456", "clave456")), R.id.credito_libranza_lineas_cuantias, ConsultarCuantias.class);
		ListView own = cuantias.findViewById(R.id.result);
		choose(cuantias, R.id.linea_credito, 1, 3);
		Screens.waitUntil(() -> own.getAdapter().getCount() == 3);
		// Signed in, rows carry only the affiliate's own category rate, here B.
		assertEquals("Mejoramiento de vivienda | Cuantía máxima: $40.000.000 | Plazo máximo: 84 meses | Tasa categoría B: 1.20% mensual",
				rows(own).get(2));
	}

	@Test
	public void simulatorSignedOutRefusesTooLargeAmountThenShowsEachCategory() {
		Activity home = Screens.open(Home.class);
		// Home's second shortcut, signed out, opens the simulator.
		click(home, R.id.shortcut_2);
		Activity simulador = Screens.next(home);
		assertTrue(simulador instanceof Simulador);
		EditText cuantia = pickService(simulador);
		// The hint shows the chosen service's maximum, 30,000,000 for Compra de cartera. One peso
		// more is refused, the amount field is cleared and no result screen is started.
		assertEquals("Cuantía (máx. $30.000.000)", cuantia.getHint().toString());
		cuantia.setText("30000001");
		type(simulador, R.id.simulador_plazo, "36");
		click(simulador, R.id.credito_libranza_simulador_calcular);
		Screens.snackbar(simulador, "La cuantía supera el máximo permitido de $30.000.000.");
		assertEquals("", cuantia.getText().toString());
		assertNull(shadowOf(simulador).peekNextStartedActivity());

		cuantia.setText("10000000");
		click(simulador, R.id.credito_libranza_simulador_calcular);
		Screens.waitUntil(() -> shadowOf(simulador).peekNextStartedActivity() != null);
		// Signed out, the result goes to a separate screen with one instalment per category.
		Activity resultado = Screens.next(simulador);
		assertTrue(resultado instanceof ResultadoSimulador);
		// For 10,000,000 over 36 months these figures match the annuity formula at the Compra de
		// cartera rates. For B: 10,000,000 × 0.013 / (1 − 1.013^−36) = 130,000 / 0.371855 ≈
		// 349,599.
		assertTrue(Screens.text(resultado).contains("Compra de cartera\nValor aproximado de la cuota mensual según su categoría de afiliación:"
				+ "\nCategoría A\n$335.016\nCategoría B\n$349.599\nCategoría C\n$373.677"));
	}

	@Test
	public void simulatorSignedInShowsInstalmentOfOwnCategory() {
		Activity libranzas = credits(Screens.signIn("80123456", "clave456"));
		Activity simulador = tab(libranzas, R.id.credito_libranza_simulador, Simulador.class);
		pickService(simulador).setText("10000000");
		type(simulador, R.id.simulador_plazo, "36");
		click(simulador, R.id.credito_libranza_simulador_calcular);
		TextView respuesta = simulador.findViewById(R.id.simulador_respuesta_logged);
		Screens.waitUntil(() -> respuesta.getVisibility() == View.VISIBLE);
		// Signed in, the instalment appears on the simulator itself, equal to the category B
		// figure above, and no screen is started.
		assertEquals("Valor aproximado de la cuota mensual: $349.599", respuesta.getText().toString());
		assertNull(shadowOf(simulador).peekNextStartedActivity());
	}

	@Test
	public void balancesAndApplicationsFromHomeShortcutsOfAnAffiliateWithoutPendingRequests() {
		Activity home = Screens.signIn("80123456", "clave456");
		TextView first = home.findViewById(R.id.home_txt_shotcut_1);
		// Home fills its shortcut labels only after the service answers. Signed in, the first one
		// is balances.
		Screens.waitUntil(() -> first.getText().length() > 0);
		assertEquals("Saldo de créditos", first.getText().toString());
		// With no pending requests, Home's badge stays hidden.
		assertEquals(View.GONE, home.findViewById(R.id.notification_solicitudes).getVisibility());

		click(home, R.id.shortcut_1);
		Activity saldos = Screens.next(home);
		ListView saldosList = saldos.findViewById(R.id.transacciones_saldos_list);
		Screens.waitUntil(() -> saldosList.getAdapter() != null);
		assertEquals(Arrays.asList("Libranza n.º 220231 | Mejoramiento de vivienda | $18.759.706",
				"Libranza n.º 240007 | Crédito educativo pregrado | $5.325.982"), rows(saldosList));
		// Each shortcut opens a screen showing its own section and hiding the other.
		assertEquals(View.GONE, saldos.findViewById(R.id.transacciones_solicitudes).getVisibility());

		click(home, R.id.shortcut_2);
		Activity solicitudes = Screens.next(home);
		ListView solicitudesList = solicitudes.findViewById(R.id.transacciones_solicitudes_list);
		Screens.waitUntil(() -> solicitudesList.getAdapter() != null);
		assertEquals(Arrays.asList("Solicitud n.º 5002 | Libre inversión ordinario | Fecha: 20/05/2024 | Cuantía: $5.000.000 | Estado: En estudio",
				"Solicitud n.º 5003 | Crédito educativo pregrado | Fecha: 10/01/2024 | Cuantía: $3.000.000 | Estado: No aprobada"),
				rows(solicitudesList));
		assertEquals(View.GONE, solicitudes.findViewById(R.id.transacciones_saldos).getVisibility());
	}

	@Test
	public void coDebtorApprovalAsksCodeRefusesWrongOneAndClearsHomeBadge() {
		Activity home = Screens.signIn("52345678", "clave123");
		TextView badge = home.findViewById(R.id.notification_solicitudes);
		Screens.waitUntil(() -> badge.getVisibility() == View.VISIBLE);
		// Two requests wait for this affiliate's approval: 5002, and 5004 further down.
		assertEquals("2", badge.getText().toString());
		click(home, R.id.shortcut_1);
		// Home starts Codeudor, which at once starts the verification code screen. Both intents
		// are kept so their results can be delivered back by hand.
		Intent toCodeudor = shadowOf(home).peekNextStartedActivity();
		Activity codeudor = Screens.next(home);
		assertTrue(codeudor instanceof Codeudor);
		Intent toCodigo = shadowOf(codeudor).peekNextStartedActivity();
		Activity codigo = Screens.next(codeudor);
		assertTrue(codigo instanceof CodigoVerificacion);
		Screens.snackbar(codigo, codigo.getString(R.string.codigo_verificacion_codeudor));

		// A wrong code is refused with a snackbar, and the code screen stays open.
		type(codigo, R.id.codigo_verificacion_input, "000000");
		click(codigo, R.id.codigo_verificacion_confirmar);
		Screens.snackbar(codigo, "Código inválido o vencido");
		assertFalse(codigo.isFinishing());
		// The code LanravikServer.lastCode returns for user 10001 is accepted, and the code screen
		// finishes.
		type(codigo, R.id.codigo_verificacion_input, LanravikServer.lastCode("10001"));
		click(codigo, R.id.codigo_verificacion_confirmar);
		Screens.waitUntil(codigo::isFinishing);
		ListView list = codeudor.findViewById(R.id.codeudor_list);
		// The list stays empty until the code screen's result is delivered.
		assertNull(list.getAdapter());
		shadowOf(codeudor).receiveResult(toCodigo, shadowOf(codigo).getResultCode(), shadowOf(codigo).getResultIntent());
		// childCount > 0 waits for layout too, since rows are then clicked through getChildAt.
		Screens.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Solicitud n.º 5002 | Carlos Andrés Gómez Ruiz | Fecha de solicitud: 21/05/2024 | Libre inversión ordinario"
				+ " | Cuantía: $5.000.000 | 36 cuotas de $177.766 | No aprobar | Aprobar", rows(list).get(0));

		// Approving the first request shows a dialog and removes its row, leaving 5004 alone.
		list.getChildAt(0).findViewById(R.id.credito_libranza_codeudor_aprobar).performClick();
		Screens.waitUntil(() -> dialogText().equals("Aprobación registrada") && Screens.texts(list.getChildAt(0)).get(0).equals("Solicitud n.º 5004"));
		assertEquals(1, list.getChildCount());
		View aprobar = list.getChildAt(0).findViewById(R.id.credito_libranza_codeudor_aprobar);
		// The remaining row's button is still enabled after the first approval.
		assertTrue(aprobar.isEnabled());
		aprobar.performClick();
		// Once the last request is answered, Codeudor finishes on its own.
		Screens.waitUntil(codeudor::isFinishing);
		// Home is paused, given the result and resumed, the order Android uses when returning to a
		// screen, so whatever Home does on resume runs after the result.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(home);
		shadowOf(home).receiveResult(toCodeudor, shadowOf(codeudor).getResultCode(), shadowOf(codeudor).getResultIntent());
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(home);
		Screens.waitUntil(() -> badge.getVisibility() == View.GONE);
		// The latest dialog is still the approval message, and the first shortcut keeps its label.
		assertEquals("Aprobación registrada", dialogText());
		assertEquals("Saldo de créditos", ((TextView) home.findViewById(R.id.home_txt_shotcut_1)).getText().toString());
	}

	@Test
	public void credifacilRequestCancelAnotherAndAnnulIt() {
		Activity home = Screens.signIn("80123456", "clave456");
		click(home, R.id.home_credifacil);
		Activity credifacil = Screens.next(home);
		assertTrue(credifacil instanceof CrediFacil);
		Spinner alianzas = credifacil.findViewById(R.id.credifacil_alianzas);
		// Three entries, the first being the prompt the spinner settles on; position 2 is checked
		// by its text.
		Screens.waitUntil(() -> alianzas.getCount() == 3);
		assertEquals("Droguerías Salud Total", alianzas.getItemAtPosition(2).toString());
		choose(credifacil, R.id.credifacil_alianzas, 1, 3);
		// Requesting with an alliance chosen but no instalments chosen is refused.
		click(credifacil, R.id.credifacil_solicitar);
		Screens.snackbar(credifacil, "Seleccione las cuotas");

		// Instalments at position 2 of 4 give a credit of $90.000 charged to the card, and both
		// the cancel and annul buttons appear.
		choose(credifacil, R.id.credifacil_opciones, 2, 4);
		click(credifacil, R.id.credifacil_solicitar);
		TextView respuesta = credifacil.findViewById(R.id.credifacil_respuesta);
		View anular = credifacil.findViewById(R.id.credifacil_anular);
		View cancelar = credifacil.findViewById(R.id.credifacil_cancelar);
		Screens.waitUntil(() -> cancelar.getVisibility() == View.VISIBLE);
		// Pulls the credit number out of "Crédito n.º N ...". The last-credit text below must then
		// name the same number.
		String numero = respuesta.getText().toString().replaceAll("Crédito n.º (\\d+) .*", "$1");
		assertTrue(respuesta.getText().toString().endsWith(" por $90.000 cargado a su tarjeta (BIN 601234)."));
		Screens.waitUntil(() -> text(credifacil, R.id.credifacil_ultimo).startsWith("Crédito n.º " + numero + " del "));
		assertEquals(View.VISIBLE, anular.getVisibility());

		// Cancel hides both buttons and reports the cancellation.
		click(credifacil, R.id.credifacil_cancelar);
		Screens.waitUntil(() -> cancelar.getVisibility() == View.GONE);
		assertEquals("Crédito Credifacil cancelado", respuesta.getText().toString());
		assertEquals(View.GONE, anular.getVisibility());

		// The alliance and instalments stay chosen, so requesting again needs no new choice.
		click(credifacil, R.id.credifacil_solicitar);
		Screens.waitUntil(() -> anular.getVisibility() == View.VISIBLE);
		// Annul replaces the last-credit text and hides both buttons.
		click(credifacil, R.id.credifacil_anular);
		Screens.waitUntil(() -> anular.getVisibility() == View.GONE);
		assertEquals("El crédito Credifácil fue anulado.", text(credifacil, R.id.credifacil_ultimo));
		assertEquals(View.GONE, cancelar.getVisibility());

		// A fresh screen shows the last credit again, but no annul button for it.
		Activity again = Screens.open(CrediFacil.class);
		Screens.waitUntil(() -> text(again, R.id.credifacil_ultimo).startsWith("Crédito n.º "));
		assertEquals(View.GONE, again.findViewById(R.id.credifacil_anular).getVisibility());
	}

	@Test
	public void eachTabIgnoresItsOwnTapAndCredifacilSignedOutGoesHome() {
		// Opened directly, without going through Home or signing in.
		Activity libranzas = Screens.open(Libranzas.class);
		Activity cuantias = Screens.open(ConsultarCuantias.class);
		Activity simulador = Screens.open(Simulador.class);
		// Tapping the tab of the screen already shown starts nothing and does not finish it.
		assertNothingStarted(libranzas, R.id.credito_libranza_informacion);
		assertNothingStarted(cuantias, R.id.credito_libranza_lineas_cuantias);
		assertNothingStarted(simulador, R.id.credito_libranza_simulador);
		Activity credifacil = tab(simulador, R.id.credito_credifacil, CrediFacil.class);
		// Signed out, Credifacil starts Home.
		assertEquals(Home.class.getName(), shadowOf(credifacil).getNextStartedActivity().getComponent().getClassName());

		Screens.signIn("80123456", "clave456");
		// The transactions and Credifacil screens are checked only after signing in.
		assertNothingStarted(Screens.open(Transacciones.class), R.id.credito_libranza_transaccion);
		assertNothingStarted(Screens.open(CrediFacil.class), R.id.credito_credifacil);
	}

	@Test
	public void simulatorChecksEachFieldInOrderAndCancelClearsIt() {
		Activity simulador = Screens.open(Simulador.class);
		// Fields are checked in order, each with its own message: amount, then term, then credit
		// type.
		click(simulador, R.id.credito_libranza_simulador_calcular);
		Screens.snackbar(simulador, "Escriba la cuantía del crédito.");
		type(simulador, R.id.simulador_cuantia, "1000000");
		click(simulador, R.id.credito_libranza_simulador_calcular);
		Screens.snackbar(simulador, "Escriba el plazo en meses.");
		type(simulador, R.id.simulador_plazo, "12");
		click(simulador, R.id.credito_libranza_simulador_calcular);
		Screens.snackbar(simulador, "Seleccione el tipo de crédito");

		pickService(simulador).setText("1000000");
		// A term of 73 exceeds the service's 72-month maximum. Only the term is cleared; the
		// amount stays.
		type(simulador, R.id.simulador_plazo, "73");
		click(simulador, R.id.credito_libranza_simulador_calcular);
		Screens.snackbar(simulador, "El plazo supera el máximo permitido de 72 meses.");
		assertEquals("", text(simulador, R.id.simulador_plazo));
		assertEquals("1000000", text(simulador, R.id.simulador_cuantia));

		// Cancel puts the type spinner back on its prompt and the amount hint back to its plain
		// text, and starts nothing.
		click(simulador, R.id.credito_libranza_simulador_cancelar);
		assertEquals(0, ((Spinner) simulador.findViewById(R.id.simulador_tipo_credito)).getSelectedItemPosition());
		assertEquals("Cuantía", ((EditText) simulador.findViewById(R.id.simulador_cuantia)).getHint().toString());
		assertNull(shadowOf(simulador).peekNextStartedActivity());
	}

	@Test
	public void affiliateWithoutCreditsCardOrQuotaIsToldSo() {
		// This affiliate has no current credits and a single application, 5004.
		Activity libranzas = credits(Screens.signIn("1020304050", "clave789"));
		Activity transacciones = tab(libranzas, R.id.credito_libranza_transaccion, Transacciones.class);
		ListView solicitudes = transacciones.findViewById(R.id.transacciones_solicitudes_list);
		Screens.waitUntil(() -> solicitudes.getAdapter() != null);
		// The balances list gets no adapter, and a snackbar says so.
		Screens.snackbar(transacciones, "No tiene créditos vigentes.");
		assertNull(((ListView) transacciones.findViewById(R.id.transacciones_saldos_list)).getAdapter());
		assertEquals(1, solicitudes.getAdapter().getCount());
		assertTrue(rows(solicitudes).get(0).startsWith("Solicitud n.º 5004 | Libre inversión ordinario"));

		Activity credifacil = tab(transacciones, R.id.credito_credifacil, CrediFacil.class);
		Spinner alianzas = credifacil.findViewById(R.id.credifacil_alianzas);
		Screens.waitUntil(() -> alianzas.getCount() == 3);
		// With no Credifacil credit yet, the last-credit text says so and annul stays hidden.
		assertEquals("No tiene créditos Credifacil", text(credifacil, R.id.credifacil_ultimo));
		assertEquals(View.GONE, credifacil.findViewById(R.id.credifacil_anular).getVisibility());
		click(credifacil, R.id.credifacil_solicitar);
		Screens.snackbar(credifacil, "Seleccione el almacén");
		// Choosing the second alliance reports no quota and leaves the instalments spinner with a
		// single entry.
		choose(credifacil, R.id.credifacil_alianzas, 2, 3);
		Screens.snackbar(credifacil, "No tiene cupo disponible");
		assertEquals(1, ((Spinner) credifacil.findViewById(R.id.credifacil_opciones)).getCount());
	}


	/** Home, its menu, and the menu's credits entry: the information tab. */
	private static Activity credits(Activity home) {
		// Home's menu button opens the menu screen, whose credits entry opens the information tab.
		click(home, R.id.basic_menu);
		Activity menu = Screens.next(home);
		click(menu, R.id.menu_creditos_text);
		return Screens.next(menu);
	}

	/** Chooses Libranza, Libre inversión and Compra de cartera, and returns the amount field. */
	private static EditText pickService(Activity simulador) {
		// Each choice makes the next spinner load, which choose waits for: 3 types, then 3 lines,
		// then 3 services.
		choose(simulador, R.id.simulador_tipo_credito, 1, 3);
		choose(simulador, R.id.simulador_linea_credito, 1, 3);
		choose(simulador, R.id.simulador_servicio, 2, 3);
		return simulador.findViewById(R.id.simulador_cuantia);
	}

	/** Chooses as a user would: once the list has come and the spinner has settled on its prompt. */
	private static void choose(Activity activity, int spinnerId, int position, int count) {
		Spinner spinner = activity.findViewById(spinnerId);
		// Waits for both the spinner's expected count and a screen with no progress dialog.
		Screens.waitUntil(() -> spinner.getCount() == count && loaded(activity));
		// Idling 300 ms runs the main-looper tasks due in that window, before and after the
		// selection. The selection thus lands after the spinner has settled, and its listener's
		// work is queued before the final wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		spinner.setSelection(position);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		Screens.waitUntil(() -> loaded(activity));
	}

	/** True once the screen shows no progress dialog: while it does, a user can neither type nor choose. */
	private static boolean loaded(Activity activity) {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// A ProgressDialog's context wraps the activity, so its base context is compared to
			// tell this screen's dialog from one still showing on another screen.
			if (dialog instanceof ProgressDialog && dialog.isShowing()
					&& ((ContextWrapper) dialog.getContext()).getBaseContext() == activity) {
				return false;
			}
		}
		return true;
	}

	private static void type(Activity activity, int id, String text) {
		// Typing waits while the screen is loading, as a user would have to.
		Screens.waitUntil(() -> loaded(activity));
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String dialogText() {
		// Reads the message view of the latest dialog of any kind; the dialog must have an
		// android.R.id.message view.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	/** The texts of each row of a list, a row's texts joined by " | ". */
	private static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<>();
		Adapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// getView with no recycled view builds each row afresh, so rows off screen are read
			// too.
			rows.add(String.join(" | ", Screens.texts(adapter.getView(i, null, list))));
		}
		return rows;
	}

	/** Clicks as a user would: ButterKnife ignores a click until the previous one's looper turn has run. */
	private static void click(Activity activity, int id) {
		Screens.waitUntil(() -> loaded(activity));
		activity.findViewById(id).performClick();
		Screens.waitUntil(() -> true);
	}

	private static Activity tab(Activity from, int id, Class<?> expected) {
		click(from, id);
		// Screens.next takes the screen the tab started; the class must match exactly, not just by
		// instanceof.
		Activity next = Screens.next(from);
		assertEquals(expected, next.getClass());
		return next;
	}

	private static void assertNothingStarted(Activity activity, int tabId) {
		click(activity, tabId);
		// Nothing may be queued to start, and the screen must not be finishing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
