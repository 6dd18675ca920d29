/*
 * Builds a parameter whose value is the name of Indicator.Y and whose tag comes from running
 * decrypt on a key computed in the constructor. decrypt walks a DecodeState over the input
 * characters. For each one it calls two static methods fetched through MethodCache: one turns the
 * character into a long, and the other advances the state. Each long is XORed with a mask and
 * later narrowed to a char. Validation casts the value to String and asks Indicator.fromName about
 * it. Static counters shared by every instance are stepped modulo 128 along the way.
 */
package atd.parameter;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import atd.codec.DecodeState;

import java.lang.reflect.Method;

public final class IndicatorParameter extends Parameter {
    /**
     * Byte table whose entries buildString adds as deltas; initTables replaces the null given here
     * with an empty array.
     */
    private static byte[] nameTable = null;
    private static int nameTableSeed = 0;
    /**
     * decryptCounter and decryptPhase are stepped modulo 128 once per decrypt pass and shared by
     * every call.
     */
    private static int decryptCounter;
    private static int decryptPhase;
    /**
     * flowCounter and flowPhase are shared by isKnown and isValid, so each check shifts the parity
     * seen by the next one.
     */
    private static int flowCounter;
    private static int flowPhase;
    /**
     * Never used directly as a key; decrypt XORs it with a second constant to get the mask for
     * each decoded long.
     */
    private static long cipherMask;

    static {
        // Runs after the field initializers, so the null set on nameTable is replaced before any
        // decode starts.
        initTables();
        decryptCounter = 0;
        decryptPhase = 1;
        flowCounter = 0;
        flowPhase = 1;
        cipherMask = -8311331213712891565L;
    }

    /**
     * Writes the start byte first, then adds table[index] for each further byte; with count 0, end
     * is 0 and the loop returns after one write, giving one char whose code is base*2+97.
     */
    private static String buildString(int count, short base, byte start) {
        byte[] table = nameTable;
        int index = 3 - start * 4;
        int end = count * 3;
        int current = base * 2 + 97;
        byte[] out = new byte[end + 1];
        int position;
        // Only when no table is set does end get added to the start value; initTables always sets
        // a table, so the else branch is the one normally taken.
        if (table == null) {
            position = 0;
            current += end;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) current;
            if (position == end) {
                return new String(out, 0);
            }
            position++;
            current += table[index];
        }
    }

    public IndicatorParameter() {
        // TextUtils.indexOf finds nothing in an empty range and returns -1, so the key passed is
        // 10558 - (-1) = 10559.
        super(decryptName(10558 - TextUtils.indexOf("", '0', 0, 0)), atd.model.Indicator.Y.name());
    }

    private static String decryptName(int key) {
        Object[] result = new Object[1];
        decrypt("", key, result);
        // Interning makes equal decrypted tags share one String instance.
        return ((String) result[0]).intern();
    }

    private static void decrypt(String text, int key, Object[] result) {
        try {
            // A null text leaves chars null, so chars.length throws NullPointerException; the
            // outer catch passes it on unchanged.
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // Holds one long per input character until the second pass narrows them all to chars.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                int index = state.index;
                // Once every character is decoded, the state index is reset to 0 and a second pass
                // begins over the same positions.
                if (index >= chars.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    decryptCounter = (decryptPhase + 73) % 128;
                    while (true) {
                        int outputIndex = state.index;
                        if (outputIndex >= chars.length) {
                            String decrypted = new String(output);
                            decryptPhase = (decryptCounter + 43) % 128;
                            result[0] = decrypted;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        output[outputIndex] = (char) (int) decoded[outputIndex];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            // The cache is asked first; a load happens only on a miss, so its
                            // arguments matter only the first time.
                            Object advance = atd.reflect.MethodCache.get(1456884118);
                            if (advance == null) {
                                // indexOf returns -1 here, giving 3095; with a positive uptime the
                                // key is 14368 - 1 = 14367, and the length is -16777216 + 16777234
                                // = 18, matching the second advance site.
                                int loadStart = TextUtils.indexOf("", '0') + 3096;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char loadKey = (char) (14368 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int loadLength = Color.rgb(0, 0, 0) + 16777234;
                                byte nameCount = (byte) 0;
                                byte nameOffset = (byte) nameCount;
                                advance = atd.reflect.MethodCache.load(loadStart, loadKey, loadLength, -1967239290,
                                        false, buildString(nameCount, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    break;
                }
                char c = chars[index];
                long longValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    decodeArgs[0] = (int) c;
                    Object decode = atd.reflect.MethodCache.get(-633856103);
                    if (decode == null) {
                        int loadStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 904;
                        // Color.rgb(0,0,0) is 0xFF000000, that is -16777216, so the key is
                        // 16819291 - 16777216 = 42075.
                        char loadKey = (char) (Color.rgb(0, 0, 0) + 16819291);
                        int loadLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                        byte nameCount = (byte) 0;
                        byte nameOffset = (byte) (nameCount + 1);
                        // buildString(0, 1, 0) yields one char with code 2*1+97 = 99, while the
                        // advance lookup uses code 97.
                        decode = atd.reflect.MethodCache.load(loadStart, loadKey, loadLength, 105912713, false,
                                buildString(nameCount, nameOffset, (byte) (nameOffset - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The loaded method returns a boxed Long, which is unboxed here; a null result
                    // would throw and end the decode.
                    longValue = (Long) ((Method) decode).invoke(null, decodeArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // Applies the same mask to every position, so the XOR runs once per character with
                // no carried state.
                decoded[index] = longValue ^ (cipherMask ^ 0x943abdc6070419e8L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advance = atd.reflect.MethodCache.get(1456884118);
                    if (advance == null) {
                        int loadStart = 3095 - (android.os.Process.myPid() >> 22);
                        char loadKey = (char) (KeyEvent.normalizeMetaState(0) + 14367);
                        int loadLength = 18 - TextUtils.getOffsetAfter("", 0);
                        byte nameCount = (byte) 0;
                        byte nameOffset = (byte) nameCount;
                        advance = atd.reflect.MethodCache.load(loadStart, loadKey, loadLength, -1967239290, false,
                                buildString(nameCount, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // On success the loop goes back to read the next index stored in the advanced
                    // state.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause is thrown
            // when present and the wrapper only when it has none.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives false whenever fromName returns null; otherwise the result follows the parity of
     * flowCounter + 59, which also becomes the new flowPhase.
     */
    private static boolean isKnown(String name) {
        flowCounter = (flowPhase + 41) % 128;
        if (atd.model.Indicator.fromName(name) != null) {
            int step = flowCounter + 59;
            flowPhase = step % 128;
            return step % 2 != 0;
        }
        return false;
    }

    /**
     * Sets an empty table and a seed; the seed is not read in the code shown.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameTableSeed = 191;
    }

    /**
     * Casts the value to String, so any other type throws ClassCastException before the lookup
     * runs.
     */
    @Override
    final boolean isValid(Object value) {
        int step = flowCounter + 27;
        flowPhase = step % 128;
        int parity = step % 2;
        String name = (String) value;
        if (parity == 0) {
            isKnown(name);
            throw null;
        }
        // Returns isKnown's result after stepping flowPhase by flowCounter + 11 modulo 128.
        boolean known = isKnown(name);
        int next = flowCounter + 11;
        flowPhase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return known;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
