/*
 * Converts between non-negative BigInteger values and unsigned big-endian byte arrays, removing
 * the zero sign byte that toByteArray adds when the bit length is a multiple of eight. A negative
 * input is rejected with an IllegalArgumentException whose message is built at run time by
 * decodeString. decodeString calls static methods found through ChallengeResult's method cache and
 * combines their results with the static key fields and byte tables. Several static int fields are
 * advanced modulo 128 on each call, and their parity picks between branches. The static
 * initializer sets those fields and tables before any method runs.
 */
package atd.util;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import atd.decoder.DecoderState;
import atd.reflect.ChallengeResult;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Holds only static members, so every caller shares the same counters and tables, and concurrent
 * calls update them without synchronization.
 */
public final class BigIntegerBytes {
    private static int stringOffset;
    /**
     * Byte table that decodeString reads, either through a reflected per-byte method or XORed with
     * the long constant; the static initializer leaves it empty.
     */
    private static byte[] dataBytes;
    /**
     * indexA and indexB are branch counters: each is set to another one plus a constant, reduced
     * modulo 128, and the parity of that sum picks a branch.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Short table that decodeString reads instead of dataBytes when its byte table is null.
     */
    private static short[] shortValues;
    /**
     * Source table for decodeLiteral; when it is null, decodeLiteral negates its starting value
     * against the length.
     */
    private static byte[] emptyBytes;
    /**
     * stateIndex and counter drive the parity checks in toUnsignedBytes and fromUnsignedBytes in
     * the same modulo-128 way as indexA and indexB.
     */
    private static int stateIndex;
    private static int counter;
    /**
     * keyA, keyB and keyC are fixed in the static initializer and mixed into decodeString's
     * offsets, lengths and reflected calls.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;

    // Builds a string from the literal table, one byte per step.
    private static String decodeLiteral(short lengthSeed, int valueSeed, short offsetSeed) {
        // The first table read happens after the increment below, at index 4 - 3 * offsetSeed.
        int offset = 3 - offsetSeed * 3;
        byte[] source = BigIntegerBytes.emptyBytes;
        // The result holds lengthSeed * 3 + 1 bytes; with lengthSeed 0 the loop stores the first
        // value and returns before reading the table, so the empty table is never indexed.
        int last = lengthSeed * 3;
        int value = 101 + valueSeed * 4;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (source == null) {
            value = -value + last;
        }

        do {
            result[position] = (byte)value;
            ++offset;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each char is the stored byte
                // taken as 0 to 255.
                return new String(result, 0);
            }

            ++position;
            value = value + -source[offset];
        } while(true);
    }

    static void initEmptyBytes() {
        emptyBytes = new byte[]{};
        stringOffset = 32;
    }

    // Returns the two's complement bytes without a leading sign byte.
    public static byte[] toUnsignedBytes(BigInteger value) {
        // counter starts at 1, so the first call computes 6, which is even and skips the throwing
        // branch.
        int next = counter + 5;
        stateIndex = next % 128;
        byte[] bytes;
        if (next % 2 != 0) {
            value.signum();
            throw null;
        } else if (value.signum() < 0) {
            int lookupKey = TextUtils.indexOf("", '0') + 203593785;
            int start = TextUtils.getOffsetAfter("", 0) - 120;
            int seed = -288798965 - View.getDefaultSize(0, 0);
            byte xorKey = (byte)(84 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            short addend = (short)TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decodeString(lookupKey, start, seed, xorKey, addend, out);
            // The decoded message is interned before it becomes the exception text.
            String message = ((String)out[0]).intern();
            throw new IllegalArgumentException(message);
        } else {
            // toByteArray gives the minimal two's complement form, adding a leading 0x00 when the
            // top magnitude bit is set: 255 has bit length 8 and becomes {0x00, 0xFF}.
            bytes = value.toByteArray();
            // The length check keeps zero as the single byte {0x00}: zero has bit length 0, but
            // its array has one element.
            if (value.bitLength() % 8 == 0 && bytes[0] == 0 && bytes.length > 1) {
                next = stateIndex + 27;
                counter = next % 128;
                // The parity of stateIndex + 27 chooses the copy range; the odd case drops the
                // sign byte, turning {0x00, 0xFF} into {0xFF}.
                if (next % 2 == 0) {
                    bytes = Arrays.copyOfRange(bytes, 0, bytes.length);
                } else {
                    bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
                }
            }

            return bytes;
        }
    }

    // Decodes an obfuscated message and stores it in out[0].
    private static void decodeString(int seed, int lookupKey, int start, byte xorKey, short addend, Object[] out) {
        try {
            // Carries the table index, the step count and the current and previous characters
            // between the reflected append call and the loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int currentKeyB = keyB;
            Throwable failure;
            // Any failure inside this block jumps to the code after it, which unwraps the cause
            // and rethrows it.
            decode: {
                Object[] lengthArgs;
                Object lengthMethod;
                try {
                    lengthArgs = new Object[2];
                    lengthArgs[1] = currentKeyB;
                    lengthArgs[0] = lookupKey;
                    // Methods are looked up in ChallengeResult's cache by id and loaded only on a
                    // miss, so later calls reuse the first lookup.
                    lengthMethod = ChallengeResult.getCachedMethod(-217286249);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Class<Integer> intType = int.class;
                int length;
                try {
                    if (lengthMethod == null) {
                        int id = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1225;
                        char flag = (char) TextUtils.indexOf("", "");
                        int size = 32 - android.os.Process.getGidForName("");
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        lengthMethod = ChallengeResult.loadMethod(id, flag, size, 795115399, false,
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{intType, intType});
                    }
                    // The reflected method is static, so it is invoked with a null target; it
                    // returns the string length, and -1 selects the byte-table path.
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes == 1) {
                    byte[] source = dataBytes;
                    if (source != null) {
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        // Passes each byte of dataBytes through a reflected int-to-byte method;
                        // with the empty table from the static initializer, count is 0 and the
                        // body never runs.
                        while (index < count) {
                            int branch = indexA + 53;
                            indexB = branch % 128;
                            if (branch % 2 == 0) {
                                byte raw = source[index];
                                byte converted;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object byteMethod = ChallengeResult.getCachedMethod(1659653064);
                                    if (byteMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        byteMethod = ChallengeResult.loadMethod((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 3316,
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1098625576,
                                                false, "", new Class[]{intType});
                                    }
                                    converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = converted;
                                continue;
                            }
                            byte raw = source[index];
                            byte converted;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ChallengeResult.getCachedMethod(1659653064);
                                if (byteMethod == null) {
                                    byteMethod = ChallengeResult.loadMethod((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 3316, (char) View.getDefaultSize(0, 0),
                                            TextUtils.getOffsetAfter("", 0) + 33, -1098625576, false, "",
                                            new Class[]{intType});
                                }
                                converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                            index++;
                        }
                        source = decoded;
                    }
                    // With a byte table, the length is the byte at a reflected offset, XORed with
                    // the constant and added to keyB, then cast to byte, so it lies between -128
                    // and 127.
                    if (source != null) {
                        byte[] original = dataBytes;
                        int currentKeyA = keyA;
                        int offset;
                        try {
                            Object[] offsetArgs = new Object[2];
                            offsetArgs[1] = currentKeyA;
                            offsetArgs[0] = start;
                            Object offsetMethod = ChallengeResult.getCachedMethod(-217286249);
                            if (offsetMethod == null) {
                                int id = 1225 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char flag = (char) View.getDefaultSize(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int size = 33 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                offsetMethod = ChallengeResult.loadMethod(id, flag, size, 795115399, false,
                                        decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{intType, intType});
                            }
                            offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (original[offset] ^ 0x474e6f316c1423L)
                                + (int) (keyB ^ 0x474e6f316c1423L));
                    } else {
                        // Without a byte table, the length comes from shortValues at start plus
                        // the decoded keyA, and the short cast keeps it within the short range.
                        length = (short) ((short) (int) (shortValues[start + (int) (keyA ^ 0x474e6f316c1423L)]
                                ^ 0x474e6f316c1423L) + (int) (keyB ^ 0x474e6f316c1423L));
                    }
                }
                // A zero or negative length skips all decoding, and out[0] receives an empty
                // string.
                if (length > 0) {
                    int startBranch = indexB + 7;
                    indexA = startBranch % 128;
                    int base;
                    int extra;
                    if (startBranch % 2 != 0) {
                        base = start / length >> 3 >> (int) (keyA + 20070962823959587L);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        base = start + length - 2 + (int) (keyA ^ 0x474e6f316c1423L);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // The starting table index depends on the branch parity and adds one when the
                    // byte path is used.
                    state.index = base + extra;
                    int currentKeyC = keyC;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = currentKeyC;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        // The reflected call receives the state, seed, keyC and the builder, and
                        // returns the builder that gets the first character; that character is
                        // whatever state.current holds after the call.
                        Object appendMethod = ChallengeResult.getCachedMethod(-488867474);
                        if (appendMethod == null) {
                            int id = 2158 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char flag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            appendMethod = ChallengeResult.loadMethod(id, flag, size, 1052016510, false,
                                    decodeLiteral(zero, one, (byte) (one - 1)), new Class[]{Object.class, intType, intType, Object.class});
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // XORs each table byte with the constant into a new array, leaving the shared
                    // dataBytes unchanged.
                    byte[] mask = dataBytes;
                    if (mask != null) {
                        int maskBranch = indexA + 125;
                        indexB = maskBranch % 128;
                        int count;
                        byte[] decoded;
                        if (maskBranch % 2 == 0) {
                            count = mask.length;
                            decoded = new byte[count];
                        } else {
                            count = mask.length;
                            decoded = new byte[count];
                        }
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (mask[index] ^ 0x474e6f316c1423L);
                        }
                        mask = decoded;
                    }
                    int fromBytes;
                    int nextCount;
                    // fromBytes selects whether the loop reads the byte table or the short table;
                    // both paths start counting at 1 because the first character is already
                    // appended.
                    if (mask != null) {
                        indexB = (indexA + 13) % 128;
                        fromBytes = 1;
                        nextCount = 1;
                    } else {
                        fromBytes = 0;
                        nextCount = 1;
                    }
                    // Each step reads the table at state.index, walks the index backward, and adds
                    // ((value + addend) ^ xorKey) to the previous character. With previous 65,
                    // value + addend 3 and xorKey 1, the sum is 65 + 2, giving 67. The loop stops
                    // when count reaches length, so the string holds length characters.
                    while (true) {
                        state.count = nextCount;
                        if (state.count >= length) {
                            break;
                        }
                        int previousB = indexB;
                        int loopBranch = previousB + 17;
                        indexA = loopBranch % 128;
                        step: {
                            short shortValue;
                            if (loopBranch % 2 != 0) {
                                int trap = 65 / 0;
                                if (fromBytes == 0) {
                                    shortValue = (short) (int) (shortValues[state.index--] ^ 0x474e6f316c1423L);
                                    state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
                                    break step;
                                }
                            } else if (fromBytes == 0) {
                                shortValue = (short) (int) (shortValues[state.index--] ^ 0x474e6f316c1423L);
                                state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
                                break step;
                            }
                            previousB += 103;
                            indexA = previousB % 128;
                            // Same step as the short path, but reading a byte table entry and
                            // casting the sum to byte before the XOR.
                            byte byteValue = (byte) (int) (dataBytes[state.index--] ^ 0x474e6f316c1423L);
                            state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        nextCount = state.count + 1;
                    }
                }
                // The only successful exit: the caller reads the message from out[0].
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause, when present, is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so it never fails at run time;
     * callers write throw before the call so the compiler sees an exit.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static BigInteger fromUnsignedBytes(byte[] bytes) {
        // Signum 1 reads the bytes as an unsigned big-endian magnitude, undoing toUnsignedBytes;
        // an empty array yields zero.
        BigInteger value = new BigInteger(1, bytes);
        // Only stateIndex is advanced here; counter is left as it was.
        stateIndex = (counter + 41) % 128;
        return value;
    }

    static {
        // Runs first so that emptyBytes is non-null before decodeLiteral can be reached through
        // decodeString.
        initEmptyBytes();
        indexA = 0;
        indexB = 1;
        stateIndex = 0;
        // With counter set to 1, the first toUnsignedBytes call takes its even, non-throwing
        // branch.
        counter = 1;
        keyA = 542813398;
        keyB = 829166676;
        keyC = -1028555736;
        dataBytes = new byte[]{};
    }
}
