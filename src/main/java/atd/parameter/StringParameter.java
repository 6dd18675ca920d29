/*
 * Base for parameters holding a String value whose tag is produced at construction by decrypt.
 * decrypt first runs CharCipher.transform over the input using a derived key. It then treats the
 * first four result chars as a prefix. Every later char is XORed with a prefix char and passed,
 * with its offset and cipherKey, to a static method fetched through MethodCache, and a second
 * cached method advances the CharCipher state. The result is the decoded chars after the prefix.
 * Subclasses supply isValid.
 */
package atd.parameter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import atd.codec.CharCipher;

import java.lang.reflect.Method;

public abstract class StringParameter extends Parameter<String> {
    /**
     * Byte table read by buildString; initTables sets it to an empty array.
     */
    private static byte[] nameTable = null;
    private static int nameTableSeed = 0;
    /**
     * Stepped modulo 128 around each decoded character and shared across all calls.
     */
    private static int decryptCounter;
    private static int decryptPhase;
    /**
     * XORed with a constant for transform and passed unchanged as the third argument to the
     * per-char method.
     */
    private static long cipherKey;

    static {
        initTables();
        decryptCounter = 0;
        decryptPhase = 1;
        cipherKey = 7361224688982078136L;
    }

    /**
     * With count 0, end is 0, so one byte base*4+120 is written and returned; larger counts
     * subtract table bytes as deltas.
     */
    private static String buildString(short count, byte start, byte base) {
        int end = count * 2;
        byte[] table = nameTable;
        int index = 4 - start * 3;
        int current = base * 4 + 120;
        byte[] out = new byte[end + 1];
        int position;
        // Only with no table does the start value become index - end, with the table index
        // advanced once.
        if (table == null) {
            position = 0;
            current = index + -end;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == end) {
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            current += -delta;
            index++;
        }
    }

    public StringParameter(String value) {
        // The key comes from TextUtils.indexOf on empty texts.
        super(decryptName(TextUtils.indexOf("", "", 0, 0)), value);
    }

    private static String decryptName(int key) {
        Object[] result = new Object[1];
        decrypt("", key, result);
        return ((String) result[0]).intern();
    }

    private static void decrypt(String text, int key, Object[] result) {
        try {
            // Set once before the loop; inside, decryptCounter and decryptPhase alternate per
            // character.
            decryptPhase = (decryptCounter + 109) % 128;
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            CharCipher state = new CharCipher();
            // Produces the buffer that the loop rewrites in place; its first four chars are read
            // as a rolling prefix.
            char[] decoded = CharCipher.transform(cipherKey ^ 0x21d01e33a1d586d2L, chars, key);
            // Starts past the four-char prefix, which is only read and never rewritten.
            state.position = 4;
            while (true) {
                int position = state.position;
                if (position >= decoded.length) {
                    break;
                }
                decryptCounter = (decryptPhase + 125) % 128;
                // offset counts from 0 at the first char after the prefix.
                int offset = state.offset = position - 4;
                // Position 9 is XORed with position 9 % 4 = 1, and its offset is 5.
                long mixed = decoded[position] ^ decoded[position % 4];
                long offsetValue = offset;
                long keyValue = cipherKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = keyValue;
                        decodeArgs[1] = offsetValue;
                        decodeArgs[0] = mixed;
                        // The loader runs only when the cache has no method for this id.
                        Object decode = atd.reflect.MethodCache.get(2011691457);
                        if (decode == null) {
                            // resolveOpacity(0, 0) returns 0 and complexToFraction(0, 0, 0) is 0,
                            // so the start is 2774, the key 13060 and the length 0 + 25 = 25.
                            int loadStart = Drawable.resolveOpacity(0, 0) + 2774;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char loadKey = (char) (13060 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int loadLength = Color.argb(0, 0, 0, 0) + 25;
                            byte nameCount = (byte) (nameTable[0] - 1);
                            byte nameStart = (byte) nameCount;
                            String name = buildString(nameCount, nameStart, (byte) nameStart);
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            decode = atd.reflect.MethodCache.load(loadStart, loadKey, loadLength, -1416626223, false,
                                    name, paramTypes);
                        }
                        // The loaded method returns a boxed Character that replaces the mixed char
                        // at the same position.
                        charValue = (Character) ((Method) decode).invoke(null, decodeArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        // Moves state.position forward; without this the loop would reread the
                        // same index.
                        Object advance = atd.reflect.MethodCache.get(-721583866);
                        if (advance == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // With a positive zoom timeout the start is 408; with
                            // getAbsoluteGravity(0, 0) equal to 0 the key is 0; with positive
                            // elapsed nanos the length is 30.
                            int loadStart = 409 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char loadKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            advance = atd.reflect.MethodCache.load(loadStart, loadKey,
                                    31 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    144017174, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // Updated only after both calls succeed for this character.
                    decryptPhase = (decryptCounter + 57) % 128;
                    continue;
                }
                // Unwraps reflective failures so the underlying cause surfaces instead of the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Needs at least four decoded chars; the prefix is dropped and only the rewritten tail
            // is returned.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the empty table and a seed; the seed is not read in the code shown.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameTableSeed = 97;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
