/*
 * Provides two ordered maps from decoded keys to media-type strings, a JSON merge, and buildArgs,
 * which runs a chain of reflective checks on the Android runtime and reports the outcome in a
 * four-slot array. Every string used as a map key, class name, member name or comparison value is
 * produced at run time. decryptString decodes text with the help of reflective members obtained
 * through ChallengeResult, and decodeString supplies the names of those members. decodeBytes
 * supplies the names of the members that buildArgs looks up, and the static initializer fills the
 * byte tables and masks that these decoders read. Each public method also updates the shared
 * flowState/flowStateAlt pair, and the parity of those sums picks branches, some of which throw
 * instead of returning.
 */
package atd.i;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.e.ChallengeResult;
import atd.core.MediaParameters;
import atd.decode.DecodeState;
import atd.media.MediaTypes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state and static methods; it has no instance members, and every decoding
 * helper reads the tables and masks set up in the static initializer.
 */
public final class AuthenticationRequestParameters {

    /**
     * Byte table read by decodeBytes, and also indexed directly in buildArgs to pick the arguments
     * passed to decodeBytes; assigned by initDecodeTableA.
     */
    private static byte[] decodeTableA;
    private static int decodeKeyA;
    /**
     * Step table for decodeString: each byte after the first is the previous one minus the next
     * entry of this table.
     */
    private static byte[] decodeTableB;
    private static int decodeKeyB;
    // Counters updated along the control paths.
    private static int decryptCounter;
    /**
     * Recomputed in decryptString as (decryptCounter + constant) % 128, so it always stays in the
     * range 0..127.
     */
    private static int decryptCounterAlt;
    /**
     * Forms a pair with flowStateAlt in which each write is the other field plus a constant,
     * modulo 128; the parity of the unreduced sum chooses between branches in the public methods.
     */
    private static int flowState;
    private static int flowStateAlt;
    /**
     * The three mask fields are each XORed with one 64-bit constant in decryptString, and the
     * results are folded into every decoded char.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;

    static {
        // Both tables are assigned during class initialization, so they are in place before any
        // method of this class can run; the two counter pairs start at 0 and 1.
        initDecodeTableB();
        decryptCounter = 0;
        decryptCounterAlt = 1;
        initDecodeTableA();
        flowState = 0;
        flowStateAlt = 1;
        keyMaskLong = 1905653906042338631L;
        keyMaskInt = -889844589;
        keyMaskChar = '\u3d47';
    }

    /**
     * Returns an insertion-ordered map with two entries. The first decoded key maps to a
     * one-element list holding the JSON media type with its default parameter, rendered by
     * asString. The second decoded key maps to the bare JSON media type value. Arrays.asList gives
     * fixed-size lists backed by the arrays, so callers cannot add or remove elements.
     */
    public static Map<String, List<String>> getFirstMap() {
        Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        String[] secondValues = new String[1];
        String[] firstValues = new String[1];
        MediaTypes.Kind mediaType = MediaTypes.Kind.APPLICATION_JSON;
        firstValues[0] = mediaType.withParameter(MediaParameters.DEFAULT).asString();
        List<String> firstList = Arrays.asList(firstValues);
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so offset is -1 -
        // (-1) = 0.
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        char key = (char) KeyEvent.normalizeMetaState(0);
        Object[] out = new Object[1];
        decryptString("\0\0\0\0", "", "", offset, key, out);
        // LinkedHashMap keeps this entry first in iteration order, ahead of the second key.
        map.put(((String) out[0]).intern(), firstList);
        secondValues[0] = mediaType.getValue();
        List<String> secondList = Arrays.asList(secondValues);
        int secondOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char secondKey = (char) (View.MeasureSpec.getSize(0) + 37152);
        Object[] secondOut = new Object[1];
        decryptString("\0\0\0\0", "", "", secondOffset, secondKey, secondOut);
        map.put(((String) secondOut[0]).intern(), secondList);
        // The counter update runs after the map is complete. With flowStateAlt = 1, next is 120,
        // which is even, so flowState becomes 120 and the map is returned; an odd next reaches the
        // division by zero and throws ArithmeticException instead.
        int next = flowStateAlt + 119;
        flowState = next % 128;
        if (next % 2 != 0) {
            int unused = 37 / 0;
        }
        return map;
    }

    /**
     * Copies every key of json1 and then every key of json2 into a fresh JSONObject. Because put
     * replaces an existing mapping, a key present in both inputs ends up with json2's value; for
     * example, {a:1,b:2} merged with {b:3} gives {a:1,b:3}. Neither input is modified.
     */
    public static JSONObject mergeJson(JSONObject json1, JSONObject json2) throws JSONException {
        JSONObject result = new JSONObject();
        Iterator<String> iterator1 = json1.keys();
        flowStateAlt = (flowState + 53) % 128;
        while (iterator1.hasNext()) {
            int next = flowState + 99;
            flowStateAlt = next % 128;
            // When flowState + 99 is even, the first key is still copied but the method then
            // throws NullPointerException through throw null; flowState 0 gives 99, which is odd,
            // so the normal copy path runs on every iteration.
            if (next % 2 == 0) {
                String key = iterator1.next();
                result.put(key, json1.get(key));
                throw null;
            }
            String key = iterator1.next();
            result.put(key, json1.get(key));
        }
        Iterator<String> iterator2 = json2.keys();
        flowStateAlt = (flowState + 61) % 128;
        while (iterator2.hasNext()) {
            flowStateAlt = (flowState + 77) % 128;
            String key = iterator2.next();
            result.put(key, json2.get(key));
        }
        // With flowState 0, flowStateAlt ends as 61 when json2 is empty or 77 otherwise, giving 86
        // or 102; both are even, so the result is returned, while an odd sum throws
        // NullPointerException.
        int next = flowStateAlt + 25;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes a member name from decodeTableB.
    private static String decodeString(int start, int offset, short count) {
        // Builds length = 1 - 2 * count bytes, so count must be zero or negative. The callers pass
        // (byte) (base + 1) with base -1, which is count 0 and a single byte, while count -2 would
        // give five bytes. The first byte is start + 68.
        byte[] table = decodeTableB;
        int position = offset + 4;
        int length = 1 - count * 2;
        int value = start + 68;
        byte[] decoded = new byte[length];
        int index;
        // Without a table, the first byte becomes position - length instead of start + 68.
        if (table == null) {
            value = position + -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is advanced before each byte is written, so the first table entry
            // subtracted is the one at offset + 5, and each later byte is the previous byte minus
            // the next entry.
            position++;
            int nextIndex = index + 1;
            decoded[index] = (byte) value;
            if (nextIndex == length) {
                // String(byte[], int hibyte) builds each char from high byte 0 and the byte's low
                // eight bits, so every char falls in the range 0..255.
                return new String(decoded, 0);
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    // Each result is {input, hash, status, null}, the first three in int[1] slots.
    public static Object[] buildArgs(Context context, int purpose, int threshold, int dataSize) {
        // Every path returns a fresh four-slot array: slot 0 holds purpose, and slot 1 holds a
        // hash of dataSize plus a path-specific mix of constants and one runtime value (purpose,
        // CPU time, thread id or free memory). Slot 2 records the outcome: purpose itself, purpose
        // ^ 1 when the checked flag bit is set, or purpose ^ 0xa when the value comparison
        // succeeds. threshold only matters through its bit 0x20.
        try {
            // A null context skips every reflective check and returns a status equal to purpose.
            if (context == null) {
                flowState = (flowStateAlt + 93) % 128;
                Object[] result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] hashSlot = (int[]) (result[1] = new int[1]);
                int[] statusSlot = (int[]) (result[2] = new int[1]);
                inputSlot[0] = purpose;
                statusSlot[0] = purpose;
                result[3] = null;
                // masked keeps only the bits of purpose that are set in 0xcd4d5444, and it feeds
                // the linear combination that forms seed.
                int masked = ~(~purpose | 0xcd4d5444);
                int seed = dataSize + ((0xc04c1044 | masked) * -970 + 1682644124 + (masked | 0xd014400) * 970);
                // Every path ends with the same shift-XOR steps (13, 17, 5), so the hash slots
                // differ only by their seed. For seed 1: 1 ^ 8192 = 8193, the >>> 17 step leaves
                // 8193, and 8193 ^ 262176 = 270369.
                int shifted13 = seed ^ seed << 13;
                int shifted17 = shifted13 ^ shifted13 >>> 17;
                hashSlot[0] = shifted17 ^ shifted17 << 5;
                return result;
            }
            // The non-null path first resolves a class and a no-argument method from decoded
            // names, then invokes that method on context; reflected is its return value.
            flowState = (flowStateAlt + 7) % 128;
            Object reflected;
            try {
                int classOffset = -1736867618 + (KeyEvent.getMaxKeyCode() >> 16);
                char classKey = (char) KeyEvent.keyCodeFromString("");
                Object[] className = new Object[1];
                decryptString("\0\0\0\0", "", "", classOffset, classKey, className);
                Class<?> contextClass = Class.forName(((String) className[0]).intern());
                int methodOffset = android.os.Process.myTid() >> 22;
                char methodKey = (char) (5275 - Color.blue(0));
                Object[] methodName = new Object[1];
                decryptString("\0\0\0\0", "", "", methodOffset, methodKey, methodName);
                reflected = contextClass.getMethod(((String) methodName[0]).intern(), null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second class is resolved, and an int field read from reflected decides the branch:
            // bit value 2 clear keeps the status equal to purpose, while bit value 2 set makes the
            // status purpose ^ 1.
            int classOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
            Object[] className = new Object[1];
            decryptString("\0\0\0\0", "", "", classOffset, classKey, className);
            Class<?> ownerClass = Class.forName(((String) className[0]).intern());
            int fieldOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 179052947;
            char fieldKey = (char) (48821 - Color.green(0));
            Object[] fieldName = new Object[1];
            decryptString("\0\0\0\0", "", "", fieldOffset, fieldKey, fieldName);
            Object[] result;
            if ((ownerClass.getField(((String) fieldName[0]).intern()).getInt(reflected) & 2) == 0) {
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] hashSlot = (int[]) (result[1] = new int[1]);
                int[] statusSlot = (int[]) (result[2] = new int[1]);
                inputSlot[0] = purpose;
                statusSlot[0] = purpose;
                result[3] = null;
                int inverted = ~purpose;
                int seed = dataSize + (-1419154052 + (~(0xfbfd1d2e | inverted) | ~(0xf921bfdc | purpose)) * 1900
                        + (~(purpose | 0x402e2d1) | ~(inverted | 0x6de4023)) * -950
                        + (~(inverted | 0x402e2d1) | ~(purpose | 0x6de4023)) * 950);
                int shifted13 = seed << 13 ^ seed;
                int shifted17 = shifted13 ^ shifted13 >>> 17;
                hashSlot[0] = shifted17 ^ shifted17 << 5;
            } else {
                flowStateAlt = (flowState + 21) % 128;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] hashSlot = (int[]) (result[1] = new int[1]);
                int[] statusSlot = (int[]) (result[2] = new int[1]);
                inputSlot[0] = purpose;
                statusSlot[0] = purpose ^ 1;
                result[3] = null;
                int inverted = ~purpose;
                int seed = dataSize + (-1279118154
                        + (~(0xebfedcfd | inverted) | ~(0xffa5ff5f | purpose) | ~(0x1d7b23af | purpose)) * 765
                        + (~(0xeba4dc5d | inverted) | 0x14012302) * 1530
                        + (~(inverted | 0x1d7b23af) | ~(0xeba4dc5d | purpose)) * 765 + 16);
                int shifted13 = seed << 13 ^ seed;
                int shifted17 = shifted13 ^ shifted13 >>> 17;
                hashSlot[0] = shifted17 ^ shifted17 << 5;
            }
            // Only the flag-set branch changes the status, so only it returns here; the flag-clear
            // result is discarded and the checks continue.
            if (((int[]) result[2])[0] != purpose) {
                return result;
            }
            Set<?> set;
            try {
                // Each member is first requested from ChallengeResult.getCachedMember by a numeric
                // id. Only when that yields null is the name built with decodeBytes from fixed
                // positions in decodeTableA and the member produced by ChallengeResult.loadMember.
                // The invoked static method must return a Set.
                Object setMember = ChallengeResult.getCachedMember(709233791);
                if (setMember == null) {
                    int memberOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2386;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char memberKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int memberLength = 19 - View.MeasureSpec.getMode(0);
                    byte[] table = decodeTableA;
                    byte first = table[4];
                    byte second = (byte) -table[29];
                    byte third = table[27];
                    Object[] memberName = new Object[1];
                    decodeBytes(first, second, third, memberName);
                    setMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength, -164754833, false,
                            (String) memberName[0], new Class[0]);
                }
                set = (Set<?>) ((Method) setMember).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The value of a static field is looked up the same way and then tested for membership
            // in that set.
            Object fieldMember = ChallengeResult.getCachedMember(-1325534364);
            if (fieldMember == null) {
                int memberOffset = 2386 - View.getDefaultSize(0, 0);
                char memberKey = (char) TextUtils.getTrimmedLength("");
                int memberLength = 19 - Drawable.resolveOpacity(0, 0);
                byte[] table = decodeTableA;
                byte first = table[4];
                byte second = (byte) -table[29];
                byte third = table[27];
                Object[] memberName = new Object[1];
                decodeBytes(first, second, third, memberName);
                fieldMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength, 1821767028, false,
                        (String) memberName[0], null);
            }
            // The labelled block reaches the API-level test when the set contains either of the
            // two static field values; if it contains neither, break skips straight to the
            // threshold checks.
            versionCheck: {
                if (!set.contains(((Field) fieldMember).get(null))) {
                    Object altFieldMember = ChallengeResult.getCachedMember(2123274593);
                    if (altFieldMember == null) {
                        // The SystemClock readings enter only through their sign: with positive
                        // readings, memberOffset is 2386, memberKey is 0 and memberLength is 19.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int memberOffset = 2387
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char memberKey = (char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int memberLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18;
                        byte[] table = decodeTableA;
                        byte first = (byte) (table[27] + 1);
                        byte second = (byte) -table[29];
                        byte third = (byte) -table[5];
                        Object[] memberName = new Object[1];
                        decodeBytes(first, second, third, memberName);
                        altFieldMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength, -1561944207,
                                false, (String) memberName[0], null);
                    }
                    if (!set.contains(((Field) altFieldMember).get(null))) {
                        break versionCheck;
                    }
                }
                // On API level 30 the method returns here, with a status equal to purpose and a
                // hash seeded from elapsed CPU time, so the threshold checks never run at that
                // level.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] earlyResult = new Object[4];
                    int[] inputSlot = (int[]) (earlyResult[0] = new int[1]);
                    earlyResult[1] = new int[1];
                    int[] statusSlot = (int[]) (earlyResult[2] = new int[1]);
                    inputSlot[0] = purpose;
                    statusSlot[0] = purpose;
                    earlyResult[3] = null;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int seed = dataSize + (~(0xd7e1e777 | cpuTime) * 521 - 1533284678
                            + (~(~cpuTime | 0xd7e1e777) | 0xc0008062) * 521);
                    int shifted13 = seed ^ seed << 13;
                    int shifted17 = shifted13 ^ shifted13 >>> 17;
                    ((int[]) earlyResult[1])[0] = shifted17 ^ shifted17 << 5;
                    return earlyResult;
                }
            }
            // With bit 0x20 of threshold set, no comparison is made and the fallback result is
            // returned.
            if ((threshold & 0x20) == 0) {
                int next = flowState + 109;
                flowStateAlt = next % 128;
                boolean equals;
                decided: {
                    mismatch: {
                        // The parity of flowState + 109 picks the check: an odd sum runs the
                        // string comparison on API levels up to 33, while an even sum, or a higher
                        // API level, falls through to the numeric check.
                        if (next % 2 != 0) {
                            try {
                                if (Build.VERSION.SDK_INT <= 33) {
                                    int nameOffset = -489986741 - TextUtils.lastIndexOf("", '0', 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 15990);
                                    Object[] nameOut = new Object[1];
                                    decryptString("\0\0\0\0", "", "", nameOffset, nameKey, nameOut);
                                    String name = ((String) nameOut[0]).intern();
                                    Object lookedUp;
                                    try {
                                        Object[] lookupArgs = {name};
                                        Object lookupMember = ChallengeResult.getCachedMember(1070899779);
                                        if (lookupMember == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int memberOffset = (elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1) + 2731;
                                            char memberKey = (char) (ExpandableListView.getPackedPositionType(0L)
                                                    + 59630);
                                            int memberLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                                            byte[] table = decodeTableA;
                                            byte first = table[6];
                                            byte second = table[13];
                                            byte third = table[4];
                                            Object[] memberName = new Object[1];
                                            decodeBytes(first, second, third, memberName);
                                            lookupMember = ChallengeResult.loadMember(memberOffset, memberKey,
                                                    memberLength, -474176429, false, (String) memberName[0],
                                                    new Class[]{String.class});
                                        }
                                        // If the lookup returns null, the equals call below throws
                                        // NullPointerException, which the surrounding catch turns
                                        // into a mismatch.
                                        lookedUp = ((Method) lookupMember).invoke(null, lookupArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int expectedOffset = 348626058 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char expectedKey = (char) (19235 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    Object[] expected = new Object[1];
                                    decryptString("\0\0\0\0", "", "", expectedOffset, expectedKey, expected);
                                    // The looked-up value is compared with a second decoded
                                    // string, and the outcome becomes equals directly, so false
                                    // here also ends in the fallback result.
                                    equals = lookedUp.equals(((String) expected[0]).intern());
                                    break decided;
                                }
                            } catch (Exception e) {
                                break mismatch;
                            }
                        }
                        // From here on, any Exception while building the name, invoking the method
                        // or evaluating the test counts as a mismatch; Errors still escape to the
                        // outer catch.
                        flowStateAlt = (flowState + 25) % 128;
                        String name;
                        try {
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 58199);
                            Object[] nameOut = new Object[1];
                            decryptString("\0\0\0\0", "", "", offsetAfter, nameKey, nameOut);
                            name = ((String) nameOut[0]).intern();
                        } catch (Exception e) {
                            break mismatch;
                        }
                        long longValue;
                        try {
                            Object[] valueArgs = {name};
                            Object valueMember = ChallengeResult.getCachedMember(-1535407338);
                            if (valueMember == null) {
                                int memberOffset = 1152 - MotionEvent.axisFromString("");
                                char memberKey = (char) (2656 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int memberLength = TextUtils.lastIndexOf("", '0', 0, 0) + 38;
                                byte[] table = decodeTableA;
                                byte second = table[4];
                                byte third = (byte) -table[11];
                                Object[] memberName = new Object[1];
                                decodeBytes((byte) 28, second, third, memberName);
                                valueMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength,
                                        2014547206, false, (String) memberName[0], new Class[]{String.class});
                            }
                            // The invoked method must return a Long; unboxing a null return throws
                            // NullPointerException, which is caught and counts as a mismatch.
                            longValue = (Long) ((Method) valueMember).invoke(null, valueArgs);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception rethrown) {
                                break mismatch;
                            }
                        }
                        try {
                            // mixed is a fixed linear combination of longValue, purpose and
                            // constants. The test ANDs the high 32-bit half of mixed with a mask
                            // built from purpose and the low half with a mask built from uptime.
                            // It ORs the two results and passes only when the outcome is exactly
                            // 1.
                            long constant = -813592561;
                            long allOnes = -1;
                            long invertedValue = longValue ^ allOnes;
                            long widePurpose = purpose;
                            long combined = constant | widePurpose;
                            long mixed = -1335 * constant + -667 * longValue + -668 * (invertedValue | combined ^ allOnes)
                                    + 1336 * ((widePurpose | invertedValue) ^ allOnes | constant)
                                    + 668 * (combined | invertedValue) + 1240455291;
                            int uptime = (int) SystemClock.uptimeMillis();
                            int invertedUptime = ~uptime;
                            int maskedUptime = ~(uptime | 0xe5fcf9fd);
                            if (((int) (mixed >> 32) & -812989162 + (~(0xbf8b22aa | purpose) | 0x69e0ccff) * -465
                                    + (0xbf8b22aa | ~(0x69e0ccff | purpose)) * 930 + (0xffebeeff | purpose) * 465
                                    | (int) mixed & -1338018075
                                            + (~(0x3a270706 | invertedUptime) | 0xc458b058 | maskedUptime) * -502
                                            + (maskedUptime | ~(invertedUptime | 0xfe7fb75e)) * 502) != 1) {
                                break mismatch;
                            }
                        } catch (Exception e) {
                            break mismatch;
                        }
                        flowStateAlt = (flowState + 107) % 128;
                        equals = true;
                        break decided;
                    }
                    // Every break mismatch lands here.
                    equals = false;
                }
                // A successful comparison returns status purpose ^ 0xa (for example, purpose 5
                // gives 15) and a hash seeded from the current thread id.
                if (equals) {
                    flowState = (flowStateAlt + 103) % 128;
                    Object[] matchResult = new Object[4];
                    int[] inputSlot = (int[]) (matchResult[0] = new int[1]);
                    matchResult[1] = new int[1];
                    int[] statusSlot = (int[]) (matchResult[2] = new int[1]);
                    inputSlot[0] = purpose;
                    statusSlot[0] = purpose ^ 0xa;
                    matchResult[3] = null;
                    int myTid = android.os.Process.myTid();
                    int seed = dataSize + (-417189164 + (~(0x34dd4049 | myTid) | 0xb222336) * 336
                            + (~(myTid | 0x3fbe633e) | 0x410041) * -168
                            + (~(~myTid | 0x3fbe633e) | 0x34dd4049) * 168 + 16);
                    int shifted13 = seed ^ seed << 13;
                    int shifted17 = shifted13 ^ shifted13 >>> 17;
                    ((int[]) matchResult[1])[0] = shifted17 ^ shifted17 << 5;
                    return matchResult;
                }
            }
            // Fallback for every case not returned above: the status equals purpose, and the hash
            // is seeded from the JVM's free memory truncated to int.
            Object[] fallback = new Object[4];
            int[] inputSlot = (int[]) (fallback[0] = new int[1]);
            fallback[1] = new int[1];
            int[] statusSlot = (int[]) (fallback[2] = new int[1]);
            inputSlot[0] = purpose;
            statusSlot[0] = purpose;
            fallback[3] = null;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int invertedMemory = ~freeMemory;
            int maskedMemory = ~(freeMemory | 0x340996a3);
            int seed = dataSize + (-1120129948
                    + (~(0xebfe7bfe | invertedMemory) | ~(0xd6d78c51 | freeMemory)) * 520
                    + (~(0x292873ae | invertedMemory) | maskedMemory) * -1040
                    + (maskedMemory | (~(invertedMemory | 0xcbf6695c) | 0xc2d60850)) * 520);
            int shifted13 = seed ^ seed << 13;
            int shifted17 = shifted13 ^ shifted13 >>> 17;
            ((int[]) fallback[1])[0] = shifted17 ^ shifted17 << 5;
            return fallback;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts data with the key and table text; the result goes to out[0].
    private static void decryptString(String tableText, String keyText, String data, int offset, char key,
            Object[] out) {
        // Produces one output char per data char. Working copies of the key chars and the table
        // chars are adjusted once: key[0] is XORed with key, and table[2] is increased by offset.
        // For each position, two reflective calls on the shared DecodeState return a read index
        // and a write index into those copies. A third call mixes the state with a scaled key char
        // and the table char at the read index. A fourth call returns the new table char, which is
        // stored at the write index.
        try {
            char[] dataChars;
            if (data != null) {
                decryptCounterAlt = (decryptCounter + 121) % 128;
                dataChars = data.toCharArray();
            } else {
                dataChars = null;
            }
            char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            char[] tableChars;
            if (tableText != null) {
                // When decryptCounter + 123 is even, the method throws NullPointerException
                // through throw null before decoding; with decryptCounter 0 the sum is 123, which
                // is odd, so decoding proceeds.
                int next = decryptCounter + 123;
                decryptCounterAlt = next % 128;
                if (next % 2 == 0) {
                    tableText.toCharArray();
                    throw null;
                }
                tableChars = tableText.toCharArray();
            } else {
                tableChars = null;
            }
            // DecodeState carries the loop position and the current char between this loop and the
            // reflectively invoked helpers.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The key argument enters only through the first key char and the offset only through
            // the third table char; both then spread through the loop's table and key updates.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            while (state.position < dataLength) {
                int readIndex;
                int writeIndex;
                try {
                    // Each helper member is resolved only when getCachedMember returns null, and
                    // decodeString supplies the name argument passed to loadMember.
                    Object[] readArgs = {state};
                    Object readMember = ChallengeResult.getCachedMember(874886523);
                    if (readMember == null) {
                        int memberOffset = 2069 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char memberKey = (char) (ImageFormat.getBitsPerPixel(0) + 44658);
                        int memberLength = (android.os.Process.myTid() >> 22) + 32;
                        byte base = (byte) -1;
                        readMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength, -397560981,
                                false, decodeString((byte) 49, base, (byte) (base + 1)), new Class[]{Object.class});
                    }
                    readIndex = (Integer) ((Method) readMember).invoke(null, readArgs);
                    Object[] writeArgs = {state};
                    Object writeMember = ChallengeResult.getCachedMember(1806403515);
                    if (writeMember == null) {
                        int memberOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 3096;
                        char memberKey = (char) (14366 - ExpandableListView.getPackedPositionChild(0L));
                        int memberLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                        byte base = (byte) -1;
                        writeMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength, -1211924053,
                                false, decodeString((byte) 50, base, (byte) (base + 1)), new Class[]{Object.class});
                    }
                    writeIndex = (Integer) ((Method) writeMember).invoke(null, writeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // scaledKey cycles through the first four key chars by position % 4, each
                // multiplied by 32718 in int arithmetic.
                int scaledKey = keyCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[readIndex];
                Class<Integer> intType = int.class;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = scaledKey;
                    mixArgs[0] = state;
                    Object mixMember = ChallengeResult.getCachedMember(1695612280);
                    if (mixMember == null) {
                        int memberOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1428;
                        char memberKey = (char) View.MeasureSpec.getMode(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int memberLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29;
                        byte base = (byte) -1;
                        mixMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength, -1183253656,
                                false, decodeString((byte) 51, base, (byte) (base + 1)),
                                new Class[]{Object.class, intType, intType});
                    }
                    ((Method) mixMember).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at the write index is scaled the same way and combined with the
                // read-index table char by the fourth member to give the new table char.
                int scaledWrite = keyCopy[writeIndex] * 32718;
                char readChar = tableCopy[readIndex];
                char nextChar;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) readChar;
                    charArgs[0] = scaledWrite;
                    Object charMember = ChallengeResult.getCachedMember(814479823);
                    if (charMember == null) {
                        int memberOffset = 2774 - Color.red(0);
                        char memberKey = (char) (View.resolveSize(0, 0) + 13060);
                        int memberLength = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte base = (byte) (zero - 1);
                        charMember = ChallengeResult.loadMember(memberOffset, memberKey, memberLength, -320602145,
                                false, decodeString(zero, base, (byte) (base + 1)), new Class[]{intType, intType});
                    }
                    nextChar = (Character) ((Method) charMember).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[writeIndex] = nextChar;
                // The key copy at the write index takes state.currentChar as left by the invoked
                // members, and that same char decodes the current data char.
                char stateChar = keyCopy[writeIndex] = state.currentChar;
                int index = state.position;
                // Each output char is stateChar XOR the data char XOR the three masks, each
                // already XORed with the 64-bit constant; the char cast keeps only the low 16 bits
                // of the long result.
                decoded[index] = (char) (int) (stateChar ^ dataChars[index]
                        ^ (keyMaskLong ^ 0x1a723e21867d3d47L)
                        ^ (int) (keyMaskInt ^ 0x1a723e21867d3d47L)
                        ^ (char) (int) (keyMaskChar ^ 0x1a723e21867d3d47L));
                state.position = index + 1;
            }
            // out[0] receives the text only after every position has been decoded; any throwable
            // is passed on by rethrow, and out is left untouched.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a member name from decodeTableA into out[0].
    private static void decodeBytes(byte offset, byte base, short count, Object[] out) {
        // Produces count + 2 bytes: the first is 104 - base, and each next byte is the previous
        // one minus the table entry at offset + 4 onward, minus 2. For count 0 that is two bytes,
        // so with base 4 and a table entry of 5, the output is 100 followed by 100 - 5 - 2 = 93.
        int current = offset + 4;
        byte[] table = decodeTableA;
        int value = 104 - base;
        byte[] decoded = new byte[count + 2];
        int last = count + 1;
        int index = -1;
        done: {
            int cursor;
            int step;
            // Without a table, decoded[0] is instead offset + 4 - last - 2, because the loop
            // starts from the raw position and uses last as the first step.
            if (table == null) {
                cursor = current;
                step = last;
            } else {
                cursor = current;
                current = value;
                index++;
                decoded[index] = (byte) current;
                if (index == last) {
                    break done;
                }
                step = table[cursor];
            }
            while (true) {
                cursor++;
                current = current + -step - 2;
                index++;
                decoded[index] = (byte) current;
                if (index == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        // High byte 0 keeps every char of the result in the range 0..255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Same layout as getFirstMap but for the JOSE media type. The first key maps to JOSE with its
     * default parameter, and the second key maps to a two-element list: the bare JOSE value
     * followed by the bare JSON value, in that order.
     */
    public static Map<String, List<String>> getSecondMap() {
        Map<String, List<String>> map = new LinkedHashMap<>();
        String[] secondValues = new String[2];
        String[] firstValues = new String[1];
        MediaTypes.Kind mediaType = MediaTypes.Kind.APPLICATION_JOSE;
        firstValues[0] = mediaType.withParameter(MediaParameters.DEFAULT).asString();
        List<String> firstList = Arrays.asList(firstValues);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Only the sign of the zoom controls timeout matters: a positive timeout gives offset 1 -
        // 1 = 0.
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out = new Object[1];
        decryptString("\0\0\0\0", "", "", offset, key, out);
        map.put(((String) out[0]).intern(), firstList);
        secondValues[0] = mediaType.getValue();
        secondValues[1] = MediaTypes.Kind.APPLICATION_JSON.getValue();
        List<String> secondList = Arrays.asList(secondValues);
        int secondOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        char secondKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37152);
        Object[] secondOut = new Object[1];
        decryptString("\0\0\0\0", "", "", secondOffset, secondKey, secondOut);
        map.put(((String) secondOut[0]).intern(), secondList);
        // If flowState + 85 is even, throw null raises NullPointerException in place of returning
        // the map; flowState 0 gives 85, which is odd, so the map is returned.
        int next = flowState + 85;
        flowStateAlt = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Assigns decodeTableA and its key; the static initializer calls it before any decoding takes
     * place.
     */
    static void initDecodeTableA() {
        decodeTableA = new byte[]{};
        decodeKeyA = 212;
    }

    /**
     * Assigns decodeTableB and its key; the static initializer runs it first, before the counters
     * are set.
     */
    static void initDecodeTableB() {
        decodeTableB = new byte[]{};
        decodeKeyB = 88;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original throwable
        // leaves unchanged even when it is a checked exception. The RuntimeException return type
        // lets callers write throw rethrow(t), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
