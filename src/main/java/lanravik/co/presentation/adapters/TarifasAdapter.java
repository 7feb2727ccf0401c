/*
 * Shows recreation rates, one row per Recreacion, with a unit, a description and prices for four
 * categories. getView recycles rows through a TarifasViewHolder kept in the view's tag. setValues
 * writes the unit and description as plain text. It then routes each category price through
 * setData, which formats the number into a string resource and falls back to a formatted zero when
 * formatting fails.
 */
package lanravik.co.presentation.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.recreacion.Recreacion;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class TarifasAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is kept by reference, and getCount and getItem read it directly on every call.
     */
    private List<Recreacion> tarifaList;

    public TarifasAdapter(Context context, List<Recreacion> tarifaList) {
        this.context = context;
        this.tarifaList = tarifaList;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return tarifaList.size();
    }

    @Override
    public Recreacion getItem(int position) {
        return tarifaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TarifasViewHolder viewHolder;
        Recreacion tarifas = getItem(position);
        // Only a null convertView triggers inflation. Any other view is assumed to be a row from
        // this adapter that carries a TarifasViewHolder tag.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.adapter_item_tarifas, parent, false);
            viewHolder = new TarifasViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TarifasViewHolder) convertView.getTag();
        }

        // This is called for new and recycled rows alike, so every field reflects the current
        // item.
        viewHolder.setValues(tarifas);

        return convertView;
    }

    class TarifasViewHolder{

        @BindView(R.id.adapter__tarifa_unidad)
        AppCompatTextView unidad;
        @BindView(R.id.adapter__tarifa_descripcion)
        AppCompatTextView descripcion;
        @BindView(R.id.adapter_tarifa_cata)
        AppCompatTextView cata;
        @BindView(R.id.adapter_tarifa_catb)
        AppCompatTextView catb;
        @BindView(R.id.adapter_tarifa_catc)
        AppCompatTextView catc;
        @BindView(R.id.adapter_tarifa_catd)
        AppCompatTextView catd;

        TarifasViewHolder(View view){
            ButterKnife.bind(this, view);
        }

        void setValues(Recreacion recreacion) {
            unidad.setText(recreacion.getUnidad());
            descripcion.setText(recreacion.getDescripcion());

            // Categories A to D map one-to-one onto the cata to catd views, each with its own
            // resource string.
            setData(cata, R.string.recreacion_deporte_tarifas_cata, recreacion.getCatA());
            setData(catb, R.string.recreacion_deporte_tarifas_catb, recreacion.getCatB());
            setData(catc, R.string.recreacion_deporte_tarifas_catc, recreacion.getCatC());
            setData(catd, R.string.recreacion_deporte_tarifas_catd, recreacion.getCatD());

        }

        /**
         * Resolves the resource through MainApplication.getContext(), with data as its one format
         * argument.
         */
        String getData(int resource, String data) {
            return MainApplication.getContext().getResources().getString(resource, data);
        }

        /**
         * Only NumberFormatException from formatting the price is caught. In that case the same
         * resource is shown filled with the formatting of "0". Any other exception propagates to
         * getView.
         */
        void setData(TextView textView, int resource, String price) {
            try {
                textView.setText(getData(resource, Utils.formatNumber(price)));
            } catch (NumberFormatException ex) {
                textView.setText(getData(resource, Utils.formatNumber("0")));
            }
        }
    }
}
