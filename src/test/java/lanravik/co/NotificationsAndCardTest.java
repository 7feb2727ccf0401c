/*
 * Checks the notification inbox and the Multipagos card screen, both reached from Home. The inbox
 * test writes NotificationRealm rows into the default Realm and opens the list. It checks the
 * rows, their links and their deletion down to an empty inbox, then reads the Realm back to see
 * what the screen changed. The card tests sign in through Screens.signIn, open the card screen and
 * check its text and the switch between barcode and QR code. They also check that an affiliate
 * with no card sees neither code. Native graphics mode is set so that bitmaps hold drawn pixels,
 * which the QR decode reads.
 */
package lanravik.co;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import lanravik.co.data.storage.local.models.NotificationRealm;
import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.Notifications;
import lanravik.co.presentation.activities.TarjetaMultipagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notifications (J15) and the Multipagos card (J16), each opened from Home. Nothing in the app
 * stores notifications, so the test stores them through the Realm stand-in as a push receiver
 * would. Changes no server state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsAndCardTest {

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	public void notificationsAreListedOpenedAndDeletedUntilTheInboxIsEmpty() {
		// Home is opened first, and the notifications are stored after it but before the inbox
		// opens, so the inbox finds all three.
		Activity home = Screens.open(Home.class);
		receive("n1", "Su subsidio de mayo está disponible", "https://lanravik.example/subsidio", false);
		receive("n2", "Abrimos la convocatoria de becas", "https://lanravik.example/becas", false);
		// The third notification has no link and is stored as already opened; the tap on it
		// further down must start nothing.
		receive("n3", "Bienvenido a Lanravik", null, true);
		Screens.click(home, R.id.notifications);
		Activity inbox = Screens.next(home);
		assertTrue(inbox instanceof Notifications);
		ListView list = inbox.findViewById(R.id.notification_list);
		// The list may fill only after the looper runs, so the test waits for three rows instead
		// of reading them at once.
		Screens.waitUntil(() -> list.getChildCount() == 3);
		// Each row contributes three texts in order: the description, the date and the delete
		// label.
		assertEquals(Arrays.asList("Su subsidio de mayo está disponible", "10/06/2024", "Eliminar", "Abrimos la convocatoria de becas",
				"10/06/2024", "Eliminar", "Bienvenido a Lanravik", "10/06/2024", "Eliminar"), Screens.texts(list));
		// Two of the three were stored unopened, yet all now read as opened, so showing the inbox
		// has marked them opened in the Realm.
		assertEquals(Arrays.asList(true, true, true), opened());
		// While there are rows, the empty-inbox message stays hidden.
		assertEquals(View.GONE, inbox.findViewById(R.id.notificacion_sin_texto).getVisibility());

		// Row 1 has a link, so tapping its content starts a view intent for that link.
		tap(list, 1, R.id.notificacion_content);
		Intent link = shadowOf(inbox).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://lanravik.example/becas", link.getDataString());
		// Row 2 has no link, so tapping it starts nothing.
		tap(list, 2, R.id.notificacion_content);
		assertNull(shadowOf(inbox).getNextStartedActivity());

		// Deleting row 0 removes the notification from the Realm as well as from the list, as the
		// descriptions read below show.
		tap(list, 0, R.id.delete_notificacion);
		Screens.waitUntil(() -> list.getChildCount() == 2);
		assertEquals(Arrays.asList("Abrimos la convocatoria de becas", "Bienvenido a Lanravik"), descriptions());
		// After each delete the next row moves to position 0, so two more taps at 0 empty the
		// list. tap runs the looper between them, so the second tap sees the updated list.
		tap(list, 0, R.id.delete_notificacion);
		tap(list, 0, R.id.delete_notificacion);
		Screens.waitUntil(() -> list.getChildCount() == 0);
		assertEquals(0, descriptions().size());
		// An empty inbox shows the happy-face image together with the no-notifications text.
		assertEquals(View.VISIBLE, inbox.findViewById(R.id.notificacion_happy_face).getVisibility());
		assertTrue(Screens.text(inbox).contains("No tienes notificaciones."));
	}

	@Test
	public void cardShowsTheAffiliateItsNumberAndTheBarcodeOrTheQrCode() throws Exception {
		// Signs in as an affiliate who has a card number. Screens.signIn waits for Home's balance
		// request to finish before returning.
		Activity home = Screens.signIn("52345678", "clave123");
		Screens.click(home, R.id.home_consulta_saldo_de_tarjeta_multipagos);
		Activity card = Screens.next(home);
		assertTrue(card instanceof TarjetaMultipagos);
		assertEquals("Ana María Rojas Pérez", text(card, R.id.tarjeta_nombre_afiliado));
		// The id line shows the document type, a space, then the document number.
		assertEquals("1 52345678", text(card, R.id.tarjeta_cedula_afiliado));
		assertEquals("6012340000000001", text(card, R.id.numero_tarjeta_multipagos));
		// Code 128 of 1000152345678: start C, 10 00 15 23 45 67, code B, "8", checksum 20, stop.
		assertEquals("Ò* /7McÍ84Ó", text(card, R.id.bar_code_text));
		// The barcode shows first and the QR image starts hidden.
		assertShows(card, R.id.bar_code_container, R.id.qr_code_image);

		// The QR switch swaps the two views: the QR image shows and the barcode container hides.
		Screens.click(card, R.id.qr_code);
		assertShows(card, R.id.qr_code_image, R.id.bar_code_container);
		// The drawn QR bitmap is read back as ARGB pixels and scanned with ZXing's QR reader, so
		// the check is on what the image encodes rather than on how it looks.
		Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.qr_code_image)).getDrawable()).getBitmap();
		int[] pixels = new int[qr.getWidth() * qr.getHeight()];
		qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
		BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
		// The QR code carries the same digits that the barcode comment above lists.
		assertEquals("1000152345678", new QRCodeReader().decode(scanned).getText());

		Screens.click(card, R.id.bar_code);
		assertShows(card, R.id.bar_code_container, R.id.qr_code_image);
		Screens.click(card, R.id.go_to_home);
		// The home button finishes the card screen rather than starting another one.
		assertTrue(card.isFinishing());
	}

	/** An affiliate without a card (10003) sees the card data but no codes and no switches. */
	@Test
	public void cardWithoutBarcodeHidesTheCodesAndTheirSwitches() {
		// This affiliate has no card number, so the card screen hides both codes and both
		// switches.
		Activity home = Screens.signIn("1020304050", "clave789");
		Screens.click(home, R.id.home_consulta_saldo_de_tarjeta_multipagos);
		Activity card = Screens.next(home);
		assertEquals("Luisa Fernanda Torres Díaz", text(card, R.id.tarjeta_nombre_afiliado));
		for (int id : new int[] {R.id.bar_code_container, R.id.qr_code_image, R.id.qr_code, R.id.bar_code}) {
			assertEquals(View.GONE, card.findViewById(id).getVisibility());
		}
	}

	/** Stores a notification as the missing push receiver would. */
	private static void receive(String id, String description, String url, boolean opened) {
		// Writes in one transaction on the default Realm, which is the instance the inbox reads.
		// createObject with an id sets the primary key, so storing the same id twice throws.
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();
		NotificationRealm notification = realm.createObject(NotificationRealm.class, id);
		notification.realmSet$description(description);
		notification.realmSet$date("10/06/2024");
		// The url may be null, and the inbox then treats the notification as having no link.
		notification.realmSet$url(url);
		notification.realmSet$opened(opened);
		realm.commitTransaction();
	}

	private static List<Boolean> opened() {
		List<Boolean> opened = new ArrayList<>();
		// Reads every stored notification from the default Realm, in the order the Realm returns
		// them.
		for (NotificationRealm notification : Realm.getDefaultInstance().where(NotificationRealm.class).findAll()) {
			opened.add(notification.realmGet$opened());
		}
		return opened;
	}

	private static List<String> descriptions() {
		List<String> descriptions = new ArrayList<>();
		for (NotificationRealm notification : Realm.getDefaultInstance().where(NotificationRealm.class).findAll()) {
			descriptions.add(notification.realmGet$description());
		}
		return descriptions;
	}

	/** Taps a view of the row at the given position of the list. */
	private static void tap(ListView list, int row, int id) {
		// getChildAt indexes the list's laid-out child views rather than the adapter's items.
		list.getChildAt(row).findViewById(id).performClick();
		// Runs the main looper so that the click's effects, including any delete, have landed
		// before the caller checks.
		Screens.waitUntil(() -> true);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void assertShows(Activity card, int shown, int hidden) {
		// The hidden view must be GONE, not merely INVISIBLE.
		assertEquals(View.VISIBLE, card.findViewById(shown).getVisibility());
		assertEquals(View.GONE, card.findViewById(hidden).getVisibility());
	}
}
