package encoding;

import android.util.Base64;

/**
 * Base64 text for binary payloads sent inside JSON bodies (MatchApi.buildPhotoItem sends a photo's
 * bytes this way), without line breaks.
 */
public final class Base64Helper {

    private Base64Helper() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
