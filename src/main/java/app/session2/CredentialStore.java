/*
 * Keeps the user's email in a key-value store, encrypted through KeystoreCipher and turned into a
 * string by ByteStringCodec. getEmail decrypts the stored value. When decryption fails with a
 * padding or block-size error, it falls back to decodeLegacy and stores the result encrypted, so
 * later reads take the decrypt path. One shared instance lives in a static field.
 */
package app.session2;

import android.content.Context;

import app.security.KeyValueStore;
import dbencryption.ByteStringCodec;
import dbencryption.KeystoreCipher;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class CredentialStore {

    private static CredentialStore instance;
    private KeyValueStore prefs;

    private static String usernameKey = "credentials_username";
    private static String facebookIdKey = "credentials_facebook_id";
    private static String facebookEmailKey = "credentials_facebook_email";

    private CredentialStore(KeyValueStore prefs) {
        this.prefs = prefs;
    }

    /**
     * The first call fixes the store; the prefs passed on later calls are ignored.
     */
    public static CredentialStore getInstance(KeyValueStore prefs) {
        if (instance == null) {
            instance = new CredentialStore(prefs);
        }
        return instance;
    }

    /**
     * Encrypts under the "encrypted_user_email" alias and keeps only the "encrypted_data" entry of
     * the returned map.
     */
    public void storeEmail(Context context, String email) {
        final byte[] encryptedData = (byte[]) KeystoreCipher.Companion.getInstance(context)
                .encrypt(email, "encrypted_user_email").get("encrypted_data");
        prefs.putString(usernameKey, ByteStringCodec.INSTANCE.encode(encryptedData));
    }

    public String getEmail(Context context) {
        if(prefs.contains(usernameKey)) {
            final String data = prefs.getString(usernameKey, "");
            try {
                // A null stored value is decrypted as an empty string.
                byte[] encryptedData = KeystoreCipher.Companion.getInstance(context)
                        .decrypt(data != null ? data : "", "encrypted_user_email");
                return new String(encryptedData);
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                // Value is still in the legacy encoding: decode it and store it encrypted
                String email = decodeLegacy(data);
                storeEmail(context, email);
                return email;
            }
        } else {
            // A missing key gives null, while a failed decode gives an empty string.
            return null;
        }
    }

    /**
     * The context argument is not used; only the email key is removed.
     */
    public void clearEmail(Context context) {
        prefs.remove(usernameKey);
    }

    /**
     * Removes both facebook keys and leaves the stored email in place.
     */
    public void clearFacebook(Context context) {
        prefs.remove(facebookIdKey);
        prefs.remove(facebookEmailKey);
    }

    private String decodeLegacy(String base64) {
        String raw = "";
        try {
            // Turns the stored string into bytes with ByteStringCodec and passes them, as text, to
            // XorCodec.decode. Any Throwable gives an empty string.
            raw = XorCodec.decode(new String(ByteStringCodec.INSTANCE.decode(base64)));
        } catch (Throwable e) {
            raw = "";
        }
        return raw;
    }
}
