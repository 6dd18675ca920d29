package atd.validation;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.codec.RotationState;
import atd.reflection.MethodCache;

import java.lang.reflect.Method;

public final class AnyValueValidator extends Validator {
    private static byte[] encodedBytes = null;
    private static int encodedSeed = 0;
    private static int decodeCounter;
    private static int decodeState;
    private static int checkCounter;
    private static int checkState;
    private static int decodeKey;

    static {
        initKeys();
        decodeCounter = 0;
        decodeState = 1;
        checkCounter = 0;
        checkState = 1;
        decodeKey = 711855219;
    }

    // Builds a reflective method name from the encoded byte table.
    private static String decodeString(short index, int base, byte length) {
        int value = 100 - base * 2;
        byte[] source = encodedBytes;
        int position = 3 - index * 2;
        int size = length * 4 + 1;
        byte[] output = new byte[size];
        int count;
        if (source == null) {
            value = position + size;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            output[count] = (byte) value;
            if (++count == size) {
                return new String(output, 0);
            }
            value = source[position] + value;
        }
    }

    public AnyValueValidator() {
        super(decodeName(), decodeArgument());
    }

    private static String decodeName() {
        int offset = 283 - View.resolveSizeAndState(0, 0, 0);
        int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 17;
        Object[] result = new Object[1];
        decode(false, offset, "", rotation, length, result);
        return ((String) result[0]).intern();
    }

    private static String decodeArgument() {
        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 269;
        int rotation = TextUtils.getCapsMode("", 0, 0) + 1;
        int length = View.MeasureSpec.getSize(0) + 1;
        Object[] result = new Object[1];
        decode(true, offset, "", rotation, length, result);
        return ((String) result[0]).intern();
    }

    // Decodes the given characters, then optionally rotates and reverses the result.
    private static void decode(boolean reverse, int offset, String encoded, int rotation, int length, Object[] result) {
        try {
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            RotationState state = new RotationState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                int index = state.index;
                if (index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int shift = state.rotation;
                        System.arraycopy(copy, 0, chars, length - shift, shift);
                        int shiftAgain = state.rotation;
                        System.arraycopy(copy, shiftAgain, chars, 0, length - shiftAgain);
                    }
                    if (reverse) {
                        int step = decodeCounter + 33;
                        decodeState = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                chars = reversed;
                                break;
                            }
                            reversed[position] = chars[length - position - 1];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object advanceMethod = MethodCache.get(-64731509);
                                if (advanceMethod == null) {
                                    int id = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2405;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seed = (char) (32053
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    advanceMethod = MethodCache.load(id, seed, nameLength, 541868187, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break outer;
                            }
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                decodeState = (decodeCounter + 35) % 128;
                char current = chars[index] = (char) (offset + (state.current = source[index]));
                int key = decodeKey;
                char decoded;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) current;
                    Object charMethod = MethodCache.get(734643464);
                    if (charMethod == null) {
                        int id = ExpandableListView.getPackedPositionChild(0L) + 2370;
                        char seed = (char) (50200 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        String name = decodeString(zero, one, (byte) (one - 1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        charMethod = MethodCache.load(id, seed, nameLength, -140393704, false, name, types);
                    }
                    decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                chars[index] = decoded;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = MethodCache.get(-64731509);
                    if (advanceMethod == null) {
                        int id = (ViewConfiguration.getLongPressTimeout() >> 16) + 2405;
                        char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 32054);
                        int nameLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advanceMethod = MethodCache.load(id, seed, nameLength, 541868187, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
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
        encodedSeed = 189;
    }

    @Override
    final boolean isValid(Object value) {
        int step = checkCounter + 123;
        checkState = step % 128;
        int parity = step % 2;
        String text = (String) value;
        return parity != 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
