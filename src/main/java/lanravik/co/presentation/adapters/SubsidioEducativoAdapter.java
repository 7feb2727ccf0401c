/*
 * Lists granted education subsidies, one row per SubsidioEducativoOtorgado, all sharing a single
 * row layout. getView inflates that layout only when no recycled row is offered. It keeps a
 * SubsidioEducativoViewHolder in the row's tag and reuses it later. setValues then rewrites every
 * field of the holder from the current item, so no text from an earlier item survives. The texts
 * are built from string resources resolved through MainApplication.getContext().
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
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.SubsidioEducativoOtorgado;
import lanravik.co.presentation.MainApplication;

import java.util.List;

public class SubsidioEducativoAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The list is held by reference. Its size drives getCount, and an index outside it makes
     * getItem throw IndexOutOfBoundsException.
     */
    private List<SubsidioEducativoOtorgado> subsidioEducativoOtorgadoList;

    public SubsidioEducativoAdapter(Context context,List<SubsidioEducativoOtorgado> subsidioEducativoOtorgadoList){
        this.subsidioEducativoOtorgadoList = subsidioEducativoOtorgadoList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return subsidioEducativoOtorgadoList.size();
    }

    @Override
    public SubsidioEducativoOtorgado getItem(int position) {
        return subsidioEducativoOtorgadoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it shifts when items are added or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SubsidioEducativoViewHolder viewHolder;

        SubsidioEducativoOtorgado subsidioEducativoOtorgado = getItem(position);
        // A null convertView means no row can be recycled. Otherwise the view came from this
        // adapter, and the cast below relies on its tag holding the holder created here.
        if( convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_item_subsidio_educativo, parent, false);
            viewHolder = new SubsidioEducativoViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SubsidioEducativoViewHolder) convertView.getTag();
        }

        // This runs on both paths so that a reused row shows the current item, not the one it was
        // built for.
        viewHolder.setValues(subsidioEducativoOtorgado);

        return convertView;
    }

    class SubsidioEducativoViewHolder{

        @BindView(R.id.numero_orden)
        AppCompatTextView numeroOrden;
        @BindView(R.id.fecha_entrega)
        AppCompatTextView fechaEntrega;
        @BindView(R.id.institucion)
        AppCompatTextView institucion;
        @BindView(R.id.nivel_intitucion)
        AppCompatTextView nivelInstitucion;
        @BindView(R.id.subsidio_nombre)
        AppCompatTextView nombre;
        @BindView(R.id.subsidio_documento)
        AppCompatTextView documento;

        SubsidioEducativoViewHolder(View root){
            ButterKnife.bind(this,root);
        }

        void setValues(SubsidioEducativoOtorgado subsidioEducativoOtorgado){
            // Grade, program and level are passed in this order as the format arguments of a
            // single resource string.
            nivelInstitucion.setText(MainApplication.getContext().getResources().getString(R.string.subsidio_educativo_transacciones_subcontent,
                    subsidioEducativoOtorgado.getGrado(),
                    subsidioEducativoOtorgado.getPrograma(),
                    subsidioEducativoOtorgado.getNivel()));

            numeroOrden.setText(getData(R.string.subsidio_educativo_transacciones_orden,subsidioEducativoOtorgado.getNumeroOrden()));

            fechaEntrega.setText(getData(R.string.subsidio_educativo_transacciones_fecha,subsidioEducativoOtorgado.getFechaSistema()));

            // Institution and beneficiary name are shown as they come, without a resource
            // template.
            institucion.setText(subsidioEducativoOtorgado.getInstitucion());

            nombre.setText(subsidioEducativoOtorgado.getBeneficiario());

            documento.setText(getData(R.string.subsidio_educativo_transacciones_ti,subsidioEducativoOtorgado.getDocumento()));
        }

        /**
         * Same resource lookup as the level line, but with a single format argument.
         */
        String getData(int id,String data){
            return MainApplication.getContext().getResources().getString(id, data);
        }

    }
}
