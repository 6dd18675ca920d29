/*
 * Holds an outgoing HTTP request's device data string, method, header map and body bytes. The
 * nested Builder collects and checks these parts, and its build method hands the builder itself to
 * the Request constructor, which copies the field references once. Error messages are produced at
 * throw time by two private string decoders, which load their per-character helpers reflectively
 * through atd.reflect.MethodCache. The public getters do not read fields directly: each passes a
 * fixed pair of numbers and generator values to dispatch, which folds them into a selector and
 * calls one of four accessors. Builder and Request also keep static counters that their methods
 * step modulo 128, shared across all instances.
 */
package atd.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.MixState;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All four fields are final and set only from a Builder. The headers map is the same object the
 * builder held, while the body array was already copied by the builder's withMethod.
 */
public final class Request {
    /**
     * primaryCounter and secondaryCounter belong to the class, not to an instance, so every
     * Request's accessors advance the same pair; each update ends in % 128, keeping them between 0
     * and 127.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private final byte[] body;
    /**
     * Taken from Builder.dataString, which withData only assigns a non-empty string and build
     * requires to be non-null.
     */
    private final String deviceData;
    private final Map<String, List<String>> headers;
    /**
     * Holds the HttpMethod chosen on the builder: GET by default or after withGet, POST after
     * withPost.
     */
    private final HttpMethod messageVersion;

    /**
     * Collects the request parts in mutable fields, and each setter returns this so calls can
     * chain. The last call to withGet or withPost decides both the method and the body.
     */
    public static final class Builder {
        /**
         * initKeys fills keyTable from the static initializer, and decodeMethodName reads it when
         * asked for more than one output byte.
         */
        private static byte[] keyTable = null;
        private static int keyTableSeed = 0;
        /**
         * decodeCounter and decodeToggle are stepped by the two decoders, builderCounter and
         * builderToggle by the chain methods; every update is reduced modulo 128.
         */
        private static int decodeCounter;
        private static int decodeToggle;
        private static int builderCounter;
        private static int builderToggle;
        /**
         * Passed as the second int argument to the reflective per-character step in decodeRotated.
         */
        private static int shiftKey;
        /**
         * The three mask fields are each XORed with one fixed long in decodeMixed. The results
         * stay the same for a whole run, and only their low 16 bits reach the output because the
         * result is cast to char.
         */
        private static long maskLong;
        private static int maskInt;
        private static char maskChar;
        /**
         * Either a private copy made by withMethod or null; it stays null unless withPost received
         * a non-null array.
         */
        byte[] dataBytes;
        String dataString;
        /**
         * Starts as an empty HashMap so a request built without withHeaders still has a non-null
         * map. withHeaders replaces it with the caller's map, including null.
         */
        Map<String, List<String>> headerMap = new HashMap<>();
        /**
         * Default that lets build succeed without any method call.
         */
        HttpMethod method = HttpMethod.GET;

        static {
            // Runs before the counters are set, so keyTable is in place before either decoder can
            // call decodeMethodName.
            initKeys();
            decodeCounter = 0;
            decodeToggle = 1;
            builderCounter = 0;
            builderToggle = 1;
            shiftKey = 711855217;
            maskLong = 1905653906042338631L;
            maskInt = 805139812;
            maskChar = '\u3d47';
        }

        /**
         * Accepts only a non-null, non-empty string. Null and empty input each throw
         * NullPointerException whose message comes from decodeRotated: reversed for null, not
         * reversed for empty. The same String object is stored, and returning this lets calls
         * chain.
         */
        public final Builder withData(String value) {
            // Counter bookkeeping: builderToggle becomes (builderCounter + 115) % 128; for
            // example, 13 when builderCounter is 26.
            int step = builderCounter + 115;
            builderToggle = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (value != null) {
                if (!value.isEmpty()) {
                    dataString = value;
                    builderToggle = (builderCounter + 33) % 128;
                    return this;
                }
                // Empty-string path: the decoder's offset, rotation and length are built from
                // framework calls, and the decoded text is interned before it becomes the
                // exception message.
                int offset = ExpandableListView.getPackedPositionChild(0L) + 277;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int rotation = 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int length = 13 - View.MeasureSpec.getSize(0);
                Object[] decoded = new Object[1];
                decodeRotated(false, offset, "", rotation, length,
                        decoded);
                String message = ((String) decoded[0]).intern();
                throw new NullPointerException(message);
            }
            // Null path: same pattern as the empty case, but decodeRotated is asked to reverse its
            // output.
            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 274;
            int rotation = 7 - KeyEvent.normalizeMetaState(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13;
            Object[] decoded = new Object[1];
            decodeRotated(true, offset, "", rotation, length, decoded);
            String message = ((String) decoded[0]).intern();
            throw new NullPointerException(message);
        }

        /**
         * Keeps the caller's map by reference, with no copy and no null check. Later changes to
         * that map therefore show up in the headers field of any Request built afterwards from
         * this builder.
         */
        public final Builder withHeaders(Map<String, List<String>> map) {
            int step = builderToggle = (builderCounter + 5) % 128;
            this.headerMap = map;
            builderCounter = (step + 19) % 128;
            return this;
        }

        /**
         * Delegates to withMethod with no body. Whether GET passes the body-required check depends
         * on HttpMethod.requiresRequestBody, and a successful call also clears any body set by an
         * earlier withPost.
         */
        public final Builder withGet() {
            int step = builderToggle + 19;
            builderCounter = step % 128;
            if (step % 2 != 0) {
                withMethod(HttpMethod.GET, null);
                throw null;
            }
            return withMethod(HttpMethod.GET, null);
        }

        /**
         * Non-null bytes are copied inside withMethod. Null bytes reach the body-required check,
         * which throws IllegalArgumentException if HttpMethod.requiresRequestBody is true for
         * POST.
         */
        public final Builder withPost(byte[] bArr) {
            builderCounter = (builderToggle + 123) % 128;
            final Builder builder = withMethod(HttpMethod.POST, bArr);
            builderToggle = (builderCounter + 31) % 128;
            return builder;
        }

        /**
         * Checks the method and body in a fixed order: null method first (NullPointerException),
         * then a body given for a method that permitsRequestBody rejects, then a missing body for
         * a method that requiresRequestBody. The method and data are stored only after all checks
         * pass, so a failed call leaves them unchanged.
         */
        private Builder withMethod(HttpMethod method, byte[] data) {
            int step = (builderCounter + 123) % 128;
            builderToggle = step;
            if (method != null) {
                if (data != null) {
                    step += 69;
                    builderCounter = step % 128;
                    if (!HttpMethod.permitsRequestBody(method)) {
                        // The message is a decoded lead piece, then the method's string form, then
                        // a second decoded piece; both pieces come from decodeMixed.
                        StringBuilder builder = new StringBuilder();
                        int key = -338779701 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char hint = (char) (-1 - android.os.Process.getGidForName(""));
                        Object[] decoded = new Object[1];
                        decodeMixed(key, "", "", hint, "",
                                decoded);
                        StringBuilder message = builder.append(((String) decoded[0]).intern()).append(method);
                        int key1 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char hint1 = (char) (58441 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Object[] decoded1 = new Object[1];
                        decodeMixed(key1, "",
                                "",
                                hint1, "", decoded1);
                        String text = message.append(((String) decoded1[0]).intern()).toString();
                        throw new IllegalArgumentException(text);
                    }
                }
                if (data == null && HttpMethod.requiresRequestBody(method)) {
                    // Same layout as the message above, but the trailing piece comes from
                    // decodeRotated.
                    StringBuilder builder = new StringBuilder();
                    int key = Color.green(0) - 338779701;
                    char hint = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeMixed(key, "", "", hint, "", decoded);
                    StringBuilder message = builder.append(((String) decoded[0]).intern()).append(method);
                    int offset = 273 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int rotation = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4;
                    int length = 26 - (android.os.Process.myPid() >> 22);
                    Object[] decoded1 = new Object[1];
                    decodeRotated(false, offset,
                            "",
                            rotation, length, decoded1);
                    String text = message.append(((String) decoded1[0]).intern()).toString();
                    throw new IllegalArgumentException(text);
                }
                // Reached only when the method/body pair is valid; method is assigned before the
                // body copy.
                this.method = method;
                byte[] copy;
                if (data != null) {
                    builderCounter = (builderToggle + 21) % 128;
                    // Arrays.copyOf gives the builder its own array, so the caller can reuse or
                    // change theirs afterwards; for example, a 3-byte input yields a separate
                    // 3-byte array.
                    copy = Arrays.copyOf(data, data.length);
                    builderCounter = (builderToggle + 53) % 128;
                } else {
                    builderToggle = (builderCounter + 45) % 128;
                    copy = null;
                }
                // Overwrites any earlier body, so a withGet after withPost leaves dataBytes null.
                dataBytes = copy;
                return this;
            }
            // Only reached when method is null; the decoded text becomes the NullPointerException
            // message.
            int key = (ViewConfiguration.getTouchSlop() >> 8) + 1511564100;
            char hint = (char) (9902 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            decodeMixed(key, "",
                    "", hint,
                    "", decoded);
            String message = ((String) decoded[0]).intern();
            throw new NullPointerException(message);
        }

        /**
         * Only dataString is required, because method, headers and body already have usable
         * defaults. Each successful call creates a new Request that shares this builder's current
         * headers map and dataBytes array.
         */
        public final Request build() {
            int step = builderToggle + 17;
            builderCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (this.dataString != null) {
                final Request request = new Request(this);
                builderCounter = (builderToggle + 27) % 128;
                return request;
            }
            // Missing data leads here: IllegalStateException with a reversed decodeRotated
            // message.
            int offset = 273 - TextUtils.lastIndexOf("", '0');
            int rotation = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
            float distance = PointF.length(0.0F, 0.0F);
            int length = 12 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeRotated(true, offset, "", rotation, length, decoded);
            String message = ((String) decoded[0]).intern();
            throw new IllegalStateException(message);
        }

        // Builds a reflective method name from the key table.
        private static String decodeMethodName(short base, short bias, int index) {
            // The output is 1 - 3 * base bytes long, so only zero or negative base values are
            // valid; with base 0 one byte is written and the method returns before reading the
            // table. The first byte is 119 - bias. Each further byte subtracts the next table
            // entry, starting at index 4 - 2 * index. new String(bytes, 0) turns each byte into a
            // char whose high byte is 0.
            byte[] table = keyTable;
            int count = base * 3;
            int value = 119 - bias;
            int position = 3 - index * 2;
            byte[] out = new byte[1 - count];
            int last = 0 - count;
            int written = -1;
            // A null table only shifts the first byte by -position. With base 0 no table read
            // follows, so even this case returns normally.
            if (table == null) {
                value += -position;
                written = -1;
            }
            // written starts at -1 so the first pass fills slot 0; the loop stops once written
            // reaches last, which is -count.
            while (true) {
                written++;
                out[written] = (byte) value;
                if (written == last) {
                    return new String(out, 0);
                }
                position++;
                value += -table[position];
            }
        }

        // Decodes a string by shifting each character, rotating the result and optionally reversing it.
        private static void decodeRotated(boolean reverse, int offset, String source, int rotation, int length, Object[] out) {
            // Works in three passes over a char buffer of the requested length: a per-character
            // transform, an optional left rotation and an optional reversal. source must hold at
            // least length chars, because input[index] is read for every index below length. The
            // result goes into out[0] instead of being returned.
            try {
                int step = (decodeCounter + 19) % 128;
                decodeToggle = step;
                Object chars;
                if (source != null) {
                    step += 49;
                    decodeCounter = step % 128;
                    chars = source.toCharArray();
                } else {
                    chars = source;
                }
                char[] input = (char[]) chars;
                // state carries the loop position and the current input char between this method
                // and the reflectively loaded helpers, which receive it as an argument.
                atd.cipher.ShiftState state = new atd.cipher.ShiftState();
                char[] output = new char[length];
                state.position = 0;
                Throwable failure;
                decode: while (true) {
                    // The index is read from state.position on every pass and is never incremented
                    // in this method, so progress depends on the position helper invoked later in
                    // the pass.
                    int index = state.position;
                    if (index >= length) {
                        // Rotation moves the first rotation chars to the end: with length 5 and
                        // rotation 2, "abcde" becomes "cdeab". A rotation larger than length makes
                        // System.arraycopy throw, and zero or a negative value skips this step.
                        if (rotation > 0) {
                            decodeToggle = (decodeCounter + 37) % 128;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            int shift = state.rotation;
                            System.arraycopy(copy, 0, output, length - shift, shift);
                            int shift1 = state.rotation;
                            System.arraycopy(copy, shift1, output, 0, length - shift1);
                        }
                        // Reversal fills a new array from the end, so "cdeab" becomes "baedc". As
                        // in the main loop, the index only moves through the reflective call on
                        // state.
                        if (reverse) {
                            int step1 = decodeToggle + 13;
                            decodeCounter = step1 % 128;
                            int parity = step1 % 2;
                            char[] reversed = new char[length];
                            state.position = 0;
                            while (true) {
                                int position = state.position;
                                if (position >= length) {
                                    output = reversed;
                                    break;
                                }
                                reversed[position] = output[length - position - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // Helpers are looked up by a fixed id in MethodCache first.
                                    // Only on a miss is load called, with a name from
                                    // decodeMethodName and the parameter types the following
                                    // invoke needs.
                                    Object handler = atd.reflect.MethodCache.get(-64731509);
                                    if (handler == null) {
                                        int id = 2405 - TextUtils.getOffsetAfter("", 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char hint = (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 32053);
                                        int size = TextUtils.indexOf("", "", 0, 0) + 16;
                                        byte zero = (byte) 0;
                                        handler = atd.reflect.MethodCache.load(id, hint, size, 541868187,
                                                false, decodeMethodName(zero, (byte) (zero | 0x13), zero),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) handler).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Any failure, including one thrown inside the invoked helper,
                                    // leaves the labelled loop and goes to the unwrapping code
                                    // after it.
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        // Success path: the finished chars become a new String in out[0], which
                        // callers intern.
                        out[0] = new String(output);
                        return;
                    }
                    decodeToggle = (decodeCounter + 21) % 128;
                    // Each char is shifted by offset using int addition cut to 16 bits, for
                    // example offset 273 plus 'A' (65) gives 338. The raw input char is kept in
                    // state.current before the helper call.
                    char shifted = output[index] = (char) (offset + (state.current = input[index]));
                    int key = shiftKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // The shifted char and shiftKey go to a two-int helper, whose Character
                        // result replaces output[index].
                        Object handler = atd.reflect.MethodCache.get(734643464);
                        if (handler == null) {
                            int id = (ViewConfiguration.getPressedStateDuration() >> 16) + 2369;
                            float distance = PointF.length(0.0F, 0.0F);
                            char hint = (char) (50200 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            int size = TextUtils.getCapsMode("", 0, 0) + 17;
                            byte zero = (byte) 0;
                            String name = decodeMethodName(zero, (byte) (zero | 0x15), zero);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            handler = atd.reflect.MethodCache.load(id, hint, size, -140393704, false, name,
                                    types);
                        }
                        // The cast to Character and unboxing mean a null return surfaces as a
                        // NullPointerException, which the catch below records like any other
                        // failure.
                        decoded = (Character) ((Method) handler).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    output[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object handler = atd.reflect.MethodCache.get(-64731509);
                        if (handler == null) {
                            int id = Color.argb(0, 0, 0, 0) + 2405;
                            char hint = (char) (32053 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int size = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            handler = atd.reflect.MethodCache.load(id, hint, size, 541868187, false,
                                    decodeMethodName(zero, (byte) (zero | 0x13), zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) handler).invoke(null, args);
                        // continue returns to the loop top only after the position helper has run;
                        // reaching the break means that call threw.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
                // rethrown when present. read lets a checked Throwable leave a method that
                // declares none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Every error, including those just rethrown, passes through read unchanged, so
                // callers see the original exception type.
                throw read(undeclared);
            }
        }

        // Decodes a string by mixing key, table and cipher characters through reflective steps.
        private static void decodeMixed(int adjust, String keyText, String cipherText, char seed, String tableText, Object[] out) {
            // Produces one char for each cipherText char by running a keyed state machine over
            // copies of keyText and tableText. keyText needs at least one char and tableText at
            // least three before the loop starts. Inside the loop keyCopy is read at position % 4,
            // so outputs longer than three chars need four key chars.
            try {
                int step = decodeCounter + 91;
                decodeToggle = step % 128;
                Object tableChars;
                if (step % 2 == 0) {
                    int trap = 85 / 0;
                    if (tableText == null) {
                        tableChars = tableText;
                    } else {
                        tableChars = tableText.toCharArray();
                    }
                } else if (tableText == null) {
                    tableChars = tableText;
                } else {
                    tableChars = tableText.toCharArray();
                }
                // A null text stays null here and fails with NullPointerException at the length
                // reads below; the outer catch passes that on.
                char[] table = (char[]) tableChars;
                Object cipherChars;
                if (cipherText != null) {
                    int step1 = decodeToggle + 5;
                    decodeCounter = step1 % 128;
                    if (step1 % 2 != 0) {
                        cipherChars = cipherText.toCharArray();
                        int trap = 96 / 0;
                    } else {
                        cipherChars = cipherText.toCharArray();
                    }
                } else {
                    cipherChars = cipherText;
                }
                char[] cipher = (char[]) cipherChars;
                Object keyChars;
                if (keyText != null) {
                    int step1 = decodeCounter + 61;
                    decodeToggle = step1 % 128;
                    if (step1 % 2 == 0) {
                        keyText.toCharArray();
                        throw null;
                    }
                    keyChars = keyText.toCharArray();
                } else {
                    keyChars = keyText;
                }
                char[] key = (char[]) keyChars;
                // MixState carries the round position and the helpers' output char between rounds,
                // and every reflective helper receives it directly.
                MixState state = new MixState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // The work is done on copies, so the arrays made from the argument strings are
                // never changed. seed is XORed into the first key char, and adjust, cut to its low
                // 16 bits by the char cast, is added to the third table char; for example, adjust
                // 5 turns table char 100 into 105.
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) adjust;
                int outLength = cipher.length;
                char[] result = new char[outLength];
                state.position = 0;
                while (state.position < outLength) {
                    Throwable failure;
                    round: {
                        int first;
                        int second;
                        try {
                            // Two helpers that take only state supply the indices first and second
                            // for this round. first indexes tableCopy, and second indexes both
                            // copies, so the values must stay within those arrays.
                            Object[] args = {state};
                            Object handler = atd.reflect.MethodCache.get(874886523);
                            if (handler == null) {
                                int id = 2068 - (byte) KeyEvent.getModifierMetaStateMask();
                                char hint = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44657);
                                int size = ExpandableListView.getPackedPositionType(0L) + 32;
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                handler = atd.reflect.MethodCache.load(id, hint, size, -397560981, false,
                                        decodeMethodName(zero, two, (byte) (two - 2)), new Class[]{Object.class});
                            }
                            first = (Integer) ((Method) handler).invoke(null, args);
                            Object[] args1 = {state};
                            Object handler1 = atd.reflect.MethodCache.get(1806403515);
                            if (handler1 == null) {
                                int id = (ViewConfiguration.getLongPressTimeout() >> 16) + 3095;
                                char hint = (char) (TextUtils.getTrimmedLength("") + 14367);
                                int size = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                handler1 = atd.reflect.MethodCache.load(id, hint, size, -1211924053, false,
                                        decodeMethodName(zero, one, (byte) (one - 1)), new Class[]{Object.class});
                            }
                            second = (Integer) ((Method) handler1).invoke(null, args1);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        // product is the key char at position % 4 times 32718; for example, key
                        // char 2 gives 65436. It goes to a three-argument helper together with
                        // state and the table char at first.
                        int product = keyCopy[state.position % 4] * 32718;
                        char tableChar = tableCopy[first];
                        Object[] args;
                        Object handler;
                        try {
                            args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = state;
                            handler = atd.reflect.MethodCache.get(1695612280);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        Class<Integer> intType = int.class;
                        try {
                            if (handler == null) {
                                int id = 1428 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char hint = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int size = android.os.Process.getGidForName("") + 31;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                handler = atd.reflect.MethodCache.load(id, hint, size, -1183253656, false,
                                        decodeMethodName(zero, same, (byte) same), new Class[]{Object.class, intType, intType});
                            }
                            ((Method) handler).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        // A second product, from keyCopy[second], and the same table char feed a
                        // two-int helper. Its char result overwrites tableCopy[second], so later
                        // rounds see the updated table.
                        int product1 = keyCopy[second] * 32718;
                        char tableChar1 = tableCopy[first];
                        char mixed;
                        try {
                            Object[] args2 = new Object[2];
                            args2[1] = (int) tableChar1;
                            args2[0] = product1;
                            Object handler2 = atd.reflect.MethodCache.get(814479823);
                            if (handler2 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int id = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2773;
                                char hint = (char) (13059 - TextUtils.lastIndexOf("", '0', 0));
                                int size = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zero = (byte) 0;
                                handler2 = atd.reflect.MethodCache.load(id, hint, size, -320602145, false,
                                        decodeMethodName(zero, (byte) (zero | 0x33), zero), new Class[]{intType, intType});
                            }
                            mixed = (Character) ((Method) handler2).invoke(null, args2);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        tableCopy[second] = mixed;
                        // keyCopy[second] takes state.output as left by the helpers, and that same
                        // char is XORed with the cipher char and the three mask terms. For
                        // example, if the masks' low 16 bits were zero, key 0x41 and cipher 0x03
                        // would give 0x42.
                        char keyChar = keyCopy[second] = state.output;
                        int position = state.position;
                        result[position] = (char) (int) (keyChar ^ cipher[position]
                                ^ (maskLong ^ 0x1a723e21867d3d47L)
                                ^ (int) (maskInt ^ 0x1a723e21867d3d47L)
                                ^ (char) (int) (maskChar ^ 0x1a723e21867d3d47L));
                        // The position advances only after a full round succeeds; a failing helper
                        // exits the round block, and its error is rethrown below.
                        state.position = position + 1;
                        continue;
                    }
                    // Same unwrapping as in decodeRotated: the reflective wrapper's cause is
                    // preferred when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only reached when every round completed, so result is fully written.
                out[0] = new String(result);
            } catch (Throwable undeclared) {
                throw read(undeclared);
            }
        }

        // Returns four slots; the third holds the value flipped when an app entry matches one of two expected values.
        public static Object[] buildArgs(Context context, int value, int seed) {
            // Every return path builds the same shape: slot 0 holds value, slot 1 a number derived
            // from seed, slot 2 value or value ^ 1, and slot 3 null, each number in a one-element
            // int array. A null context skips every lookup: slots 0 and 2 both hold value, and
            // slot 1 is derived from the process uid.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] third = (int[]) (result[2] = new int[1]);
                first[0] = value;
                third[0] = value;
                result[3] = null;
                // The uid and seed are combined with fixed masks, then one xorshift step scrambles
                // the sum: XOR with a left shift of 13, an unsigned right shift of 17, then a left
                // shift of 5. For example, a mixed value of 1 becomes 8193, stays 8193, then
                // becomes 270369.
                int myUid = android.os.Process.myUid();
                int notUid = ~myUid;
                int mixed = seed + (-36387244 + ~(0x3190ced1 | notUid) * -560 + ~(myUid | 0x37bfefdd) * -560
                        + (~(0xd9505423 | notUid) | 0x20808ad0) * 560);
                int shifted = mixed ^ mixed << 13;
                int shifted1 = shifted ^ shifted >>> 17;
                ((int[]) result[1])[0] = shifted1 ^ shifted1 << 5;
                return result;
            }
            // With a context, the code builds two expected objects, walks an entry array fetched
            // from the context by reflection, and returns on the first match. Any exception
            // anywhere, or a walk with no match, falls through to the fallback result after the
            // catch.
            try {
                check: {
                    Object[] expected;
                    String firstName;
                    Throwable failure;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int offset = 274 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                        int length = 38 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] decoded = new Object[1];
                        decodeRotated(true, offset,
                                "",
                                rotation, length, decoded);
                        // A two-element array of a decoded class holds the expected objects. Each
                        // one is constructed from a decoded string through that class's String
                        // constructor.
                        expected = (Object[]) Array.newInstance(Class.forName(((String) decoded[0]).intern()), 2);
                        int key = -996873301 - View.MeasureSpec.getSize(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char hint = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 6877);
                        Object[] decoded1 = new Object[1];
                        decodeMixed(key, "",
                                "",
                                hint, "", decoded1);
                        firstName = ((String) decoded1[0]).intern();
                    } catch (Throwable thrown) {
                        // Failures here only record the throwable and leave the check block, which
                        // leads to the fallback result.
                        failure = thrown;
                        break check;
                    }
                    Object firstValue;
                    try {
                        Object[] args = {firstName};
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 273;
                        int rotation = TextUtils.getTrimmedLength("") + 18;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length = 38
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeRotated(true, offset,
                                "",
                                rotation, length, decoded);
                        firstValue = Class.forName(((String) decoded[0]).intern()).getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        // Unwrapping and rethrowing still ends in the outer catch, so the net
                        // effect matches the other failure paths.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    String secondName;
                    try {
                        expected[0] = firstValue;
                        int key = ExpandableListView.getPackedPositionChild(0L) - 292651685;
                        char hint = (char) (KeyEvent.getDeadChar(0, 0) + 58280);
                        Object[] decoded = new Object[1];
                        decodeMixed(key, "",
                                "",
                                hint, "", decoded);
                        secondName = ((String) decoded[0]).intern();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    Object secondValue;
                    try {
                        Object[] args = {secondName};
                        int offset = 273 - View.resolveSizeAndState(0, 0, 0);
                        int rotation = ExpandableListView.getPackedPositionType(0L) + 18;
                        int length = View.MeasureSpec.getSize(0) + 38;
                        Object[] decoded = new Object[1];
                        decodeRotated(true, offset,
                                "",
                                rotation, length, decoded);
                        secondValue = Class.forName(((String) decoded[0]).intern()).getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    try {
                        expected[1] = secondValue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    Object service;
                    try {
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 283;
                        float minVolume = AudioTrack.getMinVolume();
                        int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        int length = 23 - TextUtils.getCapsMode("", 0, 0);
                        Object[] decoded = new Object[1];
                        decodeRotated(true, offset,
                                "",
                                rotation, length, decoded);
                        Class<?> type = Class.forName(((String) decoded[0]).intern());
                        int offset1 = (ViewConfiguration.getEdgeSlop() >> 16) + 282;
                        int rotation1 = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int length1 = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] decoded1 = new Object[1];
                        decodeRotated(true, offset1,
                                "",
                                rotation1, length1, decoded1);
                        // Two no-argument methods, found by decoded names, are called on the
                        // context. The first result is the object queried below, and the second, a
                        // String, is passed to that query.
                        service = type.getMethod(((String) decoded1[0]).intern(), null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object label;
                    try {
                        int offset = 283 - Gravity.getAbsoluteGravity(0, 0);
                        int rotation = -16777194 - Color.rgb(0, 0, 0);
                        int length = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeRotated(true, offset,
                                "",
                                rotation, length, decoded);
                        Class<?> type = Class.forName(((String) decoded[0]).intern());
                        int offset1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 281;
                        int rotation1 = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int length1 = TextUtils.getCapsMode("", 0, 0) + 14;
                        Object[] decoded1 = new Object[1];
                        decodeRotated(false, offset1, "", rotation1, length1,
                                decoded1);
                        label = type.getMethod(((String) decoded1[0]).intern(), null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object info;
                    try {
                        Object[] args = new Object[2];
                        // The query takes the second context result and the number 64, and returns
                        // an object whose decoded field holds the entry array.
                        args[1] = 64;
                        args[0] = label;
                        int key = -326526161 - TextUtils.indexOf("", "");
                        char hint = (char) View.getDefaultSize(0, 0);
                        Object[] decoded = new Object[1];
                        decodeMixed(key, "",
                                "",
                                hint, "", decoded);
                        Class<?> type = Class.forName(((String) decoded[0]).intern());
                        int offset = 281 - TextUtils.indexOf("", '0', 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int rotation = 9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int length = 14 - View.combineMeasuredStates(0, 0);
                        Object[] decoded1 = new Object[1];
                        decodeRotated(false, offset, "",
                                rotation, length, decoded1);
                        info = type.getMethod(((String) decoded1[0]).intern(), String.class, int.class).invoke(service, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object[] entries;
                    int count;
                    int index;
                    try {
                        int offset = 278 - ImageFormat.getBitsPerPixel(0);
                        int rotation = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int length = KeyEvent.keyCodeFromString("") + 30;
                        Object[] decoded = new Object[1];
                        decodeRotated(false, offset,
                                "",
                                rotation, length, decoded);
                        Class<?> type = Class.forName(((String) decoded[0]).intern());
                        int offset1 = (ViewConfiguration.getScrollBarSize() >> 8) + 291;
                        float minVolume = AudioTrack.getMinVolume();
                        int rotation1 = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int length1 = View.getDefaultSize(0, 0) + 10;
                        Object[] decoded1 = new Object[1];
                        decodeRotated(false, offset1, "", rotation1, length1, decoded1);
                        // count and index drive the walk, so a zero-length array ends it at once
                        // and leads to the fallback.
                        entries = (Object[]) type.getField(((String) decoded1[0]).intern()).get(info);
                        count = entries.length;
                        index = 0;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    while (true) {
                        Object entry;
                        String factoryName;
                        try {
                            if (index >= count) {
                                break;
                            }
                            // For each entry, a static factory is obtained from a decoded class
                            // through a decoded method name; it is requested again for every
                            // entry.
                            entry = entries[index];
                            int offset = 240 - TextUtils.indexOf("", "", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int rotation = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 6;
                            Object[] decoded = new Object[1];
                            decodeRotated(true, offset, "", rotation, length, decoded);
                            factoryName = ((String) decoded[0]).intern();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        Object factory;
                        try {
                            Object[] args = {factoryName};
                            int offset = 282 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int rotation = 15 - View.resolveSize(0, 0);
                            int length = TextUtils.indexOf("", "", 0) + 37;
                            Object[] decoded = new Object[1];
                            decodeRotated(true, offset,
                                    "",
                                    rotation, length, decoded);
                            Class<?> type = Class.forName(((String) decoded[0]).intern());
                            int offset1 = TextUtils.getOffsetBefore("", 0) + 285;
                            int rotation1 = TextUtils.indexOf("", "", 0) + 5;
                            int length1 = (android.os.Process.myPid() >> 22) + 11;
                            Object[] decoded1 = new Object[1];
                            decodeRotated(true, offset1, "", rotation1, length1, decoded1);
                            factory = type.getMethod(((String) decoded1[0]).intern(), String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        byte[] encoded;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int key = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char hint = (char) (Color.argb(0, 0, 0, 0) + 63336);
                            Object[] decoded = new Object[1];
                            decodeMixed(key, "",
                                    "",
                                    hint, "", decoded);
                            Class<?> type = Class.forName(((String) decoded[0]).intern());
                            int offset = Color.alpha(0) + 285;
                            int rotation = Drawable.resolveOpacity(0, 0) + 11;
                            float distance = PointF.length(0.0F, 0.0F);
                            int length = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 11;
                            Object[] decoded1 = new Object[1];
                            decodeRotated(true, offset, "", rotation, length, decoded1);
                            // The entry's bytes come from a decoded no-argument method; they are
                            // then wrapped in a ByteArrayInputStream and parsed by the factory
                            // into one object.
                            encoded = (byte[]) type.getMethod(((String) decoded1[0]).intern(), null).invoke(entry, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                        Object parsed;
                        int position;
                        try {
                            Object[] args = {stream};
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 283;
                            int rotation = KeyEvent.normalizeMetaState(0) + 15;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = 38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            decodeRotated(true, offset,
                                    "",
                                    rotation, length, decoded);
                            Class<?> type = Class.forName(((String) decoded[0]).intern());
                            int offset1 = KeyEvent.getDeadChar(0, 0) + 285;
                            int rotation1 = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                            int length1 = TextUtils.getOffsetAfter("", 0) + 19;
                            Object[] decoded1 = new Object[1];
                            decodeRotated(false, offset1,
                                    "",
                                    rotation1, length1, decoded1);
                            parsed = type.getMethod(((String) decoded1[0]).intern(), InputStream.class).invoke(factory, args);
                            position = 0;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The parsed object's property, fetched through another decoded method, is
                        // compared with both expected objects using equals, and it is fetched
                        // again for each of the two.
                        for (; position < 2; position++) {
                            Object candidate = expected[position];
                            Object property;
                            try {
                                int key = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                                char hint = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] decoded = new Object[1];
                                decodeMixed(key, "",
                                        "",
                                        hint, "", decoded);
                                Class<?> type = Class.forName(((String) decoded[0]).intern());
                                int offset = Color.argb(0, 0, 0, 0) + 277;
                                int rotation = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                                Object[] decoded1 = new Object[1];
                                decodeRotated(true, offset,
                                        "",
                                        rotation, length, decoded1);
                                property = type.getMethod(((String) decoded1[0]).intern(), null).invoke(parsed, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // A match returns at once: slot 2 gets value with its low bit flipped,
                            // so 6 becomes 7 and 7 becomes 6. Slot 1 mixes Runtime.maxMemory, cut
                            // to int, with seed and runs the same xorshift step.
                            if (candidate.equals(property)) {
                                Object[] result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] third = (int[]) (result[2] = new int[1]);
                                first[0] = value;
                                third[0] = value ^ 1;
                                result[3] = null;
                                int memory = (int) Runtime.getRuntime().maxMemory();
                                int notMemory = ~memory;
                                int mixed = seed + (-1820487324
                                        + (~(0x2d619ff | notMemory) | 0xf248c30b | ~(0xfd29e600 | memory)) * -564
                                        + ~(memory | 0xff69e70b) * 1128 + (~(0xf248c30b | notMemory) | 0x240010b) * 564 + 16);
                                int shifted = mixed << 13 ^ mixed;
                                int shifted1 = shifted ^ shifted >>> 17;
                                ((int[]) result[1])[0] = shifted1 ^ shifted1 << 5;
                                return result;
                            }
                        }
                        // Only reached when neither expected object matched this entry.
                        index++;
                    }
                }
            } catch (Throwable ignored) {}
            // Fallback for no match or any failure: slot 2 equals value, and slot 1 mixes
            // maxMemory and seed using constants different from those in the match branch.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] third = (int[]) (result[2] = new int[1]);
            first[0] = value;
            third[0] = value;
            result[3] = null;
            int memory = (int) Runtime.getRuntime().maxMemory();
            int notMemory = ~memory;
            int mixed = seed + (72252160 + (~(0xf2853268 | memory) | 0x299aaa2) * -318
                    + (~(0x299aaa2 | memory) | ~(0xfd7edddf | notMemory)) * 318 + (~(memory | 0xfd7edddf) | ~(0xffbefb7 | notMemory)) * 318);
            int shifted = mixed ^ mixed << 13;
            int shifted1 = shifted ^ shifted >>> 17;
            ((int[]) result[1])[0] = shifted1 ^ shifted1 << 5;
            return result;
        }

        /**
         * Called from the static block. decodeMethodName reads the table set here whenever it
         * produces more than one byte.
         */
        static void initKeys() {
            keyTable = new byte[]{};
            keyTableSeed = 253;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException read(Throwable thrown) throws T {
            // Type erasure removes the cast's check, so any Throwable, checked or not, is rethrown
            // unchanged. The RuntimeException return type lets callers write throw read(x) to
            // satisfy the compiler, although the method never returns.
            throw (T) thrown;
        }
    }

    /**
     * Passes a fixed low and high (they sum to 2) with three generator values and a fourth
     * generator value as salt; dispatch computes its branch from all six numbers.
     */
    public final Map<String, List<String>> getHeaders() {
        Object[] args = {this};
        int noise = atd.noise.NoiseSource.Generator.nextInt();
        int noise1 = atd.noise.NoiseSource.Generator.nextInt();
        int noise2 = atd.noise.NoiseSource.Generator.nextInt();
        return (Map) dispatch(args,
                atd.noise.NoiseSource.Generator.nextInt(), noise,
                noise1, -1495701711, 1495701713, noise2);
    }

    // Routes to a field accessor chosen by the selector arguments.
    public static Object dispatch(Object[] args, int salt, int first, int second, int low, int high, int pad) {
        // Folds the six numbers into selector using int arithmetic that wraps on overflow.
        // Selector 1 reads deviceData, 2 headers, 3 a copy of the body, and any other value the
        // method field directly. args[0] must be a Request in every branch.
        int notHigh = ~high;
        int notLow = ~low;
        // termA is high & low & ~first, written with De Morgan's laws. termB works out to (high &
        // first) | (low & ~high & ~first), and termC to (high & ~first) | (low & first).
        int termA = ~(notHigh | notLow | first);
        int notFirst = ~first;
        int termB = ~(notHigh | notFirst) | ~(notLow | high | first);
        int termC = ~(first | notHigh) | ~(notLow | notFirst);
        int sum = high + low + second + -1255669517 * pad + 533247121 * salt;
        int square = sum * sum;
        int mix = high * -122328301 - 2132886715 + low * -122328301 + termA * 272 + termB * 272 + termC * 272 + second * -122328029
                + pad * -1196579527 + salt * 656595923 + square * 138215424;
        int selector = high * -1895547823 - 858849280 + -1895547823 * low + termA * -204618832 + termB * -204618832
                + -204618832 * termC + -2100166656 * second + 760610816 * pad + -1057882112 * salt + 1344208896 * square
                + mix * mix * -833028096;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    Request request = (Request) args[0];
                    int counter = secondaryCounter;
                    // (c & 0x29) + (c | 0x29) equals c + 0x29, so primaryCounter becomes (c + 41)
                    // % 128; for example, c = 100 gives 13.
                    int next = ((counter & 0x29) + (counter | 0x29)) % 128;
                    primaryCounter = next;
                    HttpMethod method = request.messageVersion;
                    // By the same identity, secondaryCounter becomes (next + 85) % 128.
                    secondaryCounter = ((next & 0x55) + (next | 0x55)) % 128;
                    return method;
                }
                return body(args);
            }
            return headers(args);
        }
        return deviceData(args);
    }

    private static Object headers(Object[] args) {
        Request request = (Request) args[0];
        int counter = primaryCounter;
        // (c & 0x2a) + (c | 0x2a) - 1 equals c + 41; for example, c = 90 gives 131 % 128 = 3.
        secondaryCounter = ((counter & 0x2a) + (counter | 0x2a) - 1) % 128;
        // Returns the map object the builder held, not a copy, so callers can change the request's
        // headers through it.
        Map<String, List<String>> map = request.headers;
        int next = counter + 121;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return map;
    }

    private static Object deviceData(Object[] args) {
        Request request = (Request) args[0];
        int counter = secondaryCounter;
        int low = counter & 7;
        // low + ((c ^ 7) | low) reduces to c + 7; for example, c = 125 gives 132, and next becomes
        // 4.
        int sum = low + (counter ^ 7 | low);
        int next = sum % 128;
        primaryCounter = next;
        int parity = sum % 2;
        String value = request.deviceData;
        if (parity == 0) {
            throw null;
        }
        int overlap = next & 0x21;
        // The masked expression equals next + 0x21, so secondaryCounter becomes (next + 33) % 128.
        secondaryCounter = (((next | 0x21) & ~overlap) + (overlap << 1)) % 128;
        return value;
    }

    private static Object body(Object[] args) {
        Request request = (Request) args[0];
        int counter = secondaryCounter;
        // 2 * (c | 0x55) - (c ^ 0x55) equals c + 85, which is then reduced modulo 128.
        int next = (((counter | 0x55) << 1) - (counter ^ 0x55)) % 128;
        primaryCounter = next;
        // A stored body is returned as a new copy on each call, so callers cannot change the
        // Request's own array; with no body the method returns null.
        byte[] data = request.body;
        if (data != null) {
            // (n & 6) + (n | 6) - 1 equals n + 5, and the following sum (current & 1) + (current |
            // 1) equals current + 1.
            secondaryCounter = ((next & 6) + (next | 6) - 1) % 128;
            byte[] copy = Arrays.copyOf(data, data.length);
            int current = secondaryCounter;
            int sum = (current & 1) + (current | 1);
            primaryCounter = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            return copy;
        }
        next += 91;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 29 / 0;
        }
        return null;
    }

    /**
     * Reads the builder's fields once. Later reassignments of dataString, method or dataBytes on
     * the builder do not reach this Request, but changes made inside the shared headers map do.
     */
    Request(Builder builder) {
        this.deviceData = builder.dataString;
        this.messageVersion = builder.method;
        this.headers = builder.headerMap;
        this.body = builder.dataBytes;
    }

    /**
     * Same call shape as getHeaders, with a fixed low and high that sum to 1.
     */
    public final String getDeviceData() {
        Object[] args = {this};
        int noise = atd.noise.NoiseSource.Generator.nextInt();
        int noise1 = atd.noise.NoiseSource.Generator.nextInt();
        int noise2 = atd.noise.NoiseSource.Generator.nextInt();
        return (String) dispatch(args,
                atd.noise.NoiseSource.Generator.nextInt(), noise,
                noise1, -60421338, 60421339, noise2);
    }

    /**
     * Same call shape as getHeaders, with a fixed low and high that sum to 0.
     */
    public final HttpMethod getMessageVersion() {
        Object[] args = {this};
        int noise = atd.noise.NoiseSource.Generator.nextInt();
        int noise1 = atd.noise.NoiseSource.Generator.nextInt();
        int noise2 = atd.noise.NoiseSource.Generator.nextInt();
        return (HttpMethod) dispatch(args,
                atd.noise.NoiseSource.Generator.nextInt(), noise,
                noise1, -1734213284, 1734213284, noise2);
    }

    /**
     * Same call shape as getHeaders, with a fixed low and high that sum to 3; the cast expects a
     * byte array or null.
     */
    public final byte[] getBody() {
        Object[] args = {this};
        int noise = atd.noise.NoiseSource.Generator.nextInt();
        int noise1 = atd.noise.NoiseSource.Generator.nextInt();
        int noise2 = atd.noise.NoiseSource.Generator.nextInt();
        return (byte[]) dispatch(args,
                atd.noise.NoiseSource.Generator.nextInt(), noise,
                noise1, 1811872287, -1811872284, noise2);
    }
}
