/*
 * Opens HTTP connections wrapped by Firebase Performance instrumentation. HTTPS connections get a
 * TLS socket factory built once when the class loads, and other connections go to the subclass's
 * wrapConnection. The static block sets up the decode table, counters and key before it creates
 * that factory, and a failure to create it becomes a RuntimeException whose message comes from
 * decodeString. decodeString takes a char array from CipherBuffer.prepare and uses its first four
 * chars as a repeating mask. It runs each later char through a cached reflective method and
 * returns only the chars after those four.
 */
package atd.network;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import atd.cipher.CipherBuffer;
import atd.core.MethodCache;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

abstract class ConnectionFactory {
    private static byte[] decodeTable = null;
    private static int decodeSeed;
    private static long keyLong;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Built once in the static block and set on each HTTPS connection opened here; the class fails
     * to initialize if it cannot be created.
     */
    private static final SSLSocketFactory socketFactory;

    // HTTPS connections get the shared socket factory; anything else is handed to the subclass.
    final HttpURLConnection open(String str) throws IOException {
        // instrument wraps the connection for Firebase Performance monitoring before the cast;
        // openConnection does not connect, so settings can still be applied.
        HttpURLConnection openConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(str)
                .openConnection());
        if (openConnection instanceof HttpsURLConnection) {
            stateC = (stateD + 25) % 128;
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
            // Applied before any connect, so the handshake uses this factory instead of the
            // default one.
            httpsURLConnection.setSSLSocketFactory(socketFactory);
            return httpsURLConnection;
        }
        // Non-HTTPS connections get no socket factory; the subclass decides what to return.
        HttpURLConnection wrapped = wrapConnection(openConnection);
        int counter = stateC + 113;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            int unused = 76 / 0;
        }
        return wrapped;
    }

    /**
     * Receives only connections that are not HTTPS, and its return value is what open returns for
     * them.
     */
    abstract HttpURLConnection wrapConnection(HttpURLConnection httpURLConnection);

    static {
        try {
            initTable();
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            stateC = 0;
            stateD = 1;
            initKey();
            try {
                // Both checked failures become an unchecked RuntimeException, so the final
                // socketFactory is assigned on every path that completes.
                socketFactory = new TlsSocketFactory();
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
                // The shift gives 0 for any delay under 65536, so the key is normally 1.
                int key = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                Object[] result = new Object[1];
                decodeString("",
                        key, result);
                String message = ((String) result[0]).intern();
                throw new RuntimeException(message, e);
            }
            int counter = stateB + 89;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
        } catch (Throwable th) {
            // A RuntimeException escaping here surfaces as ExceptionInInitializerError on first
            // use of the class.
            throw sneakyThrow(th);
        }
    }

    // Builds a reflective method name from the decode table.
    private static String decodeName(int index, int length, byte seed) {
        // value is the running byte, lowered by each table entry read; the first byte is 120 -
        // 4*seed.
        int value = 120 - seed * 4;
        // Size is 1 - 3*length, so length 0 gives one byte and length -1 gives four.
        int size = 1 - length * 3;
        byte[] table = decodeTable;
        int position = index * 2 + 4;
        byte[] bytes = new byte[size];
        done: {
            int step;
            int count;
            if (table == null) {
                step = size;
                count = 0;
            } else {
                int written = 0;
                count = written + 1;
                bytes[written] = (byte) value;
                // With a one-byte name the method exits here, before any table entry is read.
                if (count == size) {
                    break done;
                }
                step = table[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous value minus the step read on the round before.
                value += -step;
                int written = count;
                count = written + 1;
                bytes[written] = (byte) value;
                if (count == size) {
                    break;
                }
                step = table[position];
            }
        }
        return new String(bytes, 0);
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            // counterA starts at 0, so the first call computes 123 and counterB becomes 123.
            int counter = counterA + 123;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                counterA = (counterB + 95) % 128;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            CipherBuffer buffer = new CipherBuffer();
            // prepare returns the working array from the masked key, the input chars and the key
            // argument; its first four chars serve as the mask for the rest.
            char[] decoded = CipherBuffer.prepare(keyLong ^ 0x21d01e33a1d586d2L, chars, key);
            // Decoding starts after the four mask chars; offset is the position counted from them.
            buffer.position = 4;
            counterB = (counterA + 89) % 128;
            while (true) {
                int position = buffer.position;
                if (position >= decoded.length) {
                    break;
                }
                counterA = (counterB + 13) % 128;
                int offset = buffer.offset = position - 4;
                // Each char is XORed with the mask char at position % 4; position 9, for example,
                // has offset 5 and uses decoded[1].
                long mixed = decoded[position] ^ decoded[position % 4];
                long offsetValue = offset;
                long currentKey = keyLong;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The cached method with this id takes the mixed value, the offset and
                        // keyLong as longs and returns the decoded char.
                        Object method = MethodCache.lookup(2011691457);
                        if (method == null) {
                            int resolveKey = 2773 - ImageFormat.getBitsPerPixel(0);
                            char resolveChar = (char) (13060 - Color.green(0));
                            // Color.argb(0, 0, 0, 0) is 0, so the length is 25; Color.green(0) is
                            // also 0.
                            int resolveLength = Color.argb(0, 0, 0, 0) + 25;
                            byte seed = (byte) 0;
                            byte nameLength = (byte) seed;
                            String name = decodeName(seed, nameLength, (byte) nameLength);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = MethodCache.resolve(resolveKey, resolveChar, resolveLength, -1416626223, false, name,
                                    types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        e = th;
                        break failed;
                    }
                    // The result overwrites the char in place, and only positions from 4 on are
                    // written, so the mask chars 0 to 3 stay unchanged.
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = buffer;
                        args[0] = buffer;
                        // The loop has no increment of its own, so buffer.position moves only if
                        // this call changes it.
                        Object method = MethodCache.lookup(-721583866);
                        if (method == null) {
                            int resolveKey = 408 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.resolve(resolveKey,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    30 - View.resolveSize(0, 0), 144017174, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        e = th;
                    }
                }
                // InvocationTargetException from Method.invoke is unwrapped so the target's own
                // exception is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four mask chars; an array shorter than four makes this constructor throw
            // StringIndexOutOfBoundsException.
            String result = new String(decoded, 4, decoded.length - 4);
            counterA = (counterB + 23) % 128;
            out[0] = result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initKey() {
        // decodeString passes this XORed with a constant to prepare, and passes it unchanged as
        // the third argument of the per-char method.
        keyLong = 3851763499937367151L;
    }

    static void initTable() {
        // Replaces the null table that decodeName reads.
        decodeTable = new byte[]{};
        decodeSeed = 18;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape unchecked; callers write throw
        // sneakyThrow(th) to end their control flow.
        throw (T) thrown;
    }
}
