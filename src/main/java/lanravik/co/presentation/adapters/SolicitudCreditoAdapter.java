/*
 * Shows credit requests in a list, one row per Solicitud, with the row layout picked from the
 * request's status. getView fetches the item, asks getLayoutByStatus for a layout, inflates it and
 * hands the new row to SolicitudCreditoViewHolder. Its setValues then fills the number,
 * description, date, status and formatted amount, mostly through string resources that take the
 * value as a format argument.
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
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.Solicitud;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class SolicitudCreditoAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is kept by reference, so getCount and getItem read whatever it holds at the time of
     * each call.
     */
    private List<Solicitud> solicitudList;

    public SolicitudCreditoAdapter(Context context, List<Solicitud> solicitudList) {
        this.context = context;
        this.solicitudList = solicitudList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return solicitudList.size();
    }

    @Override
    public Solicitud getItem(int position) {
        return solicitudList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when items are inserted or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Solicitud solicitud = getItem(position);
        int layout = getLayoutByStatus(solicitud.getEstado());
        // convertView is ignored and a fresh row is inflated on every call, so a row recycled from
        // an item of another status never keeps the wrong layout. The holder is still stored as
        // the tag.
        convertView = inflater.inflate(layout, parent, false);
        SolicitudCreditoViewHolder viewHolder = new SolicitudCreditoViewHolder(convertView);
        convertView.setTag(viewHolder);
        viewHolder.setValues(solicitud);
        return convertView;
    }

    /**
     * Matching is exact and case-sensitive: "Aprobada" gives the approved layout, while "aprobada"
     * or any unlisted text falls through to the in-study layout. A null status throws
     * NullPointerException from the string switch.
     */
    private int getLayoutByStatus(String status) {
        switch (status){
            case "Aprobada": return R.layout.adapter_solicitudes_aprobado;
            case "No aprobada": return R.layout.adapter_solicitudes_rechazado;
            case "En estudio": return R.layout.adapter_solicitudes_en_estudio;
        }
        return R.layout.adapter_solicitudes_en_estudio;
    }

    class SolicitudCreditoViewHolder {

        @BindView(R.id.transacciones_subtitle_3)
        AppCompatTextView numeroSolicitud;
        @BindView(R.id.transacciones_subtitle_4)
        AppCompatTextView descripcion;
        @BindView(R.id.fecha_envio_2)
        AppCompatTextView fecha;
        @BindView(R.id.cuantia_2)
        AppCompatTextView cuantia;
        @BindView(R.id.estado_2)
        AppCompatTextView estado;

        SolicitudCreditoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        void setValues(Solicitud data) {
            numeroSolicitud.setText(getData(R.string.transacciones_solicitudes_subtitle_1, data.getNumeroSolicitud()));
            descripcion.setText(data.getDescripcion());
            fecha.setText(getData(R.string.transacciones_solicitudes_content_1, data.getFecha()));
            estado.setText(getData(R.string.transacciones_solicitudes_content_3, data.getEstado()));
            // The amount goes through Utils.formatNumber before it reaches the format string, and
            // any exception it throws propagates out of getView.
            cuantia.setText(getData(R.string.transacciones_solicitudes_content_2, Utils.formatNumber(data.getCuantiaCredito())));
        }

        /**
         * Resolves the resource through MainApplication.getContext(), with value as the single
         * format argument.
         */
        String getData(int resourceString, String value) {
            return MainApplication.getContext().getResources().getString(resourceString, value);
        }
    }
}
