/*
 * Carries a JWE-style header that names a BuildConfig and an EncryptionMethod, in both directions.
 * The public constructor writes both names, plus every member of an optional extra JSON object,
 * into one JSON text and hands its bytes to Header. The string constructor goes the other way:
 * Header parses the text, then both members are read back with getJson and turned into objects by
 * Algorithms.parse and EncryptionMethods.parse. The two member names are not literals but come out
 * of decryptString, a keyed character cipher whose steps are methods looked up through
 * ChallengeResult. The static counters are shared by every instance and every thread, and clear
 * drops both fields.
 */
package atd.ae;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.algorithm.Algorithms;
import atd.ag.BuildConfig;
import atd.cipher.CipherState;
import atd.encryption.EncryptionMethod;
import atd.encryption.EncryptionMethods;
import atd.error.ErrorCode;
import atd.exception.SdkException;
import atd.header.Header;
import atd.util.ChallengeResult;
import atd.util.Encoding;
import atd.validation.ValidationError;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChallengeResultCancelled extends Header {
    private static byte[] obfuscationKey;
    private static int seed;
    // Counters stepped by the control-flow obfuscation.
    private static int stepA;
    private static int stepB;
    private static int stepC;
    private static int stepD;
    /**
     * These three values are each XORed with one fixed long mask in decryptString, and the results
     * are folded into every output character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Set by both constructors, returned by the getters and set to null by clear.
     */
    private BuildConfig config;
    private EncryptionMethod data;

    static {
        // Runs before any other static code of the class, so decodeString always finds the array
        // set.
        initObfuscationKey();
        stepA = 0;
        stepB = 1;
        stepC = 0;
        stepD = 1;
        xorKeyLong = -190736634111743078L;
        xorKeyInt = -2038612665;
        xorKeyChar = '\u3d47';
    }

    public ChallengeResultCancelled(final BuildConfig buildConfig, final EncryptionMethod deviceData, final JSONObject jsonObject) {
        // The payload must be built before the superclass constructor runs, so it is done in a
        // static call; the fields can only be assigned after super returns.
        super(buildPayload(buildConfig, deviceData, jsonObject));
        this.config = buildConfig;
        this.data = deviceData;
    }

    ChallengeResultCancelled(final String s) throws SdkException {
        // Header parses the string first and reports JWE_HEADER_NOT_BASE64URL_ENCODED on bad
        // input; the JSON it produced is read afterwards.
        super(s, ValidationError.JWE_HEADER_NOT_BASE64URL_ENCODED);
        try {
            final JSONObject json = this.getJson();
            final Object[] firstKey = new Object[1];
            // Recovers the member name that buildPayload writes first. Traced: the jump-tap
            // timeout is far below 65536, so the shift gives 0 and the offset is -1049393032.
            // Thread priority plus 20 lies in 0..39, so the shift by 6 gives 0 and the mask is
            // 64462. Both values match the arguments at the writing side.
            decryptString("", "", "", (ViewConfiguration.getJumpTapTimeout() >> 16) - 1049393032, (char) ((Process.getThreadPriority(0) + 20 >> 6) + 64462), firstKey);
            // A missing or non-string member throws JSONException, which the catch below reports
            // as a crypto failure.
            this.config = Algorithms.parse(json.getString(((String) firstKey[0]).intern()));
            final Object[] secondKey = new Object[1];
            // The mask works out to 27076, the same as the second name in buildPayload, so the
            // reader looks up the member the writer stored.
            decryptString("", "", "", 269837529 - TextUtils.getOffsetAfter("", 0), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 27076), secondKey);
            this.data = EncryptionMethods.parse(json.getString(((String) secondKey[0]).intern()));
        }
        catch (JSONException ex) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
    }

    // Rebuilds a string from the bytes of the obfuscation key.
    private static String decodeString(final int lengthSeed, final short offsetSeed, final byte valueSeed) {
        // The result holds lengthSeed * 2 + 1 bytes; its first byte is valueSeed + 68, and each
        // later byte subtracts the next key byte from the running value.
        int keyIndex = 3 - offsetSeed * 4;
        final int length = lengthSeed * 2 + 1;
        int value = valueSeed + 68;
        final byte[] key = ChallengeResultCancelled.obfuscationKey;
        final byte[] result = new byte[length];
        int position;
        // With no key array, the start value is replaced by keyIndex minus that value.
        if (key == null) {
            value = keyIndex + -value;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            final int nextPosition = position + 1;
            result[position] = (byte) value;
            // With lengthSeed 0 the length is 1, so the loop returns after the first byte and
            // never indexes the key.
            if (nextPosition == length) {
                // This String constructor uses each byte as the low half of a char and the second
                // argument as the high byte, here 0.
                return new String(result, 0);
            }
            value += -key[keyIndex];
            position = nextPosition;
        }
    }

    // Decrypts an obfuscated string into out[0]; the cipher steps are resolved through reflection.
    private static void decryptString(final String tableSource, final String keySource, final String encrypted, final int offset, final char mask, final Object[] out) {
        try {
            // The counters change here only as side effects; the decrypted text does not depend on
            // them.
            ChallengeResultCancelled.stepA = (ChallengeResultCancelled.stepB + 99) % 128;
            final char[] input = encrypted != null ? encrypted.toCharArray() : null;
            char[] keyChars;
            if (keySource != null) {
                keyChars = keySource.toCharArray();
                ChallengeResultCancelled.stepA = (ChallengeResultCancelled.stepB + 81) % 128;
            }
            else {
                keyChars = null;
            }
            final char[] tableChars = tableSource != null ? tableSource.toCharArray() : null;
            // One CipherState is shared by the four step methods below; they advance its index and
            // value, and this loop reads both.
            final CipherState state = new CipherState();
            final int keyLength = keyChars.length;
            final char[] key = new char[keyLength];
            final int tableLength = tableChars.length;
            final char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Only working copies are altered, the first key char and the third table char, so the
            // caller's strings are never modified.
            key[0] ^= mask;
            table[2] += (char) offset;
            final int length = input.length;
            final char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                ChallengeResultCancelled.stepB = (ChallengeResultCancelled.stepA + 101) % 128;
                try {
                    final Object[] args = { state };
                    // Each step method is first sought in a cache by a fixed id, and only on a
                    // miss is it loaded with arguments derived from device readings. For example,
                    // uptime after boot is positive, so id = 2070 - 1 = 2069. CPU time is
                    // positive, so salt = 44656 + 1 = 44657. A zero fraction gives size 32.
                    Object method = ChallengeResult.getCachedMethod(874886523);
                    if (method == null) {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final int id = 2070 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        final long elapsedCpuTime = Process.getElapsedCpuTime();
                        final char salt = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 44656);
                        final float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        final int size = 32 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
                        method = ChallengeResult.loadMethod(id, salt, size, -397560981, false, decodeString(0, (byte) 0, ChallengeResultCancelled.obfuscationKey[0]), new Class[] { Object.class });
                    }
                    // The first two step methods return the table position to read and the
                    // position to swap.
                    final int tableIndex = (Integer) ((Method) method).invoke(null, args);
                    final Object[] args2 = { state };
                    method = ChallengeResult.getCachedMethod(1806403515);
                    if (method == null) {
                        final int id = ExpandableListView.getPackedPositionChild(0L) + 3096;
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        final char salt = (char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 14366);
                        final int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                        method = ChallengeResult.loadMethod(id, salt, size, -1211924053, false, decodeString((byte) 0, (byte) 0, (byte) ((byte) 0 | 0x32)), new Class[] { Object.class });
                    }
                    final int swapIndex = (Integer) ((Method) method).invoke(null, args2);
                    // The key char is picked by state.index % 4, so only the first four key chars
                    // feed this step.
                    final Object[] args3 = { state, key[state.index % 4] * 32718, (int) table[tableIndex] };
                    method = ChallengeResult.getCachedMethod(1695612280);
                    if (method == null) {
                        final int id = -16775788 - Color.rgb(0, 0, 0);
                        final char salt = (char) TextUtils.getCapsMode("", 0, 0);
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final int size = 31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        method = ChallengeResult.loadMethod(id, salt, size, -1183253656, false, decodeString((byte) 0, (byte) 0, (byte) ((byte) 0 | 0x33)), new Class[] { Object.class, Integer.TYPE, Integer.TYPE });
                    }
                    ((Method) method).invoke(null, args3);
                    final Object[] args4 = { key[swapIndex] * 32718, (int) table[tableIndex] };
                    method = ChallengeResult.getCachedMethod(814479823);
                    if (method == null) {
                        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        final int id = 2775 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final char salt = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13059);
                        final int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                        method = ChallengeResult.loadMethod(id, salt, size, -320602145, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[] { Integer.TYPE, Integer.TYPE });
                    }
                    // The fourth step's result replaces a table entry, and the key slot at the
                    // same position takes the state's value. Later characters therefore depend on
                    // earlier ones, and the loop must run strictly in order.
                    table[swapIndex] = (Character) ((Method) method).invoke(null, args4);
                    final char keyValue = key[swapIndex] = state.value;
                    final int index = state.index;
                    // The mixed long and int XOR is narrowed back to a char, so only the low 16
                    // bits of the constant reach each output character.
                    output[index] = (char) (int) (keyValue ^ input[index] ^ (ChallengeResultCancelled.xorKeyLong ^ 0x1A723E21867D3D47L) ^ (int) (ChallengeResultCancelled.xorKeyInt ^ 0x1A723E21867D3D47L) ^ (char) (int) (ChallengeResultCancelled.xorKeyChar ^ 0x1A723E21867D3D47L));
                    state.index = index + 1;
                    ChallengeResultCancelled.stepA = (ChallengeResultCancelled.stepB + 121) % 128;
                }
                catch (Throwable t) {
                    // Reflection wraps failures of the invoked method, so the cause is rethrown in
                    // its place to surface the real exception.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(output);
        }
        catch (Throwable thrown) {
            // Every failure leaves this method unchecked, unchanged and without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    private static byte[] buildPayload(final BuildConfig buildConfig, final EncryptionMethod deviceData, final JSONObject jsonObject) {
        final JSONObject payload;
        try {
            payload = new JSONObject();
            final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            final Object[] firstKey = new Object[1];
            // The offset works out to -1049393032, because lastIndexOf on an empty string gives
            // -1. Thread CPU time is at least 0, so the sign term is 1 and the mask is 64462, the
            // same pair the string constructor uses.
            decryptString("", "", "", -1049393033 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (64463 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), firstKey);
            payload.put(((String) firstKey[0]).intern(), buildConfig.getName());
            final Object[] secondKey = new Object[1];
            decryptString("", "", "", (KeyEvent.getMaxKeyCode() >> 16) + 269837529, (char) (TextUtils.indexOf("", '0', 0, 0) + 27077), secondKey);
            payload.put(((String) secondKey[0]).intern(), deviceData.getName());
            // With a null extra object the payload holds just the two names.
            if (jsonObject != null) {
                final Iterator<String> keys = jsonObject.keys();
                ChallengeResultCancelled.stepC = (ChallengeResultCancelled.stepD + 109) % 128;
                while (keys.hasNext()) {
                    final int step = ChallengeResultCancelled.stepC + 125;
                    ChallengeResultCancelled.stepD = step % 128;
                    if (step % 2 != 0) {
                        final String next = keys.next();
                        // JSONObject.put replaces an existing member, so an extra key equal to
                        // either header name overrides the value written above.
                        payload.put(next, jsonObject.get(next));
                        continue;
                    }
                    final String next = keys.next();
                    payload.put(next, jsonObject.get(next));
                    throw null;
                }
            }
        }
        catch (JSONException ex) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        // The text is serialized with Encoding.CHARSET; the parsing side must decode with the same
        // charset.
        return payload.toString().getBytes(Encoding.CHARSET);
    }

    /**
     * Package-visible, so it can reset the array again after class loading.
     */
    static void initObfuscationKey() {
        ChallengeResultCancelled.obfuscationKey = new byte[] {};
        seed = 204;
    }

    public final EncryptionMethod getData() {
        final int n = ChallengeResultCancelled.stepC + 7;
        int next = n % 128;
        ChallengeResultCancelled.stepD = next;
        EncryptionMethod result;
        if (n % 2 == 0) {
            // Returns the stored method as is, which is null after clear.
            result = this.data;
            final int n2 = 8 / 0;
        }
        else {
            result = this.data;
        }
        next += 99;
        ChallengeResultCancelled.stepC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void clear() {
        final int n = ChallengeResultCancelled.stepC + 31;
        ChallengeResultCancelled.stepD = n % 128;
        if (n % 2 == 0) {
            // The base header is cleared before the two references are dropped, so afterwards both
            // getters return null.
            super.clear();
            this.config = null;
            this.data = null;
            final int n2 = 77 / 0;
        }
        else {
            super.clear();
            this.config = null;
            this.data = null;
        }
        final int next = ChallengeResultCancelled.stepC + 3;
        ChallengeResultCancelled.stepD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final BuildConfig getConfig() {
        final int stepC = ChallengeResultCancelled.stepC;
        // The field is read before the shared counter is updated.
        final BuildConfig config = this.config;
        ChallengeResultCancelled.stepD = (stepC + 15) % 128;
        if (stepC % 2 != 0) {
            throw null;
        }
        return config;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At a call site such as throw sneakyThrow(x), T is inferred as RuntimeException, so
        // checked exceptions pass through without a throws clause. The declared return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
