/*
 * Feeds a list of EduSoporte entries to an AdapterView, one row per entry, and forwards row
 * actions to a Step3Presenter by row position. getView inflates a row only when no recycled view
 * is offered, stores an EduSoporteViewHolder in the row's tag, and reuses that holder for later
 * rows. setValues then refreshes the description, the extra note and the action bar for the
 * current entry. The list is held by reference, so changes the caller makes to it show on the next
 * getCount or getView.
 */
package lanravik.co.presentation.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.EduSoporte;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSoporte;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.presenters.Step3Presenter;

import java.util.List;

public class DocumentoSoporteAdapter extends BaseAdapter {

    private Context context;
    private List<EduSoporte> eduSoporteList;
    /**
     * Receives attach, see and delete requests carrying the position of the tapped row.
     */
    private Step3Presenter<ListaSoporte> presenter;

    public DocumentoSoporteAdapter(Context context, List<EduSoporte> soportes, Step3Presenter<ListaSoporte> presenter) {
        this.context = context;
        this.eduSoporteList = soportes;
        this.presenter = presenter;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return eduSoporteList.size();
    }

    @Override
    public EduSoporte getItem(int position) {
        return eduSoporteList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        EduSoporte soporte = getItem(position);
        EduSoporteViewHolder eduSoporteViewHolder;
        // A null view means no recycled row is available. Otherwise the view is one this adapter
        // returned earlier, and its tag already holds a holder.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_solicitud_subsidio_adjunto, parent, false);
            eduSoporteViewHolder = new EduSoporteViewHolder(view);
            view.setTag(eduSoporteViewHolder);
        } else {
            eduSoporteViewHolder = (EduSoporteViewHolder) view.getTag();
        }
        // Runs for new and recycled rows alike, so setValues must overwrite everything it touches;
        // that is why its else branches reset text and visibility.
        eduSoporteViewHolder.setValues(soporte, position);
        return view;
    }

    class EduSoporteViewHolder {

        @BindView(R.id.step2_adjuntar_icon)
        ImageView adjuntIcon;
        @BindView(R.id.step2_buscar_icon)
        ImageView seeIcon;
        @BindView(R.id.step2_eliminar_icon)
        ImageView deleteIcon;
        @BindView(R.id.solicitud_subsidios_step2_adjuntado)
        AppCompatTextView document;
        @BindView(R.id.solicitud_subsidios_step2_adjuntado_observacion)
        AppCompatTextView notaAdicional;
        @BindView(R.id.container_actions)
        LinearLayout containerActions;

        /**
         * Position of the entry last bound to this holder. Every setValues call updates it, so a
         * recycled row reports its current position and not the one it was created for.
         */
        private int index;

        EduSoporteViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.step2_adjuntar_icon)
        void attach() {
            presenter.onAttachPressed(index);
        }

        @OnClick(R.id.step2_buscar_icon)
        void see() {
            presenter.onSeeAttachment(index);
        }

        @OnClick(R.id.step2_eliminar_icon)
        void delete() {
            presenter.onDeleteAttachment(index);
        }

        void setValues(EduSoporte soporte, int index) {
            this.index = index;
            document.setText(soporte.getDescripcion());
            // Only an entry whose code is the string "33" shows the additional note. A null code
            // makes this equals call throw.
            if (soporte.getCodigo().equals("33")) {
                notaAdicional.setVisibility(View.VISIBLE);
                notaAdicional.setText(MainApplication.getContext().getText(R.string.subsidio_educativo_nota_adicional));
            } else {
                // Clearing the text as well as hiding it keeps a recycled row from carrying a note
                // left over from an earlier entry.
                notaAdicional.setText("");
                notaAdicional.setVisibility(View.GONE);
            }
            // The action icons show only when the entry has an attachment and that attachment's
            // base64 image is non-null. An attachment whose image is null still hides them.
            if (soporte.getAttachment() != null && soporte.getAttachment().getImagenBase64() != null)
                containerActions.setVisibility(View.VISIBLE);
            else containerActions.setVisibility(View.GONE);
        }

    }

    /**
     * Obtained once in the constructor from the context's layout inflater service and used for
     * every new row.
     */
    private LayoutInflater inflater;
}
