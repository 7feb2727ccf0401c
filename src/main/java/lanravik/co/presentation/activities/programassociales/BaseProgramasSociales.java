/*
 * Shared parent for the five social-program screens, each identified by a tab index from 0 to 4
 * that its constructor sets. A tab-button click opens the matching screen and finishes the current
 * one, unless that tab is already the one shown. When the index is above 2, initVariables scrolls
 * the bottom tab strip so the later tabs are visible, waiting for layout first. Back runs the
 * BasicMenu back handling and then goes to Home.
 */
package lanravik.co.presentation.activities.programassociales;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.HorizontalScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.utils.Utils;

public class BaseProgramasSociales extends BasicMenu {
    /**
     * Index of the tab this screen stands for: 0 Informacion, 1 Jec, 2 Ninez, 3 AdultoMayor, 4
     * Inclusion.
     */
    protected int tabSelected;

    @BindView(R.id.bottom) HorizontalScrollView bottom;

    public int getTabSelected() {
        return tabSelected;
    }

    public void setTabSelected(int tabSelected) {
        this.tabSelected = tabSelected;
    }

    @Override
    protected void initVariables(){
        super.initVariables();
        // Only tabs 3 and 4 scroll. The first three tabs are left at the strip's starting
        // position.
        if(tabSelected > 2) {
            scrollToSeccion();
        }
    }

    /**
     * The runnable re-posts itself to the main looper while the strip still has zero width, so the
     * scroll is applied only after layout. The offset is Utils.dp2pixels of 80 dp times
     * (tabSelected - 1). For tab 3 that is two such widths, and for tab 4 three.
     */
    protected void scrollToSeccion() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(bottom.getWidth() > 0) {
                    bottom.scrollTo(Utils.dp2pixels(BaseProgramasSociales.this, 80) * (tabSelected - 1), 0);
                } else {
                    mainHandler.post(this);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goToActivity(Home.class,true);
    }

    /**
     * Each handler compares against its own tab index and returns early when that tab is already
     * shown. Otherwise it finishes the current screen after starting the next, so switching tabs
     * does not stack program screens.
     */
    @OnClick(R.id.programas_sociales_informacion)
    protected void goToInformacion() {
        if(getTabSelected() == 0)
            return;
        startActivity(new Intent(this, Informacion.class));
        finish();
    }

    @OnClick(R.id.programas_sociales_jec)
    protected void goToJec() {
        if(getTabSelected() == 1)
            return;
        startActivity(new Intent(this, Jec.class));
        finish();
    }

    @OnClick(R.id.programas_sociales_ni_ez)
    protected void goToNi_ez() {
        if(getTabSelected() == 2)
            return;
        startActivity(new Intent(this, Ninez.class));
        finish();
    }

    @OnClick(R.id.programas_sociales_adulto_mayor)
    protected void goToAdultoMayor() {
        if(getTabSelected() == 3)
            return;
        startActivity(new Intent(this, AdultoMayor.class));
        finish();
    }

    @OnClick(R.id.programas_sociales_discapacidad)
    protected void goToDiscapacidad() {
        if(getTabSelected() == 4)
            return;
        startActivity(new Intent(this, Inclusion.class));
        finish();
    }
}
