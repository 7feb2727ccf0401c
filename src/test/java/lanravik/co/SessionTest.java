/*
 * Each test drives the real screens under Robolectric by clicking views, filling fields and
 * waiting with Screens helpers until the expected text, visibility or finish appears. Where a
 * screen's content depends on data that other tests may change, the test first asks the web
 * service directly through ask and derives the expected text from that answer. Results that
 * Robolectric does not pass back by itself are handed to the calling screen with receiveResult.
 * The fingerprint tests set permission, lock screen and sensor state on the application's shadows
 * before a screen is opened. The helpers at the end share no state; they read the latest dialog
 * and the screens passed in.
 */
package lanravik.co;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lanravik.co.data.storage.remote.Network;
import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.seguridad.GenerarSegundaClave;
import lanravik.co.presentation.activities.seguridad.IngresarSegundaClave;
import lanravik.co.presentation.activities.seguridad.MiCuenta;
import lanravik.co.presentation.activities.seguridad.RecuperarContrasena;
import lanravik.co.presentation.activities.seguridad.RegisterFingerPrint;
import lanravik.co.presentation.activities.seguridad.SignIn;
import lanravik.co.presentation.activities.seguridad.VerificarRegistro;
import lanravik.co.presentation.activities.subsidios.endinero.Transacciones;
import lanravik.co.presentation.utils.Utils;
import webservice.LanravikServer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in and session jobs through the screens as the app joins them: sign in from Home and its
 * dashboard, sign out from the menu, password recovery and activation link from SignIn,
 * fingerprint sign-in (enable, use, disable) and the second password. State changed here:
 * affiliate 10002 (Carlos) gets a temporary password, a second password and a device; 10001 (Ana)
 * is only read.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

	/**
	 * Document number that these tests pair with affiliate 10002: recovering a password for it
	 * sets that affiliate's temporary password, and generating a second password sets
	 * lastSecondKey("10002").
	 */
	private static final String CARLOS = "80123456";

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void signInFromHomeShowsNameBalanceAndPendingRequests() throws IOException {
		Activity home = Screens.open(Home.class);
		home.findViewById(R.id.shortcut_1).performClick();
		Activity signIn = Screens.next(home);
		assertTrue(signIn instanceof SignIn);

		// Only the document is filled, so the first click must stop at the empty-password check
		// before any request is sent.
		type(signIn, R.id.sign_in_numero_documento, "52345678");
		signIn.findViewById(R.id.sign_in_iniciar_sesion).performClick();
		Screens.snackbar(signIn, signIn.getString(R.string.sign_in_error_password_empty));
		type(signIn, R.id.sign_in_clave, "clave999");
		signIn.findViewById(R.id.sign_in_iniciar_sesion).performClick();
		// A wrong password reaches the service and comes back as the request error, and SignIn
		// stays open.
		Screens.snackbar(signIn, signIn.getString(R.string.sign_in_error_request));
		assertFalse(signIn.isFinishing());

		type(signIn, R.id.sign_in_clave, "clave123");
		signIn.findViewById(R.id.sign_in_iniciar_sesion).performClick();
		Screens.waitUntil(signIn::isFinishing);
		Activity signedIn = Screens.next(signIn);
		// Other tests may answer Ana's co-debtor requests or move her balance: the stand-in says what is due now.
		int pending = ask("Cre_sol_Codeudor", "10001").split("<codeudor>").length - 1;
		// Captures the digits between "Saldo " and the next space; find must succeed, or the
		// balance has no expected value and the test fails at once.
		Matcher saldo = Pattern.compile("Saldo (\\d+) ").matcher(ask("Sub_Saldo_Tarjeta", "10001"));
		assertTrue(saldo.find());
		TextView first = signedIn.findViewById(R.id.home_txt_shotcut_1);
		TextView balance = signedIn.findViewById(R.id.home_user_tmp);
		// The first shortcut is the co-debtor approval when requests are pending, and the credit
		// balance query otherwise.
		String firstShortcut = signedIn.getString(pending > 0 ? R.string.home_shortcut_aprobacion_codeudor : R.string.home_shortcut_consulta_saldo_creditos);
		// Waits for both the shortcut label and the balance to be filled in; "$.0-" is the empty
		// balance text kept when none has loaded.
		Screens.waitUntil(() -> first.getText().toString().equals(firstShortcut) && !balance.getText().toString().contains("$.0-"));

		assertEquals("Ana María Rojas Pérez", ((TextView) signedIn.findViewById(R.id.home_user_name)).getText().toString());
		// The shown balance is the service's digits run through Utils.formatNumber inside the
		// menu_tmp format.
		assertEquals(signedIn.getString(R.string.menu_tmp, Utils.formatNumber(saldo.group(1))), balance.getText().toString());
		TextView badge = signedIn.findViewById(R.id.notification_solicitudes);
		// The badge must show the pending count when there is one, and must be hidden when there
		// is none; both sides are null in that case.
		assertEquals(pending > 0 ? String.valueOf(pending) : null, badge.isShown() ? badge.getText().toString() : null);
	}

	@Test
	public void signOutFromMenuLeavesHomeSignedOutWithTheMessage() {
		Activity home = Screens.signIn(CARLOS, "clave456");
		home.findViewById(R.id.basic_menu).performClick();
		Activity menu = Screens.next(home);
		menu.findViewById(R.id.menu_cerrar_sesion_text).performClick();
		Activity signedOut = Screens.next(menu);

		assertTrue(signedOut instanceof Home);
		// Signed out, Home hides the user header and the second password button.
		assertEquals(View.GONE, signedOut.findViewById(R.id.home_top_user_container).getVisibility());
		assertEquals(View.GONE, signedOut.findViewById(R.id.home_right_segunda_clave).getVisibility());
		assertEquals(signedOut.getString(R.string.menu_item_cerrar_sesion_message), dialogText());
		// With no session, the first shortcut leads to SignIn again.
		signedOut.findViewById(R.id.shortcut_1).performClick();
		assertTrue(Screens.next(signedOut) instanceof SignIn);
		signedOut.findViewById(R.id.basic_menu).performClick();
		// The menu opened while signed out hides its sign-out entry.
		assertEquals(View.GONE, Screens.next(signedOut).findViewById(R.id.menu_cerrar_sesion).getVisibility());
	}

	@Test
	public void recoverPasswordFromSignInShowsTheServiceAnswer() {
		SignIn signIn = Screens.open(SignIn.class);
		assertEquals("No hay un afiliado registrado con ese documento", recoverPassword(signIn, "11111111"));
		assertTrue(recoverPassword(signIn, CARLOS).startsWith("Enviamos una clave temporal a "));
		// A known document makes the service store a temporary password for affiliate 10002.
		assertNotNull(LanravikServer.lastPassword("10002"));
	}

	@Test
	public void activationLinkFromSignInShowsTheServiceAnswer() {
		SignIn signIn = Screens.open(SignIn.class);
		signIn.findViewById(R.id.sign_in_verificar_registro).performClick();
		Screens.snackbar(signIn, signIn.getString(R.string.sign_in_error_cedula_empty));
		// An empty document stops at the snackbar and starts no screen.
		assertEquals(null, shadowOf(signIn).peekNextStartedActivity());

		Screens.snackbar(requestLink(signIn, "11111111"), "Afiliado no encontrado");
		// An unknown document is reported on the verification screen itself, so no dialog appears.
		assertEquals("", dialogText());

		requestLink(signIn, CARLOS);
		// For a known document the answer appears as a dialog, which may arrive after the request
		// completes, hence the wait.
		Screens.waitUntil(() -> dialogText().startsWith("Enviamos el enlace de activación a "));
	}

	@Test
	public void fingerprintIsEnabledFromSignInUsedFromHomeAndDisabledInMiCuenta() {
		Application app = RuntimeEnvironment.getApplication();
		// Permission, secure lock screen, detected hardware and enrolled fingers are all set; the
		// last test shows that sign-in with fingerprint is refused without the lock screen or an
		// enrolled finger.
		shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
		shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
		ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
		sensor.setIsHardwareDetected(true);
		sensor.setDefaultFingerprints(2);

		Activity signIn = Screens.open(SignIn.class);
		signIn.findViewById(R.id.sign_in_huella).performClick();
		Activity register = Screens.next(signIn);
		assertTrue(register instanceof RegisterFingerPrint);
		type(register, R.id.sign_in_numero_documento, CARLOS);
		type(register, R.id.sign_in_clave, "clave456");
		register.findViewById(R.id.sign_in_iniciar_sesion).performClick();
		Screens.waitUntil(() -> dialogText().contains(register.getString(R.string.sign_in_finger_init_body)));
		// A failed read shows a snackbar and leaves the register screen open; only the following
		// success moves on to Home.
		sensor.authenticationFails();
		Screens.snackbar(register, "Fallo al autenticar con la huella dactilar.");
		sensor.authenticationSucceeds();
		Activity home = Screens.next(register);
		assertTrue(home instanceof Home);

		home.findViewById(R.id.basic_menu).performClick();
		Activity menu = Screens.next(home);
		menu.findViewById(R.id.menu_cerrar_sesion_icon).performClick();
		Activity signedOut = Screens.next(menu);
		// After fingerprint sign-in is enabled, signing out turns the first shortcut's icon into
		// the fingerprint icon.
		assertEquals(R.drawable.bg_ic_paw_print,
				shadowOf(((ImageView) signedOut.findViewById(R.id.home_ic_shortcut_1)).getDrawable()).getCreatedFromResId());
		signedOut.findViewById(R.id.shortcut_1).performClick();
		// The shortcut then opens the fingerprint dialog in place rather than starting SignIn.
		assertTrue(dialogText().contains(signedOut.getString(R.string.sign_in_finger_init_body)));
		sensor.authenticationFails();
		Screens.snackbar(signedOut, signedOut.getString(R.string.sign_in_finger_authentication_error));
		sensor.authenticationSucceeds();
		TextView name = signedOut.findViewById(R.id.home_user_name);
		// The user name is filled only after the fingerprint sign-in answer arrives, so the test
		// waits for it to be shown and non-empty.
		Screens.waitUntil(() -> name.isShown() && name.getText().length() > 0);
		assertEquals("Carlos Andrés Gómez Ruiz", name.getText().toString());

		signedOut.findViewById(R.id.activity_menu_user_image).performClick();
		Activity account = Screens.next(signedOut);
		assertTrue(account instanceof MiCuenta);
		account.findViewById(R.id.mi_cuenta_finger_print_registred).performClick();
		// Disabling in MiCuenta hides the disable option and removes the stored preference, so the
		// next start offers fingerprint sign-in no more.
		assertEquals(View.GONE, account.findViewById(R.id.mi_cuenta_desactivar_huella_container).getVisibility());
		assertEquals(null, Utils.getPreferenceValue(account, "FINGERPRINT_SIGN_IN"));
	}

	@Test
	public void secondPasswordGeneratedFromHomeIsAcceptedWhereItIsAsked() {
		Activity home = Screens.signIn(CARLOS, "clave456");
		home.findViewById(R.id.home_right_segunda_clave).performClick();
		Activity generar = Screens.next(home);
		assertTrue(generar instanceof GenerarSegundaClave);
		generar.findViewById(R.id.segunda_clave_generar).performClick();
		Screens.snackbar(generar, generar.getString(R.string.generar_segunda_clave_succes));
		// Reads the key the service generated, so the test can type it later.
		String clave = LanravikServer.lastSecondKey("10002");

		Activity transacciones = Screens.open(Transacciones.class);
		// Transacciones asks for the second password before showing anything, so the next screen
		// must be IngresarSegundaClave.
		Activity ingresar = Screens.next(transacciones);
		assertTrue(ingresar instanceof IngresarSegundaClave);
		ingresar.findViewById(R.id.button_validar_clave).performClick();
		Screens.snackbar(ingresar, ingresar.getString(R.string.ingresar_segunda_clave_error));
		// Types a four-digit key that must differ from the real one: "1111" when the generated key
		// is "0000", otherwise "0000".
		type(ingresar, R.id.clave_validar_clave, clave.equals("0000") ? "1111" : "0000");
		ingresar.findViewById(R.id.button_validar_clave).performClick();
		Screens.snackbar(ingresar, "Clave incorrecta");
		assertFalse(ingresar.isFinishing());

		type(ingresar, R.id.clave_validar_clave, clave);
		ingresar.findViewById(R.id.button_validar_clave).performClick();
		Screens.waitUntil(ingresar::isFinishing);
		// On a correct key the screen returns this request code as its result code and VERIFIED as
		// its data.
		assertEquals(Transacciones.REQUEST_VALIDAR_SEGUNDA_CLAVE_CODE, shadowOf(ingresar).getResultCode());
		assertEquals(LanravikServer.VERIFIED, shadowOf(ingresar).getResultIntent().getDataString());
	}

	@Test
	public void homeWithoutPendingRequestsHidesTheBadgeAndStartsTheShortcutsAtTheCredits() {
		// Affiliate 10002 is expected to have no co-debtor requests, so no badge is shown and the
		// credit query comes first.
		Activity home = Screens.signIn(CARLOS, "clave456");
		TextView first = home.findViewById(R.id.home_txt_shotcut_1);
		String credits = home.getString(R.string.home_shortcut_consulta_saldo_creditos);
		Screens.waitUntil(() -> first.getText().toString().equals(credits));
		assertEquals(View.GONE, home.findViewById(R.id.notification_solicitudes).getVisibility());
		assertEquals(home.getString(R.string.home_shortcut_mi_familia),
				((TextView) home.findViewById(R.id.home_txt_shotcut_3)).getText().toString());
	}

	@Test
	public void homeWithoutCardKeepsTheEmptyBalanceAndSaysWhy() {
		// Signs in an affiliate without a card, then opens Home again so that its balance request
		// runs for that session.
		Screens.signIn("1020304050", "clave789");
		Activity home = Screens.open(Home.class);
		Screens.snackbar(home, home.getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo_error));
		assertEquals("Luisa Fernanda Torres Díaz", ((TextView) home.findViewById(R.id.home_user_name)).getText().toString());
		// The balance keeps its empty text, and the snackbar explains why.
		assertEquals(home.getString(R.string.menu_tmp, "$.0-"), ((TextView) home.findViewById(R.id.home_user_tmp)).getText().toString());
	}

	@Test
	public void fingerprintNeedsALockScreenAndAnEnrolledFinger() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
		ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
		sensor.setIsHardwareDetected(true);

		// Runs twice on one sensor without enrolled fingers: first without a secure lock screen,
		// then with one, each time expecting its own refusal.
		for (boolean secure : new boolean[] {false, true}) {
			shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(secure);
			Activity register = Screens.open(RegisterFingerPrint.class);
			type(register, R.id.sign_in_numero_documento, CARLOS);
			type(register, R.id.sign_in_clave, "clave456");
			register.findViewById(R.id.sign_in_iniciar_sesion).performClick();
			Screens.snackbar(register, register.getString(secure ? R.string.sign_in_finger_print_empty_title : R.string.sign_in_finger_init_lock_screen));
			// button1 is the dialog's positive button; pressing it closes the register screen
			// without storing the preference.
			ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
			Screens.waitUntil(register::isFinishing);
			assertEquals(null, Utils.getPreferenceValue(register, "FINGERPRINT_SIGN_IN"));
		}
	}

	/** Opens RecuperarContrasena from SignIn, asks for the document and returns what SignIn then shows. */
	private static String recoverPassword(SignIn signIn, String documento) {
		signIn.findViewById(R.id.sign_in_recuperar_clave).performClick();
		// Takes the intent SignIn started for a result, so RecuperarContrasena runs with it and
		// its result can be handed back.
		Intent started = shadowOf(signIn).getNextStartedActivityForResult().intent;
		Activity recuperar = Screens.open(RecuperarContrasena.class, started);
		recuperar.findViewById(R.id.recuperar_pass_recuperar).performClick();
		// Clicking before typing must stop at the empty-document check.
		Screens.snackbar(recuperar, recuperar.getString(R.string.sign_up_error_numero_documento_empty));
		type(recuperar, R.id.recuperar_pass_numero_documento, documento);
		((Spinner) recuperar.findViewById(R.id.recuperar_pass_tipo_documento)).setSelection(1);
		recuperar.findViewById(R.id.recuperar_pass_recuperar).performClick();
		Screens.waitUntil(recuperar::isFinishing);
		// Robolectric does not deliver results by itself; passing RecuperarContrasena's result to
		// SignIn makes SignIn show the answer in its dialog.
		shadowOf(signIn).receiveResult(started, shadowOf(recuperar).getResultCode(), shadowOf(recuperar).getResultIntent());
		return dialogText();
	}

	/** Opens VerificarRegistro from SignIn for the typed document and asks for the link; returns that screen. */
	private static Activity requestLink(SignIn signIn, String documento) {
		type(signIn, R.id.sign_in_numero_documento, documento);
		signIn.findViewById(R.id.sign_in_verificar_registro).performClick();
		Activity verificar = Screens.next(signIn);
		assertTrue(verificar instanceof VerificarRegistro);
		verificar.findViewById(R.id.verificar_registro_button).performClick();
		return verificar;
	}

	private static void type(Activity activity, int field, String text) {
		((EditText) activity.findViewById(field)).setText(text);
	}

	/** The message of the dialog shown last, or "" when none is showing. */
	private static String dialogText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dismissed dialog counts as none, so earlier dialogs do not leak into later checks.
		return dialog == null || !dialog.isShowing() ? "" : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	/** Asks the web-service stand-in directly, for what the screens must show (its state may change). */
	private static String ask(String method, String control) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(Network.BASE_URL_LANRAVIK + "Service.asmx/" + method).openConnection();
		// With output enabled and the body written, HttpURLConnection sends a POST with the form
		// field control.
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("control=" + control).getBytes(UTF_8));
		}
		// Reads the whole answer as UTF-8 text; callers search it for tags or patterns.
		return new String(connection.getInputStream().readAllBytes(), UTF_8);
	}
}
