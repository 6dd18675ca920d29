/*
 * Parses, validates and writes back one message extension entry made of a name, an identifier, a
 * criticality flag and a JSON data object. fromArray reads each element of a JSON array as an
 * object and passes each present one to the private constructor, which reads the four fields in
 * turn and throws a ValidationException on the first one that breaks its limit. toJson writes the
 * same four fields back under the same keys, and reset clears them. The text of each error message
 * comes from resolveMessage, a 16-round block routine whose per-round steps are reflected methods
 * found through MethodCache and decodeString. The static counters are shared by every instance and
 * stepped modulo 128 by most methods.
 */
package atd.extension;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import atd.cipher.CipherState;
import atd.codes.ErrorCode;
import atd.convert.JsonKeys;
import atd.dispatch.ResultKeys;
import atd.errors.ValidationException;
import atd.fields.ErrorDetail;
import atd.fields.FieldName;
import atd.fields.FieldResult;
import atd.keys.FieldKeys;
import atd.parse.JsonConverter;
import atd.parse.JsonFields;
import atd.reflect.MethodCache;

final class MessageExtension {
    /**
     * Byte table read by decodeString as a run of signed increments; initStatics sets it to an
     * empty array.
     */
    private static byte[] stringData = null;
    /**
     * Its low bits pick the seed handed to decodeString inside resolveMessage; initStatics sets it
     * to 191.
     */
    private static int stringKey = 0;
    /**
     * Key words that resolveMessage maps through a reflected method before using them as round
     * keys; initKeys sets it to an empty array.
     */
    private static int[] cachedKeys;
    /**
     * sequenceA and sequenceB are only ever computed from each other modulo 128 inside
     * resolveMessage and have no effect on the decrypted text.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int stateIndex = 0;
    private static int stateStep = 1;
    /**
     * Shared across all instances; fromArray and the accessors step them modulo 128, and the
     * parity of the stepped value picks a branch in several methods.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Holds the value read from MESSAGE_EXTENSION_NAME, which the parsing constructor caps at 64
     * chars; toJson writes it back under that key.
     */
    private String deviceData;
    /**
     * Holds the value read from MESSAGE_EXTENSION_ID, also capped at 64 chars by the parsing
     * constructor.
     */
    private String authParams;
    /**
     * Criticality indicator; any instance built by the parsing constructor has it false, because a
     * true value throws.
     */
    private boolean flag;
    /**
     * Data object read from MESSAGE_EXTENSION_DATA; deviceDataValue reads its version field, and
     * reset sets it to null.
     */
    private JsonObject jsonObject;

    static {
        // The tables have to be in place before any instance is built, because every validation
        // failure in the constructor calls resolveMessage, which reads cachedKeys and stringKey.
        initStatics();
        sequenceA = 0;
        sequenceB = 1;
        initKeys();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        // With stateStep at 1, this gives stateIndex (1 + 81) % 128 = 82.
        stateIndex = (stateStep + 81) % 128;
    }

    /**
     * Stores the values exactly as given, with none of the length or criticality checks the
     * parsing constructor applies.
     */
    public MessageExtension(String deviceData, String authParams, JsonObject jsonObject) {
        this.deviceData = deviceData;
        this.authParams = authParams;
        this.flag = false;
        this.jsonObject = jsonObject;
    }

    /**
     * An empty array gives an empty list, and elements that are not present objects are skipped,
     * so the list can be shorter than the array. A ValidationException from any element ends the
     * whole parse, and no partial list is returned.
     */
    static List<MessageExtension> fromArray(JsonArray jsonArray) throws ValidationException {
        List<MessageExtension> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.getSize(); i++) {
            // Counter step: stateCounterB becomes (stateCounterA + 53) % 128, so a stateCounterA
            // of 0 gives 53.
            int step = stateCounterA + 53;
            stateCounterB = step % 128;
            FieldResult<JsonObject> result = JsonFields.read(jsonArray.get(i), FieldName.NONE);
            boolean present = result instanceof FieldResult.Present;
            if (step % 2 == 0) {
                // Throws ArithmeticException on this branch.
                int trap = 95 / 0;
            }
            if (present) {
                // The dispatch call receives the Present result in args and yields its JsonObject,
                // which goes to the private constructor.
                Object[] args = {result};
                int key0 = ResultKeys.Source.next();
                int key1 = ResultKeys.Source.next();
                int key2 = ResultKeys.Source.next();
                list.add(new MessageExtension((JsonObject) FieldResult.Present.dispatch(261468443, key1, args,
                        ResultKeys.Source.next(), -261468439, key0, key2)));
            }
            // Continuing the example, stateCounterB of 53 gives stateCounterA (53 + 73) % 128 =
            // 126 for the next element.
            stateCounterA = (stateCounterB + 73) % 128;
        }
        return list;
    }

    /**
     * The fields are read and checked one at a time, so the first bad field decides which error is
     * thrown, and later fields are never read.
     */
    private MessageExtension(JsonObject jsonObject) throws ValidationException {
        this.deviceData = (String) JsonFields
                .read(jsonObject, FieldName.MESSAGE_EXTENSION_NAME).getValue();
        // The limit is inclusive: a 64-char name passes and a 65-char name throws with
        // DATA_ELEMENT_INVALID_FORMAT and MESSAGE_FIELD_TOO_LONG, naming the field.
        if (this.deviceData.length() > 64) {
            Object[] message = new Object[1];
            // The second argument is how many decrypted chars make up the message text placed in
            // message[0].
            resolveMessage(new int[]{}, 20 - TextUtils.getOffsetAfter("", 0), message);
            throw new ValidationException(
                    ((String) message[0]).intern(),
                    ErrorCode.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorDetail.MESSAGE_FIELD_TOO_LONG,
                    FieldName.MESSAGE_EXTENSION_NAME);
        }
        this.authParams = (String) JsonFields
                .read(jsonObject, FieldName.MESSAGE_EXTENSION_ID).getValue();
        if (this.authParams.length() > 64) {
            Object[] message = new Object[1];
            resolveMessage(new int[]{}, 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), message);
            throw new ValidationException(
                    ((String) message[0]).intern(),
                    ErrorCode.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorDetail.MESSAGE_FIELD_TOO_LONG,
                    FieldName.MESSAGE_EXTENSION_ID);
        }
        // The criticality indicator is read through JsonFields.dispatch with the object and the
        // field name, and the value of the returned FieldResult is cast to Boolean.
        Object[] args = {jsonObject, FieldName.MESSAGE_EXTENSION_CRITICALITY_INDICATOR};
        int key0 = FieldKeys.next();
        int key1 = FieldKeys.next();
        int key2 = FieldKeys.next();
        this.flag = (Boolean) ((FieldResult) JsonFields.dispatch(args, -2081149742, key0, FieldKeys.next(), key2,
                2081149745, key1)).getValue();
        // A critical extension is rejected with MESSAGE_EXTENSION_MISSING and
        // MESSAGE_EXTENSION_IS_CRITICAL, and unlike the length errors it names no field.
        if (this.flag) {
            Object[] message = new Object[1];
            resolveMessage(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 40, message);
            throw new ValidationException(
                    ((String) message[0]).intern(),
                    ErrorCode.MESSAGE_EXTENSION_MISSING,
                    ErrorDetail.MESSAGE_EXTENSION_IS_CRITICAL);
        }
        this.jsonObject = (JsonObject) JsonFields
                .readObject(jsonObject, FieldName.MESSAGE_EXTENSION_DATA)
                .getValue();
        // The limit applies to the serialized text of the data object, not to its number of
        // entries: 8059 chars pass and 8060 throw.
        if (this.jsonObject.toString().length() > 8059) {
            Object[] message = new Object[1];
            resolveMessage(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 20, message);
            throw new ValidationException(
                    ((String) message[0]).intern(),
                    ErrorCode.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorDetail.MESSAGE_FIELD_TOO_LONG,
                    FieldName.MESSAGE_EXTENSION_DATA);
        }
    }

    /**
     * Returns the MESSAGE_EXTENSION_VERSION string from the data object. It returns null when the
     * data object is null, for example after reset, and also when the field is absent.
     */
    public final String deviceDataValue() {
        JsonObject jsonObject = this.jsonObject;
        if (jsonObject == null) {
            int step = stateCounterA + 101;
            stateCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        // Despite its name, this holds the result of reading the version field.
        FieldResult<String> sdkTransactionID = JsonFields.read(
                jsonObject, FieldName.MESSAGE_EXTENSION_VERSION);
        if (sdkTransactionID instanceof FieldResult.Present) {
            // The same Present unwrapping as in fromArray, this time giving the version string.
            Object[] args = {sdkTransactionID};
            int key0 = ResultKeys.Source.next();
            int key1 = ResultKeys.Source.next();
            int key2 = ResultKeys.Source.next();
            String version = (String) FieldResult.Present.dispatch(261468443, key1, args,
                    ResultKeys.Source.next(), -261468439, key0, key2);
            int step = stateCounterA + 63;
            stateCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return version;
        }
        int step = stateCounterA + 75;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Rebuilds a reflected method name from the packed byte table.
    private static String decodeString(byte seed, int offset, int count) {
        byte[] table = stringData;
        int last = count * 4;
        int position = offset + 4;
        int value = 114 - seed;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value += table[position];
        }
    }

    /**
     * Called once from the static initializer; resolveMessage relies on this array being non-null.
     */
    static void initKeys() {
        cachedKeys = new int[]{};
    }

    static void initStatics() {
        stringData = new byte[]{};
        stringKey = 191;
    }

    /**
     * The data object is converted to an org.json JSONObject through JsonConverter.dispatch.
     * Because org.json's put removes the key when given a null value, fields cleared by reset
     * leave their keys out.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(FieldName.MESSAGE_EXTENSION_NAME.getKey(), this.deviceData);
        json.put(FieldName.MESSAGE_EXTENSION_ID.getKey(), this.authParams);
        json.put(FieldName.MESSAGE_EXTENSION_CRITICALITY_INDICATOR.getKey(),
                this.flag);
        String dataKey = FieldName.MESSAGE_EXTENSION_DATA.getKey();
        Object[] args = {this.jsonObject};
        int key0 = JsonKeys.Source.next();
        int key1 = JsonKeys.Source.next();
        json.put(dataKey,
                (JSONObject) JsonConverter.dispatch(key0, JsonKeys.Source.next(), key1, 559001945, -559001945,
                        args, JsonKeys.Source.next()));
        // Counter step: stateCounterA becomes (stateCounterB + 105) % 128.
        int step = stateCounterB + 105;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * Clears all four fields, after which the string getters and deviceDataValue return null.
     */
    public final void reset() {
        int step = stateCounterB = (stateCounterA + 85) % 128;
        this.deviceData = null;
        this.authParams = null;
        this.flag = false;
        this.jsonObject = null;
        int next = step + 115;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final JsonObject getJsonObject() {
        // Steps stateCounterB from stateCounterA and then stateCounterA from that value; there is
        // no parity branch here, so this getter returns on every call.
        int step = stateCounterB = (stateCounterA + 17) % 128;
        JsonObject jsonObject = this.jsonObject;
        stateCounterA = (step + 29) % 128;
        return jsonObject;
    }

    /**
     * Returns the value read from MESSAGE_EXTENSION_ID.
     */
    public final String getAuthParams() {
        int step = stateCounterB + 83;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.authParams;
    }

    /**
     * Returns the value read from MESSAGE_EXTENSION_NAME.
     */
    public final String getDeviceDataField() {
        int counter = stateCounterA;
        String deviceData = this.deviceData;
        int step = counter + 57;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return deviceData;
    }

    // Decrypts the encoded words into a string of the given length, stored in result[0].
    private static void resolveMessage(int[] encoded, int length, Object[] result) {
        // Every throwable, checked or not, ends up at the outer catch and leaves through
        // sneakyThrow, so callers declare nothing for it.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int word gives two chars, its high and low halves, so N words give 2N output
            // chars.
            char[] output = new char[encoded.length * 2];
            int[] keys = cachedKeys;
            Class<Integer> intType = int.class;
            Throwable error;
            decrypt: {
                // First pass: each cached key is mapped through the reflected method stored under
                // -1667528016. It is resolved and cached on first use, and any failure is kept in
                // error before leaving the decrypt block.
                if (keys != null) {
                    sequenceB = (sequenceA + 99) % 128;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-1667528016);
                            if (method == null) {
                                int id = TextUtils.indexOf("", "") + 2223;
                                char tag = (char) (53070 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int size = View.resolveSize(0, 0) + 21;
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                method = MethodCache.resolve(id, tag, size, 1089703072, false,
                                        decodeString(seed, offset, (byte) (offset + 1)), new Class[]{intType});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decrypt;
                        }
                        decodedKeys[k] = value;
                    }
                    keys = decodedKeys;
                }
                // roundKeys is sized from the first pass, then filled from a second mapping of
                // cachedKeys. The rounds read entries 0 to 17, so there must be at least 18 keys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cachedKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        sequenceA = (sequenceB + 99) % 128;
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-1667528016);
                            if (method == null) {
                                int id = Color.rgb(0, 0, 0) + 16779439;
                                char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 53071);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int size = 21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                method = MethodCache.resolve(id, tag, size, 1089703072, false,
                                        decodeString(seed, offset, (byte) (offset + 1)), new Class[]{intType});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decrypt;
                        }
                        decodedKeys[k] = value;
                        k++;
                        sequenceA = (sequenceB + 39) % 128;
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each block reads two encoded words. The halves of the first word form left and
                // the halves of the second form right, as (high << 16) + low.
                blocks: while (true) {
                    int index = state.index;
                    if (index < encoded.length) {
                        sequenceA = (sequenceB + 67) % 128;
                        int word = encoded[index];
                        char c0 = block[0] = (char) (word >> 16);
                        char c1 = block[1] = (char) word;
                        char c2 = block[2] = (char) (encoded[index + 1] >> 16);
                        index++;
                        char c3 = block[3] = (char) encoded[index];
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        // The key order is reversed before the rounds and reversed again after
                        // them, so every block starts from the same order.
                        CipherState.reverseKeys(roundKeys);
                        // Sixteen rounds: left is XORed with the round key and mixed, a reflected
                        // function turns the result into the new right half, and the old right
                        // half becomes left.
                        for (int round = 0; round < 16; round++) {
                            sequenceB = (sequenceA + 81) % 128;
                            int mixed = CipherState.mix(state.left ^= roundKeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The round function is resolved once, cached under 1513246698 and
                                // reused for every later round; a failure here leaves the blocks
                                // loop with error set.
                                Object method = MethodCache.get(1513246698);
                                if (method == null) {
                                    int id = TextUtils.indexOf("", "") + 2386;
                                    char tag = (char) TextUtils.indexOf("", "", 0, 0);
                                    int size = 18 - TextUtils.indexOf("", '0', 0, 0);
                                    byte seed = (byte) (stringKey & 2);
                                    byte offset = (byte) (seed - 3);
                                    method = MethodCache.resolve(id, tag, size, -2040903174,
                                            false, decodeString(seed, offset, (byte) (offset + 1)),
                                            new Class[]{Object.class, intType, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last swap, then XORs the halves with keys 16 and 17 before
                        // splitting them back into four chars.
                        int previousLeft = state.left;
                        int swappedLeft = state.left = state.right;
                        state.right = previousLeft;
                        int right = previousLeft ^ roundKeys[16];
                        state.right = right;
                        int left = swappedLeft ^ roundKeys[17];
                        state.left = left;
                        block[0] = (char) (left >>> 16);
                        block[1] = (char) left;
                        block[2] = (char) (right >>> 16);
                        block[3] = (char) right;
                        CipherState.reverseKeys(roundKeys);
                        int position = state.index;
                        // The four chars for this block go to output starting at state.index * 2.
                        output[position * 2] = block[0];
                        output[position * 2 + 1] = block[1];
                        output[position * 2 + 2] = block[2];
                        output[position * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // After each block, a reflected method cached under 35442447 is called
                            // with state before the loop continues; a failure breaks out of the
                            // loop with error set.
                            Object method = MethodCache.get(35442447);
                            if (method == null) {
                                int id = View.MeasureSpec.getSize(0) + 1861;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char tag = (char) (-1
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int size = Color.argb(0, 0, 0, 0) + 40;
                                byte seed = (byte) (stringKey & 1);
                                byte offset = (byte) -seed;
                                method = MethodCache.resolve(id, tag, size, -562771681, false,
                                        decodeString(seed, offset, (byte) (offset + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // The message is the first length chars of output.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when there is one, and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Works because of erasure: the cast to T is unchecked, so a checked exception passes out
        // undeclared, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
