/*
 * Shared base for the section's screens, driven by one tab index. The subclasses shown set
 * tabSelected in their constructors. During setup, an index above 2 makes the bottom
 * HorizontalScrollView scroll so that tab comes into view. When a tab is clicked, its handler
 * compares the clicked tab's index with tabSelected. If they match, the click is ignored;
 * otherwise the handler opens the matching activity and finishes this one. The handlers below use
 * indices 0 to 7, in the order they appear.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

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

public class BaseRecreacionDeporte extends BasicMenu {

    @BindView(R.id.bottom)
    HorizontalScrollView bottom;

    /**
     * Index of the tab this screen stands for, from 0 to 7. Canchas sets 5, Cursos sets 4 and
     * Gimnasios sets 6.
     */
    protected int tabSelected;

    public int getTabSelected() {
        return tabSelected;
    }

    public void setTabSelected(int tabSelected) {
        this.tabSelected = tabSelected;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Only indices above 2 trigger a scroll; lower ones leave the bar where it is.
        if (this.tabSelected > 2) {
            scrollToSeccion();
        }
    }

    protected void scrollToSeccion() {
        // The scroll is queued on the main looper so it runs after the current message, by which
        // time layout may have given the bar its size.
        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // A width of 0 means the bar has not been measured yet, so the runnable posts
                // itself again and retries on a later pass.
                if (bottom.getWidth() > 0) {
                    // The offset is 80 dp for each tab beyond index 2, converted by
                    // Utils.dp2pixels. For tabSelected 5 it is 80 dp × 3.
                    bottom.scrollTo(Utils.dp2pixels(BaseRecreacionDeporte.this, 80) * (tabSelected - 2), 0);
                } else {
                    mainThreadHandler.post(this);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, back presses are routed to Home through goToActivity.
        goToActivity(Home.class, true);
    }

    /**
     * Tab 0. A click on the tab already shown returns at once. Otherwise the target screen starts
     * and finish() closes this one, so switching tabs replaces the screen instead of stacking it.
     * The handlers below follow the same pattern for indices 1 to 7.
     */
    @OnClick(R.id.recreacion_deporte_turismo)
    protected void goToTurismo() {
        if (this.getTabSelected() == 0) {
            return;
        }
        Intent goToTurismo = new Intent(this, Turismo.class);
        startActivity(goToTurismo);
        finish();
    }

    @OnClick(R.id.recreacion_deporte_solinilla)
    protected void goToSolinilla() {
        if (this.getTabSelected() == 1) {
            return;
        }
        Intent goToSolinilla = new Intent(this, Solinilla.class);
        startActivity(goToSolinilla);
        finish();
    }

    @OnClick(R.id.recreacion_deporte_hospedaje)
    protected void goToHospedaje() {
        if (this.getTabSelected() == 2) {
            return;
        }
        Intent goToHospedaje = new Intent(this, Hospedaje.class);
        startActivity(goToHospedaje);
        finish();
    }

    @OnClick(R.id.recreacion_deporte_piscinas)
    protected void goToPiscinas() {
        if (this.getTabSelected() == 3) {
            return;
        }
        Intent goToPiscinas = new Intent(this, Piscinas.class);
        startActivity(goToPiscinas);
        finish();
    }

    @OnClick(R.id.recreacion_deporte_cursos)
    protected void goToCursos() {
        if (this.getTabSelected() == 4) {
            return;
        }
        Intent goToCursos = new Intent(this, Cursos.class);
        startActivity(goToCursos);
        finish();
    }

    @OnClick(R.id.recreacion_deporte_canchas)
    protected void goToCanchas() {
        if (this.getTabSelected() == 5) {
            return;
        }
        Intent goToCanchas = new Intent(this, Canchas.class);
        startActivity(goToCanchas);
        finish();
    }

    @OnClick(R.id.recreacion_deporte_gimnasios)
    protected void goToGimnasios() {
        if (this.getTabSelected() == 6) {
            return;
        }
        Intent goToGimnasios = new Intent(this, Gimnasios.class);
        startActivity(goToGimnasios);
        finish();
    }

    @OnClick(R.id.recreacion_deporte_spa)
    protected void goToSpa() {
        if (this.getTabSelected() == 7) {
            return;
        }
        Intent goToSpa = new Intent(this, Spa.class);
        startActivity(goToSpa);
        finish();
    }
}
