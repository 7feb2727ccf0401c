package lanravik.co.data;

import lanravik.co.data.storage.local.LocalStorage;
import lanravik.co.data.storage.remote.CloudStorage;

/**
 * Entry point of the data layer: the local store on the device and the web service. The
 * CloudStorage is built on first use, so it reads Network.BASE_URL_LANRAVIK at that moment.
 */
public class UserRepo {

    private final LocalStorage local = new LocalStorage();
    private CloudStorage cloud;

    public LocalStorage getLocal() {
        return local;
    }

    public CloudStorage getCloud() {
        // Built once and reused, so a base URL change made after the first call never reaches this
        // instance.
        if (cloud == null) {
            cloud = new CloudStorage();
        }
        return cloud;
    }
}
