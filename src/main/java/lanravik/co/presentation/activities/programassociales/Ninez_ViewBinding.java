/*
 * Binds the Ninez title, carousel pager and two dots from a view tree, and clears them on unbind.
 * The parent binding first sets up the strip and the tab buttons.
 */
package lanravik.co.presentation.activities.programassociales;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import lanravik.co.R;

public class Ninez_ViewBinding extends BaseProgramasSociales_ViewBinding {
    private Ninez target;

    @UiThread
    public Ninez_ViewBinding(Ninez target) {
        // Looks views up under the window's decor view, so the activity must have set its content
        // view beforehand.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Ninez_ViewBinding(Ninez target, View source) {
        // super binds the base strip and tab listeners before these fields. Every lookup throws if
        // its id is absent or the view type does not match.
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
        target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
        target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
        target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    }

    @Override
    public void unbind() {
        Ninez target = this.target;
        // A repeated unbind finds target already null and throws. Own fields are cleared before
        // super.unbind clears the base bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.viewPagerGalery = null;
        target.dotOneGalery = null;
        target.dotTwoGalery = null;

        super.unbind();
    }
}
