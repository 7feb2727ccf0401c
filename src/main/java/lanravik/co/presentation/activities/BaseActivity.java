package lanravik.co.presentation.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import lanravik.co.R;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.presentation.listeners.BaseView;
import lanravik.co.presentation.presenters.BasePresenter;

/**
 * Base of every screen: holds the shared interactor, shows the progress dialog, alert dialogs and
 * snackbar messages, and opens other screens, passing parameters in the "secretMessage" extra (a
 * String for one parameter, a String[] for several or for a result request).
 */
public class BaseActivity<E> extends AppCompatActivity implements BaseView<E> {

    private static final String TAG = "Analytics";
    private static final String EXTRA_MESSAGE = "secretMessage";

    protected BaseInteractor<E> interactor;

    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so subclasses can use interactor in their own onCreate
        // once they have called super.
        interactor = new BaseInteractor<>(new BasePresenter<>(this));
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so none outlives the window it is attached
        // to.
        dismissProgressDialog();
        dismissAlertDialog();
        super.onDestroy();
    }

    @Override
    public void onSuccess(E data) {
        // This only closes the progress dialog. Subclasses display the data themselves.
        dismissProgressDialog();
    }

    @Override
    public void onError(String data) {
        dismissProgressDialog();
        showOnSnackbar(data);
    }

    /**
     * Called when a request needs a stored user and there is none: back to Home, alone on the
     * stack.
     */
    @Override
    public void sessionReset() {
        dismissProgressDialog();
        goToClearActivity(Home.class);
    }

    public void showProgressDialog() {
        // The dialog is built once and reused. Calling this again while it is showing just shows
        // the same dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.base_cargando));
            progressDialog.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can throw a bad window token error, so the show
        // is skipped then.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showOnSnackbar(String message) {
        showOnSnackbar(message, Snackbar.LENGTH_LONG);
    }

    /**
     * An indefinite message gets an accept action, which is the way to close it.
     */
    public void showOnSnackbar(String message, int duration) {
        // android.R.id.content is the root of every layout, so any screen can show a message
        // without its own anchor view.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, duration);
        if (duration == Snackbar.LENGTH_INDEFINITE) {
            // The empty listener is enough, because pressing a Snackbar action dismisses the
            // Snackbar.
            snackbar.setAction(R.string.base_aceptar, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        snackbar.show();
    }

    public void showOnDialog(String message) {
        showOnDialog(message, false);
    }

    /**
     * With finishOnAccept the screen closes when the dialog's button is pressed.
     */
    public void showOnDialog(String message, final boolean finishOnAccept) {
        // When finishOnAccept is set the dialog is not cancelable, so back or an outside tap
        // cannot skip the finish.
        showOnDialog(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finishOnAccept) {
                    finish();
                }
            }
        }, getString(R.string.base_aceptar), null, !finishOnAccept);
    }

    public void showOnDialog(String message, DialogInterface.OnClickListener onButton, String buttonText,
                             String title, boolean cancelable) {
        // Only one alert shows at a time. A new one replaces whatever was showing.
        dismissAlertDialog();
        alertDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, onButton)
                .setCancelable(cancelable)
                .create();
        alertDialog.show();
    }

    public void dismissAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null. That case counts as offline, the same as having no
        // active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * No analytics library is used: the event is written to the log.
     */
    public void sendAnalyticsEvent(int categoryRes, int actionRes, int labelRes, long value) {
        Log.i(TAG, getString(categoryRes) + " / " + getString(actionRes) + " / " + getString(labelRes) + " / " + value);
    }

    public void goToActivity(Class<?> activity, String... params) {
        goToActivity(activity, false, params);
    }

    /**
     * One parameter travels as a String, several as a String[].
     */
    public void goToActivity(Class<?> activity, boolean finishCurrent, String... params) {
        Intent intent = new Intent(this, activity);
        // Receivers must read the extra with the matching type: a String for one parameter, a
        // String[] for several. No parameters means no extra at all.
        if (params.length == 1) {
            intent.putExtra(EXTRA_MESSAGE, params[0]);
        } else if (params.length > 1) {
            intent.putExtra(EXTRA_MESSAGE, params);
        }
        startActivity(intent);
        if (finishCurrent) {
            finish();
        }
    }

    public void goToActivityForResult(Class<?> activity, int requestCode, String... params) {
        Intent intent = new Intent(this, activity);
        // Unlike goToActivity, this always sends an array, even for a single parameter.
        if (params.length > 0) {
            intent.putExtra(EXTRA_MESSAGE, params);
        }
        startActivityForResult(intent, requestCode);
    }

    public void goToClearActivity(Class<?> activity) {
        goToClearActivity(activity, null);
    }

    /**
     * Opens the screen as the only one on the stack; a message travels as a String.
     */
    public void goToClearActivity(Class<?> activity, String message) {
        Intent intent = new Intent(this, activity);
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they empty the back stack,
        // so back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (message != null) {
            intent.putExtra(EXTRA_MESSAGE, message);
        }
        startActivity(intent);
        finish();
    }
}
