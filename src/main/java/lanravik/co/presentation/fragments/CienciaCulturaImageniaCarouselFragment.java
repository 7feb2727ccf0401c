/*
 * Shows one Imagenia carousel page whose layout depends on a Type value. newInstance routes the
 * Type through setType, which stores it in a field and in the arguments. onCreateView uses the
 * field, or the arguments when the field is empty, inflates the matching layout and binds
 * carouselImage from it.
 */
package lanravik.co.presentation.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;

public class CienciaCulturaImageniaCarouselFragment extends Fragment {

    /**
     * Same key is used by setType to write and by onCreateView to read the type.
     */
    public static final String ARG_TYPE = "type";

    /**
     * Bound in onCreateView; each layout listed in Type must include carousel_image, or the
     * binding step fails.
     */
    @BindView(R.id.carousel_image)
    ImageView carouselImage;
    private Type type;

    /**
     * setType also puts the type into arguments, so it survives the fragment being recreated.
     */
    public static CienciaCulturaImageniaCarouselFragment newInstance(Type type) {
        CienciaCulturaImageniaCarouselFragment cienciaCulturaImageniaCarouselFragment = new CienciaCulturaImageniaCarouselFragment();
        cienciaCulturaImageniaCarouselFragment.setType(type);
        return cienciaCulturaImageniaCarouselFragment;
    }

    /**
     * Builds a new arguments bundle each call, dropping anything set before; a null type is stored
     * as null and later shown as ONE.
     */
    public void setType(Type type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // After recreation the field is null and the type comes back from arguments; a type never
        // set falls back to ONE.
        if (type == null && getArguments() != null)
            type = (Type) getArguments().getSerializable(ARG_TYPE);
        // Example: a fragment created with TWO and later recreated gets TWO from arguments and
        // inflates fragment_carousel_imagenia_2.
        View rootView = inflater.inflate(
                (type == null ? Type.ONE : type).getLayout(), container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Each constant carries the layout resource used to draw that page.
     */
    public enum Type {
        ONE(R.layout.fragment_carousel_imagenia_1),
        TWO(R.layout.fragment_carousel_imagenia_2);

        private int layout;

        Type(int layout) {
            this.layout = layout;
        }

        public int getLayout() {
            return layout;
        }
    }
}
