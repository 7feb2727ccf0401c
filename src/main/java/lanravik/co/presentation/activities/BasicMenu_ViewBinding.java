package lanravik.co.presentation.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Binds the menu icon of BasicMenu's top bar to goToMenu; the subclass bindings call this
 * constructor first through super, so every such layout must contain basic_menu.
 */
public class BasicMenu_ViewBinding implements Unbinder {
  private BasicMenu target;

  private View basicMenu;

  @UiThread
  public BasicMenu_ViewBinding(BasicMenu target) {
    // Binding against the decor view finds basic_menu anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicMenu_ViewBinding(final BasicMenu target, View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks basic_menu. The description only names goToMenu in that
    // error message.
    view = Utils.findRequiredView(source, R.id.basic_menu, "method 'goToMenu'");
    basicMenu = view;
    // The debouncing listener drops rapid repeat taps, so Menu is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    basicMenu.setOnClickListener(null);
    basicMenu = null;
  }
}
