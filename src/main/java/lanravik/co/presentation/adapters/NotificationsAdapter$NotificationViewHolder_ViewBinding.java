/*
 * Connects a NotificationsAdapter row holder to its row layout. The content view is stored in the
 * holder and also made clickable to open the notification. The date view is only stored, and the
 * delete view only gets a click handler. unbind reverses this once, detaching both listeners and
 * nulling the holder's two fields.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class NotificationsAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.NotificationViewHolder target;

  private View view2131296664;

  private View view2131296430;

  @UiThread
  public NotificationsAdapter$NotificationViewHolder_ViewBinding(
      final NotificationsAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.notificacion_content, "field 'content' and method 'viewNotification'");
    target.content = Utils.castView(view, R.id.notificacion_content, "field 'content'", TextView.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewNotification();
      }
    });
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.notificacion_fecha, "field 'subtitle'", TextView.class);
    // The delete view is looked up but never assigned to a holder field, so this stored reference
    // is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.delete_notificacion, "method 'deleteNotification'");
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteNotification();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsAdapter.NotificationViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.subtitle = null;

    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296430.setOnClickListener(null);
    view2131296430 = null;
  }
}
