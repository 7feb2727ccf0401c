package lanravik.co;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

import lanravik.co.data.UserRepo;
import lanravik.co.presentation.activities.Menu;
import lanravik.co.presentation.activities.subsidios.educativo.ReciboDocumentos;
import lanravik.co.presentation.activities.subsidios.educativo.SubsidioEducativoInformacion;
import lanravik.co.presentation.activities.subsidios.educativo.TransaccionesEducativo;
import lanravik.co.presentation.activities.subsidios.educativo.solicitud.PreviewImage;
import lanravik.co.presentation.activities.subsidios.educativo.solicitud.Step1;
import lanravik.co.presentation.activities.subsidios.educativo.solicitud.Step2;
import lanravik.co.presentation.activities.subsidios.educativo.solicitud.Step3;
import webservice.LanravikServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Educational subsidy jobs (J28-J31): values per level and the request tab, document reception, the
 * granted subsidies, and the three-step request with its checks. Signs in as Ana (10001, eligible)
 * and Luisa (10003, category C, nothing granted); one request for Ana's daughter Sofía is saved
 * (a new request number and its two documents); the checks on Tomás and on Sofía's level save
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationalRequestTest {

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void valuesPerLevelAndRequestTabForAnEligibleEmployer() {
		Screens.signIn("52345678", "clave123");
		Activity info = informacion();
		// The request tab only becomes visible once the eligibility answer has arrived, so the
		// texts are read only after that.
		Screens.waitUntil(() -> info.findViewById(R.id.subsidio_educativo_solicitud).isShown());
		String shown = Screens.text(info);
		// The whole screen text is the failure message, so a mismatch shows what was actually
		// rendered.
		assertTrue(shown, shown.contains("Primaria: $250.000\nSecundaria: $320.000\nEducación superior: $600.000\nBono escolar: $80.000"));

		// the units carousel's buttons are bound by raw id numbers
		ViewPager units = info.findViewById(R.id.unit_carousel);
		// Starting from item 0, next, next and back move the pager 0 → 1 → 2 → 1, which the
		// assertion checks.
		Screens.click(info, R.id.carousel_unidad_next);
		Screens.click(info, R.id.carousel_unidad_next);
		Screens.click(info, R.id.carousel_unidad_back);
		assertEquals(1, units.getCurrentItem());
	}

	@Test
	public void noRequestTabSignedOutOrForANonEligibleAffiliate() {
		// No sign-in here, so the screen shows only the public values per level.
		Activity signedOut = informacion();
		Screens.waitUntil(() -> Screens.text(signedOut).contains("$250.000"));
		// Signed out, the bottom bar holding the tabs stays hidden.
		assertFalse(signedOut.findViewById(R.id.bottom).isShown());

		// These credentials belong to the category C affiliate with nothing granted.
		Screens.signIn("1020304050", "clave789");
		Activity luisa = informacion();
		// A tab that never appears cannot be waited for, so the wait also lets two seconds pass
		// before the visibility checks.
		long answered = System.currentTimeMillis() + 2000; // the employer's Sub_Educativo_Mostrar answer shows nothing of its own
		Screens.waitUntil(() -> Screens.text(luisa).contains("$250.000") && System.currentTimeMillis() > answered);
		// The transactions tab is still offered; only the request tab is withheld.
		assertTrue(luisa.findViewById(R.id.subsidio_educativo_transacciones).isShown());
		assertFalse(luisa.findViewById(R.id.subsidio_educativo_solicitud).isShown());
	}

	@Test
	public void documentReceptionOpensWithItsHelpDialog() {
		// This path needs no sign-in; the document-reception button is reachable signed out.
		Activity info = informacion();
		Screens.click(info, R.id.button_educativo_recibo_documentos);
		Activity recibo = Screens.next(info);
		assertTrue(recibo instanceof ReciboDocumentos);
		Screens.click(recibo, R.id.imageview_ayuda_documento);
		// getLatestDialog returns the most recently created dialog, which here is the help opened
		// by the icon.
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		// Only the first text found in the dialog's view tree is checked, by its opening words.
		assertTrue(Screens.texts(help.getWindow().getDecorView()).get(0).startsWith("Lleva los documentos completos"));
		// The accept button dismisses the dialog without leaving the reception screen.
		help.findViewById(R.id.boton_aceptar).performClick();
		assertFalse(help.isShowing());
		// The back control finishes the activity itself rather than starting another.
		Screens.click(recibo, R.id.back);
		assertTrue(recibo.isFinishing());
	}

	@Test
	public void grantedSubsidiesAreListed() {
		Screens.signIn("52345678", "clave123");
		Activity granted = transacciones();
		ListView list = granted.findViewById(R.id.subsidios_educativos_list);
		// The list is filled from an asynchronous answer, so the count is polled before it is
		// asserted.
		Screens.waitUntil(() -> list.getCount() > 0);
		assertEquals(1, list.getCount());
		String shown = Screens.text(granted);
		assertTrue(shown, shown.contains("Orden n.º 202300871\nFecha de entrega: 15/02/2023\nInstitución Educativa Simón Bolívar"));
		assertTrue(shown, shown.contains("Sofía Martínez Rojas\nDocumento: 1098765432"));
		// With rows present, the empty-state text is hidden and the information link is shown.
		assertFalse(granted.findViewById(R.id.sin_subsidio_texto).isShown());
		assertTrue(granted.findViewById(R.id.subsidio_educativo_informacion).isShown());
	}

	@Test
	public void noGrantedSubsidiesShowTheEmptyState() {
		Screens.signIn("1020304050", "clave789");
		Activity none = transacciones();
		// An empty list gives nothing to wait for, so the test waits until no dialog is left
		// showing.
		Screens.waitUntil(() -> !loading());
		assertEquals(0, ((ListView) none.findViewById(R.id.subsidios_educativos_list)).getCount());
		assertTrue(none.findViewById(R.id.sin_subsidio_texto).isShown());
		assertTrue(none.findViewById(R.id.image_cara_feliz).isShown());
	}

	@Test
	public void threeStepRequestIsSentWithItsDocuments() throws IOException {
		Activity step1 = step1();
		// Position 3 of the beneficiary spinner is the daughter whose studies are already on
		// record.
		choose(step1, R.id.solicitud_subsidios_beneficiario, 3);
		assertTrue(Screens.text(step1).contains("Sofía Martínez Rojas\nDocumento: 2 1098765432"));
		// Next with a beneficiary chosen moves on to Step2.
		Screens.click(step1, R.id.solicitud_subsidios_siguiente);
		Activity step2 = Screens.next(step1);
		assertTrue(step2 instanceof Step2);

		// Sofía's earlier studies fill the NIT, school, programme and grade; a public school asks for a provider
		Spinner proveedores = step2.findViewById(R.id.solicitud_subsidios_proveedor_utiles);
		// The provider spinner appears only for a public school, and its three entries come from a
		// later answer, so both are awaited.
		Screens.waitUntil(() -> proveedores.isShown() && proveedores.getCount() == 3);
		assertEquals("890100200", text(step2, R.id.solicitud_subsidios_nit));
		assertEquals("Institución Educativa Simón Bolívar", selected(step2, R.id.solicitud_subsidios_institucion));
		assertEquals("Básica primaria", selected(step2, R.id.solicitud_subsidios_programa));
		assertEquals("4", text(step2, R.id.solicitud_subsidios_grado));
		// Primary level hides the ICFES/average and tuition blocks.
		assertFalse(step2.findViewById(R.id.container_icfes_promedio).isShown());
		assertFalse(step2.findViewById(R.id.container_matricula).isShown());
		// Next without a provider is refused with the provider prompt, and the screen stays open.
		Screens.click(step2, R.id.solicitud_subsidios_siguiente);
		Screens.snackbar(step2, RuntimeEnvironment.getApplication().getString(R.string.solicitud_de_subsidio_step1_proveedor_promp));
		choose(step2, R.id.solicitud_subsidios_proveedor_utiles, 2);
		Screens.click(step2, R.id.solicitud_subsidios_siguiente);
		Activity step3 = Screens.next(step2);
		assertTrue(step3 instanceof Step3);

		// Step3 lists one row per required document, two for this level.
		ListView docs = step3.findViewById(R.id.adjuntos_list);
		Screens.waitUntil(() -> docs.getChildCount() == 2);
		assertTrue(Screens.text(step3).contains("Certificado de matrícula\nDocumento de identidad del estudiante"));
		// Granting camera and storage up front keeps attach() from running into a permission
		// request.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
		// Row 0 goes through the camera with a 64×48 picture; row 1 goes through the gallery with
		// a 1600×1200 one.
		attach(step3, docs, 0, DialogInterface.BUTTON_POSITIVE, 64);
		attach(step3, docs, 1, DialogInterface.BUTTON_NEGATIVE, 1600);
		// The action buttons of a row show only once its picture is attached.
		assertTrue(docs.getChildAt(1).findViewById(R.id.container_actions).isShown());

		// The search icon of the second row opens the preview of its picture.
		click(docs.getChildAt(1), R.id.step2_buscar_icon);
		Activity preview = Screens.next(step3);
		assertTrue(preview instanceof PreviewImage);
		assertFalse(preview.isFinishing());
		// the 1600x1200 photo, over 1 MB, was scaled to 640 high
		assertEquals(640, ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.documento_soporet)).getDrawable()).getBitmap().getHeight());

		// With both documents attached, next sends the request.
		Screens.click(step3, R.id.solicitud_subsidios_siguiente);
		// Sending is asynchronous, so the test waits for a dialog whose first text reports the
		// filing.
		Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0).contains("radicada"));
		String message = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0);
		// Any request number is accepted, but the amount must be the primary-level value shown on
		// the information screen.
		assertTrue(message, message.matches("Su solicitud \\d+ fue radicada por \\$250\\.000\\. Le informaremos el resultado\\."));
		// button1 is the positive button of an alert dialog; pressing it closes Step3.
		ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
		Screens.waitUntil(step3::isFinishing);
	}

	@Test
	public void wrongCodeOrNoBeneficiaryDoNotGoOn() {
		Screens.signIn("52345678", "clave123");
		Activity info = informacion();
		Screens.waitUntil(() -> info.findViewById(R.id.subsidio_educativo_solicitud).isShown());
		// Opening the tab starts Step1, and Step1 starts the code screen straight away.
		Screens.click(info, R.id.subsidio_educativo_solicitud);
		Activity step1 = Screens.next(info);
		Activity code = Screens.next(step1);
		Screens.snackbar(code, code.getString(R.string.codigo_verificacion_codeudor));
		String good = LanravikServer.lastCode("10001");
		((EditText) code.findViewById(R.id.codigo_verificacion_input)).setText("000000".equals(good) ? "111111" : "000000");
		// The wrong code is "000000" unless that happens to be the real one, in which case
		// "111111" is used, so it never matches.
		Screens.click(code, R.id.codigo_verificacion_confirmar);
		Screens.snackbar(code, "Código inválido o vencido");
		// A rejected code leaves the code screen open for another try.
		assertFalse(code.isFinishing());
		// Finishing the code screen and handing Step1 a cancelled result makes Step1 finish too.
		code.finish();
		shadowOf(step1).receiveResult(code.getIntent(), Activity.RESULT_CANCELED, null);
		assertTrue(step1.isFinishing());

		// A fresh flow with a valid code; next is pressed without choosing a beneficiary.
		Activity next = step1();
		Screens.click(next, R.id.solicitud_subsidios_siguiente);
		Screens.snackbar(next, RuntimeEnvironment.getApplication().getString(R.string.solicitud_de_subsidio_beneficiario_error));
		// The missing beneficiary is reported, and Step1 stays open.
		assertFalse(next.isFinishing());
	}

	@Test
	public void higherEducationAsksIcfesOrAverageAndTuitionAndRefusesMissingOnes() {
		// Position 4 is a beneficiary at the higher-education level, which asks for ICFES or
		// average and for tuition.
		Activity step2 = step2(4);
		Screens.waitUntil(() -> !loading());

		// Next refuses "123" with the second NIT error, and searching it finds no institution.
		type(step2, R.id.solicitud_subsidios_nit, "123");
		Screens.click(step2, R.id.solicitud_subsidios_siguiente);
		Screens.snackbar(step2, RuntimeEnvironment.getApplication().getString(R.string.solicitud_de_subsidio_step1_nit_error_2));
		Screens.click(step2, R.id.solicitud_subsidio_buscar);
		Screens.snackbar(step2, "No se encontró institución con NIT 123");
		// Searching a known NIT fills the institution spinner, and choosing an institution fills
		// the programmes.
		type(step2, R.id.solicitud_subsidios_nit, "860500600");
		Screens.click(step2, R.id.solicitud_subsidio_buscar);
		Spinner schools = step2.findViewById(R.id.solicitud_subsidios_institucion);
		Screens.waitUntil(() -> schools.getCount() == 3);
		choose(step2, R.id.solicitud_subsidios_institucion, 1);
		Spinner programmes = step2.findViewById(R.id.solicitud_subsidios_programa);
		Screens.waitUntil(() -> programmes.getCount() == 3);
		choose(step2, R.id.solicitud_subsidios_programa, 1);
		// Grade 1 shows the ICFES field and hides the average; the tuition field shows and the
		// provider block does not.
		type(step2, R.id.solicitud_subsidios_grado, "1");
		Screens.waitUntil(() -> step2.findViewById(R.id.container_icfes_promedio).isShown());
		assertTrue(step2.findViewById(R.id.container_icfes).isShown());
		assertFalse(step2.findViewById(R.id.container_promedio).isShown());
		assertTrue(step2.findViewById(R.id.container_matricula).isShown());
		assertFalse(step2.findViewById(R.id.container_proveedores).isShown());
		Screens.click(step2, R.id.solicitud_subsidios_siguiente);
		// Next with an empty score is refused with this message.
		Screens.snackbar(step2, "Escriba el puntaje del ICFES.");
		type(step2, R.id.solicitud_subsidios_icfes, "450");

		// Grade 2 swaps the ICFES field for the average, dropping the score typed before.
		type(step2, R.id.solicitud_subsidios_grado, "2");
		Screens.waitUntil(() -> step2.findViewById(R.id.container_promedio).isShown());
		assertFalse(step2.findViewById(R.id.container_icfes).isShown());
		type(step2, R.id.solicitud_subsidios_promedio, "4.2");
		Screens.click(step2, R.id.solicitud_subsidios_siguiente);
		// Next without tuition is refused, and the filled tuition then lets Step3 open.
		Screens.snackbar(step2, RuntimeEnvironment.getApplication().getString(R.string.solicitud_de_subsidio_step1_matricula_error));
		type(step2, R.id.solicitud_subsidios_matricula, "3500000");
		Screens.click(step2, R.id.solicitud_subsidios_siguiente);
		Activity step3 = Screens.next(step2);
		// the score typed for grade 1 went with its field
		assertEquals("", new UserRepo().getLocal().getSolicitudSubsidioEducativo().getPuntajeIcfes());
		ListView docs = step3.findViewById(R.id.adjuntos_list);
		Screens.waitUntil(() -> docs.getChildCount() == 2);
		// Higher education asks for these two documents instead of the primary ones.
		assertTrue(Screens.text(step3).contains("Recibo de matrícula\nCertificado de notas del semestre anterior"));
		// Sending with no attachments is refused, and Step3 stays open.
		Screens.click(step3, R.id.solicitud_subsidios_siguiente);
		Screens.snackbar(step3, "Adjunte todos los documentos de soporte antes de enviar la solicitud.");

		// storage allowed but the camera refused for good: the screen does not ask again
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// The attach icon asks for the camera permission along with storage.
		click(docs.getChildAt(0), R.id.step2_adjuntar_icon);
		ShadowActivity.PermissionsRequest asked = shadowOf(step3).getLastRequestedPermission();
		// The results array follows requestedPermissions, and the camera is taken to be second, so
		// it is refused while storage is granted.
		step3.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
		// The same request object being last shows no new request was made after the refusal.
		assertSame("asked again", asked, shadowOf(step3).getLastRequestedPermission());
	}

	@Test
	public void aHigherLevelAtAPublicSchoolDropsTheProvider() {
		// Position 3 is the beneficiary at a public school, so the provider spinner is shown.
		Activity step2 = step2(3);
		Spinner proveedores = step2.findViewById(R.id.solicitud_subsidios_proveedor_utiles);
		Screens.waitUntil(() -> proveedores.isShown() && proveedores.getCount() == 3);
		choose(step2, R.id.solicitud_subsidios_proveedor_utiles, 2);

		// grades 12 and 13 of the secondary programme are its complementary cycle, a higher level
		choose(step2, R.id.solicitud_subsidios_programa, 2);
		// Switching to the secondary programme while keeping the grade typed earlier is flagged as
		// a grade that does not fit.
		Screens.snackbar(step2, "Grado no válido para el programa");
		// Grade 12 counts as a higher level, so the average field shows.
		type(step2, R.id.solicitud_subsidios_grado, "12");
		Screens.waitUntil(() -> step2.findViewById(R.id.container_promedio).isShown());
		// At that level the provider spinner hides, and its selection falls back to the first
		// entry.
		assertFalse(proveedores.isShown());
		assertEquals(0, proveedores.getSelectedItemPosition());
	}

	/** Menu -> Subsidios -> the educational page -> Ingresar. */
	private static Activity informacion() {
		// Menu opens the subsidies home, whose carousel item 1 is the educational page.
		Activity menu = Screens.open(Menu.class);
		Screens.click(menu, R.id.menu_subsidios);
		Activity home = Screens.next(menu);
		((ViewPager) home.findViewById(R.id.carousel)).setCurrentItem(1);
		Screens.click(home, R.id.subsidio_home_ingresar);
		Activity info = Screens.next(home);
		// Fails at once if Ingresar led anywhere else.
		assertTrue(info instanceof SubsidioEducativoInformacion);
		return info;
	}

	private static Activity transacciones() {
		Activity info = informacion();
		// The transactions tab is shown whether or not the user is eligible.
		Screens.click(info, R.id.subsidio_educativo_transacciones);
		Activity granted = Screens.next(info);
		assertTrue(granted instanceof TransaccionesEducativo);
		return granted;
	}

	/** Ana signs in, opens the request tab and types the code the server sent; Step1 then stays open. */
	private static Activity step1() {
		// Always signs in the eligible affiliate with id 10001, whose code is read below.
		Screens.signIn("52345678", "clave123");
		Activity info = informacion();
		// The tab is clicked only after the eligibility answer has made it visible.
		Screens.waitUntil(() -> info.findViewById(R.id.subsidio_educativo_solicitud).isShown());
		Screens.click(info, R.id.subsidio_educativo_solicitud);
		Activity step1 = Screens.next(info);
		assertTrue(step1 instanceof Step1);
		Activity code = Screens.next(step1);
		Screens.snackbar(code, "Le enviamos un código de verificación.");
		type(code, R.id.codigo_verificacion_input, LanravikServer.lastCode("10001"));
		Screens.click(code, R.id.codigo_verificacion_confirmar);
		// A valid code finishes the code screen, with a result code and data of its own.
		Screens.waitUntil(code::isFinishing);
		// Robolectric does not return the result to Step1, so it is passed on by hand.
		shadowOf(step1).receiveResult(code.getIntent(), shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
		// A successful code leaves Step1 running.
		assertFalse(step1.isFinishing());
		return step1;
	}

	/** Step1 with the beneficiary at that position chosen, then the Step2 it opens. */
	private static Activity step2(int beneficiary) {
		// Step1 is reached through the full sign-in and code path each time.
		Activity step1 = step1();
		choose(step1, R.id.solicitud_subsidios_beneficiario, beneficiary);
		Screens.click(step1, R.id.solicitud_subsidios_siguiente);
		// Step1 is not checked to stay open; a refused beneficiary would leave Screens.next
		// without a new screen.
		return Screens.next(step1);
	}

	/**
	 * Attaches a picture to a document: the camera (positive button) gets a real JPEG written to the
	 * file the app created; the gallery (negative) answers with a content Uri of such a file. Its
	 * pixels are noise, so a wide picture weighs what a phone's photo does.
	 */
	private static void attach(Activity step3, ListView docs, int row, int button, int width) throws IOException {
		// A camera activity is registered for ACTION_IMAGE_CAPTURE so the capture intent resolves
		// to something.
		ResolveInfo camera = new ResolveInfo();
		camera.activityInfo = new ActivityInfo();
		camera.activityInfo.packageName = "com.example.camara";
		camera.activityInfo.name = "com.example.camara.Camara";
		shadowOf(step3.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
		click(docs.getChildAt(row), R.id.step2_adjuntar_icon);
		// The latest alert dialog is the camera-or-gallery choice; the button selects which one.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		Screens.waitUntil(() -> true);
		// The intent that the choice started for a result is captured, to be answered below.
		Intent asked = shadowOf(step3).getNextStartedActivityForResult().intent;
		File picture;
		Intent answer = null;
		if (button == DialogInterface.BUTTON_POSITIVE) {
			assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
			Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
			// The camera writes to the file named by the last segment of EXTRA_OUTPUT in the app's
			// external pictures directory.
			picture = new File(step3.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
		} else {
			assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
			picture = File.createTempFile("galeria", ".jpg", step3.getCacheDir());
			// The gallery content provider shared with AccountTest serves this file under the test
			// authority.
			Robolectric.setupContentProvider(AccountTest.Gallery.class, "test.gallery").file = picture;
			answer = new Intent().setData(Uri.parse("content://test.gallery/images/1"));
		}
		// The height is three quarters of the width: 64 gives 48, and 1600 gives 1200.
		BufferedImage image = new BufferedImage(width, width * 3 / 4, BufferedImage.TYPE_INT_RGB);
		// Seeding with the width gives the same noise on every run for a given size.
		Random noise = new Random(width);
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				image.setRGB(x, y, noise.nextInt());
			}
		}
		// The picture is written before the result is delivered, so the screen finds it on disk.
		ImageIO.write(image, "jpg", picture);
		// The camera answer carries no data; the gallery answer carries the content Uri.
		shadowOf(step3).receiveResult(asked, Activity.RESULT_OK, answer);
		// The row's actions appear once the screen has taken the picture.
		Screens.waitUntil(() -> docs.getChildAt(row).findViewById(R.id.container_actions).isShown());
	}

	private static void click(View parent, int id) {
		// Works on a row view as well as an activity, which the document rows need.
		parent.findViewById(id).performClick();
		Screens.waitUntil(() -> true);
	}

	/** Whether a progress (or any) dialog is still showing. */
	private static boolean loading() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dialog that was shown and then dismissed counts as finished loading.
		return dialog != null && dialog.isShowing();
	}

	/**
	 * Selects as a user does: the selection is told once, when the spinner is laid out (Robolectric's
	 * setSelection(int) would also tell it at once, a second time).
	 */
	private static void choose(Activity activity, int spinner, int position) {
		((Spinner) activity.findViewById(spinner)).setSelection(position, false);
		// The same pause as the other helpers lets the spinner's layout deliver the selection.
		Screens.waitUntil(() -> true);
	}

	private static String selected(Activity activity, int spinner) {
		// String.valueOf turns an empty selection into "null" instead of throwing.
		return String.valueOf(((Spinner) activity.findViewById(spinner)).getSelectedItem());
	}

	private static void type(Activity activity, int field, String text) {
		((EditText) activity.findViewById(field)).setText(text);
		Screens.waitUntil(() -> true);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
