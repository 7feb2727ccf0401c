/*
 * Shows one home carousel page whose picture is a base64-encoded image kept in local storage.
 * create stores a page number and an image id in the arguments. onCreate reads them back and makes
 * a UserRepo. onCreateView inflates the slider layout, binds carouselImage, fetches the image by
 * id and decodes it into a bitmap.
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
import lanravik.co.data.UserRepo;
import lanravik.co.presentation.utils.Utils;

public class HomeCarouselFragment extends Fragment {

    public static final String ARG_PAGE = "page";
    public static final String ARG_IMAGE = "image";

    private int mPageNumber;
    private String imageId;
    private UserRepo userRepo;

    @BindView(R.id.carousel_image)
    ImageView carouselImage;

    /**
     * The fragment must be built through this method, since onCreate reads getArguments() without
     * a null check.
     */
    public static HomeCarouselFragment create(int pageNumber, String imageId){
        HomeCarouselFragment fragment = new HomeCarouselFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        args.putString(ARG_IMAGE, imageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mPageNumber = getArguments().getInt(ARG_PAGE);
        imageId = getArguments().getString(ARG_IMAGE);

        userRepo = new UserRepo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup)inflater.inflate(
                R.layout.fragment_carousel_home_slider, container, false);

        ButterKnife.bind(this, rootView);

        // Any exception from the lookup or the decode is caught and ignored, so the page still
        // appears, with carouselImage as the layout defines it.
        try{
            String encodeImage = userRepo.getLocal().getImageCarouselById(imageId).getEncodeImage();
            carouselImage.setImageBitmap(Utils.getBitmapFromEnconded64ImageString(encodeImage));
        }catch (Exception e){

        }

        return rootView;
    }

    /**
     * Returns the page number passed to create once onCreate has read it; before onCreate it is
     * still 0.
     */
    public int getmPageNumber(){
        return mPageNumber;
    }
}
