/*
 * Lists the rate entries (Recreacion) for a service and product code passed in the intent.
 * onCreate reads the extras, builds an adapter over a LinkedList it owns, and then either asks
 * TarifasInteractor for fresh data when online or fills the list from the local store when
 * offline. Network results come back through BasePresenter into onSuccess, which replaces the list
 * contents and saves them locally under the same two codes. An optional theme extra changes both
 * the activity theme and the header background.
 */
package lanravik.co.presentation.activities;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.recreacion.ArrayOfRecreacion;
import lanravik.co.data.storage.remote.models.response.recreacion.Recreacion;
import lanravik.co.domain.interactors.recreaciondeporte.TarifasInteractor;
import lanravik.co.presentation.adapters.TarifasAdapter;
import lanravik.co.presentation.listeners.BaseView;
import lanravik.co.presentation.presenters.BasePresenter;

import java.util.LinkedList;
import java.util.List;

public class Tarifas extends BaseActivity<ArrayOfRecreacion> implements BaseView<ArrayOfRecreacion> {

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.tarifas_list)
    ListView tarifaList;
    @BindView(R.id.activity_content)
    TextView noTarifas;
    @BindView(R.id.top)
    RelativeLayout top;
    /**
     * 0 means no theme was passed. Any other value is a style resource applied in setExtras, and
     * it also makes onCreate switch the header background.
     */
    private int theme = 0;

    private TarifasInteractor interactor;
    private TarifasAdapter adapter;
    private List<Recreacion> dataList;
    private String codigoProducto;
    private String codigoServicio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so that setTheme takes effect before any view is
        // inflated.
        setExtras();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recreacion_deporte_tarifas);
        ButterKnife.bind(this);

        if(theme != 0) {
            top.setBackgroundResource(R.drawable.side_nav_bar_purple);
        }

        title.setText(getResources().getString(R.string.recreacion_deporte_tarifas_title));
        interactor = new TarifasInteractor(new BasePresenter<>(this));
        buildAdapter();
        requestTarifas();
    }

    private void setExtras() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            codigoServicio = extras.getString("servicio");
            codigoProducto = extras.getString("producto");
            // getInt returns 0 when the "theme" key is absent, which keeps the default theme.
            theme = extras.getInt("theme");

            if(theme != 0) {
                setTheme(theme);
            }
        }

    }

    @OnClick(R.id.back)
    protected void goBack() {
        finish();
    }

    private void requestTarifas() {
        // Without a service code, no request or cache lookup is made and only the empty-state text
        // is shown.
        if (codigoServicio != null) {
            if (isOnline()) {
                showProgressDialog();
                interactor.tarifas(codigoServicio, codigoProducto);
            } else {
                // Offline, the cached entries for the same two codes are appended to the empty
                // list. If there are none, the empty-state text replaces the list.
                List<Recreacion> tarifa = interactor.getUserRepo().getLocal().getTarifa(codigoServicio, codigoProducto);

                if (!tarifa.isEmpty()) {
                    dataList.addAll(tarifa);
                    adapter.notifyDataSetChanged();
                } else {
                    tarifaList.setVisibility(View.GONE);
                    noTarifas.setVisibility(View.VISIBLE);
                }
            }

            // This expects codigoProducto to hold a decimal number. A null or non-numeric product
            // code makes Long.parseLong throw here.
            sendAnalyticsEvent(R.string.category_tarifas, R.string.action_tarifas, R.string.label_producto,
                    Long.parseLong(codigoProducto));
        } else {
            tarifaList.setVisibility(View.GONE);
            noTarifas.setVisibility(View.VISIBLE);
        }
        
    }

    private void buildAdapter() {
        // The adapter reads this exact list, so both the offline path and onSuccess change it in
        // place and then call notifyDataSetChanged rather than replacing it.
        dataList = new LinkedList<>();
        adapter = new TarifasAdapter(this, dataList);
        tarifaList.setAdapter(adapter);
    }

    @Override
    public void onSuccess(ArrayOfRecreacion recreacion) {
        super.onSuccess(recreacion);

        // Clearing first makes a server response replace earlier rows instead of being appended to
        // them.
        dataList.clear();

        if(recreacion.getRecreacion() != null) {
            dataList.addAll(recreacion.getRecreacion());
        } else {
            tarifaList.setVisibility(View.GONE);
            noTarifas.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();

        if(recreacion.getRecreacion() != null) {
            // Only non-null results are stored, so a response with no entries leaves the existing
            // cache for these codes untouched.
            interactor.getUserRepo().getLocal().setTarifa(recreacion.getRecreacion(), codigoServicio, codigoProducto);
        }

        // The snackbar appears only for service "1" with product "86" or "1". LENGTH_INDEFINITE
        // keeps it visible until it is dismissed.
        if ((codigoProducto.equals("86") && codigoServicio.equals("1")) || (codigoProducto.equals("1") && codigoServicio.equals("1")))
            showOnSnackbar(getString(R.string.label_imageina_planetario_message), Snackbar.LENGTH_INDEFINITE);

    }
}
