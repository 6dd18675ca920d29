/*
 * Registers a JCA security provider with one service entry, which points at BouncyCastle's SHA-256
 * RSA-PSS signature implementation. The provider name and the service key are strings produced at
 * class load by decryptString. decryptString runs a 16-round cipher over pairs of chars; its round
 * function and its position step are Method objects fetched through ChallengeResult. The static
 * initializer fills the data and key fields before it builds the singleton, because the
 * constructor already calls decryptString. decodeString supplies the short string arguments passed
 * to the reflective loader.
 */
package atd.security;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import atd.bb.ChallengeResultCompleted;
import atd.reflect.ChallengeResult;

import java.lang.reflect.Method;
import java.security.Provider;
import java.util.Locale;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi;

public final class RsaPssProvider extends Provider {
    /**
     * Only checked against null by decodeString; set to a non-null empty array in initData.
     */
    private static byte[] encodedBytes = null;
    private static int encodedSeed = 0;
    /**
     * Sixteen-bit round keys; keyC and keyD drive the first half of each round, keyA and keyB the
     * second.
     */
    private static char keyA;
    private static char keyC;
    private static char keyD;
    private static char keyB;
    /**
     * Counters updated with modulo 128, so they stay in the range 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    public static final RsaPssProvider instance;
    private static final String providerName;

    static {
        // Data and keys must be set before the instance is created below, since the constructor
        // decrypts strings with them.
        initData();
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initKeys();
        View.MeasureSpec.getSize(0);
        instance = new RsaPssProvider();
        providerName = String
            .format(Locale.US, decryptString(28 + TextUtils.lastIndexOf("", '0', 0), "").intern(), new Object[]{Double.valueOf(1.0d)});
        stateC = (stateD + 13) % 128;
    }

    private RsaPssProvider() {
        super(decryptString(3 - View.resolveSize(0, 0), "").intern(), 1.0d, providerName);
        // Provider entries map a service key to an implementing class name; here the key is
        // decrypted and the value is BouncyCastle's SHA256withRSA PSS class.
        put(decryptString(KeyEvent.getDeadChar(0, 0) + 27, "").intern(),
            PSSSignatureSpi.SHA256withRSA.class.getName());
    }

    /**
     * Builds a string from a running sum: each byte added to the previous value gives the next
     * char. With b2 = 0 the output length is 1, so the loop returns after its first write and
     * never reads encodedBytes. For example, b3 = 1 gives 3 + 66 = 69 as that one value.
     */
    private static String decodeString(byte b, byte b2, byte b3) {
        byte[] bArr = encodedBytes;
        int i = (b3 * 3) + 66;
        int i2 = 1 - (3 * b2);
        int i3 = 4 - (3 * b);
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        if (bArr == null) {
            // When no byte table is present, the start value and the read offset are derived from
            // b instead.
            i = i3 + i2;
            i3++;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i2) {
                // The two-argument String constructor uses 0 as the high byte of every char.
                return new String(bArr2, 0);
            }
            byte b4 = bArr[i3];
            i3++;
            i = b4 + i;
            i4 = i5;
        }
    }

    // Decrypts pairs of chars in 16 rounds; the round function is resolved reflectively.
    private static String decryptString(int i, String str) {
        try {
            char[] charArray;
            if (str != null) {
                int i2 = stateB + 7;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    str.toCharArray();
                    throw null;
                }
                charArray = str.toCharArray();
            } else {
                charArray = null;
            }
            ChallengeResultCompleted challengeResultCompleted = new ChallengeResultCompleted();
            // Input is read two chars at a time, so its length must be even or the second read
            // overruns.
            char[] cArr = new char[charArray.length];
            challengeResultCompleted.position = 0;
            // Nothing here advances position; the loop ends only if the reflectively invoked step
            // method moves it forward.
            while (challengeResultCompleted.position < charArray.length) {
                char[] cArr2 = new char[2];
                cArr2[0] = charArray[challengeResultCompleted.position];
                cArr2[1] = charArray[challengeResultCompleted.position + 1];
                int i4 = 58224;
                for (int i5 = 0; i5 < 16; i5++) {
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    // Addition binds tighter than XOR, so this is (c2 + i4) ^ ((c2 << 4) + key),
                    // and casting to char keeps only the low 16 bits of the key mix.
                    int i6 = c2 + i4 ^ (c2 << 4) + (char) (int) (keyC ^ 0x49d5aee572815051L);
                    int i7 = c2 >>> 5;
                    char charValue;
                    try {
                        // Fetches a cached Method by id and loads it only on a cache miss; the
                        // second half-round uses the same id, so both halves share one round
                        // function.
                        Object method = ChallengeResult.getCachedMethod(906025703);
                        if (method == null) {
                            method = ChallengeResult.loadMethod(2827 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 27, -362226441, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null,
                                new Object[]{(int) c, i6, i7, (int) keyD});
                    } catch (Throwable th) {
                        // Reflective calls wrap failures in InvocationTargetException; rethrowing
                        // the cause surfaces the original error.
                        throw th.getCause() != null ? th.getCause() : th;
                    }
                    cArr2[1] = charValue;
                    char c3 = cArr2[0];
                    int i8 = charValue + i4 ^ (charValue << 4) + (char) (int) (keyA ^ 0x49d5aee572815051L);
                    int i9 = charValue >>> 5;
                    char charValue2;
                    try {
                        Object method = ChallengeResult.getCachedMethod(906025703);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            float length = PointF.length(0.0f, 0.0f);
                            method = ChallengeResult.loadMethod(
                                    2828 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1),
                                    (char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27, -362226441, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue2 = (Character) ((Method) method).invoke(null,
                                new Object[]{(int) c3, i8, i9, (int) keyB});
                    } catch (Throwable th) {
                        throw th.getCause() != null ? th.getCause() : th;
                    }
                    cArr2[0] = charValue2;
                    // Round constant changes each round: 58224 becomes 17721 after the first
                    // round, and keeps falling into negative ints.
                    i4 -= 40503;
                    stateB = (stateA + 111) % 128;
                }
                // Each decrypted pair is written back at the same offset it was read from.
                cArr[challengeResultCompleted.position] = cArr2[0];
                cArr[challengeResultCompleted.position + 1] = cArr2[1];
                try {
                    Object method = ChallengeResult.getCachedMethod(-1859796622);
                    if (method == null) {
                        method = ChallengeResult.loadMethod(3156 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 25797),
                                26 - MotionEvent.axisFromString(""), 1296942946, false,
                                decodeString((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{challengeResultCompleted, challengeResultCompleted});
                } catch (Throwable th) {
                    throw th.getCause() != null ? th.getCause() : th;
                }
                stateB = (stateA + 47) % 128;
            }
            // Keeps only the first i chars, so i must not exceed the input length.
            return new String(cArr, 0, i);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initKeys() {
        keyA = '\udc93';
        keyB = '\uc852';
        keyC = '\ud17e';
        keyD = '\u5fc3';
    }

    static void initData() {
        encodedBytes = new byte[]{};
        encodedSeed = 168;
    }

    /**
     * Declared to return RuntimeException so callers can write "throw sneakyThrow(th)"; the cast
     * to T is erased, so any throwable, checked or not, propagates unchanged without a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
