/*
 * Exposes a Charset whose name is produced at class initialization by a two-pass reflective string
 * decoder. The static block must call initTable and initKeyLong before decodeString, because
 * decoding masks values with keyLong and decodeName gets its arguments from decodeSeed.
 * decodeString turns each input char into a long through a method found in MethodCache by id and
 * masks it with the key. It then narrows the results back to chars. After each step a second
 * cached method is invoked with the CipherCursor, and both loops depend on that call to move
 * cursor.index. counterA, counterB, stateC and stateD are mod-128 counters updated along the way.
 */
package atd.core;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherCursor;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class TextEncoding {
    /**
     * decodeName reads this as a table of increments; initTable replaces the null with an array
     * before the static block starts decoding.
     */
    private static byte[] decodeTable = null;
    private static int decodeSeed;
    /**
     * Mask applied to each long stored in the first decoding pass; set by initKeyLong.
     */
    private static long keyLong;
    private static int counterA;
    private static int counterB;
    private static int stateC;
    private static int stateD;
    /**
     * Assigned once in the static block from the decoded name, so a failed decode leaves the class
     * uninitialized.
     */
    public static final Charset charset;

    static {
        decodeSeed = 0;
        // The table, seed and key must be in place before the decodeString call below reads them.
        initTable();
        counterA = 0;
        counterB = 1;
        stateC = 0;
        stateD = 1;
        initKeyLong();
        // Shifting the repeat delay right by 16 gives 0 for any delay under 65536, so the key
        // normally equals the literal base.
        int key = 57847 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result = new Object[1];
        decodeString("", key, result);
        // intern() returns the canonical String instance; Charset.forName throws if the decoded
        // name is illegal or unsupported.
        charset = Charset.forName(((String) result[0]).intern());
        stateD = (stateC + 93) % 128;
    }

    // Builds a reflective method name from the decode table.
    private static String decodeName(int index, short length, byte offset) {
        byte[] table = decodeTable;
        // value is the running byte; each later byte adds the table entry at the next position to
        // it.
        int value = 99 - index * 2;
        int position = offset + 4;
        int doubled = length * 2;
        // The buffer holds 1 - 2*length bytes, so length 0 gives one byte and length -1 gives
        // three; last is the final index, one below the size.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (table == null) {
            value += position;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            position++;
            // The exit check comes before the table read, so a one-byte name returns without
            // touching the table.
            if (written == last) {
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decodeString(String encoded, int key, Object[] out) {
        // Any failure, including reflective ones, is rethrown unchecked through sneakyThrow.
        try {
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherCursor cursor = new CipherCursor();
            cursor.key = key;
            int length = chars.length;
            // Holds one long per input char between the two passes.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                // First pass: the loop re-reads cursor.index and has no increment of its own, so
                // it advances only through the reflective call made after each value is stored.
                int index = cursor.index;
                if (index >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        if (position >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // With counterB at 1 the first count is 12, which is even, so the lower
                        // branch runs and counterB becomes (12 + 77) % 128 = 89.
                        int counter = counterB + 11;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            decoded[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // On a cache miss the method is resolved from a key, char, length,
                                // id and decoded name, with two Object parameter types.
                                Object method = MethodCache.lookup(1456884118);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int resolveKey = 3096 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char resolveChar = (char) (14366 - android.os.Process.getGidForName(""));
                                    // lastIndexOf on an empty string returns -1, giving a length
                                    // of 18.
                                    int resolveLength = TextUtils.lastIndexOf("", '0', 0) + 19;
                                    byte seed = (byte) (decodeSeed & 3);
                                    byte nameLength = (byte) (seed - 1);
                                    method = MethodCache.resolve(resolveKey, resolveChar, resolveLength, -1967239290, false,
                                            decodeName(seed, nameLength, (byte) (nameLength - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                e = th;
                                break;
                            }
                            throw null;
                        }
                        // Second pass: each stored long is narrowed to a char, keeping only its
                        // low 16 bits.
                        decoded[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.lookup(1456884118);
                            if (method == null) {
                                int resolveKey = 3094 - TextUtils.indexOf("", '0', 0, 0);
                                char resolveChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 14368);
                                float minVolume = AudioTrack.getMinVolume();
                                int resolveLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                                byte seed = (byte) (decodeSeed & 3);
                                byte nameLength = (byte) (seed - 1);
                                method = MethodCache.resolve(resolveKey, resolveChar, resolveLength, -1967239290, false,
                                        decodeName(seed, nameLength, (byte) (nameLength - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            e = th;
                            break;
                        }
                        counterB = (counterA + 77) % 128;
                    }
                    // Reached only after an invocation failed, carrying the throwable to the
                    // unwrapping below.
                    break;
                }
                char current = chars[index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // The cached method with this id receives the char value and the cursor and
                    // returns a boxed Long.
                    Object method = MethodCache.lookup(-633856103);
                    if (method == null) {
                        int resolveKey = (ViewConfiguration.getTapTimeout() >> 16) + 904;
                        float minVolume = AudioTrack.getMinVolume();
                        char resolveChar = (char) (42075 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int resolveLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                        byte seed = (byte) 0;
                        byte nameLength = (byte) seed;
                        method = MethodCache.resolve(resolveKey, resolveChar, resolveLength, 105912713, false,
                                decodeName(seed, nameLength, (byte) (nameLength - 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    e = th;
                    break;
                }
                // Combines keyLong with a fixed constant, so changing initKeyLong changes every
                // decoded char.
                values[index] = longValue ^ (keyLong ^ 0x943abdc6070419e8L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = MethodCache.lookup(1456884118);
                    if (method == null) {
                        int resolveKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3095;
                        char resolveChar = (char) (14367 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        // convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and the length
                        // is 18.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int resolveLength = 18
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte seed = (byte) (decodeSeed & 3);
                        byte nameLength = (byte) (seed - 1);
                        method = MethodCache.resolve(resolveKey, resolveChar, resolveLength, -1967239290, false,
                                decodeName(seed, nameLength, (byte) (nameLength - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the first pass continues; only a failed invocation reaches the
                    // break.
                    continue;
                } catch (Throwable th) {
                    e = th;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initKeyLong() {
        // decodeString XORs its first-pass values with this value, so it must run before any
        // decoding.
        keyLong = 6401910712933869638L;
    }

    static void initTable() {
        // Sets the seed whose low two bits decodeString passes to decodeName.
        decodeTable = new byte[]{};
        decodeSeed = 245;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and checked throwables pass
        // through; the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
