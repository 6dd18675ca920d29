/*
 * Checks the app's installer, signing certificates and runtime environment, reaching platform
 * calls through reflection. isPackageAllowed compares the String that a reflectively named
 * PackageManager method returns for the app's own package against an allowed collection.
 * getSigningSignatures returns the package's signing certificates, chosen by SDK level.
 * checkEnvironment runs staged probes and returns a four-slot result whose flag slot differs from
 * the input token when a stage finds something. Class and method names are not written in the
 * source: they are rebuilt at run time by the table-walking decoders over the static byte tables,
 * or by the keyed decryptInto and decryptArray routines, which themselves invoke helper methods
 * fetched through MethodCache. The static initializer must set the tables, seeds and xorKey first,
 * and all methods share counters kept in 0..127 by % 128.
 */
package sdk.integrity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import sdk.cipher.ShiftCipherState;
import sdk.cipher.StreamCipherState;
import sdk.reflection.MethodCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Holds only static members, and every public entry point reads the tables and seeds the static
 * initializer sets, so the class is used without instances.
 */
public final class IntegrityChecks {

    /**
     * Together with deviceSeed and transactionSeed, this value is XORed with one 64-bit constant
     * and folded into every character decryptInto produces; initSeeds assigns all three.
     */
    private static long referenceSeed;
    private static int deviceSeed;
    /**
     * A char seed, widened like the other two when decryptInto XORs it with the 64-bit constant.
     */
    private static char transactionSeed;

    /**
     * Set to 70 by initStringTableC; decryptInto masks it with 0xb to pick a decodeString seed,
     * e.g. 70 & 0xb = 2.
     */
    private static int tableIndex;
    /**
     * stateIndex and stateCounter are the counters decryptArray advances; each update takes % 128,
     * so both stay within 0..127.
     */
    private static int stateIndex;
    /**
     * stateSlot and nextState are advanced in turn by the public methods, each time as (other +
     * constant) % 128, so both stay in 0..127, and their parity picks branches in several places.
     */
    private static int stateSlot;
    private static int nextState;
    private static int stateCounter;
    /**
     * Passed, with each shifted character, as the second int argument of the per-character helper
     * in decryptArray; it is set once, in the static initializer.
     */
    private static int xorKey;

    /**
     * Byte tables that the running-sum decoders walk: decodeString reads stringTableC,
     * decodeIntoArray reads stringTableD and decodeShortArray reads stringTableA.
     */
    private static byte[] stringTableC;
    private static byte[] stringTableD;
    private static int stringTableDOffset;
    private static byte[] stringTableA;
    private static int stringTableAOffset;

    static {
        // tableIndex is set to 0 here and then overwritten by initStringTableC, which leaves it at
        // 70; putting that call first would leave 0 and change the name decryptInto decodes.
        tableIndex = 0;
        initStringTableC();
        stateIndex = 0;
        stateCounter = 1;
        initStringTableD();
        initStringTableA();
        stateSlot = 0;
        nextState = 1;
        // Seeds and xorKey must be in place before decryptInto or decryptArray runs; Java finishes
        // this initializer before any static method of the class executes, which guarantees that
        // order.
        initSeeds();
        xorKey = 711855262;
    }

    /**
     * Returns true only when the String from a reflectively resolved PackageManager method, called
     * with the app's own package name, equals some element of collection. A null or empty String,
     * or an empty collection, gives false. A null element makes equals throw NullPointerException,
     * which reaches the caller through rethrow.
     */
    public static boolean isPackageAllowed(Context context, Collection<String> collection) {
        try {
            int i = nextState + 61;
            stateSlot = i % 128;
            if (i % 2 != 0) {
                context.getPackageManager();
                throw null;
            }
            PackageManager packageManager = context.getPackageManager();
            boolean allowed = false;
            if (packageManager == null) {
                int i2 = stateSlot + 59;
                nextState = i2 % 128;
                return !(i2 % 2 != 0 ? true : allowed);
            }
            String packageName = context.getPackageName();
            String installer;
            try {
                Object[] args = {packageName};
                // Color.blue(0) and Color.red(0) each pull a channel out of the packed int 0 and
                // so return 0. The class key is therefore 722820174 and the mask is 0.
                int classKey = 722820174 - Color.blue(0);
                char classMask = (char) Color.red(0);
                Object[] className = new Object[1];
                decryptInto(classKey, "",
                        "",
                        "", classMask, className);
                // A key that decrypts to no loadable class name makes Class.forName throw, and
                // that exception leaves through the handler below.
                Class<?> managerClass = Class.forName((String) className[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The signum of the process CPU time is added, so the method key is 1602659884
                // while no CPU time is reported and 1602659885 once some is.
                int methodKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1602659884;
                char methodMask = (char) Drawable.resolveOpacity(0, 0);
                Object[] methodName = new Object[1];
                decryptInto(methodKey, "",
                        "",
                        "", methodMask, methodName);
                // The resolved method takes one String, the package name, and is invoked on the
                // PackageManager instance; its result is cast to String and compared below.
                installer = (String) managerClass.getMethod((String) methodName[0], String.class)
                        .invoke(packageManager, args);
            } catch (Throwable th) {
                // Reflective invoke wraps exceptions thrown by the target in an
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original exception; a failure with no cause, such as a missing method, is
                // rethrown itself.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Linear scan that ends with true at the first equal element, so duplicates in
            // collection change nothing and order decides only how soon the match is found.
            if (installer != null && !installer.isEmpty()) {
                Iterator<String> iterator = collection.iterator();
                while (iterator.hasNext()) {
                    int i2 = stateSlot + 33;
                    nextState = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean equals = iterator.next().equals(installer);
                        int unused = 99 / 0;
                        if (!equals) {
                            continue;
                        }
                    } else if (!iterator.next().equals(installer)) {
                        continue;
                    }
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so callers may
            // receive checked exceptions that the signature does not declare.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixed values that decryptInto XORs with the same 64-bit constant; changing any of them
     * changes every string decryptInto yields, and the reflective lookups built on those strings
     * would then fail.
     */
    static void initSeeds() {
        referenceSeed = 7062908553472198969L;
        deviceSeed = -2038612665;
        transactionSeed = '\u3d47';
    }

    // Builds a string from running sums over stringTableC.
    private static String decodeString(byte b, int i, short s) {
        // Output length is s*4+1 and the first byte is 119-b; each later byte adds
        // table[position], where position starts at 3-i*2 and is incremented first, so reads begin
        // at index 4-i*2. decryptInto calls it with b=2, i=0, s=0: the string has one byte, 117,
        // and the table is never read.
        int position = 3 - i * 2;
        int length = s * 4 + 1;
        byte[] table = stringTableC;
        int value = 119 - b;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = position + length;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            out[count] = (byte) value;
            if (++count == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (byte &
                // 0xff), so bytes map one-to-one onto chars 0..255 without any charset.
                return new String(out, 0);
            }
            value += table[position];
        }
    }

    /**
     * Decrypts data into out[0] with a keystream. Copies of head and table are keyed by mask and
     * offset, and for each data char, helpers from MethodCache derive two indices from state, mix
     * head and table entries, write back a new table char and leave the keystream char in
     * state.output. head needs at least 4 chars and table at least 3, and only the copies change,
     * so the input strings are never altered.
     */
    private static void decryptInto(int offset, String head, String data, String table, char mask, Object[] out) {
        try {
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            char[] headChars = (char[]) (head != null ? head.toCharArray() : head);
            StreamCipherState state = new StreamCipherState();
            int headLength = headChars.length;
            char[] rollingHead = new char[headLength];
            int tableLength = tableChars.length;
            char[] rollingTable = new char[tableLength];
            System.arraycopy(headChars, 0, rollingHead, 0, headLength);
            System.arraycopy(tableChars, 0, rollingTable, 0, tableLength);
            // mask XORed into head[0] and offset added to table[2] form the per-call key: the same
            // strings with a different mask or offset start from a different state and yield
            // different text.
            rollingHead[0] ^= mask;
            rollingTable[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] plain = new char[dataLength];
            state.index = 0;
            // state.index is advanced only at the end of a fully successful iteration, so within
            // one pass it always names the data char being decrypted.
            while (state.index < dataLength) {
                Throwable error;
                failed: {
                    int keyIndex;
                    int swapIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by a fixed id. MethodCache.load is asked only
                        // when MethodCache.get returns null, with a decodeString-built name and
                        // the listed parameter types, and the object it gives is invoked as a
                        // static Method.
                        Object method = MethodCache.get(874886523);
                        if (method == null) {
                            int id = 2068 - MotionEvent.axisFromString("");
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 44657);
                            // The Android calls with zero or empty arguments only adjust the id,
                            // key and size passed to MethodCache.load; e.g.
                            // Gravity.getAbsoluteGravity(0, 0) returns 0, so size is 32.
                            int size = 32 - Gravity.getAbsoluteGravity(0, 0);
                            // With tableIndex at 70, nameSeed is 70 & 0xb = 2 and nameShift is 0,
                            // so decodeString(2, 0, 0) gives a one-byte name of value 117.
                            byte nameSeed = (byte) (tableIndex & 0xb);
                            byte nameShift = (byte) (nameSeed - 2);
                            method = MethodCache.load(id, key, size, -397560981, false,
                                    decodeString(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class});
                        }
                        // keyIndex picks the table char fed to both mixing steps. swapIndex picks
                        // the head char for the second step and the table and head slots
                        // overwritten afterwards. Both must lie within the copies' bounds.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(1806403515);
                        if (method2 == null) {
                            int id = TextUtils.indexOf("", "") + 3095;
                            char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14367);
                            int size = View.combineMeasuredStates(0, 0) + 18;
                            byte nameSeed = (byte) 1;
                            byte nameShift = (byte) (nameSeed - 1);
                            method2 = MethodCache.load(id, key, size, -1211924053, false,
                                    decodeString(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class});
                        }
                        swapIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    // state.index % 4 cycles through the first four head chars, e.g. index 6 uses
                    // rollingHead[2]; the product with 32718 is passed as an int.
                    int headValue = rollingHead[state.index % 4] * 32718;
                    char tableValue = rollingTable[keyIndex];
                    Object[] args;
                    Object method;
                    try {
                        args = new Object[3];
                        args[2] = (int) tableValue;
                        args[1] = headValue;
                        args[0] = state;
                        method = MethodCache.get(1695612280);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    Class<Integer> intType = int.class;
                    try {
                        if (method == null) {
                            int id = 1428 - View.resolveSize(0, 0);
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            int size = 30 - (android.os.Process.myPid() >> 22);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = MethodCache.load(id, key, size, -1183253656, false,
                                    decodeString(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, intType, intType});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    int swapValue = rollingHead[swapIndex] * 32718;
                    char keyValue = rollingTable[keyIndex];
                    char charValue;
                    try {
                        Object[] args2 = new Object[2];
                        args2[1] = (int) keyValue;
                        args2[0] = swapValue;
                        Object method2 = MethodCache.get(814479823);
                        if (method2 == null) {
                            int id = 2774 - Color.red(0);
                            char key = (char) (13060 - View.MeasureSpec.getMode(0));
                            int size = TextUtils.indexOf("", "", 0, 0) + 25;
                            byte nameShift = (byte) 0;
                            method2 = MethodCache.load(id, key, size, -320602145, false,
                                    decodeString((byte) 51, nameShift, (byte) nameShift), new Class[]{intType, intType});
                        }
                        // The helper returns a boxed Character, which becomes the new table char
                        // at swapIndex, so later iterations read a table changed by earlier ones.
                        charValue = (Character) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    rollingTable[swapIndex] = charValue;
                    // The head slot at swapIndex takes state.output, and that same char is the
                    // keystream value for this position.
                    char stateChar = rollingHead[swapIndex] = state.output;
                    int position = state.index;
                    // The XOR mixes chars, two longs and an int, so it is evaluated as a long. The
                    // final char cast keeps only its low 16 bits, so only the low 16 bits of the
                    // three seed terms affect the output.
                    plain[position] = (char) (int) (stateChar ^ dataChars[position]
                            ^ (referenceSeed ^ 0x1a723e21867d3d47L)
                            ^ (int) (deviceSeed ^ 0x1a723e21867d3d47L)
                            ^ (char) (int) (transactionSeed ^ 0x1a723e21867d3d47L));
                    state.index = position + 1;
                    continue;
                }
                // Any helper failure ends decryption at once with out[0] unset, and the exception
                // is unwrapped the same way as in the other reflective calls.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // out[0] is written only after every char has been decrypted, so a returning call
            // always leaves a complete String there.
            out[0] = new String(plain);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes 29-lengthSeed bytes into out[0]. The first byte is 103-valueSeed*6, and each later
     * byte subtracts table[position], the first read being index 50-positionSeed*2. E.g. valueSeed
     * 0, positionSeed 0, lengthSeed 27 gives two bytes: 103, then 103 minus table[50].
     */
    private static void decodeIntoArray(int valueSeed, byte positionSeed, byte lengthSeed, Object[] out) {
        int position = 49 - positionSeed * 2;
        int value = 103 - valueSeed * 6;
        byte[] table = stringTableD;
        // lengthSeed 28 gives a one-byte string; a larger value leaves no room for the first byte,
        // and the write into bytes fails.
        byte[] bytes = new byte[29 - lengthSeed];
        int last = 28 - lengthSeed;
        int count;
        if (table == null) {
            count = 0;
            value += -last;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            value += -table[position];
        }
    }

    /**
     * Decodes into out[0] a string of length chars. Each char is offset plus the source char, and
     * a cached helper transforms it with xorKey; a second helper is then called with state.
     * Afterwards the result is rotated left by shift when shift > 0, and reversed when reverse is
     * set. length, not the source's length, sets the output size, so source needs at least length
     * chars.
     */
    private static void decryptArray(boolean reverse, int offset, String source, int shift, int length, Object[] out) {
        try {
            int i = stateCounter + 57;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
            ShiftCipherState state = new ShiftCipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // No statement in this loop increments state.index. The loop ends only when the
            // (Object, Object) helper called at its end raises state.index to length, or when a
            // helper throws.
            decoding: while (true) {
                int position = state.index;
                if (position >= length) {
                    if (shift > 0) {
                        stateIndex = (stateCounter + 47) % 128;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int headShift = state.shift;
                        // Left rotation by shift: with length 5, shift 2 and chars abcde,
                        // copy[0..1] goes to chars[3..4] and copy[2..4] to chars[0..2], giving
                        // cdeab. shift must not exceed length.
                        System.arraycopy(copy, 0, chars, length - headShift, headShift);
                        int tailShift = state.shift;
                        System.arraycopy(copy, tailShift, chars, 0, length - tailShift);
                    }
                    if (reverse) {
                        stateCounter = (stateIndex + 37) % 128;
                        // Writes reversed[i] = chars[length-1-i], so cdeab becomes baedc. The same
                        // state helper drives reverseIndex, which is why state.index is reset to 0
                        // first.
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int reverseIndex = state.index;
                            if (reverseIndex >= length) {
                                chars = reversed;
                                break;
                            }
                            reversed[reverseIndex] = chars[length - reverseIndex - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-64731509);
                                if (method == null) {
                                    int id = 2405 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char key = (char) (32053 - TextUtils.indexOf("", ""));
                                    int size = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte nameShift = (byte) 0;
                                    method = MethodCache.load(id, key, size, 541868187, false,
                                            decodeString((byte) 19, nameShift, (byte) nameShift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // state.current keeps the raw source char for the helpers, while chars[position]
                // briefly holds offset plus that char; the char cast wraps sums above 65535.
                char shifted = chars[position] = (char) (offset + (state.current = sourceChars[position]));
                int key = xorKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = MethodCache.get(734643464);
                    if (method == null) {
                        int id = Color.red(0) + 2369;
                        char methodKey = (char) (50200 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int size = TextUtils.indexOf("", '0') + 18;
                        byte nameShift = (byte) 0;
                        String name = decodeString((byte) 21, nameShift, (byte) nameShift);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.load(id, methodKey, size, -140393704, false, name, types);
                    }
                    // The helper gets the shifted char and xorKey as ints, and its Character
                    // result overwrites chars[position].
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(-64731509);
                    if (method == null) {
                        int id = Gravity.getAbsoluteGravity(0, 0) + 2405;
                        char methodKey = (char) (TextUtils.indexOf("", "") + 32053);
                        int size = 16 - TextUtils.indexOf("", "", 0);
                        byte nameShift = (byte) 0;
                        method = MethodCache.load(id, methodKey, size, 541868187, false,
                                decodeString((byte) 19, nameShift, (byte) nameShift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Reached only by a break after a helper threw; the cause is unwrapped like the other
            // reflective failures.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces 4-2*s2 bytes into out[0]. The first byte is s3*3+104, and each later one is the
     * previous minus table[position] minus 2, reading upward from index s*3+4. checkEnvironment
     * calls it with zeros: four bytes, the first 104, the rest using table[4], table[5] and
     * table[6].
     */
    private static void decodeShortArray(short s, short s2, short s3, Object[] out) {
        int value = s3 * 3 + 104;
        byte[] table = stringTableA;
        int position = s * 3 + 4;
        int doubled = s2 * 2;
        byte[] bytes = new byte[4 - doubled];
        int last = 3 - doubled;
        int count;
        if (table == null) {
            int next = position;
            next++;
            value = last + -position - 2;
            position = next;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            byte b = table[position];
            position++;
            value = value + -b - 2;
        }
    }

    /**
     * Returns the app's signing certificates after a preliminary reflective check, whose nonzero
     * status is reported first. On API 28 and later the PackageInfo's SigningInfo is used: the
     * certificate history for a single signer, or the APK contents signers for several. Below 28,
     * PackageInfo.signatures is returned. A NameNotFoundException yields an empty array.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static Signature[] getSigningSignatures(Context context) {
        try {
            ArrayList list = new ArrayList<>();
            int i = nextState + 73;
            stateSlot = i % 128;
            int branch = i % 2;
            checked: {
                int status;
                try {
                    if (branch != 0) {
                        (new Object[0])[0] = list;
                        byte[] table = stringTableD;
                        byte seed = (byte) table[16];
                        byte lengthSeed = (byte) table[29];
                        Object[] className = new Object[1];
                        decodeIntoArray(seed, (byte) (seed | 0x16), lengthSeed, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte nameValue = (byte) table[29];
                        byte namePosition = (byte) -table[37];
                        byte nameLength = (byte) table[27];
                        Object[] methodName = new Object[1];
                        decodeIntoArray(nameValue, namePosition, nameLength, methodName);
                        status = (Integer) checkerClass.getMethod((String) methodName[0], List.class).invoke(null, null);
                        if (status == 0) {
                            break checked;
                        }
                    } else {
                        Object[] args = {list};
                        // Class and method names come from decodeIntoArray seeded by stringTableD
                        // bytes 16, 29, 37 and 27, with the class position seed taken as seed |
                        // 0x16; changing those bytes changes which method is called.
                        byte[] table = stringTableD;
                        byte seed = (byte) table[16];
                        byte lengthSeed = (byte) table[29];
                        Object[] className = new Object[1];
                        decodeIntoArray(seed, (byte) (seed | 0x16), lengthSeed, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte nameValue = (byte) table[29];
                        byte namePosition = (byte) -table[37];
                        byte nameLength = (byte) table[27];
                        Object[] methodName = new Object[1];
                        decodeIntoArray(nameValue, namePosition, nameLength, methodName);
                        // The static method receives the fresh list and returns an int status; 0
                        // skips the reporting step, and any other value is reported before the
                        // signatures are read.
                        status = (Integer) checkerClass.getMethod((String) methodName[0], List.class).invoke(null, args);
                        if (status == 0) {
                            break checked;
                        }
                    }
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i2 = nextState = (stateSlot + 31) % 128;
                // The status is XORed into the low bits of a fixed 64-bit prefix: status 5 gives
                // 0x7812949800000005, while a negative status is sign-extended to long and also
                // flips the upper 32 bits.
                long report = 0x7812949800000000L ^ status;
                stateSlot = (i2 + 119) % 128;
                try {
                    Object[] args = new Object[2];
                    args[1] = 2014483609L;
                    args[0] = report;
                    byte[] table = stringTableD;
                    byte seed = (byte) table[16];
                    byte positionSeed = (byte) table[29];
                    // The reporter class uses table[29] as its position seed and table[45] as its
                    // length seed. Its method name comes from the same bytes as the checker's, so
                    // both methods share a name and differ in parameter types: List there, (long,
                    // long) here.
                    byte lengthSeed = (byte) table[45];
                    Object[] className = new Object[1];
                    decodeIntoArray(seed, positionSeed, lengthSeed, className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte nameValue = (byte) table[29];
                    byte namePosition = (byte) -table[37];
                    byte nameLength = (byte) table[27];
                    Object[] methodName = new Object[1];
                    decodeIntoArray(nameValue, namePosition, nameLength, methodName);
                    String name = (String) methodName[0];
                    Class[] types = new Class[2];
                    types[1] = types[0] = long.class;
                    // The reporter's return value is ignored, and execution continues to the
                    // PackageManager query whatever the status was.
                    reporterClass.getMethod(name, types).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                int i2 = stateSlot + 7;
                nextState = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return null;
            }
            // Prebuilt empty array returned on every NameNotFoundException route, so a missing
            // package gives an empty array rather than null.
            Signature[] signatures = new Signature[0];
            int sdkVersion;
            PackageManager.NameNotFoundException e;
            try {
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                // SDK_INT 28 is Android 9, the first level with SigningInfo, which the branch
                // below relies on.
                sdkVersion = Build.VERSION.SDK_INT;
            } catch (PackageManager.NameNotFoundException e1) {
                e = e1;
                return signatures;
            }
            Class intType = int.class;
            SigningInfo signingInfo;
            multipleSigners: {
                String packageName;
                try {
                    if (sdkVersion >= 28) {
                        String ownPackageName = context.getPackageName();
                        PackageInfo info;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 134217728;
                            args[0] = ownPackageName;
                            // View.MeasureSpec.getMode(0) and -1 - TextUtils.indexOf("", '0') both
                            // come to 0 here, so classKey 722820174 and classMask 0 match the
                            // values isPackageAllowed passes.
                            int classKey = View.MeasureSpec.getMode(0) + 722820174;
                            char classMask = (char) (-1 - TextUtils.indexOf("", '0'));
                            Object[] className = new Object[1];
                            decryptInto(classKey, "",
                                    "",
                                    "", classMask, className);
                            Class<?> managerClass = Class.forName((String) className[0]);
                            int methodKey = ViewConfiguration.getEdgeSlop() >> 16;
                            char methodMask = (char) (59054 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            Object[] methodName = new Object[1];
                            decryptInto(methodKey, "",
                                    "",
                                    "", methodMask, methodName);
                            info = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, intType)
                                    .invoke(packageManager, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        signingInfo = info.signingInfo;
                        // With one signer, the certificate history is returned, which can include
                        // earlier certificates after key rotation. With several signers, control
                        // leaves this block for the contents-signers branch.
                        if (!signingInfo.hasMultipleSigners()) {
                            return signingInfo.getSigningCertificateHistory();
                        }
                        break multipleSigners;
                    }
                    // Below API 28, the package name is fetched here, the (String, int) method is
                    // invoked with 64, and the signatures array of its result is returned.
                    packageName = context.getPackageName();
                } catch (PackageManager.NameNotFoundException e1) {
                    e = e1;
                    return signatures;
                }
                nextState = (stateSlot + 93) % 128;
                PackageInfo info;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = packageName;
                    int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 722820174;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() returns 1.0, so the signum term is 1 and classMask
                    // is 0 again, as in the API 28 branch.
                    char classMask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] className = new Object[1];
                    decryptInto(classKey, "",
                            "",
                            "", classMask, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    int methodKey = KeyEvent.getMaxKeyCode() >> 16;
                    char methodMask = (char) (59054 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] methodName = new Object[1];
                    decryptInto(methodKey, "",
                            "",
                            "", methodMask, methodName);
                    info = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, intType)
                            .invoke(packageManager, args);
                } catch (Throwable th) {
                    // A NameNotFoundException unwrapped from the reflective call becomes an empty
                    // array; any other cause propagates through rethrow.
                    try {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    } catch (PackageManager.NameNotFoundException e2) {
                        e = e2;
                        return signatures;
                    }
                }
                try {
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    return info.signatures;
                } catch (PackageManager.NameNotFoundException e1) {
                    e = e1;
                    return signatures;
                }
            }
            int i3 = nextState + 5;
            stateSlot = i3 % 128;
            int parity = i3 % 2;
            try {
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                if (parity == 0) {
                    // With several signers, the current APK signers are returned instead of the
                    // history.
                    return signingInfo.getApkContentsSigners();
                }
                signingInfo.getApkContentsSigners();
            } catch (PackageManager.NameNotFoundException e1) {
                e = e1;
                return signatures;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs up to four stages and returns the first finding as [0] int[]{token}, [1] int[]{hash},
     * [2] int[]{flag}, [3] String or null. flag equals token when nothing was found; otherwise it
     * is token XOR a stage code (1, 2, 0xa or 0x14), so flags[0] ^ token recovers the code. hash
     * is salt plus a value taken from memory, uptime, token or uid, passed through an xorshift
     * step.
     */
    public static Object[] checkEnvironment(int token, int salt) {
        try {
            Object[] result;
            computed: {
                fallback: {
                    String[] probes;
                    int index;
                    Exception e;
                    try {
                        // Stage one decodes two probe method names and, inside the loop, the class
                        // that declares them. Any Exception there or while building the result
                        // jumps to the fallback result with code 2, hashed from token.
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 191;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, 0, 0) returns 0, so the signum term is 0 and shift
                        // is 5; these Android calls only adjust the decryptArray arguments.
                        int shift = 5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int length = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        probes = new String[2];
                        Object[] decoded = new Object[1];
                        decryptArray(false, offset,
                                "",
                                shift, length, decoded);
                        probes[0] = ((String) decoded[0]).intern();
                        int offset2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 192;
                        int shift2 = KeyEvent.keyCodeFromString("") + 17;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int length2 = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] decoded2 = new Object[1];
                        decryptArray(true, offset2,
                                "",
                                shift2, length2, decoded2);
                        probes[1] = ((String) decoded2[0]).intern();
                        index = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    // index counts the probes already called. While it is below 2 the next probe
                    // runs; once both have returned false, the result with flag equal to token and
                    // a free-memory hash is built.
                    while (true) {
                        probe: {
                            try {
                                if (index < 2) {
                                    break probe;
                                }
                                result = new Object[4];
                                int[] tokens = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] flags = (int[]) (result[2] = new int[1]);
                                tokens[0] = token;
                                flags[0] = token;
                                result[3] = null;
                                int memory = (int) Runtime.getRuntime().freeMemory();
                                int notMemory = ~memory;
                                int hash = salt + (-272677316
                                        + (~(0x2feaec38 | notMemory) | 0xc533f0d2 | ~(0xd01513c7 | memory)) * -564
                                        + ~(memory | 0xd537f3d7) * 1128 + (~(0xc533f0d2 | notMemory) | 0x522e010) * 564);
                                // hash << 13 ^ hash, then ^ >>> 17, then ^ << 5 is one xorshift32
                                // step; e.g. hash 1 gives 8193, then still 8193, then 8193 ^
                                // 262176 = 270369.
                                int step = hash << 13 ^ hash;
                                int folded = step ^ step >>> 17;
                                ((int[]) result[1])[0] = folded ^ folded << 5;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            nextState = (stateSlot + 69) % 128;
                            break computed;
                        }
                        nextState = (stateSlot + 113) % 128;
                        try {
                            String probeName = probes[index];
                            int offset = TextUtils.indexOf("", '0', 0) + 186;
                            int shift = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int length = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            decryptArray(true, offset,
                                    "",
                                    shift, length, decoded);
                            // The declaring class is decoded again for each probe, and
                            // getMethod(name, null) looks up a public method with no parameters;
                            // the Class object passed as receiver is ignored for a static method.
                            Class probeClass = Class.forName(((String) decoded[0]).intern());
                            // Each probe returns a boxed Boolean that is unboxed here. true ends
                            // stage one with code 1 and an elapsed-realtime hash.
                            if ((Boolean) probeClass.getMethod(probeName, null).invoke(probeClass, null)) {
                                result = new Object[4];
                                int[] tokens = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] flags = (int[]) (result[2] = new int[1]);
                                tokens[0] = token;
                                flags[0] = token ^ 1;
                                result[3] = null;
                                int uptime = (int) SystemClock.elapsedRealtime();
                                int hash = salt + (-56117444 + (~(~uptime | 0xf2fdefe9) | 0x220ed21) * -591
                                        + (uptime | 0xf2fdefe9) * 591 + 16);
                                int step = hash << 13 ^ hash;
                                int folded = step ^ step >>> 17;
                                ((int[]) result[1])[0] = folded ^ folded << 5;
                                break computed;
                            }
                            index++;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] tokens = (int[]) (result[0] = new int[1]);
                int[] hashes = (int[]) (result[1] = new int[1]);
                int[] flags = (int[]) (result[2] = new int[1]);
                tokens[0] = token;
                flags[0] = token ^ 2;
                result[3] = null;
                int notToken = ~token;
                int hash = salt + ((~(0xfa2c6446 | notToken) | 0x5018339) * -241 - 1241651781
                        + (~(notToken | 0xff2de77f) | 0xc0402) * 241 + 16);
                int step = hash << 13 ^ hash;
                int folded = step ^ step >>> 17;
                hashes[0] = folded ^ folded << 5;
            }
            // A flag different from token means stage one found something, so its result is
            // returned; otherwise that result is dropped and stage two runs.
            if (token != ((int[]) result[2])[0]) {
                int i2 = stateSlot + 75;
                nextState = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return result;
            }
            long value;
            try {
                Object method = MethodCache.get(-1868852638);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int id = 1029 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (19568 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int size = 36 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte nameSeed = (byte) 0;
                    byte nameShift = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeShortArray(nameSeed, nameShift, (byte) nameShift, name);
                    method = MethodCache.load(id, key, size, 1291031666, false,
                            (String) name[0], new Class[0]);
                }
                // Stage two takes a long from a cached no-argument static helper whose name comes
                // from decodeShortArray(0, 0, 0).
                value = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            long base = -275758460;
            int nonce = new Random().nextInt();
            long lowFactor = -167;
            long highFactor = 168;
            long allBits = -1;
            long notBase = base ^ allBits;
            long notValue = value ^ allBits;
            long either = notBase | notValue;
            long random = nonce;
            long notRandom = random ^ allBits;
            // combined is built in 64-bit arithmetic from base, the helper's value and a fresh
            // random int through AND, OR and NOT terms scaled by -167 and 168; it is tested below
            // through its two 32-bit halves.
            long combined = -546958552 + (lowFactor * base + lowFactor * value
                    + (either ^ allBits | (notValue | notRandom) ^ allBits) * highFactor
                    + ((either | random) ^ allBits) * highFactor
                    + highFactor * ((notBase | notRandom) ^ allBits | (notBase | value) ^ allBits
                    | (random | (notValue | base)) ^ allBits));
            int maskedToken = ~(0x9946a38d | token);
            int notToken = ~token;
            Object[] outcome;
            // The upper half of combined is ANDed with one token-derived mask and the lower half
            // with another, the two are ORed, and only an exact result of 1 reports code 0xa with
            // a token-based hash.
            if (((int) (combined >> 32) & 1059984330 + (0x439c4de2 | maskedToken) * -220
                    + (maskedToken | 0x42984c62) * 220 - 168981536
                    | (int) combined
                    & -1706982568 + (~(0xe12da6df | notToken) | 0x747caeca) * -983
                    + (~(0x747caeca | notToken) | 0x81010015) * 983)
                    == 1) {
                outcome = new Object[4];
                int[] tokens = (int[]) (outcome[0] = new int[1]);
                int[] hashes = (int[]) (outcome[1] = new int[1]);
                int[] flags = (int[]) (outcome[2] = new int[1]);
                tokens[0] = token;
                flags[0] = token ^ 0xa;
                outcome[3] = null;
                int hash = salt + (318245052 + (~(0xe9514769 | notToken) | 0x218fdb8b) * -328
                        + (token | 0x218fdb8b) * 164
                        + (~(0x16aeb896 | token) | 0x21014309 | ~(notToken | 0xe9dfdfeb)) * 164 + 16);
                int step = hash << 13 ^ hash;
                int folded = step ^ step >>> 17;
                hashes[0] = folded ^ folded << 5;
                nextState = (stateSlot + 83) % 128;
            } else {
                outcome = new Object[4];
                int[] tokens = (int[]) (outcome[0] = new int[1]);
                outcome[1] = new int[1];
                int[] flags = (int[]) (outcome[2] = new int[1]);
                tokens[0] = token;
                flags[0] = token;
                outcome[3] = null;
                // When stage two finds nothing, flag equals token and the hash comes from the uid;
                // the check below then moves on to the file stage.
                int notUid = ~android.os.Process.myUid();
                int hash = salt + (658850323 + (~(0x2fe44691 | notUid) | 0xc53a9679) * -983
                        + (~(notUid | 0xc53a9679) | 0x2ac44080) * 983);
                int step = hash << 13 ^ hash;
                int folded = step ^ step >>> 17;
                ((int[]) outcome[1])[0] = folded ^ folded << 5;
            }
            if (token != ((int[]) outcome[2])[0]) {
                return outcome;
            }
            String firstLine;
            read: {
                unreadable: {
                    failed: {
                        Exception e;
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Stage three decodes a path and, if the file is readable, reads its
                            // first line. firstLine keeps that line only when it differs from a
                            // second decoded string; an unreadable file, a match or any Exception
                            // leaves firstLine null.
                            int offset = 189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int shift = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 17;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 40;
                            Object[] decoded = new Object[1];
                            decryptArray(false, offset,
                                    "",
                                    shift, length, decoded);
                            File file = new File(((String) decoded[0]).intern());
                            if (!file.canRead()) {
                                break unreadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                firstLine = bufferedReader.readLine();
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int expectedOffset = 201 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                                int expectedShift = 1 - (android.os.Process.myPid() >> 22);
                                float friction = ViewConfiguration.getScrollFriction();
                                int expectedLength = 4 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                Object[] expected = new Object[1];
                                decryptArray(false, expectedOffset, "", expectedShift, expectedLength, expected);
                                // A file with no lines makes readLine return null and equals
                                // throw; the readers are closed, and the Exception route sets
                                // firstLine to null.
                                matches = firstLine.equals(((String) expected[0]).intern());
                            } catch (Throwable th) {
                                // Closing the FileReader and then the BufferedReader that wraps it
                                // is harmless, because close on an already closed reader has no
                                // effect.
                                reader.close();
                                bufferedReader.close();
                                throw th;
                            }
                            if (matches) {
                                reader.close();
                                bufferedReader.close();
                                break unreadable;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int i4 = nextState + 99;
                        stateSlot = i4 % 128;
                        int parity = i4 % 2;
                        closed: {
                            try {
                                if (parity == 0) {
                                    reader.close();
                                    bufferedReader.close();
                                    break closed;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            int unused = 35 / 0;
                        }
                        try {
                            break read;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                }
                // Every stage-three route except a readable, mismatching first line ends here.
                firstLine = null;
            }
            boolean matches;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 186;
                int shift = Color.green(0) + 14;
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                Object[] decoded = new Object[1];
                decryptArray(true, offset,
                        "",
                        shift, length, decoded);
                // Stage four needs two more decoded paths to be readable, each with a first line
                // equal to its own decoded expected string; any Exception, including one from a
                // null line, counts as no match.
                File file = new File(((String) decoded[0]).intern());
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    try {
                        String line = bufferedReader.readLine();
                        int expectedOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138;
                        int expectedShift = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int expectedLength = 1 - Color.argb(0, 0, 0, 0);
                        Object[] expected = new Object[1];
                        decryptArray(false, expectedOffset, "", expectedShift, expectedLength, expected);
                        matches = line.equals(((String) expected[0]).intern());
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                } else {
                    matches = false;
                }
            } catch (Exception e) {
                matches = false;
            }
            if (matches) {
                boolean confirmed;
                try {
                    int offset = Color.blue(0) + 187;
                    int shift = 24 - View.resolveSizeAndState(0, 0, 0);
                    int length = 36 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] decoded = new Object[1];
                    decryptArray(true, offset,
                            "",
                            shift, length, decoded);
                    File file = new File(((String) decoded[0]).intern());
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            int expectedOffset = 138 - Color.red(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int expectedShift = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            int expectedLength = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] expected = new Object[1];
                            decryptArray(false, expectedOffset, "", expectedShift, expectedLength, expected);
                            confirmed = line.equals(((String) expected[0]).intern());
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } else {
                        confirmed = false;
                    }
                } catch (Exception e) {
                    confirmed = false;
                }
                // (firstLine != null ? 70 : 97) != 97 holds exactly when firstLine is non-null.
                // Code 0x14 is therefore reported only when both later files matched and stage
                // three kept a mismatching line, which is returned in slot 3.
                if (confirmed && (firstLine != null ? 70 : 97) != 97) {
                    stateSlot = (nextState + 113) % 128;
                    Object[] detected = new Object[4];
                    int[] tokens = (int[]) (detected[0] = new int[1]);
                    detected[1] = new int[1];
                    int[] flags = (int[]) (detected[2] = new int[1]);
                    tokens[0] = token;
                    flags[0] = token ^ 0x14;
                    detected[3] = firstLine;
                    // The hash here uses total memory. Its xorshift starts with hash ^ hash << 13,
                    // the same value as hash << 13 ^ hash because XOR is commutative.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int notMemory = ~memory;
                    int hash = salt + (-238320108 + (~(0xf2fedb8a | memory) | ~(0xffda5ff | notMemory)) * 920
                            + (~(0xf2225b80 | notMemory) | 0xd012475) * 920
                            + (~(memory | 0xffda5ff) | (~(0xf2fedb8a | notMemory) | ~(0xff237ff5 | memory))) * 920 + 16);
                    int step = hash ^ hash << 13;
                    int folded = step ^ step >>> 17;
                    ((int[]) detected[1])[0] = folded ^ folded << 5;
                    return detected;
                }
            }
            // Reached when no stage reported anything: flag equals token, slot 3 is null and the
            // hash is derived from the uid.
            Object[] clean = new Object[4];
            int[] tokens = (int[]) (clean[0] = new int[1]);
            clean[1] = new int[1];
            int[] flags = (int[]) (clean[2] = new int[1]);
            tokens[0] = token;
            flags[0] = token;
            clean[3] = null;
            int myUid = android.os.Process.myUid();
            int notUid = ~myUid;
            int hash = salt + (689218284 + (~(0xcf0a8543 | myUid) | 0x261457c7) * -318
                    + (~(0x261457c7 | myUid) | ~(0xf9fffabc | notUid)) * 318
                    + (~(myUid | 0xf9fffabc) | ~(0x36f57fff | notUid)) * 318);
            int step = hash ^ hash << 13;
            int folded = step ^ step >>> 17;
            ((int[]) clean[1])[0] = folded ^ folded << 5;
            return clean;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initStringTableA() {
        // decodeShortArray reads this table from index s*3+4 upward, so a call needs the table to
        // reach as far as its byte count requires.
        stringTableA = new byte[]{};
        stringTableAOffset = 217;
    }

    static void initStringTableD() {
        // Besides decodeIntoArray's running reads, getSigningSignatures reads bytes 16, 27, 29, 37
        // and 45 of this table directly as seeds, so those indices must exist.
        stringTableD = new byte[]{};
        stringTableDOffset = 239;
    }

    static void initStringTableC() {
        stringTableC = new byte[]{};
        // Also sets tableIndex to 70, overriding the 0 assigned just before it in the static
        // initializer.
        tableIndex = 70;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not. The declared RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
