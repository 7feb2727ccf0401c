/*
 * Shows a list of PersonaACargo as list rows, reusing row views through holders kept in each
 * view's tag. getView inflates adapter_beneficiario only when no old view is offered, then binds a
 * BeneficiarioViewHolder to it. The holder fills the name, a plural-aware count of subsidies, and
 * the formatted amount followed by the embargo text. getCount and getItem read the given list
 * directly, so it must not be null.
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
import lanravik.co.data.storage.remote.models.response.subsidios.endinero.PersonaACargo;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class BeneficiarioAdapter extends BaseAdapter {

    private Context context;
    private List<PersonaACargo> beneficiarioList;
    private LayoutInflater inflater;

    public BeneficiarioAdapter(Context context, List<PersonaACargo> beneficiarioList) {
        this.context = context;
        this.beneficiarioList = beneficiarioList;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return beneficiarioList.size();
    }

    @Override
    public PersonaACargo getItem(int position) {
        return beneficiarioList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever entries before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position,
                        View view, ViewGroup parent) {
        BeneficiarioViewHolder holder;
        final PersonaACargo item = getItem(position);
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_beneficiario, parent, false);
            holder = new BeneficiarioViewHolder(view);
            view.setTag(holder);
        } else {
            // A reused view was inflated and tagged by this method, so its tag holds a
            // BeneficiarioViewHolder.
            holder = (BeneficiarioViewHolder) view.getTag();
        }

        holder.setValues(item);
        return view;
    }

    class BeneficiarioViewHolder {

        @BindView(R.id.beneficiario)
        AppCompatTextView beneficiario;

        @BindView(R.id.subsidios)
        AppCompatTextView subsidios;

        @BindView(R.id.valor)
        AppCompatTextView valor;

        BeneficiarioViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        void setValues(PersonaACargo item) {
            beneficiario.setText(item.getNombre());

            // The count arrives as text; Integer.valueOf turns "2" into 2 and throws
            // NumberFormatException for null or non-numeric text.
            final int subsidiosCount = Integer.valueOf(item.getNumeroDeSubsidios());
            // The count goes in twice: once to choose the plural form and once as the format
            // argument, so 1 picks the singular string and prints 1.
            final String subsidiosLabel = getData(R.plurals.subsidio_dinero_transacciones_numero_de_subsidios, subsidiosCount, subsidiosCount);
            subsidios.setText(subsidiosLabel);

            // The amount is formatted by Utils.formatNumber, then a single space, then the embargo
            // text exactly as received.
            final String valorLabel = Utils.formatNumber(item.getValorSubsidio()) + " " +
                    item.getEmbargo();

            valor.setText(valorLabel);
        }

        String getData(int id, int count, int param) {
            // Reads resources from the application context, not from the context given to the
            // adapter.
            return MainApplication.getContext().getResources().getQuantityString(id, count, param);
        }
    }
}
