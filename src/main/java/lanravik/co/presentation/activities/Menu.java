/*
 * Navigation menu screen that routes taps on its items to the app's other screens. onCreate
 * inflates the layout and binds views and click handlers through ButterKnife. onResume then
 * adjusts which session-related rows show, depending on whether the interactor returns a user.
 * Most items are wired twice, to an icon and to a text view, and both call the same handler.
 * Signing out goes through the interactor before navigating home with a message.
 */
package lanravik.co.presentation.activities;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.creditolibranza.CrediFacil;
import lanravik.co.presentation.activities.creditolibranza.Libranzas;
import lanravik.co.presentation.activities.education.Informacion;
import lanravik.co.presentation.activities.recreaciondeporte.Turismo;
import lanravik.co.presentation.activities.seguridad.GenerarSegundaClave;
import lanravik.co.presentation.activities.seguridad.MiCuenta;
import lanravik.co.presentation.activities.seguridad.SignIn;
import lanravik.co.presentation.activities.subsidios.SubsidiosHome;

public class Menu extends BaseActivity {

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.menu_iniciar_sesion)
    RelativeLayout menuSignIn;

    @BindView(R.id.menu_mi_cuenta)
    RelativeLayout menuMiCuenta;

    @BindView(R.id.menu_segunda_clave)
    RelativeLayout menuSegundaClave;

    @BindView(R.id.menu_cerrar_sesion)
    RelativeLayout menuCerrarSesion;

    @BindView(R.id.menu_credifacil)
    RelativeLayout menuCredifacil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since the binding looks the views up in
        // the window's view tree and throws on any required id it cannot find.
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);
        title.setText(R.string.menu_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not just once in onCreate, so coming back from
        // the sign-in screen re-checks the user and reveals the account rows.
        configureMenu();
    }

    /**
     * Only acts when a user is found: the second-key, sign-out and account rows become visible and
     * the sign-in row is hidden. With no user, the visibilities are left as they currently are.
     */
    private void configureMenu() {
        if (interactor.getUser(false) != null) {
            menuSegundaClave.setVisibility(View.VISIBLE);
            menuCerrarSesion.setVisibility(View.VISIBLE);
            menuMiCuenta.setVisibility(View.VISIBLE);
            menuSignIn.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.menu_mi_cuenta_icon, R.id.menu_mi_cuenta_text})
    protected void goToMiCuenta() {
        super.goToActivity(MiCuenta.class);
    }

    @OnClick(R.id.back)
    protected void goBack() {
        super.onBackPressed();
    }

    @OnClick({R.id.menu_iniciar_sesion_icon, R.id.menu_iniciar_sesion_text})
    protected void goToLogIn() {
        // Unlike the other goToActivity call in this class, this one passes true as a second
        // argument.
        super.goToActivity(SignIn.class, true);
    }

    @OnClick({R.id.menu_segunda_clave_icon, R.id.menu_segunda_clave_text})
    protected void goToSegundaClave() {
        super.goToActivity(GenerarSegundaClave.class);
    }

    @OnClick({R.id.menu_inicio_icon, R.id.menu_inicio_text})
    protected void goToHome() {
        super.goToClearActivity(Home.class);
    }

    @OnClick({R.id.menu_creditos_icon, R.id.menu_creditos_text})
    protected void goToCreditos() {
        super.goToClearActivity(Libranzas.class);
    }

    @OnClick({R.id.menu_credifacil_icon, R.id.menu_credifacil_text})
    protected void goToCrediFacil() {
        super.goToClearActivity(CrediFacil.class);
    }

    @OnClick(R.id.menu_subsidios)
    protected void goToSubsidios() {
        super.goToClearActivity(SubsidiosHome.class);
    }

    @OnClick({R.id.menu_educacion_icon, R.id.menu_educacion_text})
    protected void goToEducacion() {
        super.goToClearActivity(Informacion.class);
    }

    @OnClick({R.id.menu_ciencia_cultura_icon, R.id.menu_ciencia_cultura_text})
    protected void goToCienciaCultura() {
        super.goToClearActivity(lanravik.co.presentation.activities.cienciacultura.Informacion.class);
    }

    @OnClick({R.id.menu_recreacion_deporte_icon, R.id.menu_recreacion_deporte_text})
    protected void goToRecreacionDeporte() {
        super.goToClearActivity(Turismo.class);
    }

    @OnClick({R.id.menu_programas_sociales_icon, R.id.menu_programas_sociales_text})
    protected void goToProgramasSociales() {
        super.goToClearActivity(lanravik.co.presentation.activities.programassociales.Informacion.class);
    }

    @OnClick({R.id.menu_cerrar_sesion_icon, R.id.menu_cerrar_sesion_text})
    protected void cerrarSesion() {
        // The session is ended first, so Home is started only after signOut has returned, and it
        // receives the sign-out message string.
        interactor.signOut();
        super.goToClearActivity(Home.class, getString(R.string.menu_item_cerrar_sesion_message));
    }
}
