/*
 * Lists Cuantia credit lines for one category in an AdapterView, one row per entry. Each row shows
 * the service name, maximum amount, term, and the category with its interest rate. getView
 * inflates a row only when none is recycled and caches a CreditoLoggedViewHolder in the row tag.
 * Each bind builds its texts from string resources resolved through the application context, and
 * every row shares the category given to the constructor.
 */
package lanravik.co.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.Cuantia;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class ResultLineaCuantiaLoggedAdapter extends BaseAdapter {

    private Context context;
    private List<Cuantia> cuantiaList;
    private LayoutInflater inflater;
    /**
     * The same label for every row; it is passed as the first format argument of the rate string.
     */
    private String categoria;

    public ResultLineaCuantiaLoggedAdapter(Context context, List<Cuantia> cuantiaList, String categoria) {
        this.context = context;
        this.categoria = categoria;
        this.cuantiaList = cuantiaList;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return cuantiaList.size();
    }

    @Override
    public Cuantia getItem(int position) {
        return cuantiaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Cuantia cuantia = getItem(position);
        CreditoLoggedViewHolder creditoLoggedViewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_item_linea_cuantia_logged, parent, false);
            creditoLoggedViewHolder = new CreditoLoggedViewHolder(view);
            view.setTag(creditoLoggedViewHolder);
        } else {
            creditoLoggedViewHolder = (CreditoLoggedViewHolder) view.getTag();
        }
        creditoLoggedViewHolder.setValues(cuantia);
        return view;
    }

    class CreditoLoggedViewHolder {

        /**
         * Found once by id in the constructor and overwritten on every bind. cat holds the
         * category-and-rate line.
         */
        TextView title, cuantia, plazo, cat;

        CreditoLoggedViewHolder(View view) {
            title = view.findViewById(R.id.adapter_result_title);
            cuantia = view.findViewById(R.id.adapter_result_cuantia);
            plazo = view.findViewById(R.id.adapter_result_plazo);
            cat = view.findViewById(R.id.adapter_result_cat_a);
        }

        void setValues(Cuantia cuantia) {
            title.setText(cuantia.getServicio());
            // The maximum amount goes through Utils.formatNumber before filling the single
            // argument of the amount string resource.
            this.cuantia.setText(getData(R.string.credito_libranza_consulta_result_cuantia, Utils.formatNumber(cuantia.getCuantiaMaxima())));
            this.plazo.setText(getData(R.string.credito_libranza_consulta_result_plazo, cuantia.getPlazo()));
            // The rate is turned into text with a percent sign appended, so a rate of 1.5 becomes
            // "1.5%". It is passed with the category as the two format arguments.
            this.cat.setText(MainApplication.getContext().getString(R.string.credito_libranza_consulta_result_cat,
                    categoria, cuantia.getPorcentajeInteres() + "%"));
        }

        /**
         * Resolves a string resource with one format argument through MainApplication's context.
         */
        String getData(int recourceString, String data) {
            return MainApplication.getContext().getString(recourceString, data);
        }
    }

}
