package lanravik.co.presentation.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu;

/**
 * One page of a service-unit carousel: the unit's name, phone, address and schedule, and a button
 * that shows the unit on a map. Every value is a string resource id kept in the arguments.
 */
public class UnidadPageFragment extends Fragment {

    /**
     * Each key holds a resource id; latitude and longitude are passed on as ids, never resolved
     * here.
     */
    public static final String ARG_NOMBRE = "nombre";
    public static final String ARG_TELEFONO = "telefono";
    public static final String ARG_DIRECCION = "direccion";
    public static final String ARG_HORARIO = "horario";
    public static final String ARG_LATITUD = "latitud";
    public static final String ARG_LONGITUD = "longitud";

    /**
     * The position is not needed by the page itself; the values go into arguments, so they
     * survive the fragment being recreated.
     */
    public static UnidadPageFragment create(int position, int nombreRes, int telefonoRes, int direccionRes,
                                            int horarioRes, int latitudRes, int longitudRes) {
        UnidadPageFragment fragment = new UnidadPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_NOMBRE, nombreRes);
        args.putInt(ARG_TELEFONO, telefonoRes);
        args.putInt(ARG_DIRECCION, direccionRes);
        args.putInt(ARG_HORARIO, horarioRes);
        args.putInt(ARG_LATITUD, latitudRes);
        args.putInt(ARG_LONGITUD, longitudRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must hold the four TextViews below and a clickable view with id unidad_mapa.
        View v = inflater.inflate(R.layout.fragment_unidad_page, container, false);
        setText(v, R.id.unidad_nombre, ARG_NOMBRE);
        setText(v, R.id.unidad_telefono, ARG_TELEFONO);
        setText(v, R.id.unidad_direccion, ARG_DIRECCION);
        setText(v, R.id.unidad_horario, ARG_HORARIO);
        // The listener only reads arguments, so it keeps working after the fragment is recreated.
        v.findViewById(R.id.unidad_mapa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMapa();
            }
        });
        return v;
    }

    /**
     * A missing key reads as 0, and setText with id 0 throws Resources.NotFoundException.
     */
    private void setText(View v, int viewId, String arg) {
        ((TextView) v.findViewById(viewId)).setText(getArguments().getInt(arg));
    }

    /**
     * The hosting screen opens the map when it is a BasicMenu; otherwise the page does it.
     */
    private void goToMapa() {
        // Read at click time from the arguments rather than from fields, so recreated pages open
        // the same place.
        int latitud = getArguments().getInt(ARG_LATITUD);
        int longitud = getArguments().getInt(ARG_LONGITUD);
        int nombre = getArguments().getInt(ARG_NOMBRE);
        // The name is passed as the same resource id in both branches.
        if (getActivity() instanceof BasicMenu) {
            ((BasicMenu) getActivity()).goToLanravik(latitud, longitud, nombre);
        } else {
            startActivity(BasicMenu.mapIntent(getContext(), latitud, longitud, nombre));
        }
    }
}
