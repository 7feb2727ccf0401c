package lanravik.co.presentation.activities.creditolibranza;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BaseActivity;
import lanravik.co.presentation.utils.Utils;

/**
 * Result of the simulator without a session: the service and the monthly instalment for each
 * member category, from the String extras SERVICIO, CATA, CATB and CATC that Simulador passes.
 */
public class ResultadoSimulador extends BaseActivity<String> {

    @BindView(R.id.resultado_simulador_servicio)
    TextView servicio;
    @BindView(R.id.resultado_simulador_cat_a)
    TextView categoriaA;
    @BindView(R.id.resultado_simulador_cat_b)
    TextView categoriaB;
    @BindView(R.id.resultado_simulador_cat_c)
    TextView categoriaC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credito_libranza_resultado_simulador);
        // Binding must follow setContentView, since the four texts are looked up in this layout.
        ButterKnife.bind(this);

        // A missing SERVICIO extra gives null, which TextView shows as empty text.
        servicio.setText(getIntent().getStringExtra("SERVICIO"));
        // A missing category extra reaches formatNumber as null. The three categories are
        // formatted the same way, and the service is not formatted.
        categoriaA.setText(Utils.formatNumber(getIntent().getStringExtra("CATA")));
        categoriaB.setText(Utils.formatNumber(getIntent().getStringExtra("CATB")));
        categoriaC.setText(Utils.formatNumber(getIntent().getStringExtra("CATC")));
    }

    /**
     * Goes back to the simulator, which stays below this screen.
     */
    @OnClick(R.id.resultado_simulador_volver)
    protected void volver() {
        finish();
    }
}
