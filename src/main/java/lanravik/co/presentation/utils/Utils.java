package lanravik.co.presentation.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Static helpers shared by the app: preferences kept in one SharedPreferences file, money format,
 * form checks, image files and Base64 images, the Code 128 barcode text and the bundled fonts.
 */
public class Utils {

    /**
     * Every get and set uses this one file; renaming it loses all stored values.
     */
    private static final String PREFERENCES = "lanravik_preferences";

    /**
     * Cached for the life of the process, keyed by asset file name.
     */
    private static final Map<String, Typeface> FONTS = new HashMap<>();

    private Utils() {
    }

    /**
     * Null when the key was never set.
     */
    public static String getPreferenceValue(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    public static void setPreferenceValue(Context context, String key, String value) {
        // apply writes to disk in the background; later reads see the new value at once.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * "1234567" gives "$1.234.567", rounded to whole pesos; null or text that is not a number
     * throws NumberFormatException.
     */
    public static String formatNumber(String number) {
        // US symbols are the base, then the separators are swapped to '.' for grouping and ',' for
        // decimals.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        // Trimming lets " 1500 " parse. BigDecimal keeps large amounts exact before rounding.
        return new DecimalFormat("$#,##0", symbols).format(new BigDecimal(String.valueOf(number).trim()));
    }

    /**
     * -1 when every field has text, otherwise the index of the first empty one.
     */
    public static int validateEmpty(EditText... fields) {
        // With no fields the loop never runs and the result is -1.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getText().toString().trim().isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    public static boolean validateEmail(String email) {
        // The address is trimmed, so surrounding spaces still match.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to use, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String generateLocalId() {
        return UUID.randomUUID().toString();
    }

    public static int dp2pixels(Context context, int dp) {
        // At density 2.75, 10 dp is 27.5 and rounds to 28 pixels.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * An empty, uniquely named .jpg file in the given folder.
     */
    public static File createImageFile(File storageDir) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // createTempFile adds random digits before the suffix, so two files made in the same
        // second get different names.
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", storageDir);
    }

    public static String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 90 of 100, so the result is lossy. NO_WRAP leaves no line breaks in the text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap getBitmapFromEnconded64ImageString(String encoded) {
        // DEFAULT also accepts line-wrapped input. decodeByteArray returns null when the bytes are
        // not an image.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Typefaces from the assets folder, each loaded once.
     */
    public static Typeface getFontType(Context context, String assetFileName) {
        Typeface typeface = FONTS.get(assetFileName);
        // Only the first call for a name uses its context, and only through the application
        // context.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetFileName);
            FONTS.put(assetFileName, typeface);
        }
        return typeface;
    }

    /**
     * The text that draws data as a Code 128 barcode in the code128.ttf font: start code, data,
     * checksum (modulo 103) and stop code, each symbol value v written as the character v + 32
     * below 95 and v + 105 from 95 on. With optimize, runs of digits go in code set C (two digits
     * per symbol), the rest in code set B. Data with a character outside ASCII 32-126 gives "".
     */
    public static String code128(String data, boolean optimize) {
        List<Integer> values = new ArrayList<>();
        boolean setC = false;
        int i = 0;
        while (i < data.length()) {
            char c = data.charAt(i);
            // The range check runs before the digit scan, so one bad character aborts the whole
            // string.
            if (c < 32 || c > 126) {
                return "";
            }
            // Length of the digit run starting at i; 0 when the current character is not a digit.
            int digits = 0;
            while (i + digits < data.length() && data.charAt(i + digits) >= '0' && data.charAt(i + digits) <= '9') {
                digits++;
            }
            // Staying in set C needs 2 digits. Switching costs one code: a run at the start or end
            // needs 4 digits, and one in the middle needs 6, since it also switches back.
            int needed = setC ? 2 : (i == 0 || i + digits == data.length()) ? 4 : 6;
            boolean useC = optimize && digits >= needed;
            // 105 starts in set C, 104 in set B.
            if (i == 0) {
                values.add(useC ? 105 : 104);
            } else if (useC != setC) {
                // 99 switches to set C, 100 to set B.
                values.add(useC ? 99 : 100);
            }
            setC = useC;
            if (setC) {
                // Safe to read two characters here, because digits is at least needed, which is at
                // least 2. "12345" gives 12, 34, then 100 and 21 for the trailing '5'.
                values.add(Integer.parseInt(data.substring(i, i + 2)));
                i += 2;
            } else {
                // A set B value is the character minus 32, so 'A' (65) becomes 33.
                values.add(c - 32);
                i++;
            }
        }
        // Only empty data reaches this point with no values.
        if (values.isEmpty()) {
            return "";
        }
        // The start code has weight 1 and each later symbol its position. For "1234": 105 + 1*12 +
        // 2*34 = 185, and 185 % 103 = 82.
        int checksum = values.get(0);
        for (int k = 1; k < values.size(); k++) {
            checksum += k * values.get(k);
        }
        values.add(checksum % 103);
        // 106 is the stop code; it is added after the checksum and is not counted in it.
        values.add(106);
        StringBuilder text = new StringBuilder();
        for (int value : values) {
            // 12 becomes ',' (44). 105 becomes char 210.
            text.append((char) (value < 95 ? value + 32 : value + 105));
        }
        return text.toString();
    }
}
