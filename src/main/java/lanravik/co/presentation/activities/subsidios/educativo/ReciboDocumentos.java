/*
 * Shows document-receipt information under a title, with a help icon that opens a
 * FechaCargueDialogFragment and a back control that closes the screen.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BaseActivity;
import lanravik.co.presentation.fragments.FechaCargueDialogFragment;

public class ReciboDocumentos extends BaseActivity {

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_recibo_documentos);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.recibo_documentos_title));
    }

    @OnClick(R.id.imageview_ayuda_documento)
    public void showHelp() {
        DialogFragment dialog = new FechaCargueDialogFragment();
        // The tag "ayuda_documento" identifies this dialog inside the support fragment manager.
        dialog.show(getSupportFragmentManager(), "ayuda_documento");
    }

    @OnClick(R.id.back)
    protected void goBack() {
        // Finishing returns to the activity underneath, which is the educational information
        // screen when it was opened from there.
        finish();
    }
}
