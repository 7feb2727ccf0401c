/*
 * Drives the account, address, photo and family screens under Robolectric with native graphics,
 * reaching each one from Home after Screens.signIn, against the services Screens.startStandIns
 * starts before every test. Private helpers open a screen and wait for its data, then act on views
 * by id (type, choose, click) and read back texts, spinner selections and bitmaps. Screens started
 * for a result get their result handed back by hand with receiveResult. The photo test writes real
 * JPEG files, serves a gallery pick through the nested Gallery provider and reads the stored photo
 * back from UserRepo's local store to check its scaled size.
 */
package lanravik.co;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanravik.co.data.UserRepo;
import lanravik.co.domain.models.Photo;
import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.seguridad.ActualizarDireccion;
import lanravik.co.presentation.activities.seguridad.MiCuenta;
import lanravik.co.presentation.activities.seguridad.MiFamilia;
import lanravik.co.presentation.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My account (J12-J14): the account screen with its places and its address builder, the profile
 * photo, and the family list, each opened from Home as the app opens them. Mutates affiliate 10002
 * Carlos on the server: e-mail, municipality, neighbourhood, education level and housing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void accountShowsTheAffiliateAndSendsTheUpdate() {
		// The same affiliate is opened again further down: the second account() call signs in anew
		// and rebuilds the screen, so the values asserted there must come back from the service
		// and not from this screen's views.
		Activity cuenta = account("80123456", "clave456");
		shows(cuenta, "Carlos Andrés Gómez Ruiz\nDocumento: 1 80123456");
		assertEquals("carlos.gomez@correo.com", text(cuenta, R.id.mi_cuenta_correo));
		// The expected items follow assertSelected's order: municipality, neighbourhood, education
		// level, housing.
		assertSelected(cuenta, "San Telmo", "La Esperanza", "Técnico", "Propia");

		// An e-mail cut off after the @ must be refused with a snackbar.
		type(cuenta, R.id.mi_cuenta_correo, "carlos.gomez@");
		Screens.click(cuenta, R.id.mis_datos_button_guardar);
		Screens.snackbar(cuenta, "El correo electrónico no es válido.");

		type(cuenta, R.id.mi_cuenta_correo, "cgomez@correo.com");
		// Choosing another municipality makes the screen load its neighbourhoods. Position 3
		// exists only once the new list of 4 has arrived, hence the wait before choosing it.
		choose(cuenta, R.id.mi_cuenta_municipio, 1);
		Spinner barrio = cuenta.findViewById(R.id.mi_cuenta_barrio);
		Screens.waitUntil(() -> barrio.getCount() == 4);
		choose(cuenta, R.id.mi_cuenta_barrio, 3);
		choose(cuenta, R.id.mi_cuenta_nivel_educativo, 5);
		choose(cuenta, R.id.mi_cuenta_tipo_vivienda, 2);
		Screens.click(cuenta, R.id.mis_datos_button_guardar);
		Screens.snackbar(cuenta, "Datos actualizados");

		// Signs in and opens the account again, so the e-mail and the four choices are read as the
		// service now returns them.
		Activity again = account("80123456", "clave456");
		assertEquals("cgomez@correo.com", text(again, R.id.mi_cuenta_correo));
		assertSelected(again, "Lanravik", "Los Almendros", "Profesional", "Arrendada");
	}

	@Test
	public void addressIsBuiltFromItsPartsAndComesBackToTheAccount() {
		Activity cuenta = account("52345678", "clave123");
		// The address is edited in its own screen, started for a result. The request intent is
		// kept so the result can be delivered back to this exact request.
		Screens.click(cuenta, R.id.mi_cuenta_button_editar_direccion);
		Intent request = shadowOf(cuenta).peekNextStartedActivityForResult().intent;
		Activity direccion = Screens.next(cuenta);
		assertTrue(direccion instanceof ActualizarDireccion);
		// The builder opens showing the account's current address.
		assertEquals("Calle 12 # 34-56", text(direccion, R.id.direccion_verifique));

		// Each help icon opens its own dialog fragment, found by its tag. help() returns the
		// dialog's texts and closes it.
		assertTrue(help(direccion, R.id.direccion_icono_ayuda_1, "ayuda_direccion_1", R.id.dialog_direccion_1_button).contains("Calle 10 Sur # 5 - 20"));
		assertTrue(help(direccion, R.id.direccion_icono_ayuda_2, "ayuda_direccion_2", R.id.dialog_direccion_2_button).contains("elige el tipo, escribe el detalle"));

		// Positions 2 and 9 of the road-type and letter spinners give KR and Sur in the expected
		// text; the complement types at positions 1 and 7 give AP and IN.
		choose(direccion, R.id.direccion_spinner_1, 2);
		type(direccion, R.id.direccion_numero_via_1, "45");
		choose(direccion, R.id.direccion_spinner_letra_1, 9);
		type(direccion, R.id.direccion_numero_via_2, "12");
		type(direccion, R.id.direccion_numero_via_3, "30");
		// Loading a complement with no detail typed is refused, and nothing is appended: the final
		// text holds only AP and IN.
		Screens.click(direccion, R.id.direccion_cargar_complemento);
		Screens.snackbar(direccion, "Escriba el detalle del complemento.");
		complemento(direccion, 1, "201");
		complemento(direccion, 7, "3");
		// Each loaded complement adds its type, a space, its detail and a space, so the text ends
		// with a space after 3.
		assertEquals("KR 45 Sur # 12 - 30 \nAP 201 IN 3 ", text(direccion, R.id.direccion_verifique));

		Screens.click(direccion, R.id.direccion_button_guardar);
		assertTrue(direccion.isFinishing());
		// Robolectric does not pass a finished screen's result back by itself, so the code and
		// intent the builder set are handed to the account screen here.
		shadowOf(cuenta).receiveResult(request, shadowOf(direccion).getResultCode(), shadowOf(direccion).getResultIntent());
		// The account keeps the same parts but drops "# " and "- " and turns the line break into a
		// space. "30 \nAP" therefore becomes "30  AP", with two spaces: the one before the break
		// plus the one replacing it.
		assertEquals("KR 45 Sur 12 30  AP 201 IN 3 ", text(cuenta, R.id.mi_cuenta_direccion));
	}

	@Test
	public void photoFromCameraAndGalleryIsScaledStoredAndShown() throws Throwable {
		MiCuenta cuenta = (MiCuenta) account("52345678", "clave123");
		// Registers an activity answering ACTION_IMAGE_CAPTURE in the default category, so a
		// camera app can be resolved when taking a photo is chosen.
		ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
		shadowOf(cuenta.getPackageManager()).addActivityIfNotPresent(camera);
		IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
		capturing.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(cuenta.getPackageManager()).addIntentFilterForActivity(camera, capturing);

		Screens.click(cuenta, R.id.activity_menu_user_image_editor);
		// The editor asks for two permissions at once. The test grants both and calls the callback
		// itself with request code 2048 and two grant codes of 0, which is
		// PackageManager.PERMISSION_GRANTED.
		assertEquals(2, shadowOf(cuenta).getLastRequestedPermission().requestedPermissions.length);
		String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
		cuenta.onRequestPermissionsResult(2048, permissions, new int[] {0, 0});
		// The photo dialog's positive button starts the capture intent. Its EXTRA_OUTPUT URI names
		// the file the picture is to be written to.
		Intent capture = pick(AlertDialog.BUTTON_POSITIVE, cuenta);
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Writes the 1200x1600 picture into the app's external Pictures directory, under the URI's
		// last path segment, as the camera would.
		jpeg(new File(cuenta.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()), 1200, 1600, 0);
		// The screen is recreated (as on rotation) while the camera app is open; the new one gets the picture.
		Bundle state = new Bundle();
		ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(cuenta, state);
		// setup(state) rebuilds the screen from the saved bundle, so the new screen starts from
		// what the first one saved while the capture was pending.
		MiCuenta recreated = Robolectric.buildActivity(MiCuenta.class).setup(state).get();
		// The result comes with request code 1040, OK and no data intent, so the picture can reach
		// the screen only through the file written above.
		shadowOf(recreated).callOnActivityResult(1040, Activity.RESULT_OK, null);
		// The stored photo may arrive later than this call, so the test waits for it in the local
		// repository before checking sizes.
		Screens.waitUntil(() -> storedPhoto() != null);
		// 1200x1600 scaled by 0.4 gives 480x640, the size both stored and shown.
		assertSize(480, 640, storedPhoto());
		assertSize(480, 640, shown(recreated, R.id.activity_menu_user_image));

		// The first screen is still live and opens the dialog again. This time the negative button
		// starts ACTION_GET_CONTENT.
		Screens.click(cuenta, R.id.activity_menu_user_image_editor);
		Intent get = pick(AlertDialog.BUTTON_NEGATIVE, cuenta);
		assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
		Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
		gallery.file = jpeg(new File(cuenta.getCacheDir(), "playa.jpg"), 1600, 1200, ExifInterface.ORIENTATION_ROTATE_90);
		shadowOf(cuenta).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		// Waits for width 640, since the photo stored before is 480 wide.
		Screens.waitUntil(() -> storedPhoto().getWidth() == 640);
		// The 1600x1200 file carries a 90-degree EXIF rotation. Turned upright it is 1200x1600,
		// and scaled by 640/1200 it becomes 640x853 (1600 × 640 / 1200 = 853.3), so the expected
		// size proves both the rotation and the scaling.
		assertSize(640, 853, storedPhoto());

		Screens.click(cuenta, R.id.activity_menu_user_image_editor);
		// A cancelled capture must leave the stored and shown photo as they were.
		shadowOf(cuenta).receiveResult(pick(AlertDialog.BUTTON_POSITIVE, cuenta), Activity.RESULT_CANCELED, null);
		assertSize(640, 853, shown(cuenta, R.id.activity_menu_user_image));
		// Home, and an account screen opened fresh, both show the stored photo at the same size.
		assertSize(640, 853, shown(Screens.open(Home.class), R.id.activity_menu_user_image));
		assertSize(640, 853, shown(Screens.open(MiCuenta.class), R.id.activity_menu_user_image));
	}

	@Test
	public void familyListsTheBeneficiariesWithoutTheAffiliateOrSaysThereAreNone() {
		Activity familia = family("52345678", "clave123");
		ListView list = familia.findViewById(R.id.mi_familia_beneficiarios);
		List<String> rows = new ArrayList<>();
		// getView with no recycled view builds each row afresh, so the rows are read without the
		// list being laid out.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.addAll(Screens.texts(list.getAdapter().getView(i, null, list)));
		}
		assertEquals(Arrays.asList("Cónyuge: Pedro Luis Martínez Gil", "Documento: 1 79345678", "Hijo(a): Sofía Martínez Rojas",
				"Documento: 2 1098765432", "Hijo(a): Tomás Martínez Rojas", "Documento: 5 1123456789",
				"Madre: Rosa Elena Pérez de Rojas", "Documento: 1 41234567"), rows);
		// The affiliate's own name appears only in the screen header, never among the beneficiary
		// rows above.
		shows(familia, "Ana María Rojas Pérez\nDocumento: 1 52345678");

		// Signs out through Home's menu before signing in as another affiliate.
		Activity home = Screens.open(Home.class);
		Screens.click(home, R.id.basic_menu);
		Screens.click(Screens.next(home), R.id.menu_cerrar_sesion_text);
		Activity sinFamilia = family("1020304050", "clave789");
		assertEquals("No tiene beneficiarios registrados.", text(sinFamilia, R.id.activity_subtitle));
		// With no beneficiaries, the screen sets this subtitle and never gives the list an
		// adapter.
		assertNull(((ListView) sinFamilia.findViewById(R.id.mi_familia_beneficiarios)).getAdapter());
	}

	/** Saving checks every field, and a neighbourhood of another municipality cannot be kept; cancel restores. */
	@Test
	public void saveIsRefusedUntilEveryFieldIsValidAndCancelRestoresTheStoredData() {
		Activity cuenta = account("1020304050", "clave789");
		// Snapshot of every text in the form, compared again after cancel.
		String saved = form(cuenta);
		type(cuenta, R.id.mi_cuenta_correo, "");
		Screens.click(cuenta, R.id.mis_datos_button_guardar);
		Screens.snackbar(cuenta, "Escriba su correo electrónico.");

		type(cuenta, R.id.mi_cuenta_correo, "luisa@correo.com");
		// Municipality 2 loads 3 neighbourhoods and puts the selection back on position 0. The old
		// neighbourhood therefore cannot be saved with the new municipality.
		choose(cuenta, R.id.mi_cuenta_municipio, 2);
		Spinner barrio = cuenta.findViewById(R.id.mi_cuenta_barrio);
		Screens.waitUntil(() -> barrio.getCount() == 3);
		assertEquals(0, barrio.getSelectedItemPosition());
		Screens.click(cuenta, R.id.mis_datos_button_guardar);
		Screens.snackbar(cuenta, "Seleccione el barrio");

		Screens.click(cuenta, R.id.mis_datos_button_cancelar);
		// Cancel reloads the stored data, which may come later, hence the wait until the form
		// matches the snapshot.
		Screens.waitUntil(() -> form(cuenta).equals(saved));
		// The e-mail on screen must also equal the e-mail of UserRepo's local user.
		assertEquals(text(cuenta, R.id.mi_cuenta_correo), new UserRepo().getLocal().getUser().getEmail());
	}

	/** An address without its numbers is not returned: the account keeps the old one. */
	@Test
	public void incompleteAddressLeavesTheAccountAddressAsItWas() {
		Activity cuenta = account("52345678", "clave123");
		// This time the address field itself opens the builder.
		Screens.click(cuenta, R.id.mi_cuenta_direccion);
		Intent request = shadowOf(cuenta).peekNextStartedActivityForResult().intent;
		Activity direccion = Screens.next(cuenta);
		// Only the road type and the first number are filled, so the address lacks its other
		// numbers.
		choose(direccion, R.id.direccion_spinner_1, 1);
		type(direccion, R.id.direccion_numero_via_1, "12");
		Screens.click(direccion, R.id.direccion_button_guardar);
		assertTrue(direccion.isFinishing());
		// The builder finishes with no result intent, and after receiving that empty result the
		// account still shows the old address.
		assertNull(shadowOf(direccion).getResultIntent());
		shadowOf(cuenta).receiveResult(request, shadowOf(direccion).getResultCode(), shadowOf(direccion).getResultIntent());
		assertEquals("Calle 12 # 34-56", text(cuenta, R.id.mi_cuenta_direccion));
	}

	/** Signs in, opens MiCuenta from Home's photo and waits until its places arrived. */
	private static Activity account(String documento, String clave) {
		Activity home = Screens.signIn(documento, clave);
		Screens.click(home, R.id.activity_menu_user_image);
		Activity cuenta = Screens.next(home);
		Spinner barrio = cuenta.findViewById(R.id.mi_cuenta_barrio);
		// Position 0 is where the neighbourhood spinner sits until the affiliate's places are
		// loaded and selected. Waiting past it keeps tests from reading half-filled spinners.
		Screens.waitUntil(() -> barrio.getSelectedItemPosition() > 0);
		return cuenta;
	}

	/** Signs in and opens MiFamilia from Home's shortcut named so, once Home has placed its shortcuts. */
	private static Activity family(String documento, String clave) {
		Activity home = Screens.signIn(documento, clave);
		// Which of the four shortcuts reads "Mi familia" is not fixed, so all four labels are
		// searched once Home has filled them.
		int[] texts = {R.id.home_txt_shotcut_1, R.id.home_txt_shotcut_2, R.id.home_txt_shotcut_3, R.id.home_txt_shotcut_4};
		Screens.waitUntil(() -> Arrays.stream(texts).anyMatch(id -> text(home, id).equals("Mi familia")));
		for (int id : texts) {
			// The click goes to the label's parent, the shortcut view. The loop does not stop at a
			// match, so each label reading so is clicked.
			if (text(home, id).equals("Mi familia")) {
				((View) home.findViewById(id).getParent()).performClick();
				Screens.waitUntil(() -> true);
			}
		}
		// Screens.next takes the screen Home started from that click.
		Activity familia = Screens.next(home);
		assertTrue(familia instanceof MiFamilia);
		return familia;
	}

	/** Waits until the screen shows the text (the service answers on the main looper). */
	private static void shows(Activity activity, String text) {
		Screens.waitUntil(() -> Screens.text(activity).contains(text));
	}

	private static String form(Activity cuenta) {
		// Gathers every text under the e-mail field's parent view into one newline-joined string,
		// used to compare the form before and after cancel.
		return String.join("\n", Screens.texts((View) cuenta.findViewById(R.id.mi_cuenta_correo).getParent()));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static void choose(Activity activity, int id, int position) {
		((Spinner) activity.findViewById(id)).setSelection(position, false);
		Screens.waitUntil(() -> true);
	}

	private static void assertSelected(Activity cuenta, String... items) {
		// The ids are read in this order, so callers must pass all four items: municipality,
		// neighbourhood, education level, housing.
		int[] ids = {R.id.mi_cuenta_municipio, R.id.mi_cuenta_barrio, R.id.mi_cuenta_nivel_educativo, R.id.mi_cuenta_tipo_vivienda};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(items[i], ((Spinner) cuenta.findViewById(ids[i])).getSelectedItem().toString());
		}
	}

	private static void complemento(Activity direccion, int tipo, String detalle) {
		// Picks the complement type, types its detail and loads it into the address being built.
		choose(direccion, R.id.direccion_spinner_4, tipo);
		type(direccion, R.id.direccion_complemento, detalle);
		Screens.click(direccion, R.id.direccion_cargar_complemento);
	}

	/** Taps a help icon, returns the texts of the dialog it opened and closes it with its button. */
	private static String help(Activity activity, int icon, String tag, int button) {
		activity.findViewById(icon).performClick();
		Screens.waitUntil(() -> true);
		// The fragment is looked up by the tag the screen gave it; a tag that does not match
		// leaves dialog null.
		DialogFragment dialog = (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
		assertTrue(dialog.getDialog().isShowing());
		View root = dialog.getDialog().getWindow().getDecorView();
		String texts = String.join("\n", Screens.texts(root));
		root.findViewById(button).performClick();
		Screens.waitUntil(() -> true);
		// After its button is pressed, the fragment must be removed from the manager, not just
		// hidden.
		assertFalse(dialog.isAdded());
		return texts;
	}

	/** Presses a button of the photo dialog and returns the intent the screen started for the picture. */
	private static Intent pick(int button, Activity cuenta) {
		// Takes the latest AlertDialog shown, which is the photo dialog opened by the click made
		// just before.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		Screens.waitUntil(() -> true);
		// Peeks rather than takes, so the returned intent is the one just started; the loop below
		// then empties the queue.
		Intent started = shadowOf(cuenta).peekNextStartedActivityForResult().intent;
		while (shadowOf(cuenta).getNextStartedActivityForResult() != null) {
			// drops the screens started before, so the next pick finds its own
		}
		return started;
	}

	/** Writes a real JPEG of the given size, with an EXIF orientation when not 0. */
	private static File jpeg(File file, int width, int height, int orientation) throws Exception {
		// A single-coloured ARGB_8888 bitmap compressed at quality 90 gives a decodable file of
		// exactly the requested size.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.rgb(0, 105, 92));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// The EXIF orientation is written after compressing, because Bitmap.compress writes no
		// EXIF tags.
		if (orientation != 0) {
			ExifInterface exif = new ExifInterface(file.getAbsolutePath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
			exif.saveAttributes();
		}
		return file;
	}

	private static Bitmap storedPhoto() {
		// Reads the photo stored locally for user 10001 and decodes its encoded image through
		// Utils. It returns null until a photo has been stored.
		Photo photo = new UserRepo().getLocal().getPhotoUser("10001");
		return photo == null ? null : Utils.getBitmapFromEnconded64ImageString(photo.getEncodeImage());
	}

	private static Bitmap shown(Activity activity, int id) {
		// Expects the ImageView to hold a BitmapDrawable; the bitmap is compared by size only.
		return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
	}

	private static void assertSize(int width, int height, Bitmap bitmap) {
		// Comparing one "WxH" string reports both dimensions in a single failure message.
		assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
	}

	/** The device's media store as a gallery pick reaches it: the picture's file path in the DATA column. */
	public static class Gallery extends ContentProvider {
		/**
		 * The picture the gallery hands out. The test sets it before delivering the pick.
		 */
		File file;

		@Override
		public boolean onCreate() {
			// Returning true lets the provider's creation complete.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every query, whatever its URI, projection, selection or order, gets one row with the
			// file's absolute path in the DATA column.
			MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
			cursor.addRow(new Object[] {file.getAbsolutePath()});
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			// Every URI is reported as JPEG.
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// Writes change nothing: insert returns null, and delete and update report 0 rows.
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
