/*
 * Shared base for the subsidy request screens. It holds the title view and closes the activity
 * when the back control is clicked.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BaseActivity;

public class BaseSolicitudSubsidioEducativo<E> extends BaseActivity<E> {

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @OnClick(R.id.back)
    protected void goBack() {
        finish();
    }
}
