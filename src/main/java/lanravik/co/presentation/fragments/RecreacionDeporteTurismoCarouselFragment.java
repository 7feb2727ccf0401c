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

/**
 * Shows the page of the tourism photo carousel, whose layout is chosen by Type. The layout must
 * contain an ImageView with id carousel_image, or binding fails.
 */
public class RecreacionDeporteTurismoCarouselFragment extends Fragment {

    /**
     * Key shared by setType and onCreateView; changing it on one side loses the stored type.
     */
    public static final String ARG_TYPE = "type";

    /**
     * Lost when the system recreates the fragment; only the arguments come back, so onCreateView
     * reads those as well.
     */
    private Type type;

    @BindView(R.id.carousel_image)
    ImageView carouselImage;

    /**
     * setType also puts the type into arguments, so it survives the fragment being recreated.
     */
    public static RecreacionDeporteTurismoCarouselFragment newInstance(Type type) {
        RecreacionDeporteTurismoCarouselFragment f = new RecreacionDeporteTurismoCarouselFragment();
        f.setType(type);
        return f;
    }

    /**
     * Replaces the whole arguments bundle; the type is the only argument this fragment keeps.
     */
    public void setType(Type t) {
        this.type = t;
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, t);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // After recreation the field is null and the type comes back from arguments; a type never
        // set falls back to ONE instead of failing in getLayout.
        Type type = this.type;
        if (type == null && getArguments() != null)
            type = (Type) getArguments().getSerializable(ARG_TYPE);
        if (type == null)
            type = Type.ONE;

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(type.getLayout(), container, false);
        // Runs after inflation so carouselImage points into the view that is returned.
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Each constant maps to one layout resource.
     */
    public enum Type {
        /**
         * With a single constant, the fallback and any stored type both give this layout.
         */
        ONE(R.layout.fragment_carousel_turismo_1);

        private int layout;

        Type(int layout) {
            this.layout = layout;
        }

        public int getLayout() {
            return this.layout;
        }
    }
}
