/*
 * ButterKnife binding for Notifications, reached from ButterKnife.bind in its onCreate. It fills
 * the title, list, face and empty-text fields from the view tree and wires the back button to
 * goBack. unbind clears those fields and the back listener, and it throws if called a second time.
 */
package lanravik.co.presentation.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Notifications_ViewBinding implements Unbinder {
  private Notifications target;

  /**
   * Kept only so that unbind can remove its click listener; it is the only view here that gets
   * one.
   */
  private View back;

  @UiThread
  public Notifications_ViewBinding(Notifications target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Notifications_ViewBinding(final Notifications target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.notification_list, "field 'listView'", ListView.class);
    target.smile = Utils.findRequiredViewAsType(source, R.id.notificacion_happy_face, "field 'smile'", ImageView.class);
    target.nohay = Utils.findRequiredViewAsType(source, R.id.notificacion_sin_texto, "field 'nohay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Notifications target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listView = null;
    target.smile = null;
    target.nohay = null;

    back.setOnClickListener(null);
    back = null;
  }
}
