/*
 * Builds a modal dialog from dialog_recibo_documentos whose accept button closes it.
 * onCreateDialog inflates the layout, attaches a click listener to boton_aceptar found by id, and
 * sets the view on an AlertDialog made from the hosting activity.
 */
package lanravik.co.presentation.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import lanravik.co.R;

public class FechaCargueDialogFragment extends DialogFragment {

    @BindView(R.id.boton_aceptar)
    AppCompatTextView aceptar;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated without a parent since the AlertDialog provides the container through setView.
        View rootView = inflater.inflate(R.layout.dialog_recibo_documentos, null);


        rootView.findViewById(R.id.boton_aceptar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss both closes the dialog and removes this fragment.
                dismiss();
            }
        });

        builder.setView(rootView);
        return builder.create();
    }

}
