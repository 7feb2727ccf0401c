/*
 * Shared base for the Informacion, Planetario, Imagenia and Cinemateca tab activities. Each
 * subclass sets tabSelected in its constructor: 0, 1, 2 and 3 in that order. The four tab click
 * handlers compare against that value before switching screens.
 */
package lanravik.co.presentation.activities.cienciacultura;

import android.content.Intent;

import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.activities.Home;

public class BaseCienciaCultura extends BasicMenu {

    /**
     * Index of the tab this activity shows, set by the subclass constructors.
     */
    protected int tabSelected;

    public int getTabSelected() {
        return tabSelected;
    }

    public void setTabSelected(int tabSelected) {
        this.tabSelected = tabSelected;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the inherited back handling, Home is opened through goToActivity.
        goToActivity(Home.class, true);
    }

    @OnClick(R.id.ciencia_cultura_informacion)
    protected void goToInformacion() {
        // Tapping the tab already shown does nothing. Otherwise the target tab's activity is
        // started and this one is finished, so tabs replace each other instead of stacking. For
        // example, from Planetario (tab 1), tapping informacion starts Informacion and closes
        // Planetario.
        if (getTabSelected() == 0) return;
        Intent intent = new Intent(BaseCienciaCultura.this, Informacion.class);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.ciencia_cultura_planetario)
    protected void goToPlanetario() {
        if (getTabSelected() == 1) return;
        Intent intent = new Intent(BaseCienciaCultura.this, Planetario.class);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.ciencia_cultura_imagenia)
    protected void goToImagenia() {
        if (getTabSelected() == 2) return;
        Intent intent = new Intent(BaseCienciaCultura.this, Imagenia.class);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.ciencia_cultura_cinemateca)
    protected void goToCinemateca() {
        if (getTabSelected() == 3) return;
        Intent intent = new Intent(BaseCienciaCultura.this, Cinemateca.class);
        startActivity(intent);
        finish();
    }
}
