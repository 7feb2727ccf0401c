package lanravik.co.presentation.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanravik.co.R;

/**
 * One page of a rates carousel: a service's name and its price for categories A, B and C and for
 * non-members. Every value is a string resource id kept in the arguments.
 */
public class TarifasPageFragment extends Fragment {

    /**
     * Each key holds a string resource id, not text; setText resolves it when the view is built.
     */
    public static final String ARG_NOMBRE = "nombre";
    public static final String ARG_CATEGORIA_A = "categoriaA";
    public static final String ARG_CATEGORIA_B = "categoriaB";
    public static final String ARG_CATEGORIA_C = "categoriaC";
    public static final String ARG_NO_AFILIADO = "noAfiliado";

    /**
     * The position is not needed by the page itself; the values go into arguments, so they
     * survive the fragment being recreated.
     */
    public static TarifasPageFragment create(int position, int nombreRes, int categoriaARes, int categoriaBRes,
                                             int categoriaCRes, int noAfiliadoRes) {
        TarifasPageFragment fragment = new TarifasPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_NOMBRE, nombreRes);
        args.putInt(ARG_CATEGORIA_A, categoriaARes);
        args.putInt(ARG_CATEGORIA_B, categoriaBRes);
        args.putInt(ARG_CATEGORIA_C, categoriaCRes);
        args.putInt(ARG_NO_AFILIADO, noAfiliadoRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must hold a TextView for each of the five ids below.
        View v = inflater.inflate(R.layout.fragment_tarifas_page, container, false);
        setText(v, R.id.tarifas_nombre, ARG_NOMBRE);
        setText(v, R.id.tarifas_categoria_a, ARG_CATEGORIA_A);
        setText(v, R.id.tarifas_categoria_b, ARG_CATEGORIA_B);
        setText(v, R.id.tarifas_categoria_c, ARG_CATEGORIA_C);
        setText(v, R.id.tarifas_no_afiliado, ARG_NO_AFILIADO);
        return v;
    }

    /**
     * getArguments is null for a page not built by create. A missing key reads as 0, and setText
     * with id 0 throws Resources.NotFoundException.
     */
    private void setText(View v, int viewId, String arg) {
        ((TextView) v.findViewById(viewId)).setText(getArguments().getInt(arg));
    }
}
