/*
 * Base for the security screens; adds a back control, bound through ButterKnife, that finishes the
 * activity.
 */
package lanravik.co.presentation.activities.seguridad;

import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BaseActivity;

public class BaseSeguridad<E> extends BaseActivity<E> {
  @OnClick(R.id.back) protected void goBack() {
    finish();
  }
}
