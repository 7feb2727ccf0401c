/*
 * Presents a list of Saldo entries in an AdapterView, one row per entry showing its
 * numeroLibranza, description and balance. getView inflates a row only when no recycled view is
 * given and stores a SaldoCreditoViewHolder in its tag. It then calls setValues, which places the
 * number in a string resource and formats the trimmed balance through Utils.formatNumber.
 */
package lanravik.co.presentation.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.Saldo;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class SaldoCreditoAdapter extends BaseAdapter {

    private Context context;
    private List<Saldo> saldoList;
    private LayoutInflater inflater;

    public SaldoCreditoAdapter(Context context, List<Saldo> saldoList) {
        this.context = context;
        this.saldoList = saldoList;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return saldoList.size();
    }

    @Override
    public Saldo getItem(int position) {
        return saldoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used directly as the id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Saldo saldo = getItem(position);
        SaldoCreditoViewHolder saldoCreditoViewHolder;
        // A null view means a fresh row must be inflated and bound; recycled rows already carry
        // their holder in the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_saldo_item, parent, false);
            saldoCreditoViewHolder = new SaldoCreditoViewHolder(view);
            view.setTag(saldoCreditoViewHolder);
        } else {
            saldoCreditoViewHolder = (SaldoCreditoViewHolder) view.getTag();
        }
        saldoCreditoViewHolder.setValues(saldo);
        return view;
    }

    class SaldoCreditoViewHolder {

        @BindView(R.id.saldos_subtitle_1)
        AppCompatTextView numeroLibranza;
        @BindView(R.id.saldos_subtitle_2)
        AppCompatTextView descripcion;
        @BindView(R.id.saldos_content)
        AppCompatTextView saldo;

        SaldoCreditoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        void setValues(Saldo saldo) {
            // The number fills the only format argument of the title string resource.
            this.numeroLibranza.setText(getData(R.string.transacciones_saldos_title_2, saldo.getNumeroLibranza()));
            this.descripcion.setText(saldo.getDescripcion());
            // The balance is trimmed before formatting. A null value from getSaldo makes trim
            // throw here.
            this.saldo.setText(Utils.formatNumber(saldo.getSaldo().trim()));
        }

        String getData(int resourceString, String data) {
            // Uses getResources().getString with one format argument, resolved through
            // MainApplication's context.
            return MainApplication.getContext().getResources().getString(resourceString, data);
        }
    }
}
