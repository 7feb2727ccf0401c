package lanravik.co.presentation;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

/**
 * The application: keeps its context for the classes that read strings and resources without an
 * activity (Network, adapters), and opens the local store.
 */
public class MainApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is static so classes without an activity can reach it. It is set only once
        // onCreate has run.
        context = getApplicationContext();
        // Realm must be initialised before any Realm instance is opened.
        Realm.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
