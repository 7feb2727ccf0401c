/*
 * Shows pending co-signer requests, each row with request number, name, date, credit type, amount,
 * term and instalment, plus approve and decline buttons. getView binds a CodeudorViewHolder to
 * each row. setValues stores the row's Codeudor and re-enables both buttons. A button click sends
 * that request number with "S" or "N" to the CodeudorPresenter, then disables both buttons so the
 * row cannot answer twice.
 */
package lanravik.co.presentation.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.Codeudor;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.presenters.CodeudorPresenter;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class CodeudorAdapter extends BaseAdapter {

    private Context context;
    private List<Codeudor> codeudorList;
    private LayoutInflater inflater;
    /**
     * Receives every answer the rows send through onSelectAnswer.
     */
    private CodeudorPresenter<ArrayOfCodeudor> presenter;

    public CodeudorAdapter(Context context, List<Codeudor> codeudorList,
                           CodeudorPresenter<ArrayOfCodeudor> presenter) {
        this.context = context;
        this.codeudorList = codeudorList;
        this.presenter = presenter;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return codeudorList.size();
    }

    @Override
    public Codeudor getItem(int position) {
        return codeudorList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids change when requests before it leave the list.
        return position;
    }

    @Override
    public View getView(final int position,
                        View view, ViewGroup parent) {
        CodeudorViewHolder holder;
        Codeudor item = this.getItem(position);
        // Recycled rows keep their holder; setValues enables the buttons again for the request the
        // row shows now, since an answered request has left the list.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_solicitudes_codeudor, parent, false);
            holder = new CodeudorViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (CodeudorViewHolder) view.getTag();
        }
        holder.setValues(item);
        return view;
    }

    class CodeudorViewHolder {

        @BindView(R.id.transacciones_codeudor_numero_solicitud)
        AppCompatTextView numeroSolicitud;

        @BindView(R.id.transacciones_codeudor_nombre)
        AppCompatTextView nombre;

        @BindView(R.id.transacciones_codeudor_fecha_solicitud)
        AppCompatTextView fechaRecibo;

        @BindView(R.id.transacciones_codeudor_tipo_credito)
        AppCompatTextView servicio;

        @BindView(R.id.transacciones_codeudor_cuantia)
        AppCompatTextView cuantiaCredito;

        @BindView(R.id.transacciones_codeudor_plazo)
        AppCompatTextView plazoValorCuota;

        @BindView(R.id.credito_libranza_codeudor_noaprobar)
        Button noAprobar;

        @BindView(R.id.credito_libranza_codeudor_aprobar)
        Button aprobar;

        /**
         * The request this row shows now; both click handlers read its number, so it must be set
         * by setValues before any click.
         */
        Codeudor codeudor;

        CodeudorViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        void setValues(Codeudor codeudor) {
            // Stored first so the click handlers act on the request now shown, not the one this
            // view held before.
            this.codeudor = codeudor;
            // Re-enabled because a previous answer on this view may have left both buttons
            // disabled.
            aprobar.setEnabled(true);
            noAprobar.setEnabled(true);

            numeroSolicitud.setText(getData(R.string.transacciones_codeudor_numero_solicitud, codeudor.getNumeroSolicitud()));
            nombre.setText(codeudor.getNombre());
            fechaRecibo.setText(getData(R.string.transacciones_codeudor_fecha_solicitud, codeudor.getFechaRecibo()));
            servicio.setText(codeudor.getServicio());
            cuantiaCredito.setText(getData(R.string.transacciones_codeudor_cuantia, Utils.formatNumber(codeudor.getCuantiaCredito())));

            // The term is parsed twice: once to pick the plural form and once as its number. For
            // "12" the plural string gets 12 and the formatted instalment value; non-numeric text
            // throws NumberFormatException.
            String plazo = MainApplication.getContext().getResources().getQuantityString(
                    R.plurals.transacciones_codeudor_plazo,
                    Integer.parseInt(codeudor.getPlazo()),
                    Integer.parseInt(codeudor.getPlazo()),
                    Utils.formatNumber(codeudor.getValorCuota())
            );

            plazoValorCuota.setText(plazo);

        }

        @OnClick(R.id.credito_libranza_codeudor_noaprobar)
        void noAprobar() {
            // "N" marks a declined request; aprobar sends "S" for an approved one.
            presenter.onSelectAnswer(codeudor.getNumeroSolicitud(), "N");
            // Disabling right after sending keeps the user from answering the same request again
            // from this row.
            disableButtons();
        }

        @OnClick(R.id.credito_libranza_codeudor_aprobar)
        void aprobar() {
            presenter.onSelectAnswer(codeudor.getNumeroSolicitud(), "S");
            disableButtons();
        }

        void disableButtons() {
            aprobar.setEnabled(false);
            noAprobar.setEnabled(false);
        }

        /**
         * Formats a string resource with one text argument, read through the application context.
         */
        String getData(int id, String data) {
            return MainApplication.getContext().getResources().getString(id, data);
        }
    }
}
