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
 * Shows one of two fixed carousel layouts chosen by Type; each must contain carousel_image.
 */
public class CienciaCulturaPlanetarioCarouselFragment extends Fragment {


    @BindView(R.id.carousel_image)
    ImageView carouselImage;
    private Type type;

    /**
     * Type is held in a field, not arguments, so recreation by the system loses it.
     */
    public static CienciaCulturaPlanetarioCarouselFragment newInstance(Type type) {
        CienciaCulturaPlanetarioCarouselFragment cienciaCulturaPlanetarioCarouselFragment = new CienciaCulturaPlanetarioCarouselFragment();
        cienciaCulturaPlanetarioCarouselFragment.setType(type);
        return cienciaCulturaPlanetarioCarouselFragment;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A null type, as after recreation, falls back to ONE.
        View rootView = inflater.inflate(
                (type == null ? Type.ONE : type).getLayout(), container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    public enum Type {
        ONE(R.layout.fragment_carousel_planetario_1),
        TWO(R.layout.fragment_carousel_planetario_2);

        private int layout;

        Type(int layout) {
            this.layout = layout;
        }

        public int getLayout() {
            return layout;
        }
    }

}
