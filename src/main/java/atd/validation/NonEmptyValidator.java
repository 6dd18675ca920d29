package atd.validation;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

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
}
