/*
 * Base for the screens in this package: a bottom bar of tabs that each open one screen, plus two
 * spinner helpers. Each subclass sets tabSelected in its constructor. Tapping the tab for the
 * current screen does nothing, and any other tab starts the matching activity. Every tab except
 * Credifacil also finishes the current screen, so those tabs replace it instead of stacking on it.
 * Whether getUser(false) returns a user decides if the transacciones tab is shown and if tabs 3
 * and 4 count as the current screen.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.activities.Home;

import java.util.List;

public class BaseCreditoLibranza<E> extends BasicMenu<E> {
    /**
     * Index of the screen's own tab, compared in the click handlers: 0 informacion, 1
     * lineas/cuantias, 2 simulador, 3 transacciones, 4 credifacil.
     */
    protected int tabSelected;

    @BindView(R.id.credito_libranza_transaccion)
    LinearLayout transacciones;

    @BindView(R.id.credito_credifacil)
    LinearLayout credifacil;

    /**
     * Call only after binding, because transacciones is injected. This method only ever shows the
     * tab when a user exists and never hides it.
     */
    public void configureBottomBar() {
        if (inSession()) {
            transacciones.setVisibility(View.VISIBLE);
        }
    }

    private boolean inSession() {
        return super.interactor.getUser(false) != null;
    }

    public int getTabSelected() {
        return tabSelected;
    }

    public void setTabSelected(int tabSelected) {
        this.tabSelected = tabSelected;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, back always sends the user to Home.
        goToActivity(Home.class, true);
    }

    @OnClick(R.id.credito_libranza_informacion)
    protected void goToInformacion() {
        if (getTabSelected() == 0) {
            return;
        }

        startActivity(new Intent(this, Libranzas.class));
        finish();
    }

    @OnClick(R.id.credito_credifacil)
    protected void goToCredifacil() {
        // The own-tab check applies only with a session. Without one, a screen with tabSelected 4
        // starts another Credifacil. There is no finish here, so Credifacil opens over the current
        // screen.
        if (inSession() && getTabSelected() == 4) {
            return;
        }

        startActivity(new Intent(this, CrediFacil.class));
    }

    @OnClick(R.id.credito_libranza_lineas_cuantias)
    protected void goToLineasCuantias() {
        if (getTabSelected() == 1) {
            return;
        }

        startActivity(new Intent(this, ConsultarCuantias.class));
        finish();
    }

    @OnClick(R.id.credito_libranza_simulador)
    protected void goToSimulador() {
        if (getTabSelected() == 2) {
            return;
        }

        startActivity(new Intent(this, Simulador.class));
        finish();
    }

    @OnClick(R.id.credito_libranza_transaccion)
    protected void goToTransaccion() {
        // As with Credifacil, a screen with tab 3 and no session starts Transacciones again
        // instead of ignoring the tap.
        if (inSession() && getTabSelected() == 3) {
            return;
        }

        startActivity(new Intent(this, Transacciones.class));
        finish();
    }

    public void buildInitialSpinner(Spinner spinner, int resourceId) {
        // Fills the spinner from a string-array resource and uses the same item layout for both
        // the closed spinner and its dropdown.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, resourceId,
                R.layout.custom_simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public void buildSpinner(Spinner spinner, List<String> adapterList, String message) {
        // Inserts the prompt at index 0 of the caller's own list, so real items start at position
        // 1. Calling this twice with the same list adds the prompt twice.
        adapterList.add(0, message);
        ArrayAdapter adapter = new ArrayAdapter<>(BaseCreditoLibranza.this, R.layout.custom_simple_spinner_dropdown_item, adapterList);
        adapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
