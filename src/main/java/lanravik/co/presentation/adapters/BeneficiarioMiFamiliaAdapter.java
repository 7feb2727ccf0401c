/*
 * Lists Beneficiario entries as rows of two formatted lines each: the first from the person's
 * class text and name, the second from the document type and number. getView inflates
 * adapter_beneficiario_familia only when no old view is offered. It stores a holder in the view's
 * tag and refills that holder's two text views for each position. The given list is read directly
 * by getCount and getItem and must not be null.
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
import lanravik.co.domain.models.Beneficiario;
import lanravik.co.presentation.MainApplication;

import java.util.List;

public class BeneficiarioMiFamiliaAdapter extends BaseAdapter {

    private List<Beneficiario> beneficiarioList;
    private LayoutInflater inflater;

    public BeneficiarioMiFamiliaAdapter(Context context, List<Beneficiario> beneficiarioList) {
        this.beneficiarioList = beneficiarioList;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return beneficiarioList.size();
    }

    @Override
    public Beneficiario getItem(int position) {
        return beneficiarioList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(final int position,
                        View view, ViewGroup parent) {
        BeneficiarioViewHolder holder;
        Beneficiario item = this.getItem(position);

        if (view == null) {
            view = inflater.inflate(R.layout.adapter_beneficiario_familia, parent, false);
            holder = new BeneficiarioViewHolder(view);
            view.setTag(holder);
        } else {
            // Views passed back here were tagged by this method, so the tag is a
            // BeneficiarioViewHolder.
            holder = (BeneficiarioViewHolder) view.getTag();
        }
        holder.setValues(item);
        return view;
    }

    class BeneficiarioViewHolder {

        @BindView(R.id.mi_familia_beneficiario_top)
        AppCompatTextView beneficiarioTop;

        @BindView(R.id.mi_familia_beneficiario_bottom)
        AppCompatTextView beneficiaroBottom;

        BeneficiarioViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        void setValues(Beneficiario beneficiario) {

            // Both values fill the placeholders of mi_familia_beneficiario_item_top, in the order
            // class text then name.
            beneficiarioTop.setText(MainApplication.getContext().getResources().getString(
                    R.string.mi_familia_beneficiario_item_top,
                    beneficiario.getClasePersonaTxt(),
                    beneficiario.getNombre())
            );
            // Document type and number fill mi_familia_beneficiario_item_bottom in that order.
            beneficiaroBottom.setText(MainApplication.getContext().getResources().getString(
                    R.string.mi_familia_beneficiario_item_bottom,
                    beneficiario.getTipoDocumento(),
                    beneficiario.getNumeroDocumento())
            );
        }
    }
}
