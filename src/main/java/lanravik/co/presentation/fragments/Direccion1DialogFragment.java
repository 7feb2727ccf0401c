/*
 * Builds a modal dialog from dialog_direccion_modal_1 whose button closes it. onCreateDialog
 * inflates the layout, finds the button by id to attach a click listener, and passes the view to
 * an AlertDialog built on the hosting activity.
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

public class Direccion1DialogFragment extends DialogFragment {

    @BindView(R.id.dialog_direccion_1_button)
    AppCompatTextView aceptar;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated with no parent because the AlertDialog provides the container once setView is
        // applied.
        View rootView = inflater.inflate(R.layout.dialog_direccion_modal_1, null);


        rootView.findViewById(R.id.dialog_direccion_1_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss closes the dialog and removes this fragment.
                dismiss();
            }
        });

        builder.setView(rootView);
        return builder.create();
    }

}
