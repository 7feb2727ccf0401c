/*
 * Binds the Inclusion title, carousel pager, two dots and its own bottom strip from a view tree,
 * and clears them on unbind. The parent binding sets the base strip and tab buttons first.
 */
package lanravik.co.presentation.activities.programassociales;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import butterknife.internal.Utils;

import lanravik.co.R;

public class Inclusion_ViewBinding extends BaseProgramasSociales_ViewBinding {
    private Inclusion target;

    @UiThread
    public Inclusion_ViewBinding(Inclusion target) {
        // Searches the activity window's decor view, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Inclusion_ViewBinding(Inclusion target, View source) {
        // super binds the base bottom field and the five tab buttons. This constructor then binds
        // the same R.id.bottom view again into Inclusion's own bottom field. A missing or mistyped
        // view throws.
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
        target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
        target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
        target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        Inclusion target = this.target;
        // After the first unbind target is null, so a repeated call fails here. Own fields are
        // cleared before super.unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.viewPagerGalery = null;
        target.dotOneGalery = null;
        target.dotTwoGalery = null;
        target.bottom = null;

        super.unbind();
    }
}
