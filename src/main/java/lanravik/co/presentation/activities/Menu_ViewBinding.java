/*
 * ButterKnife view binding for Menu, reached through ButterKnife.bind(this) in Menu's onCreate. It
 * fills the activity's annotated view fields and attaches one click listener per @OnClick id. The
 * constructor resolves every view from a root view, fails on the first required id that is absent,
 * and keeps each clicked view in a private field. unbind reverses the work: it nulls the
 * activity's fields, detaches each listener and drops the stored views. It may run only once per
 * binding.
 */
package lanravik.co.presentation.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Menu_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind uses null
   * here to detect a second call.
   */
  private Menu target;

  /**
   * Each of these holds a view that received a click listener, kept only so unbind can detach that
   * listener later. The icon and the text of an item get separate fields even though they call the
   * same Menu method.
   */
  private View menuMiCuentaIcon;
  private View menuMiCuentaText;
  private View back;
  private View menuIniciarSesionIcon;
  private View menuIniciarSesionText;
  private View menuSegundaClaveIcon;
  private View menuSegundaClaveText;
  private View menuInicioIcon;
  private View menuInicioText;
  private View menuCreditosIcon;
  private View menuCreditosText;
  private View menuCredifacilIcon;
  private View menuCredifacilText;
  private View menuSubsidios;
  private View menuEducacionIcon;
  private View menuEducacionText;
  private View menuCienciaCulturaIcon;
  private View menuCienciaCulturaText;
  private View menuRecreacionDeporteIcon;
  private View menuRecreacionDeporteText;
  private View menuProgramasSocialesIcon;
  private View menuProgramasSocialesText;
  private View menuCerrarSesionIcon;
  private View menuCerrarSesionText;

  @UiThread
  public Menu_ViewBinding(Menu target) {
    // Uses the window's decor view as the search root, so it finds any view in the activity's
    // content once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Menu_ViewBinding(final Menu target, View source) {
    // Stored first so that unbind can later reach the activity's fields through it.
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted text names the field in that error. These six fields are the
    // ones Menu reads directly, including the rows configureMenu toggles.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.menuSignIn = Utils.findRequiredViewAsType(source, R.id.menu_iniciar_sesion, "field 'menuSignIn'", RelativeLayout.class);
    target.menuMiCuenta = Utils.findRequiredViewAsType(source, R.id.menu_mi_cuenta, "field 'menuMiCuenta'", RelativeLayout.class);
    target.menuSegundaClave = Utils.findRequiredViewAsType(source, R.id.menu_segunda_clave, "field 'menuSegundaClave'", RelativeLayout.class);
    target.menuCerrarSesion = Utils.findRequiredViewAsType(source, R.id.menu_cerrar_sesion, "field 'menuCerrarSesion'", RelativeLayout.class);
    // menuCredifacil is bound as a container here, while its taps are handled on the separate
    // credifacil icon and text ids further down.
    target.menuCredifacil = Utils.findRequiredViewAsType(source, R.id.menu_credifacil, "field 'menuCredifacil'", RelativeLayout.class);
    // Click-only views are looked up untyped. The string names the target method for the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.menu_mi_cuenta_icon, "method 'goToMiCuenta'");
    menuMiCuentaIcon = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run on
    // the main thread, which filters out near-simultaneous taps. Every listener below follows this
    // pattern: it forwards to a no-argument Menu method and ignores the clicked view passed as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMiCuenta();
      }
    });
    // The text listener is a separate object from the icon's, so tapping either view runs
    // goToMiCuenta.
    view = Utils.findRequiredView(source, R.id.menu_mi_cuenta_text, "method 'goToMiCuenta'");
    menuMiCuentaText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMiCuenta();
      }
    });
    // The back button forwards to goBack, which in Menu defers to the default back handling.
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Both sign-in views forward to goToLogIn. The row that configureMenu hides is the separate
    // menuSignIn field bound above, not these views.
    view = Utils.findRequiredView(source, R.id.menu_iniciar_sesion_icon, "method 'goToLogIn'");
    menuIniciarSesionIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLogIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_iniciar_sesion_text, "method 'goToLogIn'");
    menuIniciarSesionText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLogIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_segunda_clave_icon, "method 'goToSegundaClave'");
    menuSegundaClaveIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSegundaClave();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_segunda_clave_text, "method 'goToSegundaClave'");
    menuSegundaClaveText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSegundaClave();
      }
    });
    // The home pair, like every section entry from here through programas sociales, calls a Menu
    // method that uses goToClearActivity rather than goToActivity.
    view = Utils.findRequiredView(source, R.id.menu_inicio_icon, "method 'goToHome'");
    menuInicioIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_inicio_text, "method 'goToHome'");
    menuInicioText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_creditos_icon, "method 'goToCreditos'");
    menuCreditosIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCreditos();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_creditos_text, "method 'goToCreditos'");
    menuCreditosText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCreditos();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_credifacil_icon, "method 'goToCrediFacil'");
    menuCredifacilIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCrediFacil();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_credifacil_text, "method 'goToCrediFacil'");
    menuCredifacilText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCrediFacil();
      }
    });
    // The subsidios entry gets a single listener on one view, with no icon and text pair.
    view = Utils.findRequiredView(source, R.id.menu_subsidios, "method 'goToSubsidios'");
    menuSubsidios = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSubsidios();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_educacion_icon, "method 'goToEducacion'");
    menuEducacionIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToEducacion();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_educacion_text, "method 'goToEducacion'");
    menuEducacionText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToEducacion();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_ciencia_cultura_icon, "method 'goToCienciaCultura'");
    menuCienciaCulturaIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCienciaCultura();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_ciencia_cultura_text, "method 'goToCienciaCultura'");
    menuCienciaCulturaText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCienciaCultura();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_recreacion_deporte_icon, "method 'goToRecreacionDeporte'");
    menuRecreacionDeporteIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRecreacionDeporte();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_recreacion_deporte_text, "method 'goToRecreacionDeporte'");
    menuRecreacionDeporteText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRecreacionDeporte();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_programas_sociales_icon, "method 'goToProgramasSociales'");
    menuProgramasSocialesIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProgramasSociales();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_programas_sociales_text, "method 'goToProgramasSociales'");
    menuProgramasSocialesText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProgramasSociales();
      }
    });
    // Sign-out views: a tap here makes Menu call interactor.signOut before navigating home.
    view = Utils.findRequiredView(source, R.id.menu_cerrar_sesion_icon, "method 'cerrarSesion'");
    menuCerrarSesionIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cerrarSesion();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_cerrar_sesion_text, "method 'cerrarSesion'");
    menuCerrarSesionText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cerrarSesion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Menu target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front so the guard above rejects any further call.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after its view tree is gone. Code
    // in Menu that uses these fields after unbind would hit a NullPointerException.
    target.title = null;
    target.menuSignIn = null;
    target.menuMiCuenta = null;
    target.menuSegundaClave = null;
    target.menuCerrarSesion = null;
    target.menuCredifacil = null;

    // Each stored view has its listener removed before its reference is dropped. The anonymous
    // listeners capture target, so detaching them keeps the views from holding the activity
    // reachable.
    menuMiCuentaIcon.setOnClickListener(null);
    menuMiCuentaIcon = null;
    menuMiCuentaText.setOnClickListener(null);
    menuMiCuentaText = null;
    back.setOnClickListener(null);
    back = null;
    menuIniciarSesionIcon.setOnClickListener(null);
    menuIniciarSesionIcon = null;
    menuIniciarSesionText.setOnClickListener(null);
    menuIniciarSesionText = null;
    menuSegundaClaveIcon.setOnClickListener(null);
    menuSegundaClaveIcon = null;
    menuSegundaClaveText.setOnClickListener(null);
    menuSegundaClaveText = null;
    menuInicioIcon.setOnClickListener(null);
    menuInicioIcon = null;
    menuInicioText.setOnClickListener(null);
    menuInicioText = null;
    menuCreditosIcon.setOnClickListener(null);
    menuCreditosIcon = null;
    menuCreditosText.setOnClickListener(null);
    menuCreditosText = null;
    menuCredifacilIcon.setOnClickListener(null);
    menuCredifacilIcon = null;
    menuCredifacilText.setOnClickListener(null);
    menuCredifacilText = null;
    menuSubsidios.setOnClickListener(null);
    menuSubsidios = null;
    menuEducacionIcon.setOnClickListener(null);
    menuEducacionIcon = null;
    menuEducacionText.setOnClickListener(null);
    menuEducacionText = null;
    menuCienciaCulturaIcon.setOnClickListener(null);
    menuCienciaCulturaIcon = null;
    menuCienciaCulturaText.setOnClickListener(null);
    menuCienciaCulturaText = null;
    menuRecreacionDeporteIcon.setOnClickListener(null);
    menuRecreacionDeporteIcon = null;
    menuRecreacionDeporteText.setOnClickListener(null);
    menuRecreacionDeporteText = null;
    menuProgramasSocialesIcon.setOnClickListener(null);
    menuProgramasSocialesIcon = null;
    menuProgramasSocialesText.setOnClickListener(null);
    menuProgramasSocialesText = null;
    menuCerrarSesionIcon.setOnClickListener(null);
    menuCerrarSesionIcon = null;
    menuCerrarSesionText.setOnClickListener(null);
    menuCerrarSesionText = null;
  }
}
