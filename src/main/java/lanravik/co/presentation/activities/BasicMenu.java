package lanravik.co.presentation.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import butterknife.OnClick;

import lanravik.co.R;

/**
 * Base of the screens with the top menu bar: its menu icon (id basic_menu, bound by
 * BasicMenu_ViewBinding) opens Menu; it also opens notifications, the rates of a service and a
 * unit's place on a map, and runs initVariables once the subclass has bound its views.
 */
public class BasicMenu<E> extends BaseActivity<E> {

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so initVariables runs again when the
        // screen comes back from the background.
        initVariables();
    }

    /**
     * Runs in onStart, after the subclass's ButterKnife.bind in onCreate; subclasses override it
     * to set up their bound views.
     */
    protected void initVariables() {
    }

    @OnClick(R.id.basic_menu)
    protected void goToMenu() {
        goToActivity(Menu.class);
    }

    protected void goToNotifications() {
        goToActivity(Notifications.class);
    }

    public void goToTarifas(String servicio, String producto) {
        goToTarifas(servicio, producto, 0);
    }

    /**
     * A themeResId of 0 keeps the default theme in Tarifas.
     */
    public void goToTarifas(String servicio, String producto, int themeResId) {
        Intent intent = new Intent(this, Tarifas.class);
        intent.putExtra("servicio", servicio);
        intent.putExtra("producto", producto);
        intent.putExtra("theme", themeResId);
        startActivity(intent);
    }

    public void goToLanravik(int latitudRes, int longitudRes, int nombreRes) {
        try {
            startActivity(mapIntent(this, latitudRes, longitudRes, nombreRes));
        } catch (ActivityNotFoundException e) {
            showOnSnackbar(getString(R.string.base_sin_mapas));
        }
    }

    /**
     * A "geo:" view intent for the place given by three string resources.
     */
    public static Intent mapIntent(Context context, int latitudRes, int longitudRes, int nombreRes) {
        // The coordinates appear twice, as the point and in the query labelled by the name, e.g.
        // geo:4.6,-74.1?q=4.6,-74.1(Sede).
        String lugar = context.getString(latitudRes) + "," + context.getString(longitudRes);
        // The name is encoded because spaces or parentheses in it would break the URI.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lugar + "?q=" + lugar
                + "(" + Uri.encode(context.getString(nombreRes)) + ")"));
    }
}
