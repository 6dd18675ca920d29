/*
 * Wraps android.util.Base64 with a charset so callers can encode text or bytes to Base64, and
 * decode Base64 text back to bytes, a string or a JSONObject. Instances are built through the
 * static dispatcher getSDKReferenceNumber(int, int, int, int, Object[], int, int), which also does
 * the decode-to-string and bytes-to-string steps. Public methods pack their inputs into an
 * Object[] and pass integers that steer the dispatcher. Two static counters, stateCurrent and
 * stateNext, are rewritten modulo 128 by most methods, and their parity chooses between branches,
 * so which branch runs depends on earlier calls on any instance. A separate routine,
 * decryptLookup, builds the pattern string used by the static validator.
 */
package atd.bc;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base64 helper bound to a {@link Charset} and a set of {@link Base64} flags.
 */
public final class getSDKReferenceNumber {
    /**
     * Charset used to turn text into bytes and bytes back into text.
     */
    private final Charset charset;

    /**
     * Flags passed to {@link Base64#encode(byte[], int)}.
     */
    private final int index;

    /**
     * Byte table read by decodeLiteral, which only indexes it when asked for more than one output
     * byte; initStringTable replaces it at class load.
     */
    private static byte[] stringTable = null;
    private static int tableOffset = 0;
    /**
     * Called first in the static initializer, so stringTable and tableOffset are set before
     * anything else in the class runs.
     */
    static void initStringTable() {
        stringTable = new byte[]{};
        tableOffset = 27;
    }


    /**
     * counterA and counterB are a pair of counters kept modulo 128 that decryptLookup advances
     * from each other and tests for parity; they are separate from stateCurrent and stateNext.
     */
    private static int counterA;


    private static int counterB;

    /**
     * stateSlotA and stateSlotB are only written in the static initializer, where stateSlotB ends
     * as (0 + 73) % 128 = 73.
     */
    private static int stateSlotA;

    private static int stateSlotB;

    /**
     * stateCurrent and stateNext are shared by all instances and threads; most methods set one to
     * the other plus a constant modulo 128 and branch on whether the sum is odd. Example: with
     * stateNext at 1, the flag loop in the dispatcher computes 1 + 119 = 120, stores 120 in
     * stateCurrent and takes the even branch.
     */
    private static int stateCurrent;

    private static int stateNext;
    /**
     * Builds an instance with the given charset and flag list by handing {charset, flags} to the
     * dispatcher; mask0 plus mask2 here is 1424428792 - 1424428791 = 1, the same pairing the other
     * factories use. Only flags[0] is read, so an empty array fails with
     * ArrayIndexOutOfBoundsException.
     */
    private static getSDKReferenceNumber create(Charset charset, int... flags) {
        Object[] args = {charset, flags};
        int deviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        int otherDeviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        return (getSDKReferenceNumber) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(),
                1424428792, deviceData, -1424428791, args, otherDeviceData,
                atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
    }

    /**
     * Sets the inputs of decryptLookup: an empty char table, the seed handed to the reflected key
     * method, and both path flags on, so decryptLookup follows its byte-based first path.
     */
    static void initState() {
        charTable = new char[]{};
        seedValue = 1286296737;
        useSecondPath = true;
        useFirstPath = true;
    }
    static {
        // Order matters: the string table and counters are set before initState, and
        // defaultCharset must be assigned here exactly once because it is a static final field
        // declared below this block.
        initStringTable();
        counterA = 0;
        counterB = 1;
        stateSlotA = 0;
        stateSlotB = 1;
        stateCurrent = 0;
        stateNext = 1;
        initState();
        // The return value is not used.
        ViewConfiguration.getWindowTouchSlop();
        defaultCharset = atd.e.getSDKAppID.getSDKAppID;
        stateSlotB = (stateSlotA + 73) % 128;
    }

    /**
     * Charset used by getSDKTransactionID(), taken from atd.e.getSDKAppID.getSDKAppID during class
     * initialization.
     */
    private static final Charset defaultCharset;

    /**
     * Runs one of three operations, chosen by an arithmetic selector computed from the integer arguments:
     * building an instance, decoding Base64 text to a string, or turning bytes into a string.
     */
    public static Object getSDKReferenceNumber(
        int stateC,
        int mask0,
        int mask1,
        int mask2,
        Object[] args,
        int secret,
        int seed) {
        // All arithmetic here is 32-bit and wraps silently on overflow, so selector only makes
        // sense bit for bit; changing any coefficient, term or operand type changes which branch a
        // call site reaches.
        int notMask2 = ~mask2;
        int termA = ~(notMask2 | mask0);
        int notMask0 = ~mask0;
        int notMask1 = ~mask1;
        int termB = ~(notMask2 | mask1) | termA | ~(notMask0 | notMask1 | mask2);
        int notMask0OrMask2 = notMask0 | mask2;
        int termC = ~(mask1 | notMask0OrMask2) | ~(notMask2 | notMask0 | notMask1);
        int termD = ~notMask0OrMask2 | termA;
        int mix = mask2 + mask0 + secret + -327997910 * stateC + -604038433 * seed;
        int mixSquared = mix * mix;
        int hash = mask2 * -238133666 + 182491156 + mask0 * -238133666 + termB * -1294 + termC * -1294 + termD * 647
                + secret * -238134313 + stateC * -1022231738 + seed * 4118089 + mixSquared * -35979264;
        int selector = mask2 * 234895570 - 128974848 + 234895570 * mask0 + termB * 695176798 + 695176798 * termC
                + -347588399 * termD + 582483968 * secret + 36700160 * stateC + -297271296 * seed
                + 1302134784 * mixSquared + hash * hash * 1404239872;
        // At each call site in this class, mask0 + mask2 equals the branch its argument array is
        // built for: 1 with {Charset, int[]} for construction, 2 with {instance, String} for
        // decoding, and 0 with {instance, byte[]} for bytes to text, which is also the branch
        // taken for any other selector value.
        if (selector != 1) {
            if (selector != 2) {
                // Expects args[0] to be an instance and args[1] a byte array; a wrong type fails
                // with ClassCastException, and the bytes are read with the instance's charset, not
                // defaultCharset.
                getSDKReferenceNumber instance = (getSDKReferenceNumber) args[0];
                byte[] bytes = (byte[]) args[1];
                String text = new String(bytes, instance.charset);
                stateCurrent = (stateNext + 93) % 128;
                return text;
            }
            // Decoding path: turns Base64 text into bytes and re-enters this method for the
            // bytes-to-text branch.
            return AuthenticationRequestParameters(args);
        }
        // Construction path: args[1] holds the varargs flag array, whose first element becomes the
        // Base64 encode flags.
        Charset charset = (Charset) args[0];
        int[] flagsArray = (int[]) args[1];
        int length = flagsArray.length;
        int iterations = 0;
        int flags = 0;
        // Runs exactly once: iterations starts at 0 and either branch raises it above 0 (to 108 or
        // to 1), so both read flagsArray[0]. Example: stateNext 1 gives i = 120, even branch, then
        // stateNext = (120 + 71) % 128 = 63.
        while (iterations <= 0) {
            int i = stateNext + 119;
            int next = i % 128;
            stateCurrent = next;
            if (i % 2 != 0) {
                flags = flagsArray[0];
                iterations += 108;
            } else {
                flags = flagsArray[0];
                iterations++;
            }
            next += 71;
            stateNext = next % 128;
        }
        return new getSDKReferenceNumber(charset, flags);
    }

    /**
     * Handles the dispatcher's decoding branch: decodes args[1] from Base64 through
     * getSDKAppID(String), then passes {instance, decodedBytes} back to the dispatcher with masks
     * summing to 0 to get the text. Malformed Base64 surfaces as IllegalArgumentException from
     * Base64.decode.
     */
    private static Object AuthenticationRequestParameters(Object[] args) {
        Object[] forwarded = new Object[2];
        getSDKReferenceNumber instance = (getSDKReferenceNumber) args[0];
        forwarded[0] = instance;
        String text = (String) args[1];
        int i = stateNext + 83;
        stateCurrent = i % 128;
        int parity = i % 2;
        forwarded[1] = instance.getSDKAppID(text);
        int deviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        int otherDeviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        if (parity != 0) {
            String result = (String) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(),
                    1504886416, deviceData, -1504886416, forwarded, otherDeviceData,
                    atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
            throw null;
        }
        // Turns the decoded bytes into text through the dispatcher's bytes-to-string branch, using
        // the same instance charset.
        String result = (String) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(),
                1504886416, deviceData, -1504886416, forwarded, otherDeviceData,
                atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
        stateCurrent = (stateNext + 77) % 128;
        return result;
    }

    /**
     * Selects decryptLookup's first path, which indexes charTable with bytes taken from its
     * bytesText argument.
     */
    private static boolean useFirstPath;

    /**
     * Character table that decryptLookup first maps element by element through a reflected method
     * and then indexes to produce output characters.
     */
    private static char[] charTable;


    /**
     * Selects decryptLookup's second path, which indexes the table with characters of its chars
     * argument; it is only reached when useFirstPath is false.
     */
    private static boolean useSecondPath;

    /**
     * Passed to a reflected method in decryptLookup whose Integer result is subtracted from every
     * looked-up character.
     */
    private static int seedValue;
    /**
     * Decodes Base64 bytes, first with a flag set chosen by the parity of stateNext + 71 (120 when
     * odd; 8, which is Base64.URL_SAFE, when even), then falls back to Base64.DEFAULT (0) on
     * IllegalArgumentException; if that also fails, the exception reaches the caller.
     */
    private static byte[] base64Decode(byte[] input) {
        byte[] decoded;
        int i = stateNext + 71;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            try {
                decoded = Base64.decode(input, 120);
            } catch (IllegalArgumentException unused) {
                decoded = Base64.decode(input, 0);
            }
            stateCurrent = (stateNext + 25) % 128;
            return decoded;
        }
        try {
            decoded = Base64.decode(input, 8);
        } catch (IllegalArgumentException unused) {
            decoded = Base64.decode(input, 0);
        }
        stateCurrent = (stateNext + 25) % 128;
        return decoded;
    }

    /**
     * Reads the charset field after stepping stateNext from stateCurrent.
     */
    public final Charset getSDKAppID() {
        int i = stateCurrent + 27;
        stateNext = i % 128;
        if (i % 2 != 0) {
            return this.charset;
        }
        Charset charset = this.charset;
        int trap = 89 / 0;
        return charset;
    }

    /**
     * Factory for an instance with the given charset and flags 11, which in android.util.Base64 is
     * URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1). Encoded output therefore uses '-' and '_', has
     * no line breaks and has no trailing '='.
     */
    public static getSDKReferenceNumber getSDKAppID(Charset charset) {
        stateCurrent = (stateNext + 15) % 128;
        Object[] args = {charset, new int[]{11}};
        int deviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        int otherDeviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        getSDKReferenceNumber instance = (getSDKReferenceNumber) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(),
                1424428792, deviceData, -1424428791, args, otherDeviceData,
                atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
        int i = stateNext + 17;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Only reached through the dispatcher's construction branch; index holds the flags for
     * encoding, while decoding uses the fixed flags in base64Decode.
     */
    private getSDKReferenceNumber(Charset charset, int index) {
        this.charset = charset;
        this.index = index;
    }

    /**
     * Converts text to bytes with the instance charset; used before Base64 decoding so that
     * Base64.decode receives the characters as bytes.
     */
    private byte[] toBytes(String str) {
        int i = stateCurrent + 97;
        stateNext = i % 128;
        if (i % 2 == 0) {
            str.getBytes(this.charset);
            throw null;
        }
        byte[] bytes = str.getBytes(this.charset);
        stateNext = (stateCurrent + 105) % 128;
        return bytes;
    }

    /**
     * Builds text from bytes with the instance charset; String(byte[], Charset) replaces malformed
     * sequences instead of throwing.
     */
    private String bytesToString(byte[] bytes) {
        String str = new String(bytes, this.charset);
        int i = stateNext + 33;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Wraps the dispatcher's bytes-to-text branch for this instance, passing {this, bytes} with
     * masks summing to 0.
     */
    private String AuthenticationRequestParameters(byte[] bytes) {
        Object[] args = {this, bytes};
        int deviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        int otherDeviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        return (String) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(), 1504886416,
                deviceData, -1504886416, args, otherDeviceData, atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
    }

    /**
     * Decodes Base64 text to a string through getDeviceData and parses it as JSON; JSONException
     * is thrown when the decoded text is not a JSON object.
     */
    public final JSONObject AuthenticationRequestParameters(String str) throws JSONException {
        JSONObject object = new JSONObject(getDeviceData(str));
        stateCurrent = (stateNext + 117) % 128;
        return object;
    }

    /**
     * Base64-encodes bytes with this instance's flags and returns the encoded bytes as text in
     * this instance's charset.
     */
    public final String getSDKAppID(byte[] bytes) {
        stateNext = (stateCurrent + 79) % 128;
        String text = bytesToString(getSDKTransactionID(bytes));
        stateNext = (stateCurrent + 105) % 128;
        return text;
    }

    /**
     * Text form of encoding: str becomes bytes in the charset, then goes through
     * getSDKAppID(byte[]) to Base64 text. Example: with flags 11 and a charset that maps "hi" to
     * 0x68 0x69, the result is "aGk", because NO_PADDING drops the trailing '='.
     */
    public final String getSDKTransactionID(String str) {
        int i = stateCurrent + 65;
        stateNext = i % 128;
        if (i % 2 == 0) {
            String encoded = getSDKAppID(str.getBytes(this.charset));
            int trap = 6 / 0;
            return encoded;
        }
        String encoded = getSDKAppID(str.getBytes(this.charset));
        int next = stateNext + 25;
        stateCurrent = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
        return encoded;
    }

    /**
     * Raw Base64 encoding of bytes with the index flags, returning the ASCII bytes of the encoded
     * form; with flags 11, no newline is appended.
     */
    public final byte[] getSDKTransactionID(byte[] bytes) {
        int i = stateCurrent + 55;
        stateNext = i % 128;
        if (i % 2 == 0) {
            Base64.encode(bytes, this.index);
            throw null;
        }
        byte[] encoded = Base64.encode(bytes, this.index);
        int next = stateNext + 29;
        stateCurrent = next % 128;
        if (next % 2 != 0) {
            int trap = 35 / 0;
        }
        return encoded;
    }

    /**
     * Decodes Base64 text to raw bytes: the text is turned into bytes with the instance charset,
     * then base64Decode tries its parity-chosen flags before DEFAULT.
     */
    public final byte[] getSDKAppID(String str) {
        stateCurrent = (stateNext + 13) % 128;
        byte[] decoded = base64Decode(toBytes(str));
        int i = stateNext + 125;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            int trap = 43 / 0;
        }
        return decoded;
    }

    /**
     * Decodes Base64 text to a string by sending {this, str} to the dispatcher with masks summing
     * to 2, which routes to AuthenticationRequestParameters(Object[]); both steps use this
     * instance's charset.
     */
    public final String getDeviceData(String str) {
        Object[] args = {this, str};
        int deviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        int otherDeviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        return (String) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(), 54604326,
                deviceData, -54604324, args, otherDeviceData, atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
    }

    /**
     * Factory using defaultCharset and flags 11, otherwise the same as getSDKAppID(Charset).
     */
    public static getSDKReferenceNumber getSDKTransactionID() {
        int i = stateNext + 61;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            Object[] args = {defaultCharset, new int[]{11}};
            int deviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
            int otherDeviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
            getSDKReferenceNumber instance = (getSDKReferenceNumber) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(),
                    1424428792, deviceData, -1424428791, args, otherDeviceData,
                    atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
            stateNext = (stateCurrent + 13) % 128;
            return instance;
        }
        Object[] args = {defaultCharset, new int[]{11}};
        int deviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        int otherDeviceData = atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData();
        getSDKReferenceNumber instance = (getSDKReferenceNumber) getSDKReferenceNumber(atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData(),
                1424428792, deviceData, -1424428791, args, otherDeviceData,
                atd.n.getSDKAppID.getSDKReferenceNumber.getDeviceData());
        throw null;
    }

    /**
     * Validator: null counts as valid, while any other string must match, as a whole, the pattern
     * that decryptLookup builds; String.matches anchors at both ends, so a partial match returns
     * false.
     */
    public static boolean getSDKReferenceNumber(String str) {
        int i = stateCurrent;
        stateNext = (i + 103) % 128;
        if (str != null) {
            i += 75;
            stateNext = i % 128;
            if (i % 2 == 0) {
                // combineMeasuredStates ORs its arguments, so this offset is (1 | 0) + 104 = 105,
                // while the other branch uses 127 - (0 | 0) = 127; the parity of stateCurrent + 75
                // picks the branch and so the offset.
                int offset = View.combineMeasuredStates(1, 0) + 104;
                Object[] result = new Object[1];
                decryptLookup(offset, null, null,
                        "",
                        result);
                // intern returns the pooled copy of the pattern text; String.matches still
                // compiles the pattern on every call.
                if (!str.matches(((String) result[0]).intern())) {
                    return false;
                }
            } else {
                int offset = 127 - View.combineMeasuredStates(0, 0);
                Object[] result = new Object[1];
                decryptLookup(offset, null, null,
                        "",
                        result);
                if (!str.matches(((String) result[0]).intern())) {
                    return false;
                }
            }
        }
        int next = stateNext + 125;
        stateCurrent = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Starts at base * 4 + 111, writes length * 2 + 1 bytes, and after each byte subtracts the
     * next stringTable entry, starting at index 4 - start * 3. With length 0, as at every call
     * here, it writes only the starting byte and returns before touching the table. The
     * String(byte[], int) constructor gives each char a high byte of 0.
     */
    private static String decodeLiteral(short length, short start, short base) {
        int value = base * 4 + 111;
        int position = 4 - start * 3;
        int last = length * 2;
        byte[] table = stringTable;
        byte[] output = new byte[last + 1];
        int i;
        if (table == null) {
            i = 0;
            position++;
            value += -last;
        } else {
            i = 0;
        }
        while (true) {
            output[i] = (byte) value;
            if (i == last) {
                return new String(output, 0);
            }
            i++;
            byte step = table[position];
            position++;
            value += -step;
        }
    }

    /**
     * Puts into out[0] a string built from a character table: the table is first mapped through a
     * reflected per-character method, a key is derived from seedValue by another reflected method,
     * then each output char is table[index] - key, with indices taken from the chosen input in
     * reverse order and shifted by offset.
     */
    private static void decryptLookup(int offset, String chars, int[] codes, String bytesText, Object[] out) {
        try {
            Object source = bytesText;
            if (bytesText != null) {
                int i = counterB + 65;
                counterA = i % 128;
                if (i % 2 != 0) {
                    // ISO-8859-1 maps each char from 0 to 255 to one byte, so the bytes mirror
                    // bytesText one to one; the checked UnsupportedEncodingException is covered by
                    // the outer catch.
                    bytesText.getBytes("ISO-8859-1");
                    throw null;
                }
                source = bytesText.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) source;
            char[] charArray = chars != null ? chars.toCharArray() : null;
            // cursor carries the position in getSDKAppID and the length in
            // AuthenticationRequestParameters for the first two paths, so each loop reads both
            // back from it on every pass.
            atd.bb.ChallengeResultTimeout cursor = new atd.bb.ChallengeResultTimeout();
            char[] table = charTable;
            Class intType = int.class;
            Throwable failure;
            decode: {
                if (table != null) {
                    counterB = (counterA + 91) % 128;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int slot = 0;
                    while (slot < length) {
                        int i = counterB + 59;
                        counterA = i % 128;
                        if (i % 2 != 0) {
                            char original = table[slot];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) original};
                                // The reflected method is looked up by number and, when absent,
                                // built by getDeviceData from computed integers and a
                                // one-character string from decodeLiteral; its Character result
                                // replaces the table entry.
                                Object method = atd.e.ChallengeResult.getSDKTransactionID(887083134);
                                if (method == null) {
                                    // getEdgeSlop() >> 16 is 0 for any slop below 65536, giving
                                    // 2555; positive scroll friction gives 48599 - 1 = 48598, and
                                    // getBitsPerPixel(0) returns -1 for an unknown format, giving
                                    // 31. These match the other branch's 2555, 48598 and 31.
                                    int first = (ViewConfiguration.getEdgeSlop() >> 16) + 2555;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char second = (char) (48599
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int third = 30 - ImageFormat.getBitsPerPixel(0);
                                    byte literalA = (byte) 0;
                                    byte literalB = (byte) literalA;
                                    method = atd.e.ChallengeResult.getDeviceData(first, second, third, -390605202,
                                            false, decodeLiteral(literalA, literalB, (byte) literalB), new Class[]{intType});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[slot] = charValue;
                        } else {
                            char original = table[slot];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) original};
                                Object method = atd.e.ChallengeResult.getSDKTransactionID(887083134);
                                if (method == null) {
                                    int first = 2555 - View.combineMeasuredStates(0, 0);
                                    char second = (char) (48598 - TextUtils.indexOf("", "", 0));
                                    int third = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                                    byte literalA = (byte) 0;
                                    byte literalB = (byte) literalA;
                                    method = atd.e.ChallengeResult.getDeviceData(first, second, third, -390605202,
                                            false, decodeLiteral(literalA, literalB, (byte) literalB), new Class[]{intType});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[slot] = charValue;
                            slot++;
                        }
                    }
                    table = mapped;
                }
                int seed = seedValue;
                int key;
                try {
                    Object[] callArgs = {seed};
                    // Shifting by 16 or 22 yields 0 for small timeouts and process ids, so the
                    // fallback arguments stay fixed at 147, 0 and 32 on typical values.
                    Object method = atd.e.ChallengeResult.getSDKTransactionID(-1144184369);
                    key = (Integer) ((Method) (method == null
                            ? atd.e.ChallengeResult.getDeviceData((ViewConfiguration.getDoubleTapTimeout() >> 16) + 147,
                            (char) (android.os.Process.myPid() >> 22),
                            32 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1738876895, false, "",
                            new Class[]{intType}) : method)).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // First path: output length equals bytes.length, and position pos reads
                // bytes[length - 1 - pos]. Example: for {b0, b1, b2}, result[0] comes from b2 and
                // result[2] from b0. Java bytes are signed, so byte + offset ranges from offset -
                // 128 to offset + 127 and must fall inside table.
                if (useFirstPath) {
                    counterA = (counterB + 113) % 128;
                    char[] result = new char[cursor.AuthenticationRequestParameters = bytes.length];
                    cursor.getSDKAppID = 0;
                    while (true) {
                        int pos = cursor.getSDKAppID;
                        int end = cursor.AuthenticationRequestParameters;
                        if (pos >= end) {
                            out[0] = new String(result);
                            return;
                        }
                        end--;
                        // The char cast keeps only the low 16 bits of table entry minus key.
                        result[pos] = (char) (table[bytes[end - pos] + offset] - key);
                        // The reflected helper advances the cursor.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = atd.e.ChallengeResult.getSDKTransactionID(1124287645);
                            if (method == null) {
                                int first = 1696 - MotionEvent.axisFromString("");
                                char second = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int third = 16777245 + Color.rgb(0, 0, 0);
                                byte literalA = (byte) 0;
                                byte literalB = (byte) literalA;
                                method = atd.e.ChallengeResult.getDeviceData(first, second, third, -1620360563, false,
                                        decodeLiteral(literalA, literalB, (byte) (literalB + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int position = 0;
                // Second path mirrors the first but subtracts offset from each character code;
                // charArray is null when chars is null, so this path needs a non-null chars
                // argument.
                if (useSecondPath) {
                    char[] result = new char[cursor.AuthenticationRequestParameters = charArray.length];
                    cursor.getSDKAppID = 0;
                    while (true) {
                        int pos = cursor.getSDKAppID;
                        int end = cursor.AuthenticationRequestParameters;
                        if (pos >= end) {
                            break;
                        }
                        end--;
                        result[pos] = (char) (table[charArray[end - pos] - offset] - key);
                        // The reflected helper advances the cursor.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = atd.e.ChallengeResult.getSDKTransactionID(1124287645);
                            if (method == null) {
                                int first = AndroidCharacter.getMirror('0') + 1649;
                                char second = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int third = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                                byte literalA = (byte) 0;
                                byte literalB = (byte) literalA;
                                method = atd.e.ChallengeResult.getDeviceData(first, second, third, -1620360563, false,
                                        decodeLiteral(literalA, literalB, (byte) (literalB + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        counterA = (counterB + 105) % 128;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Third path, reached when both flags are false, takes indices from codes, which
                // must be non-null; on its even-parity branch it advances position directly rather
                // than through the reflected helper.
                char[] result = new char[cursor.AuthenticationRequestParameters = codes.length];
                while (true) {
                    cursor.getSDKAppID = position;
                    position = cursor.getSDKAppID;
                    int end = cursor.AuthenticationRequestParameters;
                    if (position >= end) {
                        break;
                    }
                    int i = counterB + 113;
                    counterA = i % 128;
                    if (i % 2 != 0) {
                        end++;
                        result[position] = (char) (table[codes[end >> position] / offset] / key);
                        continue;
                    }
                    end--;
                    result[position] = (char) (table[codes[end - position] - offset] - key);
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchecked; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
