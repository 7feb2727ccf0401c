/*
 * Shows one onboarding page whose layout is chosen from twelve Type values. newInstance passes the
 * Type to setType, which keeps it in a field and in the arguments. onCreateView uses the field, or
 * the arguments after recreation, inflates that Type's layout and binds two image views and two
 * text views from it.
 */
package lanravik.co.presentation.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;

public class OnboardingCarouselFragment extends Fragment {

    public static final String ARG_TYPE = "type";

    /**
     * All four views are required by the binding, so every Type's layout must hold
     * onboarding_image_1, onboarding_title_1, onboarding_1_subtitle and onboarding_1_content.
     */
    @BindView(R.id.onboarding_image_1)
    ImageView carouselImage;
    @BindView(R.id.onboarding_title_1)
    ImageView title;
    @BindView(R.id.onboarding_1_subtitle)
    TextView subtitle;
    @BindView(R.id.onboarding_1_content)
    TextView content;

    private Type type;

    /**
     * setType also puts the type into arguments, so it survives the fragment being recreated.
     */
    public static OnboardingCarouselFragment newInstance(Type type) {
        OnboardingCarouselFragment onboardingCarouselFragment = new OnboardingCarouselFragment();
        onboardingCarouselFragment.setType(type);
        return onboardingCarouselFragment;
    }


    /**
     * Overwrites any earlier arguments with a fresh bundle holding just the type; null is stored
     * as null and shown as ONE.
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
        View rootView = inflater.inflate(
                (type == null ? Type.ONE : type).getLayout(), container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Declaration order, not the number in the name, fixes each constant's ordinal and values()
     * order: TWELVE comes second, so TWO has ordinal 2 and ELEVEN ordinal 11. Each constant holds
     * the layout inflated for it.
     */
    public enum Type {
        ONE(R.layout.fragment_carousel_onboarding_1),
        TWELVE(R.layout.fragment_carousel_onboarding_12),
        TWO(R.layout.fragment_carousel_onboarding_2),
        TREE(R.layout.fragment_carousel_onboarding_3),
        FOUR(R.layout.fragment_carousel_onboarding_4),
        FIVE(R.layout.fragment_carousel_onboarding_5),
        SIX(R.layout.fragment_carousel_onboarding_6),
        SEVEN(R.layout.fragment_carousel_onboarding_7),
        EIGHT(R.layout.fragment_carousel_onboarding_8),
        NINE(R.layout.fragment_carousel_onboarding_9),
        TEN(R.layout.fragment_carousel_onboarding_10),
        ELEVEN(R.layout.fragment_carousel_onboarding_11);

        private int layout;

        Type(int layout) {
            this.layout = layout;
        }

        public int getLayout() {
            return layout;
        }
    }

}
