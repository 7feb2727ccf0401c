/*
 * Shows one support document of the locally stored subsidy request at full size. It reads a
 * position from the intent extras, takes the request from local storage, decodes that document's
 * Base64 image into a bitmap, and shows it. Without a position the screen closes right away.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.presentation.activities.BaseActivity;
import lanravik.co.presentation.utils.Utils;

public class PreviewImage extends BaseActivity {

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.documento_soporet)
    ImageView previewDocument;

    private SolicitudSubsidioEducativo solicitud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_documento_soporte);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.solicitud_de_subsidio__step1_title));
        Bundle extras = this.getIntent().getExtras();
        // The extra holds the position of the document to preview
        String position = extras.getString("secretMessage");

        if (position != null){
            // The extra must be decimal text inside the document list's range, for example "0" for
            // the first document; parseInt rejects any other text.
            int index = Integer.parseInt(position);
            solicitud = interactor.getUserRepo().getLocal().getSolicitudSubsidioEducativo();
            // A document without image data leaves the preview empty but keeps the screen open.
            if (solicitud.getDocumentoSolicitudList().get(index).getImagenBase64() != null){
                Bitmap decoded = Utils.getBitmapFromEnconded64ImageString(
                        solicitud.getDocumentoSolicitudList().get(index).getImagenBase64());
                previewDocument.setImageBitmap(decoded);
            }
        }else {
            finish();
        }

    }

    @OnClick(R.id.back)
    protected void goBack() {
        // Back closes only this preview, returning to the screen that opened it.
        finish();
    }
}
