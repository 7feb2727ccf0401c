/*
 * Binds the title field and the back button of FechaCargueDeTarjeta to views under a root, routes
 * back clicks to goBack, and clears both in unbind. It has no parent binding, so it implements
 * Unbinder directly.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class FechaCargueDeTarjeta_ViewBinding implements Unbinder {
    private FechaCargueDeTarjeta target;
    private View view2131296326;

    @UiThread
    public FechaCargueDeTarjeta_ViewBinding(FechaCargueDeTarjeta fechaCargueDeTarjeta) {
        // Searches from the window's decor view, which covers the whole activity content.
        this(fechaCargueDeTarjeta, fechaCargueDeTarjeta.getWindow().getDecorView());
    }

    @UiThread
    public FechaCargueDeTarjeta_ViewBinding(final FechaCargueDeTarjeta fechaCargueDeTarjeta, View view) {
        this.target = fechaCargueDeTarjeta;
        fechaCargueDeTarjeta.title = Utils.findRequiredViewAsType(view, R.id.activity_title, "field 'title'", AppCompatTextView.class);
        View backView = Utils.findRequiredView(view, R.id.back, "method 'goBack'");
        this.view2131296326 = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fechaCargueDeTarjeta.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FechaCargueDeTarjeta fechaCargueDeTarjeta = this.target;
        // The target is nulled on the first unbind, so calling it again throws.
        if (fechaCargueDeTarjeta != null) {
            this.target = null;
            fechaCargueDeTarjeta.title = null;
            this.view2131296326.setOnClickListener(null);
            this.view2131296326 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
