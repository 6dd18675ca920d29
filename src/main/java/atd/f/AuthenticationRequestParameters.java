/*
 * Reads three values out of a JSONObject at construction: two nested objects wrapped as
 * JsonPayload, and one string. The key names are built at run time, not written as literals. Each
 * name comes from decodeInto, which walks a slice of the static decodeChars table and sends each
 * char through methods fetched from MethodCache and invoked by reflection. Those methods mix the
 * char with its position, decodeSeed and a key char, and the results become a String. The static
 * step counters are shared by every instance and updated on decode and accessor calls. release
 * clears both payloads and nulls all three fields, so the getters return null afterwards.
 */
package atd.f;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.json.JsonPayload;
import atd.cipher.CipherState;
import atd.reflect.MethodCache;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenticationRequestParameters {
    private static byte[] decodeKey = null;
    private static int decodeOffset = 0;
    /**
     * The modulo in every update keeps these counters in the range 0 to 127; the parity of a sum
     * built from them picks a branch in decodeInto and in the accessors.
     */
    private static int stepCounterA;
    private static int stepCounterB;
    private static int stepCounterC;
    private static int stepCounterD;
    /**
     * Source chars for decodeInto; entry offset + pos is read for each output position, so offset
     * + length must stay within the array.
     */
    private static char[] decodeChars;
    /**
     * Passed unchanged as the third argument to the mixing method for every decoded char.
     */
    private static long decodeSeed;
    /**
     * Wrapped nested object from the input; release clears it and sets it to null.
     */
    private JsonPayload sdkReferenceNumber;
    private JsonPayload deviceData;
    /**
     * Plain string read with getString in the constructor; it becomes null after release.
     */
    private String transactionId;

    static {
        // Runs first so that decodeKey is assigned before any decodeString call can read it.
        initDecodeTable();
        stepCounterA = 0;
        stepCounterB = 1;
        stepCounterC = 0;
        stepCounterD = 1;
        decodeChars = new char[]{};
        decodeSeed = -5156335830382404493L;
    }

    // Builds a string by subtracting successive key bytes from a running value.
    private static String decodeString(int lengthHalf, int indexSeed, int valueSeed) {
        // Start index into the key: indexSeed 0 starts at 4, indexSeed 1 starts at 1.
        int index = 4 - indexSeed * 3;
        // The output length is always odd: lengthHalf 0 gives 1 byte, and lengthHalf 3 gives 7.
        int length = lengthHalf * 2 + 1;
        byte[] key = decodeKey;
        // The first output byte is valueSeed + 103, truncated to a byte when stored.
        int value = valueSeed + 103;
        byte[] out = new byte[length];
        decode: {
            int step;
            int pos;
            if (key == null) {
                step = length;
                pos = 0;
            } else {
                int start = 0;
                pos = start + 1;
                // The first byte is written before any key byte is read, so with length 1 the
                // method returns without touching the key. Every decodeString call in decodeInto
                // passes lengthHalf 0 and takes this exit.
                out[start] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                step = key[index];
            }
            while (true) {
                // Each later byte is the previous running value minus the next key byte, so every
                // byte depends on all the bytes before it.
                value += -step;
                index++;
                int current = pos;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = key[index];
            }
        }
        // The String(byte[], int) constructor makes each char from one byte as its low 8 bits,
        // with 0 as the high byte, so every char falls in the range 0 to 255.
        return new String(out, 0);
    }

    public AuthenticationRequestParameters(JSONObject json) throws JSONException {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61327);
        int length = TextUtils.indexOf("", '0', 0, 0) + 15;
        // decodeInto hands back its result through this one-element array.
        Object[] result = new Object[1];
        decodeInto(offset, key, length, result);
        // intern returns the canonical copy of the decoded name. getJSONObject throws
        // JSONException when the key is missing or its value is not an object, so construction
        // fails instead of leaving the field unset.
        this.sdkReferenceNumber = JsonPayload.fromJson(json.getJSONObject(((String) result[0])
                .intern()));
        // The second and third names use the same decodeInto call with a different offset, key and
        // length, so each reads a different slice of decodeChars.
        int deviceOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
        char deviceKey = (char) (45731 - TextUtils.lastIndexOf("", '0', 0, 0));
        int deviceLength = View.MeasureSpec.getMode(0) + 14;
        Object[] deviceResult = new Object[1];
        decodeInto(deviceOffset, deviceKey, deviceLength, deviceResult);
        this.deviceData = JsonPayload.fromJson(json.getJSONObject(((String) deviceResult[0])
                .intern()));
        int idOffset = Color.green(0) + 28;
        char idKey = (char) KeyEvent.normalizeMetaState(0);
        float distance = PointF.length(0.0F, 0.0F);
        int idLength = 6 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        Object[] idResult = new Object[1];
        decodeInto(idOffset, idKey, idLength, idResult);
        // getString throws JSONException when the key is absent, so a missing id also aborts
        // construction.
        this.transactionId = json.getString(((String) idResult[0]).intern());
    }

    // Decodes length chars of decodeChars starting at offset through reflected helpers and stores the string in result[0].
    private static void decodeInto(int offset, char key, int length, Object[] result) {
        try {
            // state.index is the loop position shared with the reflected stepping method; both
            // loops reset it to 0 and read it back on every pass.
            CipherState state = new CipherState();
            // The first phase fills codes with one mixed long per output char, and the second
            // phase narrows them to chars.
            long[] codes = new long[length];
            state.index = 0;
            stepCounterB = (stepCounterA + 41) % 128;
            Throwable error;
            while (true) {
                int pos = state.index;
                if (pos >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        int charPos = state.index;
                        if (charPos >= length) {
                            String decoded = new String(chars);
                            int step = stepCounterB + 87;
                            stepCounterA = step % 128;
                            if (step % 2 != 0) {
                                throw null;
                            }
                            result[0] = decoded;
                            return;
                        }
                        stepCounterB = (stepCounterA + 125) % 128;
                        // The cast to char keeps only the low 16 bits of the mixed long.
                        chars[charPos] = (char) (int) codes[charPos];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The stepping method receives the state twice. When the cache returns
                            // null for its id, it is loaded with a parameter list of two Objects
                            // to match args. Neither loop changes state.index itself, so reaching
                            // length depends on this call.
                            Object method = MethodCache.cached(464282390);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int loadOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2645;
                                char loadKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int loadLength = KeyEvent.getDeadChar(0, 0) + 24;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(loadOffset, loadKey, loadLength, -943430394, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here leaves the inner loop; the break that follows then
                            // leaves the outer loop too and reaches the rethrow steps below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = stepCounterB + 61;
                stepCounterA = step % 128;
                int parity = step % 2;
                Class<Long> longType = long.class;
                Class<Integer> intType = int.class;
                // Both branches make the same three reflected calls in the same order. They differ
                // only in the expressions that build the load arguments when a method is not yet
                // cached.
                if (parity != 0) {
                    // For the transaction id the constructor passes offset 28, since
                    // Color.green(0) is 0, so pos 0 reads decodeChars[28].
                    char encoded = decodeChars[offset + pos];
                    Long code;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.cached(90168245);
                        if (method == null) {
                            int loadOffset = Color.green(0) + 1357;
                            char loadKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int loadLength = 71 - View.combineMeasuredStates(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadOffset, loadKey, loadLength, -650650203, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{intType});
                        }
                        // The first call turns the char into a Long. The discarded longValue call
                        // throws NullPointerException if the method returned null, and the catch
                        // below then records it as error.
                        code = (Long) ((Method) method).invoke(null, args);
                        code.longValue();
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = pos;
                    long mixSeed = decodeSeed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // The arguments are code, pos as a long, decodeSeed and the key char as an
                        // int, matching the parameter types long, long, long, int given to load.
                        args[3] = (int) key;
                        args[2] = mixSeed;
                        args[1] = position;
                        args[0] = code;
                        Object method = MethodCache.cached(-578526268);
                        if (method == null) {
                            int loadOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1258;
                            float distance = PointF.length(0.0F, 0.0F);
                            char loadKey = (char) (34414 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            int loadLength = 40 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadOffset, loadKey, loadLength, 32269780, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{longType, longType, longType, intType});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Each value is stored at its pos, so codes keeps input order even though pos
                    // is read back from state on each pass.
                    codes[pos] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.cached(464282390);
                        if (method == null) {
                            int loadOffset = KeyEvent.getDeadChar(0, 0) + 2646;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char loadKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int loadLength = TextUtils.getOffsetBefore("", 0) + 24;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadOffset, loadKey, loadLength, -943430394, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the top, which rereads state.index; the break
                        // after this branch is reached only when the call threw.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    char encoded = decodeChars[offset + pos];
                    Long code;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.cached(90168245);
                        if (method == null) {
                            int loadOffset = TextUtils.indexOf("", "", 0) + 1357;
                            char loadKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int loadLength = ExpandableListView.getPackedPositionType(0L) + 71;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadOffset, loadKey, loadLength, -650650203, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{intType});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                        code.longValue();
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = pos;
                    long mixSeed = decodeSeed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mixSeed;
                        args[1] = position;
                        args[0] = code;
                        Object method = MethodCache.cached(-578526268);
                        if (method == null) {
                            int loadOffset = 1258 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char loadKey = (char) (34414 - View.resolveSize(0, 0));
                            int loadLength = ExpandableListView.getPackedPositionType(0L) + 41;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadOffset, loadKey, loadLength, 32269780, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{longType, longType, longType, intType});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    codes[pos] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.cached(464282390);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int loadOffset = 2646 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char loadKey = (char) Color.green(0);
                            int loadLength = TextUtils.lastIndexOf("", '0', 0) + 25;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadOffset, loadKey, loadLength, -943430394, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after one of the reflected invocations failed.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is thrown to surface the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before the step counters and decodeChars are assigned.
     */
    static void initDecodeTable() {
        decodeKey = new byte[]{};
        decodeOffset = 218;
    }

    /**
     * Returns the string read at construction, or null once release has run.
     */
    public final String getTransactionId() {
        int next = stepCounterD = (stepCounterC + 39) % 128;
        String transactionId = this.transactionId;
        int step = next + 43;
        stepCounterC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return transactionId;
    }

    /**
     * Drops both payloads and the id. A second call finds both payloads null, skips both clear
     * calls and only sets transactionId to null again.
     */
    public final void release() {
        JsonPayload sdkReferenceNumber = this.sdkReferenceNumber;
        if (sdkReferenceNumber != null) {
            stepCounterD = (stepCounterC + 27) % 128;
            // clear runs on the payload before this object lets go of its reference.
            sdkReferenceNumber.clear();
            this.sdkReferenceNumber = null;
        }
        JsonPayload deviceData = this.deviceData;
        if (deviceData != null) {
            stepCounterC = (stepCounterD + 71) % 128;
            deviceData.clear();
            this.deviceData = null;
            stepCounterC = (stepCounterD + 101) % 128;
        }
        this.transactionId = null;
    }

    /**
     * Returns the wrapped object read at construction, or null once release has run.
     */
    public final JsonPayload getSdkReferenceNumber() {
        int step = stepCounterC + 89;
        stepCounterD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.sdkReferenceNumber;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
