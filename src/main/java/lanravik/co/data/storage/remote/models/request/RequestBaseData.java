package lanravik.co.data.storage.remote.models.request;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The three fields that close every request to the web service: the service user of the app, the
 * date-time of the call (yyyy-MM-dd HH:mm:ss) and a token, the lower-case hex SHA-256 of
 * user + "|" + fecha. The values are fixed when the object is built, once per call.
 */
public class RequestBaseData {

    private static final String USER = "app_movil";

    /**
     * Locale.US keeps the digits ASCII on any device. The time is taken in the device's default
     * time zone.
     */
    private final String fecha = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());

    public String getUser() {
        return USER;
    }

    public String getFecha() {
        return fecha;
    }

    public String getToken() {
        try {
            // Computed from the stored fecha, so repeated calls on one object give the same token.
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((USER + "|" + fecha).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder();
            for (byte b : hash) {
                // %02x keeps the leading zero, so the 32 digest bytes give exactly 64 characters.
                token.append(String.format("%02x", b));
            }
            return token.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
