/*
 * Shows a static screen listing card-loading dates, with its title taken from a string resource.
 * Its back button finishes the activity to return to the caller.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BaseActivity;

public class FechaCargueDeTarjeta extends BaseActivity {
    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credito_libranza_fecha_cargue);
        // Binding must follow setContentView, because it looks views up in the inflated layout.
        ButterKnife.bind(this);
        this.title.setText(getResources().getString(R.string.fecha_cargue_pago_listado_title));
    }

    @OnClick({R.id.back})
    protected void goBack() {
        finish();
    }
}
