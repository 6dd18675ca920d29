/*
 * Runs device and app integrity checks. checkCollection adds built-in entries to the caller's
 * strings and passes the merged set to PackageInspector. checkSignature hashes each signing
 * certificate and compares the result with a supplied hash string. isSystemServiceAvailable
 * fetches a system service and reflectively calls a no-argument boolean method on it. Service,
 * class, method, algorithm and format strings come from the reflectDecode and reflectDecodeChars
 * decoders, which read the static key fields and call helper methods found through MethodCache.
 * Many methods read and rewrite the shared static counters, and the parity of those counters picks
 * branches, so the order of calls changes which path runs.
 */
package atd.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import atd.cipher.CharCipherState;
import atd.cipher.PairCipherState;
import atd.reflect.MethodCache;
import atd.util.PackageInspector;
import atd.util.StringDecoder;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

/**
 * Provides isSupported and checkCollection for providing check result whether the Security Perspective is violated or not.
 */
public final class DefaultDeviceSecurityChecker implements DeviceSecurityChecker {
    /**
     * Android SDKのAPIレベルが105未満の場合はfalseを返します（内部状態によっては判定を省略します）。
     *
     * @return 判定を省略した場合、またはAPIレベルが105以上の場合はtrue
     */
    @SuppressLint("AnnotateVersionCheck")
    @Override
    public boolean isSupported() {
        // Starting from the initial stateValue of 0, next is 35, which is odd. The SDK comparison
        // is skipped, stateIndex ends at 63, and true is returned.
        int next = stateValue + 35;
        stateIndex = next % 128;
        // Because && short-circuits, the SDK_INT comparison is reached only when next is even.
        if (next % 2 == 0 && Build.VERSION.SDK_INT < 105) {
            return false;
        }
        stateIndex = (stateValue + 63) % 128;
        return true;
    }

    /**
     * 指定されたコレクションに既定の項目を加えてチェックを実行します。
     *
     * @return チェック結果
     */
    @Override
    public boolean checkCollection(Context context, Collection<String> dataCollectorRequestData) {
        stateIndex = (stateValue + 31) % 128;
        Collection<String> mergedCollection = null;
        // A null argument is treated as an empty collection, so only the built-in entries are
        // checked.
        if (dataCollectorRequestData != null) {
            // Building a new HashSet leaves the caller's collection unmodified, and entries that
            // repeat built-in ones collapse to a single element.
            mergedCollection = new HashSet<String>(dataCollectorRequestData);
        } else {
            mergedCollection = new HashSet<String>();
        }
        mergedCollection.addAll(BuiltInEntries.getEntries());
        // The returned boolean is exactly what PackageInspector.checkEntries reports for the
        // merged set. Its meaning is defined there.
        boolean result = PackageInspector.checkEntries(context, mergedCollection);
        stateValue = (stateIndex + 1) % 128;
        return result;
    }

    /**
     * 署名のチェックを実行するメソッド
     *
     * @param context            一般的なAndroidアプリの「context」
     * @param signatureInfo      比較対象の署名ハッシュ文字列
     * @return 証明書(Signature)のハッシュが一致すればtrue
     */
    @Override
    public boolean checkSignature(Context context, String signatureInfo) {
        int next = stateValue + 37;
        int nextIndex = next % 128;
        stateIndex = nextIndex;
        if (next % 2 == 0) {
            throw null;
        }
        // A null expected hash returns false before any signature is read.
        if (signatureInfo == null) {
            nextIndex += 67;
            stateValue = nextIndex % 128;
            return false;
        }
        // Without any signatures from PackageInspector there is nothing to compare, so the result
        // is false.
        Signature[] packageSignatures = PackageInspector.getSignatures(context);
        if (packageSignatures == null) {
            return false;
        }
        // 1つでも一致する署名があればtrue
        return matchAnySignature(packageSignatures, signatureInfo);
    }

    /**
     * システムサービスを取得し、そのサービスに対してリフレクションで呼び出したメソッドの結果を返すメソッド
     *
     * @return サービスが取得できない場合はfalse、それ以外は呼び出し結果
     */
    @Override
    public boolean isSystemServiceAvailable(@NonNull Context context) {
        // The outer catch passes every Throwable through rethrow, so checked exceptions from
        // reflection leave this method without a throws clause.
        try {
            stateValue = (stateIndex + 119) % 128;
            // The getDeadChar result is only the seed for reflectDecode, which writes the service
            // name into serviceName[0].
            int deadChar = KeyEvent.getDeadChar(0, 0);
            Object[] serviceName = new Object[1];
            reflectDecode("", deadChar, serviceName);
            Object system = context.getSystemService(((String) serviceName[0]).intern());
            // A service that getSystemService cannot provide counts as unavailable rather than as
            // an error.
            if (system == null) {
                stateIndex = (stateValue + 27) % 128;
                return false;
            }
            stateIndex = (stateValue + 97) % 128;
            try {
                // reflectDecodeChars cuts its output to this length, so the derived value must not
                // exceed the number of chars it decodes.
                int classNameLength = 27 - View.getDefaultSize(0, 0);
                Object[] className = new Object[1];
                reflectDecodeChars("", classNameLength, className);
                Class<?> clazz = Class.forName((String) className[0]);
                float minVolume = AudioTrack.getMinVolume();
                // The sign of AudioTrack.getMinVolume() moves the length by -1, 0 or +1 from 14.
                int methodNameLength = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                reflectDecodeChars("", methodNameLength, methodName);
                // Null parameter types make getMethod look up a public no-argument method. The
                // invoked method must return a non-null Boolean for the cast and unboxing to
                // succeed.
                Method get = clazz.getMethod((String) methodName[0], (Class<?>[]) null);
                return (Boolean) get.invoke(system, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the exception raised by the target itself.
                if (e.getCause() != null) {
                    throw e.getCause();
                } else {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * ダイジェストの各バイトを書式化して連結するメソッド
     *
     * @param bytes ダイジェスト
     * @return 書式化したダイジェスト
     */
    private static String formatDigest(byte[] bytes) {
        // Only stateValue changes inside the loop, while the branch test reads stateIndex. The
        // branch chosen for the first byte is therefore used for every byte. With stateIndex 1,
        // next is 84, which is even, so the else branch runs.
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            int next = stateIndex + 83;
            stateValue = next % 128;
            if (next % 2 != 0) {
                byte b = bytes[i];
                int formatLength = -1 >> android.os.Process.getGidForName("");
                Object[] format = new Object[1];
                reflectDecode("", formatLength, format);
                String pattern = ((String) format[0]).intern();
                Object[] formatArgs = new Object[0];
                formatArgs[0] = b;
                builder.append(String.format(pattern, formatArgs));
                i += 120;
            } else {
                // Each pass formats one digest byte with the decoded pattern, appends it, and
                // moves one byte forward.
                Object[] formatArgs = new Object[1];
                byte b = bytes[i];
                // The getGidForName result only seeds reflectDecode for the format pattern. The
                // pattern is decoded again on every byte.
                int formatLength = -1 - android.os.Process.getGidForName("");
                Object[] format = new Object[1];
                reflectDecode("", formatLength, format);
                String pattern = ((String) format[0]).intern();
                formatArgs[0] = b;
                builder.append(String.format(pattern, formatArgs));
                i++;
            }
            // This write to stateValue has no effect on the branch choice for the next byte,
            // because that choice depends on stateIndex.
            stateValue = (stateIndex + 113) % 128;
        }
        return builder.toString();
    }

    /**
     * パターンに一致する部分を取り除いて小文字にするメソッド
     *
     * @param source 対象文字列
     * @return 正規化後の文字列
     */
    private static String normalize(String source) {
        // The decoded pattern is passed through lookupName before it is used as a regular
        // expression in replaceAll.
        stateIndex = (stateValue + 31) % 128;
        int patternLength = KeyEvent.getMaxKeyCode() >> 16;
        Object[] pattern = new Object[1];
        reflectDecode("", patternLength, pattern);
        // Matched parts are removed, then the text is lowercased with Locale.US so that the result
        // does not depend on the device locale. For example, a Turkish locale would otherwise map
        // 'I' to a dotless i.
        String normalized = source.replaceAll(
                lookupName(((String) pattern[0]).intern()), "").toLowerCase(Locale.US);
        int next = stateValue + 93;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 39 / 0;
        }
        return normalized;
    }

    private boolean matchAnySignature(Signature[] packageSignatures, String signatureInfo) {
        // matchSignature also rewrites stateIndex, so the step computed on each iteration can
        // change between signatures.
        int next = stateIndex + 123;
        stateValue = next % 128;
        int length = packageSignatures.length;
        // 1つでも一致する署名があれば処理中断
        for (int i = 0; i < length; i++) {
            int step = stateIndex + 115;
            stateValue = step % 128;
            if (step % 2 != 0) {
                matchSignature(packageSignatures[i], signatureInfo);
                throw null;
            }
            // The method returns on the first matching certificate, and later signatures are not
            // hashed.
            if (matchSignature(packageSignatures[i], signatureInfo)) {
                return true;
            }
        }
        // An empty signature array falls straight through to false.
        return false;
    }

    private boolean matchSignature(Signature signature, String signatureInfo) {
        // Both branches follow the same steps: normalize the expected string, hash the certificate
        // bytes with a decoded algorithm name, and format the digest. They differ only in how the
        // seed is derived from AudioTrack.getMaxVolume().
        int next = stateValue + 57;
        stateIndex = next % 128;
        String normalizedPct;
        String appSignature;
        if (next % 2 == 0) {
            normalizedPct = DefaultDeviceSecurityChecker.normalize(signatureInfo);
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int algorithmLength = maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1;
                Object[] algorithm = new Object[1];
                reflectDecode("", algorithmLength, algorithm);
                MessageDigest md = MessageDigest.getInstance(lookupName(((String) algorithm[0]).intern()));
                // Signature.toByteArray() supplies the encoded certificate bytes, so the digest
                // covers the whole certificate.
                md.update(signature.toByteArray());
                appSignature = DefaultDeviceSecurityChecker.formatDigest(md.digest());
            } catch (NoSuchAlgorithmException e) {
                // アルゴリズムが利用できない場合は不一致として扱う
                return false;
            }
        } else {
            normalizedPct = DefaultDeviceSecurityChecker.normalize(signatureInfo);
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // The sign of getMaxVolume() moves the seed by -1, 0 or +1 from 1.
                int algorithmLength = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] algorithm = new Object[1];
                reflectDecode("", algorithmLength, algorithm);
                MessageDigest md = MessageDigest.getInstance(lookupName(((String) algorithm[0]).intern()));
                md.update(signature.toByteArray());
                appSignature = DefaultDeviceSecurityChecker.formatDigest(md.digest());
            } catch (NoSuchAlgorithmException e) {
                // アルゴリズムが利用できない場合は不一致として扱う
                return false;
            }
        }
        // A match requires the normalized expected string to equal the formatDigest output
        // exactly. Any separators must already be removed by normalize, and letter case must
        // already agree.
        return normalizedPct.equals(appSignature);
    }

    /**
     * reflectDecode XORs this key with a constant for CharCipherState.prepare and passes the raw
     * value to the per-character helper.
     */
    private static long longKey;
    /**
     * keyCharA and keyCharB feed the second half of each round in reflectDecodeChars, and keyCharC
     * and keyCharD feed the first half.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * buildKeyString reads this array as its byte source, and the decoders read element 1 when
     * MethodCache has no entry.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    // 制御フロー用の状態値
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Every update takes the value modulo 128 after adding a positive amount, so both fields stay
     * in 0..127.
     */
    private static int stateValue = 0;
    private static int stateIndex = 1;

    static {
        // initKeys runs before the counters are reset and before initCharKeys and initLongKey, so
        // all key fields are set before any decoder can run.
        initKeys();
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        stateValue = 0;
        stateIndex = 1;
        initCharKeys();
        initLongKey();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0', 0);
        // With flagB at 1, flagA becomes 66.
        flagA = (flagB + 65) % 128;
    }

    /**
     * Delegates to StringDecoder.decode and advances the shared counters around the call.
     */
    private static String lookupName(String encodedValue) {
        stateValue = (stateIndex + 21) % 128;
        String result = StringDecoder.decode(encodedValue);
        int next = stateValue + 77;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    static void initKeys() {
        keyBytes = new byte[0];
        keyOffset = 74;
    }

    static void initLongKey() {
        longKey = -2372722948143817960L;
    }

    static void initCharKeys() {
        keyCharA = '\u758c';
        keyCharB = '\ucd77';
        keyCharC = '\ubf3b';
        keyCharD = '\u498c';
    }


    /**
     * When source is non-null, the first byte is 120 - valueSeed*3 and each later byte subtracts
     * the next source byte from the running value. Reading starts at index 4 - offsetSeed*4. The
     * buffer holds count*4+1 bytes, so count 1 gives 5 bytes at indexes 0 to 4.
     */
    private static String buildKeyString(short count, byte offsetSeed, int valueSeed) {
        byte[] source = keyBytes;
        int lastIndex = count * 4;
        int sourceIndex = 4 - offsetSeed * 4;
        byte[] buffer = new byte[lastIndex + 1];
        int step = 120 - valueSeed * 3;
        fill:
        {
            int position;
            int value;
            if (source == null) {
                position = 0;
                value = sourceIndex;
            } else {
                value = step;
                int current = 0;
                buffer[current] = (byte) value;
                position = current + 1;
                // The loop stops right after writing index lastIndex, which fills the whole
                // buffer.
                if (current == lastIndex) {
                    break fill;
                }
                step = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                value += -step;
                int current = position;
                buffer[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break;
                }
                step = source[sourceIndex];
            }
        }
        // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every byte maps to a
        // char from 0 to 255 without a charset.
        return new String(buffer, 0);
    }

    /**
     * 暗号化された文字列をリフレクション経由で解読し、結果を result[0] に格納します。
     */
    private static void reflectDecode(String encoded, int seed, Object[] result) {
        try {
            // From the initial counterA of 0, next is 27, which is odd, so decoding continues and
            // counterB becomes 27.
            int next = counterA + 27;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            char[] cArr = encoded != null ?
                    encoded.toCharArray() :
                    null;
            CharCipherState state = new CharCipherState();
            // The first four prepared chars act as per-string key material. Decoding starts at
            // index 4, and those four chars are left out of the result.
            char[] chars = CharCipherState.prepare(longKey ^ 0x21d01e33a1d586d2L, cArr, seed);
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= chars.length) {
                    break;
                }
                counterA = (counterB + 25) % 128;
                int offset = state.offset = index - 4;
                // Each char is XORed with one of the first four chars in turn: index 4 uses 0,
                // index 5 uses 1, and index 8 uses 0 again.
                long mixed = chars[index] ^ chars[index % 4];
                long offsetValue = offset;
                long key = longKey;
                Throwable error;
                step:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The helper is looked up by id first, and MethodCache.resolve is called
                        // only when get returns null.
                        Object method = MethodCache.get(2011691457);
                        if (method == null) {
                            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2774;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            char marker = (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 13060);
                            int nameLength = 25 - ExpandableListView.getPackedPositionGroup(0L);
                            byte b = (byte) (keyBytes[1] + 1);
                            byte b1 = b;
                            String name = buildKeyString(b, b1, b1);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = MethodCache.resolve(classId, marker, nameLength, -1416626223, false, name, types);
                        }
                        // The decoded char is written back into chars at the same index, so
                        // decoding happens in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The loop reads state.index again after continue. It only moves forward,
                        // and only ends, if this helper advances state.index.
                        Object method = MethodCache.get(-721583866);
                        if (method == null) {
                            method = MethodCache.resolve(408 - Color.green(0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 30 - View.resolveSize(0, 0),
                                    144017174, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps exceptions, so the cause is thrown when present so that callers
                // see the original failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result drops the four leading key chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 2文字ずつのブロックをリフレクション経由で16ラウンド処理して解読し、結果を result[0] に格納します。
     */
    private static void reflectDecodeChars(
            String encoded, int length, Object[] result) {
        try {
            char[] cArr = encoded != null ?
                    encoded.toCharArray() :
                    null;
            PairCipherState decoder;
            decoder = new PairCipherState();
            // The output has the same size as the input. Because pair[1] reads index+1, the
            // encoded text must have an even number of chars.
            char[] outChars = new char[cArr.length];
            decoder.index = 0;
            char[] pair = new char[2];
            blocks:
            while (true) {
                int index = decoder.index;
                if (index >= cArr.length) {
                    break;
                }
                pair[0] = cArr[index];
                index++;
                pair[1] = cArr[index];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it is
                // 17721 after round one. It is plain int arithmetic without masking.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char second = pair[1];
                        char first = pair[0];
                        // Since + binds tighter than ^, this computes (first + sum) XOR ((first <<
                        // 4) + k). Here k is the low 16 bits of keyCharC XOR the constant.
                        int mixed = first + sum
                                ^ (first << 4) + (char) (int) (keyCharC ^ 0x49d5aee572815051L);
                        int shifted = first >>> 5;
                        char roundKey = keyCharD;
                        Object[] args;
                        Object method;
                        try {
                            args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) second;
                            method = MethodCache.get(906025703);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        Class<Integer> intType = int.class;
                        char updatedSecond;
                        try {
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int classId = 2828
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 27;
                                byte b = (byte) (keyBytes[1] + 1);
                                byte b1 = b;
                                method = MethodCache.resolve(classId, marker, nameLength, -362226441, false,
                                        buildKeyString(b, b1, (byte) (b1 | 0x12)),
                                        new Class[]{intType, intType, intType, intType});
                            }
                            // The resolved helper takes the old second char, the two mixed values
                            // and the round key, and returns the new second char.
                            updatedSecond = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        pair[1] = updatedSecond;
                        char currentFirst = pair[0];
                        // The second half mirrors the first, using the updated second char with
                        // keyCharA and keyCharB, and writes the new first char.
                        int mixedSecond = updatedSecond + sum
                                ^ (updatedSecond << 4) + (char) (int) (keyCharA ^ 0x49d5aee572815051L);
                        int shiftedSecond = updatedSecond >>> 5;
                        char secondRoundKey = keyCharB;
                        char updatedFirst;
                        try {
                            Object[] secondArgs = new Object[4];
                            secondArgs[3] = (int) secondRoundKey;
                            secondArgs[2] = shiftedSecond;
                            secondArgs[1] = mixedSecond;
                            secondArgs[0] = (int) currentFirst;
                            Object secondMethod = MethodCache.get(906025703);
                            if (secondMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int classId = 2829 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char marker = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                int nameLength = 28 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                                byte b = (byte) (keyBytes[1] + 1);
                                byte b1 = b;
                                String name = buildKeyString(b, b1, (byte) (b1 | 0x12));
                                Class[] types = new Class[4];
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                secondMethod = MethodCache.resolve(classId, marker, nameLength, -362226441, false, name,
                                        types);
                            }
                            updatedFirst = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        pair[0] = updatedFirst;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds the pair is stored at decoder.index and decoder.index+1. The
                    // helper called next must advance decoder.index for the blocks loop to end.
                    int position = decoder.index;
                    outChars[position] = pair[0];
                    outChars[position + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoder;
                        args[0] = decoder;
                        Object method = MethodCache.get(-1859796622);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3156;
                            char marker = (char) (25797 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int nameLength = 26 - TextUtils.indexOf("", '0');
                            byte b = (byte) (keyBytes[1] + 1);
                            byte b1 = b;
                            method = MethodCache.resolve(classId, marker, nameLength, 1296942946, false,
                                    buildKeyString(b, b1, (byte) (b1 | 0x11)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable e) {
                        error = e;
                    }
                    // This point is reached only when the advancing helper failed, and the error
                    // is rethrown below.
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output is cut to length, which must not exceed the number of encoded chars or
            // the String constructor throws.
            result[0] = new String(outChars, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrow(e), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
