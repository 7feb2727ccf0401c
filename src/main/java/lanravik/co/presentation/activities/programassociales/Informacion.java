/*
 * Information tab with index 0. It only sets its layout and binds views, relying on
 * BaseProgramasSociales for tab switching and back handling.
 */
package lanravik.co.presentation.activities.programassociales;

import android.os.Bundle;

import butterknife.ButterKnife;

import lanravik.co.R;

public class Informacion extends BaseProgramasSociales {

    public Informacion() {
        setTabSelected(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_programas_sociales_informacion);
        ButterKnife.bind(this);
    }
}
