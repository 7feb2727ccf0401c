/*
 * Binds the AdultoMayor title, carousel pager and two dots from a view tree, and clears them again
 * on unbind. The parent binding handles the tab strip and tab buttons before these fields are set.
 */
package lanravik.co.presentation.activities.programassociales;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import lanravik.co.R;

public class AdultoMayor_ViewBinding extends BaseProgramasSociales_ViewBinding {
    private AdultoMayor target;

    @UiThread
    public AdultoMayor_ViewBinding(AdultoMayor target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdultoMayor_ViewBinding(AdultoMayor target, View source) {
        // super runs first, so the base fields and click listeners are bound before this class's
        // own fields. Each lookup throws if the id is missing or the view has a different type.
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
        target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
        target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
        target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    }

    @Override
    public void unbind() {
        AdultoMayor target = this.target;
        // The first unbind nulls target, so a second call fails here. This class's fields are
        // cleared before super.unbind clears the base part.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.viewPagerGalery = null;
        target.dotOneGalery = null;
        target.dotTwoGalery = null;

        super.unbind();
    }
}
