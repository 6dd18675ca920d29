package atd.validation;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;
import atd.codec.CounterState;
import atd.reflection.MethodCache;

import java.lang.reflect.Method;

public final class NonEmptyValidator extends Validator {
    private static byte[] encodedBytes = null;
    private static int encodedSeed = 0;
    private static int decodeCounter;
    private static int decodeState;
    private static int checkState;
    private static int checkCounter;
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        initKeys();
        decodeCounter = 0;
        decodeState = 1;
        checkState = 0;
        checkCounter = 1;
        encodedChars = new char[]{};
        decodeKey = -4960437341559255399L;
    }

    // Builds a reflective method name from the encoded byte table.
    private static String decodeString(int index, int length, short base) {
        byte[] source = encodedBytes;
        int doubledLength = length * 2;
        int position = index * 4 + 4;
        int value = 106 - base;
        byte[] output = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int count = -1;
        if (source == null) {
            int next = position;
            next++;
            value = position + last;
            position = next;
            count = -1;
        }
        while (true) {
            count++;
            output[count] = (byte) value;
            if (count == last) {
                return new String(output, 0);
            }
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    public NonEmptyValidator(String value) {
        super(decodeName(), value);
    }

    private static String decodeName() {
        int offset = Color.argb(0, 0, 0, 0);
        char key = (char) Color.argb(0, 0, 0, 0);
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = 23 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(offset, key, length, result);
        return ((String) result[0]).intern();
    }

    private static boolean isNotEmpty(String text) {
        int step = checkCounter + 29;
        checkState = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(text);
            throw null;
        }
        if (!TextUtils.isEmpty(text)) {
            int nextStep = checkState + 69;
            checkCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    // Decodes characters of the encoded table through reflectively loaded helper methods.
    private static void decode(int offset, char key, int length, Object[] result) {
        try {
            CounterState state = new CounterState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                int index = state.index;
                if (index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    decodeState = (decodeCounter + 113) % 128;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeCounter + 17;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            chars[position] = (char) (int) values[position];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object advanceMethod = MethodCache.get(464282390);
                                if (advanceMethod == null) {
                                    int id = TextUtils.indexOf("", '0', 0) + 2647;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    advanceMethod = MethodCache.load(id, seed, nameLength, -943430394,
                                            false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            throw null;
                        }
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object advanceMethod = MethodCache.get(464282390);
                            if (advanceMethod == null) {
                                int id = 2646 - TextUtils.getTrimmedLength("");
                                char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advanceMethod = MethodCache.load(id, seed, nameLength, -943430394, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                char encoded = encodedChars[offset + index];
                Object[] charArgs;
                Object charMethod;
                try {
                    charArgs = new Object[]{(int) encoded};
                    charMethod = MethodCache.get(90168245);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                Class<Integer> intType = int.class;
                Long mixed;
                try {
                    if (charMethod == null) {
                        int id = 1357 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nameLength = KeyEvent.getDeadChar(0, 0) + 71;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        charMethod = MethodCache.load(id, seed, nameLength, -650650203, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{intType});
                    }
                    mixed = (Long) ((Method) charMethod).invoke(null, charArgs);
                    mixed.longValue();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long position = index;
                long keyValue = decodeKey;
                long decoded;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = keyValue;
                    mixArgs[1] = position;
                    mixArgs[0] = mixed;
                    Object mixMethod = MethodCache.get(-578526268);
                    if (mixMethod == null) {
                        int id = 1258 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char seed = (char) (34414 - (KeyEvent.getMaxKeyCode() >> 16));
                        int nameLength = KeyEvent.getDeadChar(0, 0) + 41;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        String name = decodeString(zero, zeroCopy, (byte) (zeroCopy + 3));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = intType;
                        mixMethod = MethodCache.load(id, seed, nameLength, 32269780, false, name, types);
                    }
                    decoded = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = MethodCache.get(464282390);
                    if (advanceMethod == null) {
                        int id = 2646 - TextUtils.getOffsetAfter("", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advanceMethod = MethodCache.load(id, seed, nameLength, -943430394, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        encodedBytes = new byte[]{};
        encodedSeed = 149;
    }

    @Override
    final boolean isValid(Object value) {
        checkState = (checkCounter + 117) % 128;
        boolean valid = isNotEmpty((String) value);
        int step = checkState + 17;
        checkCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return valid;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] nameTable = null;
    private static int nameSeed;
    // Counters that only steer the branches of the decoding code.
    private static int decodeToggle;
    // Counters that only steer the branches of the checking code.
    private static int checkToggle;
    private static char[] cipherTable;
    private static char encodedWidth;

    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 162;
    }

    private static String decodeArg() {
        int length = Color.argb(0, 0, 0, 0) + 18;
        byte offset = (byte) (7 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] result = new Object[1];
        decryptChars("", length, offset, result);
        return ((String) result[0]).intern();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes the character pairs of s against the lookup table and stores the text in result[0].
    private static void decryptChars(String s, int length, byte offset, Object[] result) {
        try {
            char[] input = (char[]) (s != null ? s.toCharArray() : s);
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Class<Integer> intType = int.class;
            if (table != null) {
                int startStep = decodeCounter + 123;
                decodeToggle = startStep % 128;
                int tableLength;
                char[] decodedTable;
                int position;
                if (startStep % 2 == 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    position = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    position = 0;
                }
                while (position < tableLength) {
                    int loopStep = decodeToggle + 97;
                    decodeCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        char encoded = table[position];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = atd.reflection.MethodCache.getCached(-317146529);
                            if (method == null) {
                                int seed = TextUtils.indexOf("", '0', 0, 0) + 2159;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char key = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int size = 35 - TextUtils.indexOf("", '0', 0);
                                byte base = (byte) 0;
                                byte start = (byte) (base - 1);
                                method = atd.reflection.MethodCache.load(seed, key, size, 829471823, false,
                                        decodeString(base, start, (byte) (start + 1)), new Class[]{intType});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[position] = decoded;
                        continue;
                    }
                    char encoded = table[position];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = atd.reflection.MethodCache.getCached(-317146529);
                        if (method == null) {
                            int seed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2158;
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int size = 36 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte base = (byte) 0;
                            byte start = (byte) (base - 1);
                            method = atd.reflection.MethodCache.load(seed, key, size, 829471823, false,
                                    decodeString(base, start, (byte) (start + 1)), new Class[]{intType});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[position] = decoded;
                    position++;
                }
                table = decodedTable;
            }
            char widthKey = encodedWidth;
            char width;
            try {
                Object[] args = {(int) widthKey};
                Object method = atd.reflection.MethodCache.getCached(-317146529);
                if (method == null) {
                    int seed = android.os.Process.getGidForName("") + 2159;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35;
                    byte base = (byte) 0;
                    byte start = (byte) (base - 1);
                    method = atd.reflection.MethodCache.load(seed, key, size, 829471823, false,
                            decodeString(base, start, (byte) (start + 1)), new Class[]{intType});
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int evenLength;
            if (length % 2 != 0) {
                decodeToggle = (decodeCounter + 71) % 128;
                evenLength = length - 1;
                output[evenLength] = (char) (input[evenLength] - offset);
            } else {
                evenLength = length;
            }
            if (evenLength > 1) {
                decodeCounter = (decodeToggle + 33) % 128;
                state.index = 0;
                while (true) {
                    int position = state.index;
                    if (position >= evenLength) {
                        break;
                    }
                    char first = input[position];
                    state.first = first;
                    char second = input[position + 1];
                    state.second = second;
                    if (first == second) {
                        output[position] = (char) (first - offset);
                        position++;
                        output[position] = (char) (second - offset);
                    } else {
                        int column;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = atd.reflection.MethodCache.getCached(835518319);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 1257;
                                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34414);
                                int size = Color.red(0) + 41;
                                byte base = (byte) (nameSeed & 0xf);
                                byte start = (byte) (base - 3);
                                String name = decodeString(base, start, (byte) (start + 1));
                                Class[] types = new Class[13];
                                types[0] = Object.class;
                                types[1] = Object.class;
                                Class<Integer> intClass = int.class;
                                types[2] = intClass;
                                types[3] = Object.class;
                                types[4] = Object.class;
                                types[5] = intClass;
                                types[6] = Object.class;
                                types[7] = Object.class;
                                types[8] = intClass;
                                types[9] = Object.class;
                                types[10] = Object.class;
                                types[11] = intClass;
                                types[12] = Object.class;
                                method = atd.reflection.MethodCache.load(seed, key, size, -307955329,
                                        false, name, types);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int secondColumn = state.secondColumn;
                        if (column == secondColumn) {
                            decodeToggle = (decodeCounter + 89) % 128;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = atd.reflection.MethodCache.getCached(-758961112);
                                if (method == null) {
                                    int seed = 2223 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 53071);
                                    int size = 21 - TextUtils.getCapsMode("", 0, 0);
                                    byte start = (byte) -1;
                                    String name = decodeString((byte) 57, start, (byte) (start + 1));
                                    Class[] types = new Class[11];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intClass = int.class;
                                    types[2] = intClass;
                                    types[3] = intClass;
                                    types[4] = Object.class;
                                    types[5] = Object.class;
                                    types[6] = intClass;
                                    types[7] = intClass;
                                    types[8] = Object.class;
                                    types[9] = intClass;
                                    types[10] = Object.class;
                                    method = atd.reflection.MethodCache.load(seed, key, size, 246098488,
                                            false, name, types);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            int index = state.index;
                            output[index] = table[firstIndex];
                            output[index + 1] = table[secondIndex];
                            decodeCounter = (decodeToggle + 73) % 128;
                        } else {
                            int firstRow = state.firstRow;
                            int secondRow = state.secondRow;
                            if (firstRow == secondRow) {
                                int shiftedFirst = state.firstColumn = (state.firstColumn + width - 1) % width;
                                int shiftedSecond = state.secondColumn = (secondColumn + width - 1) % width;
                                int index = state.index;
                                output[index] = table[firstRow * width + shiftedFirst];
                                output[index + 1] = table[secondRow * width + shiftedSecond];
                            } else {
                                int secondIndex = secondRow * width + state.firstColumn;
                                int index = state.index;
                                output[index] = table[firstRow * width + secondColumn];
                                output[index + 1] = table[secondIndex];
                            }
                        }
                    }
                    state.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the name table, used as a lookup name.
    private static String decodeString(byte base, byte start, int count) {
        int index = start + 4;
        int value = base + 65;
        int last = count * 4;
        byte[] table = nameTable;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = -table[index] + value;
        }
    }

    private static boolean hasText(String s) {
        int step = checkCounter + 3;
        checkToggle = step % 128;
        if (step % 2 == 0) {
            TextUtils.isEmpty(s);
            throw null;
        }
        if (!TextUtils.isEmpty(s)) {
            return true;
        }
        int exitStep = checkCounter + 15;
        checkToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 82 / 0;
        }
        return false;
    }
}
