/*
 * Drives the home screen. onCreate binds views, loads the stored user through the inherited
 * interactor and builds a HomeInteractor whose presenter reports back to this activity. On each
 * onResume, setSession reveals the session-only controls and requests pending codeudor approvals
 * and the card balance, which onSuccessCodeudor and onSuccessSaldo then display. Four shortcut
 * slots change target according to two flags, inSession and hasSolicitudAprobacion, and
 * inSessionShortcut keeps their icons and labels in step with the click handlers. A signed-out
 * user may sign in by fingerprint, which ends in onSuccess storing the new user and switching to
 * session mode.
 */
package lanravik.co.presentation.activities;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.Response;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;
import lanravik.co.domain.interactors.HomeInteractor;
import lanravik.co.domain.models.Photo;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.activities.creditolibranza.Codeudor;
import lanravik.co.presentation.activities.creditolibranza.CrediFacil;
import lanravik.co.presentation.activities.creditolibranza.Simulador;
import lanravik.co.presentation.activities.creditolibranza.Transacciones;
import lanravik.co.presentation.activities.seguridad.GenerarSegundaClave;
import lanravik.co.presentation.activities.seguridad.MiCuenta;
import lanravik.co.presentation.activities.seguridad.MiFamilia;
import lanravik.co.presentation.activities.seguridad.SignIn;
import lanravik.co.presentation.activities.subsidios.educativo.SubsidioEducativoInformacion;
import lanravik.co.presentation.activities.subsidios.endinero.SubsidioDineroInformacion;
import lanravik.co.presentation.listeners.HomeView;
import lanravik.co.presentation.presenters.HomePresenter;
import lanravik.co.presentation.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class Home extends
		BasicMenu<Response> implements
		HomeView<Response> {

	/**
	 * Request code for the Codeudor screen; onActivityResult only reacts to results that carry
	 * this code.
	 */
	public static final int CODEUDOR_APROVATION_CODE = 2	;
	/**
	 * Permission request code that onRequestPermissionsResult matches before it starts the
	 * fingerprint read.
	 */
	private static final int READ_FINGERPRINT_PERMISSION = 2947;
	/**
	 * Badge showing how many codeudor requests await approval; it is hidden when the list is null.
	 */
	@BindView(R.id.notification_solicitudes)
	AppCompatTextView
			alertSolicitudes;

	@BindView(R.id.home_ic_shortcut_1)
	ImageView
			iconShortcut1;

	@BindView(R.id.home_ic_shortcut_2)
	ImageView
			iconShortcut2;

	@BindView(R.id.home_ic_shortcut_3)
	ImageView
			iconShortcut3;

	@BindView(R.id.home_ic_shortcut_4)
	ImageView
			iconShortcut4;

	@BindView(R.id.home_txt_shotcut_1)
	AppCompatTextView
			textShortcut1;

	@BindView(R.id.home_txt_shotcut_2)
	AppCompatTextView
			textShortcut2;

	@BindView(R.id.home_txt_shotcut_3)
	AppCompatTextView
			textShortcut3;

	@BindView(R.id.home_txt_shotcut_4)
	AppCompatTextView
			textShortcut4;

	@BindView(R.id.home_separator_right_2)
	View
			separador2;

	@BindView(R.id.home_right_segunda_clave)
	ImageView
			requestSecondPassword;

	@BindView(R.id.home_separator_right_3)
	View
			separador3;

	@BindView(R.id.home_consulta_saldo_de_tarjeta_multipagos)
	ImageView
			requestTMP;

	@BindView(R.id.home_separator_right_4)
	View
			separador4;

	@BindView(R.id.home_credifacil)
	ImageView
			crediFacilOlimpica;

	@BindView(R.id.home_top_user_container)
	LinearLayout
			topContainer;

	@BindView(R.id.activity_menu_user_image)
	CircleImageView
			userImage;

	@BindView(R.id.home_user_name)
	AppCompatTextView
			name;

	@BindView(R.id.home_user_tmp)
	AppCompatTextView
			tmp;

	/**
	 * Signed-in user, or null when none is stored. It is replaced on fingerprint sign-in and saved
	 * again the first time a card number is learned.
	 */
	private User
			user;

	/**
	 * True once a user exists. It picks the signed-in or signed-out meaning of every shortcut and
	 * gates setSession.
	 */
	private boolean
			inSession = false;

	/**
	 * Whether codeudor approvals are pending. When true, the signed-in shortcuts shift by one slot
	 * so the approval shortcut can take slot 1.
	 */
	private boolean
			hasSolicitudAprobacion = false;

	private HomeInteractor<Response>
			homeInteractor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.
				activity_home);
		// Binding must come before any view field is touched, such as tmp just below.
		ButterKnife.bind(this);
		// Placeholder balance, shown until onSuccessSaldo answers.
		tmp.setText(getString(R.string.menu_tmp,
				"$.0-"));
		user = interactor.getUser(false);
		inSession = null != user;

		// Created before checkFingerPrint, which stores the fingerprint manager inside it.
		homeInteractor = new HomeInteractor<>(
				new HomePresenter<>(this));

		checkFingerPrint();
		checkMessage();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the session controls and both requests are refreshed each time
		// the screen returns.
		setSession();
	}

	/**
	 * Does nothing when signed out. Otherwise it shows the second password, card balance and
	 * credit buttons with their separators, fills in the photo and name, and starts the codeudor
	 * and card balance requests. The shortcuts are only rebuilt once the codeudor answer arrives.
	 */
	private void setSession() {
		if (inSession) {
			separador2.setVisibility(View.VISIBLE);
			requestSecondPassword.setVisibility(View.VISIBLE);

			separador3.setVisibility(View.VISIBLE);
			requestTMP.setVisibility(View.VISIBLE);

			separador4.setVisibility(View.VISIBLE);
			crediFacilOlimpica.setVisibility(View.VISIBLE);

			setUserImage();
			name.setText(user.getNombre());
			topContainer.setVisibility(View.VISIBLE);
			homeInteractor
					.requestSolicitudesDeCodeudorVigentes();
			homeInteractor.saldoTarjetaMultipagos();
		}
	}

	/**
	 * Fills the four slots from two five-entry tables through a window of four. With an approval
	 * pending the window starts at 0: approval, credit balance, request status, family. Otherwise
	 * it starts at 1, so slot 1 shows credit balance and slot 4 the education subsidy. The
	 * shortcut handlers follow the same shift, and both tables must keep the same length and
	 * order.
	 */
	private void inSessionShortcut() {
		// Without a pending approval the codeudor shortcut is skipped
		int contador = hasSolicitudAprobacion ? 0 : 1;
		int[] icons = new int[] {
				R.drawable.ic_check_codeudor,
				R.drawable.ic_consulta_de_saldo_de_creditos,
				R.drawable.ic_consulta_el_estado_de_solicitud_de_creditos,
				R.drawable.ic_aprobacion_de_codeudor,
				R.drawable.ic_educacion_superior_white
		};

		int[] texts = new int[] {
				R.string.home_shortcut_aprobacion_codeudor,
				R.string.home_shortcut_consulta_saldo_creditos,
				R.string.home_shortcut_consulta_estado_solicitud_credito,
				R.string.home_shortcut_mi_familia,
				R.string.home_shortcut_informacion_subsidios_educativo
		};
		setIconText(
				iconShortcut1,
				textShortcut1,
				icons[contador],
				texts[contador]);
		contador++;
		setIconText(
				iconShortcut2,
				textShortcut2,
				icons[contador],
				texts[contador]);
		contador++;
		setIconText(
				iconShortcut3,
				textShortcut3,
				icons[contador],
				texts[contador]);
		contador++;
		setIconText(
				iconShortcut4,
				textShortcut4,
				icons[contador],
				texts[contador]);
	}

	/**
	 * Any non-null list, even an empty one, marks approvals as pending; an empty list makes the
	 * badge read 0. A null list hides the badge. Either way the shortcuts are rebuilt afterwards.
	 * super.onSuccess(null) calls the parent's handler, not the sign-in onSuccess below.
	 */
	@Override
	public void onSuccessCodeudor(
			final ArrayOfCodeudor response) {
		super.onSuccess(null);
		if (null != response.getCodeudor()) {
			hasSolicitudAprobacion = true;
			alertSolicitudes
					.setText(String
							.valueOf(response
									.getCodeudor().size()));
			alertSolicitudes.setVisibility(View.VISIBLE);
		} else {
			hasSolicitudAprobacion = false;
			alertSolicitudes.setVisibility(View.GONE);
		}
		inSessionShortcut();
	}

	/**
	 * Loads a drawable and a string by resource id into one slot's icon and label.
	 */
	private void setIconText(
			final ImageView img,
			final AppCompatTextView text,
			final int idImg,
			final int txt) {
		img.setImageDrawable(
				getResources().getDrawable(idImg));
		text.setText(getResources().getString(txt));
	}

	/**
	 * Shows the secretMessage extra from the launching intent in a dialog, but only when it
	 * contains the text dispositivo. Any other message, or a missing one, is ignored.
	 */
	private void checkMessage() {
		String secretMensaje = getIntent().getStringExtra("secretMessage");
		if (secretMensaje != null && secretMensaje.contains("dispositivo"))
				super.showOnDialog(secretMensaje);
	}

	/**
	 * Slot 1 opens Codeudor for a result when approvals are pending, or credit balances when
	 * signed in without them. When signed out it starts a fingerprint read if that sign-in is
	 * enabled in preferences, and opens SignIn otherwise.
	 */
	@OnClick(R.id.shortcut_1)
	public void shortcut1() {
		if (inSession && hasSolicitudAprobacion)
			super.goToActivityForResult(Codeudor.class, CODEUDOR_APROVATION_CODE);
		else if (inSession) {
			goToActivity(
					Transacciones.class,
					true,
					"SALDOS");
		} else {
			String isEnabledFingeprint = Utils.getPreferenceValue(this,
					"FINGERPRINT_SIGN_IN");
			if (null != isEnabledFingeprint && isEnabledFingeprint.equals("YES")) {
				// The read starts before the prompt dialog appears. The dialog's cancel button
				// dismisses it and cancels the running handler if one exists; on success,
				// onAuthenticationSucceeded closes it.
				requestFingerListener();
				showOnDialog(getString(R.string.sign_in_finger_init_body), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (null != homeInteractor.getFingerprintHandler())
							homeInteractor.getFingerprintHandler().cancel();
					}
				}, getString(R.string.cancel), getString(R.string.sign_in_finger_init_title), false);
			} else {
				goToActivity(
						SignIn.class,
						false, new String[]{});
			}
		}
	}

	/**
	 * Slot 2 follows the shortcut window: balances with approvals pending, request status without
	 * them, and the loan simulator when signed out.
	 */
	@OnClick(R.id.shortcut_2)
	public void shortcut2() {
		if (inSession && hasSolicitudAprobacion) {
			goToActivity(
					Transacciones.class,
					true,
					"SALDOS");
		} else if (inSession) {
			goToActivity(
					Transacciones.class,
					true,
					"SOLICITUDES");
		} else {
			goToActivity(
					Simulador.class,
					true, new String[]{});
		}
	}

	/**
	 * Slot 3 opens request status with approvals pending, the family screen without them, and
	 * money subsidy information when signed out.
	 */
	@OnClick(R.id.shortcut_3)
	public void shortcut3() {
		if (inSession && hasSolicitudAprobacion) {
			goToActivity(
					Transacciones.class,
					true,
					"SOLICITUDES");
		} else if (inSession)
			goToActivity(
					MiFamilia.class,
					false, new String[]{});
		else
			goToActivity(
					SubsidioDineroInformacion.class,
					true, new String[]{});
	}

	/**
	 * Slot 4 opens the family screen with approvals pending and the education subsidy when signed
	 * in without them. Signed out, it opens that same screen through the three-argument overload.
	 */
	@OnClick(R.id.shortcut_4)
	public void shortcut4() {
		if (inSession && hasSolicitudAprobacion)
			goToActivity(
					MiFamilia.class,
					false, new String[]{});
		else if (inSession)
			goToActivity(SubsidioEducativoInformacion
					.class);
		else
			goToActivity(SubsidioEducativoInformacion
					.class, true, new String[]{});

	}

	/**
	 * When the Codeudor screen returns a non-null data string, that text is shown in a dialog and
	 * the pending flag is cleared, so the shortcuts shift back to the window starting at 1. A
	 * result without a data string leaves the state unchanged.
	 */
	@Override
	protected void onActivityResult(
			int requestCode,
			int resultCode,
			Intent data) {

		if (requestCode == CODEUDOR_APROVATION_CODE
				&& data != null
				&& data.getDataString() != null) {
			super.showOnDialog(
					data.getDataString());
			hasSolicitudAprobacion = false;
			inSessionShortcut();
		}

	}

	/**
	 * Bound to the notifications button; overrides the parent's handler to open Notifications.
	 */
	@Override@OnClick(R.id.notifications)
	protected void goToNotifications() {
		goToActivity(Notifications.class);
	}

	@OnClick(R.id.home_right_segunda_clave)
	protected void
	goToRequestSecondPassowrd() {
		super.goToActivity(
				GenerarSegundaClave.class,
				false, new String[]{});
	}

	@OnClick(R.id.home_consulta_saldo_de_tarjeta_multipagos)
	protected void goToTarjetaMultipagos() {
		super.goToActivity(
				TarjetaMultipagos.class,
				false, new String[]{});
	}

	/**
	 * Opens the credit screen through goToClearActivity, unlike the other buttons here.
	 */
	@OnClick(R.id.home_credifacil)
	protected void credifacil() {
		super.goToClearActivity(
				CrediFacil.class);
	}

	@OnClick({R.id.activity_menu_user_image,
			R.id.activity_menu_user_update_image})
	protected void goToMiCuenta() {
		super.goToActivity(
				MiCuenta.class);
	}

	/**
	 * Reads the user's photo from local storage as Base64 text, decodes it to bytes and then to a
	 * bitmap. With no stored photo, the image view keeps whatever it already showed.
	 */
	private void
	setUserImage() {
		Photo img = interactor.getUserRepo()
				.getLocal()
				.getPhotoUser(user.getId());
		if (null != img) {
			byte[] decodedString = Base64.decode(img.getEncodeImage(), Base64.DEFAULT);
			userImage.setImageBitmap(
					BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length)
			);
		}
	}

	/**
	 * Expects a space-separated answer whose second word is the amount and whose last word is the
	 * card number. For "Saldo 15000 en 1234", money is 15000, which goes through
	 * Utils.formatNumber because it lacks $, and 1234 is saved on the user if no card number was
	 * stored yet. An answer containing error, in any case, resets the placeholder and reports an
	 * error. Any exception, such as a one-word or null answer, only resets the placeholder.
	 */
	@Override
	public void onSuccessSaldo(String s) {
		try {
			if (!s.toLowerCase().contains("error")) {
				String[] saldo = s.split(" ");
				String money = saldo[1];
				String idTarjeta = saldo[saldo.length - 1];
				if (money.contains("$"))
					tmp.setText(getString(R.string.menu_tmp, money));
				else
					tmp.setText(getString(R.string.menu_tmp, Utils.formatNumber(money)));
				if (null == user.getNroTarjeta()) {
					user.setNroTarjeta(idTarjeta);
					interactor.setUser(user);
				}
			} else {
				tmp.setText(getString(R.string.menu_tmp, "$.0-"));
				super.onError(getString(R.string.subsidio_dinero_transacciones_tarjeta_error));
			}
		} catch (Exception e) {
		    e.printStackTrace();
			tmp.setText(getString(R.string.menu_tmp, "$.0-"));
		}
	}

	/**
	 * Runs only from API 23 when the FINGERPRINT_SIGN_IN preference is YES. It hands the
	 * fingerprint manager to homeInteractor for later reads. With the hardware present and a
	 * secure lock screen, slot 1 gets the paw-print icon, which inSessionShortcut later replaces
	 * when signed in. The catch covers a null system service.
	 */
	private void checkFingerPrint() {
		String isEnabledFingeprint = Utils.getPreferenceValue(this, "FINGERPRINT_SIGN_IN");
		if (null != isEnabledFingeprint && isEnabledFingeprint.equals("YES") && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
			FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
			homeInteractor.setFingerprintManager(fingerprintManager);
			try{
				if (fingerprintManager.isHardwareDetected() && keyguardManager.isKeyguardSecure()) {
					iconShortcut1.setImageResource(R.drawable.bg_ic_paw_print);
				}
			}catch (NullPointerException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Checks in order: a secure lock screen, the USE_FINGERPRINT permission, enrolled
	 * fingerprints, then asks homeInteractor to read. Each failed step shows a snackbar, except a
	 * missing permission, which is requested and resumed in onRequestPermissionsResult. A null
	 * manager skips the enrolled check and reads directly.
	 */
	public void requestFingerListener(){
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
			try{
				if (!keyguardManager.isKeyguardSecure()) {
					showOnSnackbar(getString(R.string.sign_in_finger_init_lock_screen));
				} else {
					if (checkPermission()){
						if (null != homeInteractor.getFingerprintManager() && !homeInteractor.getFingerprintManager().hasEnrolledFingerprints()) {
							showOnSnackbar(getString(R.string.sign_in_finger_print_empty_title));
						} else {
							String error = homeInteractor.readFingerPrint();
							if (null != error) {
								showOnSnackbar(error);
							}
						}
					}
				}
			}catch (NullPointerException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns true only when the permission is already granted. Otherwise it fires the request and
	 * returns false, so the caller stops and the result handler carries on. Below API 23 it
	 * returns false.
	 */
	private boolean checkPermission(){
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			if(PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, android.Manifest.permission.USE_FINGERPRINT)){
				return true;
			}else{
				ActivityCompat.requestPermissions(
						this,
						new String[]{android.Manifest.permission.USE_FINGERPRINT},
						READ_FINGERPRINT_PERMISSION);
				return false;
			}
		}
		return false;
	}

	/**
	 * Starts the fingerprint read once the user grants the permission. A denial, or an empty
	 * result array, does nothing.
	 */
	@Override
	public void onRequestPermissionsResult(
			int requestCode,
			String[] permissions,
			int[] grantResults) {
		switch (requestCode) {
			case READ_FINGERPRINT_PERMISSION:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					String error = homeInteractor.readFingerPrint();
					if (null != error) {
						showOnSnackbar(error);
					}
				}
				break;
		}
	}

	/**
	 * Errors and hints are shown exactly as the system worded them; a failed match uses the app's
	 * own message instead.
	 */
	@Override
	public void onAuthenticationError(int errMsgId, CharSequence errString) {
		showOnSnackbar(errString.toString());
	}

	@Override
	public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
		showOnSnackbar(helpString.toString());
	}

	@Override
	public void onAuthenticationFailed() {
		showOnSnackbar(getString(R.string.sign_in_finger_authentication_error));
	}

	/**
	 * Closes the prompt dialog, then signs in with the ID number and password kept in preferences.
	 * onSuccess dismisses the progress dialog opened here.
	 */
	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
		dismissAlertDialog();
		showProgressDialog();
		homeInteractor.signIn(
				Utils.getPreferenceValue(this, "CEDULA"),
				Utils.getPreferenceValue(this, "PASSWORD"), "");
	}

	/**
	 * Builds the user from the first worker in the response, stores it and enters session mode;
	 * because a new User is never null, inSession becomes true. The shortcuts are drawn at once
	 * using the current approval flag. setSession then requests fresh approvals, whose answer
	 * redraws them.
	 */
	@Override
	public void onSuccess(Response response) {
		dismissProgressDialog();
		user = new User(response.getListaTrabajador().getTrabajador().get(0));
		interactor.setUser(user);
		inSession = null != user;
		inSessionShortcut();
		setSession();
	}
}
