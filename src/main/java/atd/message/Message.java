/*
 * Parses the common part of a 3DS response message from a JSON object and serves as the base for
 * concrete message types. The static create method reads the message type, builds a
 * ChallengeResponse or ErrorMessage, and throws SdkException for any other type. The constructor
 * reads type and version, builds TransactionIds (the ACS transaction ID comes from the subclass's
 * parseMessage) and accepts at most ten message extensions. Error texts come from decode, which
 * sends each character through methods found by MethodResolver and named by buildName, all sharing
 * one CipherState. The accessors and release advance the static callState and callStep counters on
 * each call.
 */
package atd.message;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Encapsulates the message elements that are common to all response messages received by the SDK.
 */
public abstract class Message {
    /**
     * Byte table read by buildName; initTables sets it to an empty, non-null array before any
     * constructor or decode call can run.
     */
    private static byte[] nameTable = null;
    private static int decodeOffset = 0;
    // Rolling counters updated by the string decoder
    private static int decodeState;
    private static int decodeStep;
    // Rolling counters updated by the accessors of this class
    private static int callState;
    private static int callStep;
    /**
     * Key mixed into each value decode produces; set once in the static initializer.
     */
    private static long decodeKey;
    private atd.protocol.MessageType messageType;
    private String messageVersion;
    private List<MessageExtension> messageExtensions;
    /**
     * Final, so release cannot clear it and hands it to TransactionIds.dispatch instead.
     */
    private final atd.transaction.TransactionIds transactionIds;

    static {
        // Runs before the counters and key below are assigned, so nameTable is non-null before the
        // first call to buildName.
        initTables();
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        decodeKey = 4070617853338327695L;
    }

    /**
     * Reads fields in a fixed order: type, version, transaction IDs, then extensions. A missing
     * required field surfaces as the SdkException declared on the parser calls, before the
     * extension count is checked.
     */
    Message(JsonObject messageObject) throws atd.exception.SdkException {
        messageType = atd.protocol.MessageType.fromValue(
                (String) atd.parser.MessageParser.getField(messageObject, atd.element.DataElement.MESSAGE_TYPE).getValue());

        messageVersion = (String) atd.parser.MessageParser.getField(messageObject, atd.element.DataElement.MESSAGE_VERSION).getValue();

        // The SDK and 3DS Server IDs use getOptionalField, so they may be absent. The ACS ID goes
        // through the abstract parseMessage, which runs while the subclass constructor has not yet
        // started, so overrides must not read subclass fields.
        transactionIds = new atd.transaction.TransactionIds(
                (String) atd.parser.MessageParser.getOptionalField(messageObject, atd.element.DataElement.SDK_TRANSACTION_ID).getValue(),
                (String) atd.parser.MessageParser.getOptionalField(messageObject, atd.element.DataElement.THREEDS_SERVER_TRANSACTION_ID).getValue(),
                parseMessage(messageObject, atd.element.DataElement.ACS_TRANSACTION_ID),
                null
        );

        JsonArray extensionsArray = (JsonArray) atd.parser.MessageParser.getArrayField(messageObject, atd.element.DataElement.MESSAGE_EXTENSION).getValue();
        // A missing extension array leaves messageExtensions null instead of an empty list;
        // getters and release must allow for null.
        this.messageExtensions = extensionsArray == null ? null : MessageExtension.parseAll(extensionsArray);

        // Accepts null or up to ten extensions. For example, 11 extensions fail this test and
        // reach the throw below, where the count 11 is formatted into the decoded message with
        // Locale.ENGLISH.
        if (messageExtensions == null || messageExtensions.size() <= 10) {
            return;
        }
        Locale locale = Locale.ENGLISH;
        // The seed is 61507 minus the calling thread's ID shifted right by 22 bits.
        int seed = 61507 - (android.os.Process.myTid() >> 22);
        Object[] objArr = new Object[1];
        decode("", seed, objArr);
        throw new atd.exception.SdkException(
                String.format(locale, ((String) objArr[0]).intern(), Integer.valueOf(messageExtensions.size())),
                atd.protocol.ResultCode.DATA_ELEMENT_INVALID_FORMAT, atd.element.ErrorCode.TOO_MANY_MESSAGE_EXTENSIONS);
    }

    /**
     * Writes its result into out[0] and returns nothing. Any failure inside a reflective call is
     * rethrown unchecked through rethrow, even though the signature declares no exception.
     */
    private static void decode(String s, int seed, Object[] out) {
        try {
            // Advances decodeStep from decodeState on every call; the first loop reads these
            // counters again to pick a branch for each character.
            decodeStep = (decodeState + 119) % 128;
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            CipherState state = new CipherState();
            state.seed = seed;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            // Neither loop increments state.index itself. Each pass depends on the method resolved
            // for 1456884118 to advance the shared CipherState, or the loop would not end.
            while (true) {
                int index = state.index;
                if (index >= cs.length) {
                    // Second pass: once every character has a long value, each value is narrowed
                    // to a char in a new array of the same length.
                    char[] cs1 = new char[length];
                    state.index = 0;
                    decodeState = (decodeStep + 117) % 128;
                    while (true) {
                        int index1 = state.index;
                        // Normal exit: the built string goes into out[0]. Reaching the outer break
                        // below means a reflective call threw.
                        if (index1 >= cs.length) {
                            out[0] = new String(cs1);
                            return;
                        }
                        cs1[index1] = (char) (int) ls[index1];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            // When lookup returns null, resolve is called with the resolver
                            // arguments computed below, a name from buildName, and the parameter
                            // types (Object, Object).
                            Object method = atd.runtime.MethodResolver.lookup(1456884118);
                            if (method == null) {
                                int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 3095;
                                char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14367);
                                int i1 = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = atd.runtime.MethodResolver.resolve(i, c, i1, -1967239290, false,
                                        buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i = decodeState + 15;
                // The parity of decodeState + 15 picks one of two branches. They differ only in
                // how ls[index] is derived from the resolved method's result.
                decodeStep = i % 128;
                int i1 = i % 2;
                Class<Integer> c = int.class;
                if (i1 == 0) {
                    char c1 = cs[index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c1;
                        // Takes the character as an int plus the shared state twice, and returns a
                        // Long. When lookup returns null, it is resolved with parameter types
                        // (int, Object, Object).
                        Object method = atd.runtime.MethodResolver.lookup(-633856103);
                        if (method == null) {
                            int i2 = ExpandableListView.getPackedPositionType(0L) + 904;
                            char c2 = (char) (42075 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i3 = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = atd.runtime.MethodResolver.resolve(i2, c2, i3, 105912713, false,
                                    buildName(b, b1, (byte) b1), new Class[]{c, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // This branch ANDs the result with decodeKey times a fixed constant. The other
                    // branch XORs it with decodeKey XOR another constant.
                    ls[index] = longValue & decodeKey * -7765685949228115480L;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = state;
                        os1[0] = state;
                        Object method = atd.runtime.MethodResolver.lookup(1456884118);
                        if (method == null) {
                            int i2 = 3095 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 14368);
                            int i3 = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = atd.runtime.MethodResolver.resolve(i2, c2, i3, -1967239290, false,
                                    buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, os1);
                        // Returns to the loop head, which reads the state.index updated by the
                        // call just made.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    char c1 = cs[index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c1;
                        Object method = atd.runtime.MethodResolver.lookup(-633856103);
                        if (method == null) {
                            int i2 = ExpandableListView.getPackedPositionChild(0L) + 905;
                            char c2 = (char) (42075 - KeyEvent.normalizeMetaState(0));
                            int i3 = Color.blue(0) + 32;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = atd.runtime.MethodResolver.resolve(i2, c2, i3, 105912713, false,
                                    buildName(b, b1, (byte) b1), new Class[]{c, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[index] = longValue ^ (decodeKey ^ 0x943abdc6070419e8L);
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = state;
                        os1[0] = state;
                        Object method = atd.runtime.MethodResolver.lookup(1456884118);
                        if (method == null) {
                            int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 3096;
                            char c2 = (char) (KeyEvent.keyCodeFromString("") + 14367);
                            int i3 = Color.alpha(0) + 18;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = atd.runtime.MethodResolver.resolve(i2, c2, i3, -1967239290, false,
                                    buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // A reflective invocation failure carries the underlying exception as its cause. That
            // cause is rethrown when present, otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - i*3 bytes, each turned into a char with high byte 0. With i = 0, the
     * array has length 1. The single byte is 99 - 2*i1, e.g. 97 for i1 = 1, and is returned before
     * nameTable is read.
     */
    private static String buildName(int i, int i1, byte b) {
        int i2 = 99 - i1 * 2;
        int i3 = b * 2 + 4;
        byte[] bs = nameTable;
        int i4 = 1 - i * 3;
        byte[] bs1 = new byte[i4];
        int i5;
        // Only a null table takes this branch, shifting the start value and table offset. After
        // initTables the table is never null, so the else branch runs.
        if (bs == null) {
            int i6 = i3;
            i3++;
            i2 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i2;
            if (i6 == i4) {
                return new String(bs1, 0);
            }
            // Longer names add successive table bytes to the running value, starting at index b*2
            // + 4.
            byte b1 = bs[i3];
            i3++;
            i2 += b1;
            i5 = i6;
        }
    }

    /**
     * Allows for all objects of this class and its subclasses to be freed from memory.
     */
    public void release() {
        // After this, getMessageVersion and getResultType return null.
        this.messageType = null;
        this.messageVersion = null;
        Object[] args = {transactionIds};
        // Draws four values from the shared pool, two of them before the call. These are passed to
        // dispatch along with the transaction IDs and two fixed opposite constants.
        int first = atd.util.Pool.shared.nextInt();
        int second = atd.util.Pool.shared.nextInt();
        atd.transaction.TransactionIds.dispatch(atd.util.Pool.shared.nextInt(), first, -998013949, args,
                atd.util.Pool.shared.nextInt(), 998013949, second);
        List<MessageExtension> list = this.messageExtensions;
        if (list != null) {
            Iterator<MessageExtension> it = list.iterator();
            while (it.hasNext()) {
                callStep = (callState + 113) % 128;
                MessageExtension next = it.next();
                // Skips null entries, then calls release on each extension before the list itself
                // is cleared.
                if (next != null) {
                    int i = callStep + 63;
                    callState = i % 128;
                    if (i % 2 != 0) {
                        next.release();
                        throw null;
                    }
                    next.release();
                }
                callState = (callStep + 31) % 128;
            }
            // Clears the list before dropping the reference, so any other holder of this list also
            // sees it empty. A second call to release skips this block because the field is then
            // null.
            this.messageExtensions.clear();
            this.messageExtensions = null;
        }
    }

    /**
     * Package-visible and called from the static initializer; calling it again resets the table to
     * empty.
     */
    static void initTables() {
        nameTable = new byte[]{};
        decodeOffset = 90;
    }

    /**
     * Determines the validity of this message, that is whether its content is intact and well formed.
     *
     * @return true if this message valid
     */
    public abstract boolean isValid();

    /**
     * Gets the transaction identifiers from this message.
     *
     * @return a {@link atd.transaction.TransactionIds} object
     */
    public final atd.transaction.TransactionIds getTransactionIds() {
        // Advances callStep from callState on each call, as the other accessors do.
        int i = callState + 97;
        callStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.transactionIds;
    }

    /**
     * Returns the EMV 3DS protocol version associated with this message.
     *
     * @return the 3DS protocol version
     */
    public final String getMessageVersion() {
        // Reads the version before updating callStep; the returned value is just the field.
        int state = Message.callState;
        String str = messageVersion;
        callStep = (state + 57) % 128;
        return str;
    }

    /**
     * Get the message type for this message.
     *
     * @return the message type
     */
    public final atd.protocol.MessageType getResultType() {
        // Writes both counters: callState from callStep, then callStep from the new callState.
        int i = callState = (callStep + 113) % 128;
        atd.protocol.MessageType type = this.messageType;
        callStep = (i + 83) % 128;
        return type;
    }

    /**
     * Parses the data object provided within this message.
     *
     * @param messageObject the message object for this message
     * @param dataElement   the data element to read
     */
    abstract String parseMessage(JsonObject messageObject, atd.element.DataElement dataElement) throws atd.exception.SdkException;

    /**
     * Parses the given message object and returns the message matching its type.
     *
     * @param messageObject message object for this message
     * @return the correct message object
     * @throws atd.exception.SdkException in case of an unsupported message type
     */
    public static Message create(JsonObject messageObject) throws atd.exception.SdkException {
        // The parity of callStep + 85 feeds a check made after the type is parsed.
        int i = callStep + 85;
        callState = i % 128;
        // The type field is read here and again by the chosen subclass's constructor through
        // Message(JsonObject).
        String type = (String) atd.parser.MessageParser.getField(messageObject, atd.element.DataElement.MESSAGE_TYPE).getValue();
        atd.protocol.MessageType messageType = atd.protocol.MessageType.fromValue(type);
        if (i % 2 != 0) {
            int i2 = 82 / 0;
        }
        // Only CHALLENGE_RESPONSE and ERROR produce a message; every other enum value falls
        // through to the exception below.
        switch (messageType) {
            case CHALLENGE_RESPONSE:
                return new ChallengeResponse(messageObject);
            case ERROR:
                ErrorMessage errorMessage = new ErrorMessage(messageObject);
                int i1 = callState + 39;
                callStep = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return errorMessage;
            default:
                break;
        }
        StringBuilder builder = new StringBuilder();
        int seed = 50497 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] objArr = new Object[1];
        decode("", seed, objArr);
        // The decoded prefix is followed by the raw type string from the JSON, not the enum name,
        // so the caller sees the value that was received.
        String message = builder.append(((String) objArr[0]).intern()).append(type).toString();
        throw new atd.exception.SdkException(message, atd.protocol.ResultCode.MESSAGE_RECEIVED_INVALID,
                atd.element.ErrorCode.INVALID_MESSAGE_TYPE);
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable passes up without being declared.
     * The RuntimeException return type only lets callers write throw rethrow(x); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
