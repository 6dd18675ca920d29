/*
 * Holds one ACS UI type value, read from the required UI-type field of a JSON object or carried
 * through an Android Parcel as its integer code. fromJson maps that code to an AcsUiType and
 * builds the subclass that matches it. CREATOR sends both Parcelable.Creator calls through one
 * static dispatch method, which picks a private helper from its key arguments. Most methods update
 * static counter pairs modulo 128, and every instance shares them. decodeString turns packed int
 * data into text through reflectively loaded methods, and only the error path of fromJson uses it.
 */
package atd.challenge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.json.JsonObject;

public class UiType implements Parcelable {
    /**
     * Delta bytes read by decodeName; initStatics sets this field.
     */
    private static byte[] nameBytes;
    private static int nameSeed;
    /**
     * Key words for decodeString; initCipherKey sets them. Each entry is passed through a cached
     * int-to-int method before use.
     */
    private static int[] cipherKey;
    private static int decodeState;
    private static int decodeStep;
    private static int initState;
    private static int initStep;
    /**
     * state and step are counters shared by static and instance methods. Each update takes % 128
     * of a non-negative sum, so both stay in 0..127.
     */
    private static int state;
    private static int step;
    public static final Parcelable.Creator<UiType> CREATOR;
    /**
     * The wrapped value. equals compares it by reference and hashCode delegates to it. clearUiType
     * sets it to null.
     */
    private atd.types.AcsUiType uiType;

    static {
        // Runs before anything reads nameBytes or nameSeed. initCipherKey also runs before CREATOR
        // is built, so decodeString never sees an unset key.
        initStatics();
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        state = 0;
        step = 1;
        initCipherKey();
        // Android rebuilds instances from a Parcel through this object. Each interface method
        // packs its arguments into an Object[] and passes a fixed key pair to dispatch.
        CREATOR = new Parcelable.Creator() {
            private static int creatorStep = 1;
            private static int creatorState;

            // Mixes the key values and picks the matching implementation.
            public static Object dispatch(int seed, int first, int second, int third, int key, int salt, Object[] args) {
                // seed, first, second and third come from DispatchSeed.Generator at every call
                // site. key and salt are the fixed pair that each caller passes.
                int notSalt = ~salt;
                int eitherNot = ~seed | notSalt;
                int both = ~eitherNot;
                int left = ~(notSalt | key) | both;
                int middle = ~(notSalt | ~key | seed) | ~(eitherNot | key) | ~(salt | key | seed);
                int right = ~(seed | salt) | (key | both);
                int sum = salt + key + first + 5090439 * second + -1076018391 * third;
                int square = sum * sum;
                int hash = salt * -1092730454 + 799718796 + key * -1092731068 + left * -307 + middle * -307 + right * 307
                        + first * -1092730761 + second * 1582232257 + third * 741505039 + square * -1125187584;
                int selector = 1425068070 * salt - 1475346432 + 1088368604 * key + left * -168349733 + -168349733 * middle
                        + 168349733 * right + 1256718336 * first + 1616379904 * second + -1222115328 * third + 1028194304 * square
                        + hash * hash * -410583040;
                // Selector 1 goes to newArrayImpl, 2 to allocateArray, 3 to createInstance, and
                // any other value to createFromParcelImpl. Each helper reads a different args
                // layout, so a key pair has to match the array it comes with.
                if (selector != 1) {
                    if (selector != 2) {
                        if (selector != 3) {
                            return createFromParcelImpl(args);
                        }
                        return createInstance(args);
                    }
                    return allocateArray(args);
                }
                return newArrayImpl(args);
            }

            // Expects args[0] to be the Parcel. The instance comes from the protected Parcel
            // constructor.
            private static Object createInstance(Object[] args) {
                Parcel parcel = (Parcel) args[0];
                UiType instance = new UiType(parcel);
                int current = creatorState;
                // (a ^ b) + ((a & b) << 1) equals a + b. For example, creatorState 0 gives 75,
                // stored as creatorStep 75.
                int next = (current ^ 0x4b) + ((current & 0x4b) << 1);
                creatorStep = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return instance;
            }

            // Boxes the size into a one-element array, the layout that allocateArray reads.
            private static UiType[] newArrayOf(int size) {
                Object[] args = {size};
                return (UiType[]) dispatch(atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(), 1885652579,
                        -1885652577, args);
            }

            // Wraps the Parcel alone, the layout that createInstance reads.
            private static UiType createFrom(Parcel parcel) {
                Object[] args = {parcel};
                return (UiType) dispatch(atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(), 981872858,
                        -981872855, args);
            }

            // Reads args as {creator, parcel}, the layout that createFromParcel builds. The
            // creator entry is not used further.
            private static Object createFromParcelImpl(Object[] args) {
                Parcelable.Creator<?> creator = (Parcelable.Creator<?>) args[0];
                Parcel parcel = (Parcel) args[1];
                int current = creatorStep;
                // 2(a | b) - (a ^ b) equals a + b, so this is creatorStep + 43. For example,
                // creatorStep 1 gives 44.
                int next = ((current | 0x2b) << 1) - (~current & 0x2b | current & ~0x2b);
                creatorState = next % 128;
                if (next % 2 != 0) {
                    Object[] parcelArgs = {parcel};
                    dispatch(atd.dispatch.DispatchSeed.Generator.next(),
                            atd.dispatch.DispatchSeed.Generator.next(),
                            atd.dispatch.DispatchSeed.Generator.next(),
                            atd.dispatch.DispatchSeed.Generator.next(), 981872858,
                            -981872855, parcelArgs);
                    throw null;
                }
                // Dispatches again with the key pair that createFrom uses, so the work is done by
                // the helper that builds from a single Parcel.
                Object[] parcelArgs = {parcel};
                return (UiType) dispatch(atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(), 981872858,
                        -981872855, parcelArgs);
            }

            // Reads args as {creator, size}, the layout that newArray builds.
            private static Object newArrayImpl(Object[] args) {
                Parcelable.Creator<?> creator = (Parcelable.Creator<?>) args[0];
                Object[] sizeArgs = new Object[1];
                int size = ((Number) args[1]).intValue();
                int current = creatorStep;
                // By the same or/xor identity this is creatorStep + 124 - 1. For example,
                // creatorStep 1 gives 124.
                creatorState = (((current | 0x7c) << 1) - (current ^ 0x7c) - 1) % 128;
                sizeArgs[0] = size;
                // Uses the key pair from newArrayOf, so a one-element size array reaches the
                // helper that allocates.
                UiType[] array = (UiType[]) dispatch(atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(), 1885652579,
                        -1885652577, sizeArgs);
                int latest = creatorStep;
                // doubled is 2(a | b) and negated is -(a ^ b). The line after them adds the two,
                // so next equals latest + 107.
                int common = latest & 0x6b;
                int doubled = (latest ^ 0x6b | common) << 1;
                int negated = -((latest | 0x6b) & ~common);
                int next = ((doubled | negated) << 1) - (negated ^ doubled);
                creatorState = next % 128;
                if (next % 2 != 0) {
                    int unused = 93 / 0;
                }
                return array;
            }

            private static Object allocateArray(Object[] args) {
                // A negative size makes the array creation throw NegativeArraySizeException. A
                // size of 0 gives an empty array.
                int size = ((Number) args[0]).intValue();
                int current = creatorState;
                // (a ^ b) + 2(a & b) - 1, that is creatorState + 65.
                int next = (current ^ 0x42) + ((current & 0x42) << 1) - 1;
                creatorStep = next % 128;
                int parity = next % 2;
                UiType[] array = new UiType[size];
                if (parity == 0) {
                    throw null;
                }
                return array;
            }

            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Object[] args = {this, parcel};
                return dispatch(atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(), 1892841361,
                        -1892841361, args);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                Object[] args = {this, i};
                return (Object[]) dispatch(atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(),
                        atd.dispatch.DispatchSeed.Generator.next(), 20859691,
                        -20859690, args);
            }
        };
        // initState is 0 here, so initStep becomes 109.
        initStep = (initState + 109) % 128;
    }

    UiType(JsonObject object) throws atd.errors.InvalidDataException {
        // require fetches the ACS UI type field, and its value is cast to Integer. Exceptions
        // declared by require or fromCode propagate to the caller.
        this.uiType = atd.types.AcsUiType.fromCode(((Integer) atd.json.JsonFields.require(object,
                atd.protocol.FieldName.ACS_UI_TYPE).getValue()).intValue());
    }

    protected UiType(Parcel parcel) {
        try {
            // Reads the single int that writeToParcel writes, so the read order has to match that
            // method.
            this.uiType = atd.types.AcsUiType.fromCode(parcel.readInt());
        } catch (atd.errors.InvalidDataException e) {
            // Creator.createFromParcel cannot throw checked exceptions, so the checked error is
            // wrapped, keeping its message and cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    // Builds a method name from the encoded name bytes.
    private static String decodeName(short base, int index, byte count) {
        // The output has count * 2 + 1 bytes. The first byte is base + 112, and each later byte
        // adds the next delta from nameBytes, read from offset 4 - index * 4 onward. For example,
        // count 0 gives a single byte and reads no deltas.
        byte[] source = nameBytes;
        int last = count * 2;
        int current = base + 112;
        int offset = 4 - index * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            offset++;
            current += last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each char is the byte value
                // taken as unsigned.
                return new String(out, 0);
            }
            position++;
            byte delta = source[offset];
            offset++;
            current += delta;
        }
    }

    /**
     * Fills cipherKey. The static initializer calls it before CREATOR exists.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    // Decrypts a packed int array into a string and stores it in result[0].
    private static void decodeString(int[] data, int length, Object[] result) {
        try {
            // cipherState holds the two 32-bit halves of the current block and the block index.
            atd.cipher.CipherState cipherState = new atd.cipher.CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = UiType.cipherKey;
            Class<Integer> intType = int.class;
            Throwable failure;
            decode: {
                // First pass: every key entry is run through the method cached under -1667528016.
                // Only the length of the result is used, to size roundKeys.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
                        int entry = key[keyIndex];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = atd.reflect.MethodCache.get(-1667528016);
                            // On a cache miss, the method is loaded with a name built by
                            // decodeName. Later calls find it in the cache under the same id.
                            if (method == null) {
                                int methodId = 2222 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                char tag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53070);
                                int nameLength = 21 - TextUtils.indexOf("", "");
                                byte seed = (byte) (nameSeed & 7);
                                byte offset = (byte) (seed - 2);
                                method = atd.reflect.MethodCache.load(methodId, tag, nameLength, 1089703072, false,
                                        decodeName(seed, offset, (byte) offset), new Class[]{intType});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labelled block so that the unwrapping code after it
                            // rethrows the failure.
                            break decode;
                        }
                        decodedKey[keyIndex] = value;
                    }
                    key = decodedKey;
                }
                int roundKeyLength = key.length;
                int[] roundKeys = new int[roundKeyLength];
                int[] sourceKey = UiType.cipherKey;
                // Second pass over the same cipherKey, so sourceKey ends up the same length as
                // roundKeys.
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int sourceIndex = 0; sourceIndex < sourceLength; sourceIndex++) {
                        int entry = sourceKey[sourceIndex];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = atd.reflect.MethodCache.get(-1667528016);
                            if (method == null) {
                                int methodId = (ViewConfiguration.getScrollBarSize() >> 8) + 2223;
                                char tag = (char) (Color.argb(0, 0, 0, 0) + 53070);
                                int nameLength = 21 - TextUtils.getCapsMode("", 0, 0);
                                byte seed = (byte) (nameSeed & 7);
                                byte offset = (byte) (seed - 2);
                                method = atd.reflect.MethodCache.load(methodId, tag, nameLength, 1089703072, false,
                                        decodeName(seed, offset, (byte) offset), new Class[]{intType});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[sourceIndex] = value;
                    }
                    decodeStep = (decodeState + 97) % 128;
                    sourceKey = decodedSource;
                }
                // Round keys for the block loop. There must be at least 18, because indices 16 and
                // 17 are read after the rounds.
                System.arraycopy(sourceKey, 0, roundKeys, 0, roundKeyLength);
                cipherState.index = 0;
                // Each pass decodes one 64-bit block formed from data[index] and data[index + 1].
                blocks: while (true) {
                    int position = cipherState.index;
                    if (position < data.length) {
                        decodeState = (decodeStep + 33) % 128;
                        int packed = data[position];
                        char high0 = block[0] = (char) (packed >> 16);
                        char low0 = block[1] = (char) packed;
                        char high1 = block[2] = (char) (data[position + 1] >> 16);
                        position++;
                        char low1 = block[3] = (char) data[position];
                        // A char is unsigned 16 bits, so high << 16 plus low rebuilds data[index]
                        // exactly.
                        cipherState.left = (high0 << 16) + low0;
                        cipherState.right = (high1 << 16) + low1;
                        // The rounds consume the keys last to first, as Feistel decryption needs.
                        // The reversal after the block restores the order for the next block.
                        atd.cipher.CipherState.reverseKeys(roundKeys);
                        decodeStep = (decodeState + 67) % 128;
                        for (int round = 0; round < 16; round++) {
                            decodeStep = (decodeState + 113) % 128;
                            // The left half is XORed with the round key and mixed. The reflected
                            // call under id 1513246698 then returns the value that becomes the new
                            // right half.
                            int mixed = atd.cipher.CipherState.roundFunction(cipherState.left ^= roundKeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = atd.reflect.MethodCache.get(1513246698);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int methodId = 2386 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char tag = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int nameLength = Color.blue(0) + 19;
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    method = atd.reflect.MethodCache.load(methodId, tag, nameLength, -2040903174,
                                            false, decodeName(seed, offset, (byte) offset),
                                            new Class[]{Object.class, intType, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // The usual Feistel swap: the old right half becomes left.
                            cipherState.left = cipherState.right;
                            cipherState.right = value;
                        }
                        // Undoes the last swap, then XORs the halves with keys 16 and 17 to
                        // produce the output block.
                        int oldLeft = cipherState.left;
                        int oldRight = cipherState.left = cipherState.right;
                        cipherState.right = oldLeft;
                        int outRight = oldLeft ^ roundKeys[16];
                        cipherState.right = outRight;
                        int outLeft = oldRight ^ roundKeys[17];
                        cipherState.left = outLeft;
                        // Each 32-bit half is split into two chars, high half first.
                        block[0] = (char) (outLeft >>> 16);
                        block[1] = (char) outLeft;
                        block[2] = (char) (outRight >>> 16);
                        block[3] = (char) outRight;
                        atd.cipher.CipherState.reverseKeys(roundKeys);
                        int blockIndex = cipherState.index;
                        // The four chars go to chars[index * 2] through chars[index * 2 + 3].
                        chars[blockIndex * 2] = block[0];
                        chars[blockIndex * 2 + 1] = block[1];
                        chars[blockIndex * 2 + 2] = block[2];
                        chars[blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cipherState;
                            args[0] = cipherState;
                            // Nothing else in this loop changes cipherState.index, so the loop
                            // relies on this reflected call to move past the block.
                            Object method = atd.reflect.MethodCache.get(35442447);
                            if (method == null) {
                                int methodId = 1861 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char tag = (char) Color.alpha(0);
                                int nameLength = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte seed = (byte) 1;
                                byte offset = (byte) (seed - 1);
                                method = atd.reflect.MethodCache.load(methodId, tag, nameLength, -562771681, false,
                                        decodeName(seed, offset, (byte) offset), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars, which drops any padding in the last
                    // block.
                    String decoded = new String(chars, 0, length);
                    int check = decodeStep + 25;
                    decodeState = check % 128;
                    if (check % 2 != 0) {
                        throw null;
                    }
                    result[0] = decoded;
                    return;
                }
            }
            // Reflective invoke wraps the method's own exception, so the cause is rethrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the concrete subclass that matches the UI type code in the JSON object.
     */
    public static UiType fromJson(JsonObject jsonObject) throws atd.errors.InvalidDataException {
        int i = step + 73;
        state = i % 128;
        if (i % 2 != 0) {
            atd.types.AcsUiType acsUiType = atd.types.AcsUiType.fromCode(((Integer) atd.json.JsonFields.require(jsonObject,
                    atd.protocol.FieldName.ACS_UI_TYPE).getValue()).intValue());
            acsUiType.ordinal();
            throw null;
        }
        int code = ((Integer) atd.json.JsonFields.require(jsonObject,
                atd.protocol.FieldName.ACS_UI_TYPE).getValue()).intValue();
        atd.types.AcsUiType acsUiType = atd.types.AcsUiType.fromCode(code);
        // SINGLE_SELECT and MULTI_SELECT both map to SelectUiType. Each case passes the same JSON
        // object on to the subclass constructor.
        switch (acsUiType) {
            case SINGLE_TEXT_INPUT:
                return new TextInputUiType(jsonObject);
            case SINGLE_SELECT:
            case MULTI_SELECT:
                {
                    SelectUiType selectUiType = new SelectUiType(jsonObject);
                    int next = step + 43;
                    state = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return selectUiType;
                }
            case OUT_OF_BAND:
                return new OutOfBandUiType(jsonObject);
            case HTML_UI:
                return new HtmlUiType(jsonObject);
            // Any other AcsUiType builds a message from decoded text followed by the numeric code,
            // then throws it unchecked.
            default:
                {
                    StringBuilder sb = new StringBuilder();
                    int[] encoded = {};
                    int decodedLength = TextUtils.getCapsMode("", 0, 0) + 23;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decodedLength, decoded);
                    // The decoded text is interned before the code is appended.
                    String message = sb.append(((String) decoded[0]).intern()).append(code).toString();
                    throw new RuntimeException(message);
                }
        }
    }

    static void initStatics() {
        nameBytes = new byte[]{};
        // decodeString uses nameSeed & 7, which is 2 for 186, with an offset of 2 - 2 = 0.
        nameSeed = 186;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Moves step to state + 65 and then state to step + 107, both modulo 128. Returning 0
        // means the parcel carries no file descriptors.
        state = ((step = (state + 65) % 128) + 107) % 128;
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int i = step + 67;
        int current = i % 128;
        state = current;
        if (i % 2 != 0) {
            throw null;
        }
        // Reference identity is checked first, and null never matches.
        if (this == obj) {
            current += 73;
            step = current % 128;
            return true;
        }
        if (obj != null) {
            current += 3;
            step = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
            // The classes must match exactly, so two different subclasses are never equal even
            // when their codes match.
            if (getClass() == obj.getClass()) {
                UiType other = (UiType) obj;
                // Enum values are compared by reference, which fits hashCode using the same value.
                if (this.uiType == other.uiType) {
                    int next = step + 13;
                    state = next % 128;
                    if (next % 2 != 0) {
                        int unused = 32 / 0;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public void clearUiType() {
        int current = state;
        // Afterwards getUiType returns null and hashCode returns 0.
        this.uiType = null;
        step = (current + 55) % 128;
    }

    public final atd.types.AcsUiType getUiType() {
        int i = state + 91;
        step = i % 128;
        if (i % 2 == 0) {
            atd.types.AcsUiType value = this.uiType;
            int unused = 70 / 0;
            return value;
        }
        return this.uiType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Delegates to the enum, so objects that are equal hash the same. A cleared value gives 0.
        atd.types.AcsUiType value = this.uiType;
        if (value != null) {
            state = (step + 1) % 128;
            return value.hashCode();
        }
        int i = state + 39;
        step = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        int next = state + 55;
        step = next % 128;
        if (next % 2 == 0) {
            parcel.writeInt(this.uiType.getCode());
            throw null;
        }
        // Writes only the code of the value, which the Parcel constructor turns back into an
        // AcsUiType. The flags argument is ignored.
        parcel.writeInt(this.uiType.getCode());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check anything. Declaring a RuntimeException return
        // type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
