package lanravik.co.presentation.activities.education;

import android.os.Bundle;

import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.activities.Home;

/**
 * The "Educación" entry of the menu: a static information screen with only the menu bar from the
 * base class. Back leads to Home, as in the other sections.
 */
public class Informacion extends BasicMenu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educacion_informacion);
        // Binding follows setContentView so that the menu bar views are found in this layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, and then Home is opened whatever lies below this
        // screen.
        super.onBackPressed();
        goToActivity(Home.class, true);
    }
}
