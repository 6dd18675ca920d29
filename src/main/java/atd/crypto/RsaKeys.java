/*
 * Builds RSA private and public keys from a modulus and exponent through KeyFactory, whose
 * algorithm name is not a literal but the string decryptAlgorithm writes into a one-element array.
 * That routine combines three strings, an int and a char by stepping a CipherState through four
 * methods fetched from MethodCache, whose lookup names come from decodeString. The static
 * initializer must set encodedData, seed and the key fields before either factory method runs,
 * because both helpers read them. Several int fields are advanced modulo 128 on each call. Any
 * GeneralSecurityException is turned into ErrorCode.CRYPTO_FAILURE.
 */
package atd.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;
import atd.errors.ErrorCode;
import atd.reflection.MethodCache;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public final class RsaKeys {
    /**
     * Byte table read by decodeString; initStatics sets it to an empty array.
     */
    private static byte[] encodedData;
    /**
     * OR-ed with small constants to form the first argument of some decodeString calls.
     */
    private static int seed;

    /**
     * keyLong, keyInt and keyChar are each XOR-ed with one 64-bit mask and folded into every
     * output char; initKeys assigns them.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /**
     * Each update has the form (other field + constant) % 128, so these fields stay within 0..127.
     */
    private static int stateA;
    private static int stateB;

    private static int flagA;
    private static int flagB;
    private static int flagC;
    private static int flagD;

    // Builds a string from the encoded byte table, one byte per step.
    private static String decodeString(int a, byte b, int c) {
        // Three inputs set the layout: the result holds 1 - 2c bytes, starting at charVal = a +
        // 68, and each further byte subtracts data[offset] after offset is advanced from b + 4.
        int offset = b + 4;
        int countDoubled = c * 2;
        byte[] data = encodedData;
        int charVal = a + 68;
        // With c = 0, as at every call here, the array holds one byte and i is 0, so the loop
        // writes once and breaks before data is ever indexed.
        byte[] result = new byte[1 - countDoubled];
        int i = 0 - countDoubled;
        int pos = -1;
        if (data == null) {
            // With no table, the first byte becomes b + 4 + 2c instead of a + 68.
            charVal = offset + -i;
        }
        while (true) {
            pos++;
            result[pos] = (byte) charVal;
            if (pos == i) break;
            offset++;
            charVal += -data[offset];
        }
        // String(byte[], int) takes a high byte, so with 0 each byte's unsigned value becomes one
        // char.
        return new String(result, 0);
    }

    // Deobfuscates a string into output[0]; the round functions are looked up reflectively.
    private static void decryptAlgorithm(String keyStr, String iv, String counter,
                                         int value0, char initialRandom, Object[] output) {
        try {
            int step = stateA + 75;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }

            // Null inputs stay null here and fail with an exception when they are copied below.
            char[] dataChars = counter == null ? (char[]) null : counter.toCharArray();
            char[] ivChars;
            if (iv != null) {
                stateB = (stateA + 105) % 128;
                ivChars = iv.toCharArray();
            } else {
                ivChars = null;
            }
            char[] keyChars;
            if (keyStr != null) {
                stateA = (stateB + 33) % 128;
                keyChars = keyStr.toCharArray();
                stateA = (stateB + 67) % 128;
            } else {
                keyChars = null;
            }

            CipherState ctx = new CipherState();
            // The copies are modified in the loop, so the arrays made from iv and keyStr stay
            // untouched.
            char[] initialKeyCopy = new char[ivChars.length];
            char[] initialValCopy = new char[keyChars.length];

            System.arraycopy(ivChars, 0, initialKeyCopy, 0, ivChars.length);
            System.arraycopy(keyChars, 0, initialValCopy, 0, keyChars.length);

            // Needs at least one iv char and three keyStr chars, or indexing throws and the error
            // reaches the caller through rethrow.
            initialKeyCopy[0] = (char) (initialKeyCopy[0] ^ initialRandom);
            initialValCopy[2] = (char) (initialValCopy[2] + value0);

            char[] result = new char[dataChars.length];

            // ctx.index drives the loop and is also read by the reflectively called methods
            // through ctx.
            for (ctx.index = 0; ctx.index < dataChars.length; ctx.index++) {
                stateA = (stateB + 47) % 128;

                int v1;
                int v2;
                try {
                    // Each method is looked up by an int id first and is built by loadMethod only
                    // on a miss; the Android calls in the arguments add fixed offsets, for example
                    // Color.green(0) is 0, giving 2774.
                    Object method = MethodCache.getCached(874886523);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        method = MethodCache.loadMethod((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2069,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44657),
                                Drawable.resolveOpacity(0, 0) + 32, -397560981, false,
                                decodeString((byte) (seed | 0x20), (byte) -1, (byte) 0),
                                new Class[]{Object.class});
                    }
                    // v1 indexes initialValCopy; v2 indexes both copies.
                    v1 = (Integer) ((Method) method).invoke(null, ctx);

                    method = MethodCache.getCached(1806403515);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.loadMethod(3094 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 14368),
                                18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1211924053, false,
                                decodeString((byte) 50, (byte) -1, (byte) 0),
                                new Class[]{Object.class});
                    }
                    v2 = (Integer) ((Method) method).invoke(null, ctx);

                    // The key copy is read cyclically through index % 4, so it is read at
                    // positions 0 to 3.
                    int val1 = initialKeyCopy[ctx.index % 4] * 32718;
                    char val2 = initialValCopy[v1];
                    Class<Integer> intType = int.class;
                    method = MethodCache.getCached(1695612280);
                    if (method == null) {
                        method = MethodCache.loadMethod(1428 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                30 - (ViewConfiguration.getTapTimeout() >> 16), -1183253656, false,
                                decodeString((byte) (seed | 0x22), (byte) -1, (byte) 0),
                                new Class[]{Object.class, intType, intType});
                    }
                    ((Method) method).invoke(null, ctx, val1, (int) val2);

                    int val4 = initialKeyCopy[v2] * 32718;
                    char val3 = initialValCopy[v1];
                    method = MethodCache.getCached(814479823);
                    if (method == null) {
                        method = MethodCache.loadMethod(2774 - Color.green(0),
                                (char) (13060 - Color.green(0)),
                                24 - TextUtils.indexOf("", '0'), -320602145, false,
                                decodeString((byte) 0, (byte) -1, (byte) 0),
                                new Class[]{intType, intType});
                    }
                    // The returned char replaces an entry of the value copy, so later steps see
                    // the changed array.
                    initialValCopy[v2] = (Character) ((Method) method).invoke(null, val4, (int) val3);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause lets callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // ctx.output is written back into the key copy as well as used for this char,
                // feeding later rounds.
                char outChar = initialKeyCopy[v2] = ctx.output;

                // Only the low 16 bits of each XOR term survive the final char cast.
                result[ctx.index] = (char) (int) (outChar ^ dataChars[ctx.index]
                        ^ (keyLong ^ 0x1a723e21867d3d47L)
                        ^ (int) (keyInt ^ 0x1a723e21867d3d47L)
                        ^ (char) (int) (keyChar ^ 0x1a723e21867d3d47L));
            }

            // The result goes out through the array because the method returns nothing.
            output[0] = new String(result);
        } catch (Throwable t) {
            // rethrow passes checked exceptions on without declaring them; its return type lets
            // this line compile as a throw.
            throw rethrow(t);
        }
    }

    /**
     * Constants consumed at the XOR step of decryptAlgorithm.
     */
    static void initKeys() {
        keyLong = 2683060703155241657L;
        keyInt = -2038612665;
        keyChar = '\u3d47';
    }

    static void initStatics() {
        encodedData = new byte[]{};
        seed = 17;
    }

    static {
        // Must come first, because decodeString reads encodedData and seed.
        initStatics();
        stateA = 0;
        stateB = 1;
        flagA = 0;
        flagB = 1;
        flagC = 0;
        flagD = 1;
        initKeys();

        // Both return values are discarded.
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);

        flagA = (flagB + 81) % 128;
    }

    /**
     * Fails with CRYPTO_FAILURE if the produced name is not a known KeyFactory algorithm or the
     * spec is rejected; other runtime exceptions pass through unchanged.
     */
    public static RSAPrivateKey createPrivateKey(BigInteger modulus, BigInteger exponent) {
        RSAPrivateKey key = null;
        try {
            Object[] out = new Object[1];
            decryptAlgorithm("",
                    "",
                    "",
                    (int) (AndroidCharacter.getMirror('0') - 1299269774),
                    (char) (KeyEvent.getDeadChar(0, 0) + 63611),
                    out);

            // intern() returns the canonical String for the produced name before the KeyFactory
            // lookup.
            key = (RSAPrivateKey) KeyFactory.getInstance(((String) out[0]).intern())
                    .generatePrivate(new RSAPrivateKeySpec(modulus, exponent));
        } catch (GeneralSecurityException ignored) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        flagC = (flagD + 75) % 128;
        return key;
    }

    public static RSAPublicKey createPublicKey(BigInteger modulus, BigInteger exponent) {
        RSAPublicKey key = null;
        try {
            Object[] out2 = new Object[1];
            long threadTime = SystemClock.currentThreadTimeMillis();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decryptAlgorithm("",
                    "",
                    "",
                    (int) (-1299269725 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))),
                    (char) ((degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)) + 63611),
                    out2);

            key = (RSAPublicKey) KeyFactory.getInstance(((String) out2[0]).intern())
                    .generatePublic(new RSAPublicKeySpec(modulus, exponent));
        } catch (GeneralSecurityException ignored) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        int step = flagD + 81;
        flagC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return key;
    }

    /**
     * The unchecked cast to T is erased, so the same Throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
