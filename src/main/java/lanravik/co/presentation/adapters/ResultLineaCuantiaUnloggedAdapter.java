/*
 * Lists Credito lines in an AdapterView, one row per entry. Each row shows the service, maximum
 * amount and term, plus three separate category rates labelled A, B and C. Rows are inflated only
 * when none is recycled, and their CreditoUnloggedViewHolder is kept in the view tag for reuse.
 * setValues writes six text views, five of them through string resources that take one argument
 * and are resolved from the application context.
 */
package lanravik.co.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.Credito;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class ResultLineaCuantiaUnloggedAdapter extends BaseAdapter {

    private Context context;
    private List<Credito> creditoList;
    private LayoutInflater inflater;

    public ResultLineaCuantiaUnloggedAdapter(Context context, List<Credito> creditoList) {
        this.context = context;
        this.creditoList = creditoList;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return creditoList.size();
    }

    @Override
    public Credito getItem(int position) {
        return creditoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Credito credito = getItem(position);
        CreditoUnloggedViewHolder creditoUnloggedViewHolder;
        // A null view means a new row must be inflated; otherwise the holder is taken back from
        // the tag set when that row was created.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_item_linea_cuantia_unlogged, parent, false);
            creditoUnloggedViewHolder = new CreditoUnloggedViewHolder(view);
            view.setTag(creditoUnloggedViewHolder);
        } else {
            creditoUnloggedViewHolder = (CreditoUnloggedViewHolder) view.getTag();
        }
        creditoUnloggedViewHolder.setValues(credito);
        return view;
    }

    class CreditoUnloggedViewHolder {
        /**
         * All six views are found once by id and overwritten on every bind, so a recycled row
         * keeps nothing from its previous entry.
         */
        TextView title, cuantia, plazo, catA, catB, catC;

        CreditoUnloggedViewHolder(View view) {
            title = view.findViewById(R.id.adapter_result_title);
            cuantia = view.findViewById(R.id.adapter_result_cuantia);
            plazo = view.findViewById(R.id.adapter_result_plazo);
            catA = view.findViewById(R.id.adapter_result_cat_a);
            catB = view.findViewById(R.id.adapter_result_cat_b);
            catC = view.findViewById(R.id.adapter_result_cat_c);
        }

        void setValues(Credito credito) {
            title.setText(credito.getServicio());
            // formatNumber applies only to the amount. The term is passed to its string resource
            // unchanged.
            cuantia.setText(getData(R.string.credito_libranza_consulta_result_cuantia, Utils.formatNumber(credito.getCuantiaMaxima())));
            plazo.setText(getData(R.string.credito_libranza_consulta_result_plazo, credito.getPlazo()));
            // Each rate gets a percent sign appended before it fills its own string resource, so a
            // category A value of 12 becomes "12%".
            catA.setText(getData(R.string.credito_libranza_consulta_result_cata, credito.getCatA()+"%"));
            catB.setText(getData(R.string.credito_libranza_consulta_result_catb, credito.getCatB() + "%"));
            catC.setText(getData(R.string.credito_libranza_consulta_result_catc, credito.getCatC() + "%"));
        }

        /**
         * Resolves the resource with its single format argument through MainApplication's context.
         */
        String getData(int recourceString, String data) {
            return MainApplication.getContext().getString(recourceString, data);
        }
    }

}
