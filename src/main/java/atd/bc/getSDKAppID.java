/*
 * Checks an optional locale string and throws an InvalidInputException when it cannot be read as a
 * locale with both a language and a country. validateLocale passes the text to parseLocale, which
 * splits it on a separator string that decrypt builds, and then to isValidLocale. decrypt maps
 * each character of a cipher table and a key through static methods fetched by reflection and
 * cached, and builds those methods' names with decodeName from nameData. The static counter pairs
 * are shared by all calls and kept in 0..127 by taking each update modulo 128, and several checks
 * on their parity end in throw null, which raises a NullPointerException. The static initializer
 * has to fill nameData and the cipher table before any of this runs.
 */
package atd.bc;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import atd.bb.ChallengeResultKt;

import com.adyen.threeds2.exception.InvalidInputException;

import java.lang.reflect.Method;
import java.util.Locale;

public final class getSDKAppID {
    /**
     * Step bytes that decodeName adds to the running character value; initNameData assigns the
     * array.
     */
    private static byte[] nameData = null;
    /**
     * Masked with 0xe in decrypt to choose decodeName arguments: 227 & 0xe = 2, so b1 = 2 and b2 =
     * 0.
     */
    private static int nameSeed;
    /**
     * Characters passed through a reflected method and then indexed as a grid of row width
     * charValue inside decrypt; that method never writes to this field.
     */
    private static char[] cipherTable;
    /**
     * Mapped by the same reflected method as the table; the result becomes the grid row width in
     * decrypt.
     */
    private static char cipherKey;
    /**
     * This counter and the five after it only ever get values reduced modulo 128.
     */
    private static int decryptFlowA;
    private static int decryptFlowB;
    private static int initFlowA;
    private static int initFlowB;
    private static int flowA;
    private static int flowB;

    static {
        nameSeed = 0;
        // Runs before initCipherTable and before any decrypt call, so decodeName finds nameData
        // assigned.
        initNameData();
        decryptFlowA = 0;
        decryptFlowB = 1;
        initFlowA = 0;
        initFlowB = 1;
        flowA = 0;
        flowB = 1;
        initCipherTable();
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMaxVolume();
        // initFlowB is still 1 here, so i = 76, initFlowA becomes 76 and the even value skips the
        // throw below.
        int i = initFlowB + 75;
        initFlowA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static void validateLocale(String str) throws InvalidInputException {
        // On the first call flowB is 1, so i = 66 and the check passes; later values depend on
        // what isValidLocale left in flowB.
        int i = flowB + 65;
        flowA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // A null string counts as valid and returns without parsing.
        if (str == null) {
            return;
        }
        // parseLocale returns null for more than three parts, and isValidLocale rejects null, so
        // such input also reaches the throw.
        if (!isValidLocale(parseLocale(str))) {
            int i1 = flowB + 109;
            flowA = i1 % 128;
            if (i1 % 2 != 0) {
                atd.aa.getDeviceData.LOCALE.getSDKAppID();
                throw null;
            }
            // The exception object comes from a call on the LOCALE constant and is thrown as this
            // method's checked exception.
            throw atd.aa.getDeviceData.LOCALE.getSDKAppID();
        }
    }

    /**
     * Fills the table and key that decrypt reads; each later call replaces both with new values.
     */
    static void initCipherTable() {
        cipherTable = new char[]{'\u7899'};
        cipherKey = '\u4d5d';
    }

    // Builds the name of a method that is looked up by reflection.
    private static String decodeName(byte b, byte b1, byte b2) {
        // The result has b2 * 2 + 1 characters; the first is b + 65 and each later one adds
        // nameData[i1], with i1 starting at b1 * 3 + 4.
        int i = b2 * 2;
        int i1 = b1 * 3 + 4;
        int i2 = b + 65;
        byte[] bs = nameData;
        byte[] bs1 = new byte[i + 1];
        int i3;
        // With no nameData the first value and the start index both move one step; an assigned
        // array leaves them unchanged.
        if (bs == null) {
            i2 += i1;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i2;
            int i4 = i3 + 1;
            // The length check comes before nameData is read, so with b2 = 0 only one character is
            // written and an empty nameData is never indexed.
            if (i3 == i) {
                // This String constructor takes a high byte of 0, so each char is the byte's
                // unsigned value.
                return new String(bs1, 0);
            }
            i2 += bs[i1];
            i1++;
            i3 = i4;
        }
    }

    /**
     * Returns true only for a non-null locale whose language and country are non-null, and
     * advances flowA and flowB on each branch it takes.
     */
    private static boolean isValidLocale(Locale locale) {
        int i = (flowA + 123) % 128;
        flowB = i;
        if (locale != null) {
            i += 103;
            flowA = i % 128;
            if (locale.getLanguage() != null) {
                flowB = (flowA + 95) % 128;
                if (locale.getCountry() != null) {
                    flowA = (flowB + 19) % 128;
                    return true;
                }
            }
        }
        return false;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decrypt(String encoded, int length, byte offset, Object[] out) {
        // Any Throwable from the body goes to sneakyThrow at the end, so checked exceptions escape
        // without a throws clause.
        try {
            // With decryptFlowA at 0 the sum is 39, which is odd, so the first call gets past this
            // check.
            int i1 = decryptFlowA + 39;
            decryptFlowB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            Object o;
            // A null input stays null here; only a non-null string is turned into a char array.
            if (encoded != null) {
                o = encoded.toCharArray();
                decryptFlowB = (decryptFlowA + 25) % 128;
            } else {
                o = encoded;
            }
            char[] cs = (char[]) o;
            // kt carries the state for the pair loop: getSDKReferenceNumber is the position,
            // getDeviceData and getSDKAppID hold the current pair, and the same object goes to
            // each reflected call.
            ChallengeResultKt kt = new ChallengeResultKt();
            char[] table = cipherTable;
            Class<Integer> c = int.class;
            Throwable e;
            l1: {
                // Each table character goes through the method cached under -317146529 into a
                // fresh array that replaces the local table, leaving the static table unchanged.
                if (table != null) {
                    int i2 = decryptFlowB + 95;
                    decryptFlowA = i2 % 128;
                    int tableLength;
                    char[] cs1;
                    if (i2 % 2 != 0) {
                        tableLength = table.length;
                        cs1 = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        cs1 = new char[tableLength];
                    }
                    int i3 = 0;
                    while (i3 < tableLength) {
                        int i4 = decryptFlowA + 81;
                        decryptFlowB = i4 % 128;
                        if (i4 % 2 == 0) {
                            char c1 = table[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object method = atd.e.ChallengeResult.getSDKTransactionID(-317146529);
                                // A null cache result means the method is not cached yet, so it is
                                // built from decodeName's name and a single int parameter.
                                if (method == null) {
                                    int i5 = 2158 - View.MeasureSpec.getMode(0);
                                    char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = atd.e.ChallengeResult.getDeviceData(i5, c2, i6, 829471823, false,
                                            decodeName(b1, b2, (byte) b2), new Class[]{c});
                                }
                                // Invoking with a null receiver calls a static method; its boxed
                                // result is cast to Character.
                                charValue = (Character) ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure leaves block l1 and is rethrown after the block,
                                // unwrapped when it has a cause.
                                e = e1;
                                break l1;
                            }
                            cs1[i3] = charValue;
                            i3 >>= 1;
                            continue;
                        }
                        char c1 = table[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object method = atd.e.ChallengeResult.getSDKTransactionID(-317146529);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2158;
                                char c2 = (char) (-1 - MotionEvent.axisFromString(""));
                                int i6 = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = atd.e.ChallengeResult.getDeviceData(i5, c2, i6, 829471823, false,
                                        decodeName(b1, b2, (byte) b2), new Class[]{c});
                            }
                            charValue = (Character) ((Method) method).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i3] = charValue;
                        i3++;
                    }
                    table = cs1;
                }
                // The mapped key, charValue, is the row width: each table index below is row *
                // charValue + column.
                char rawKey = cipherKey;
                char charValue;
                try {
                    Object[] os1 = {(int) rawKey};
                    Object method = atd.e.ChallengeResult.getSDKTransactionID(-317146529);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i2 = 2159 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = atd.e.ChallengeResult.getDeviceData(i2, c1, i3, 829471823, false,
                                decodeName(b1, b2, (byte) b2), new Class[]{c});
                    }
                    charValue = (Character) ((Method) method).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Output length equals the length argument; for an odd length the last character
                // only has offset subtracted, e.g. length 5 gives i2 = 4, so cs1[4] = cs[4] -
                // offset and pairs start at 0 and 2.
                char[] cs1 = new char[length];
                int i2;
                if (length % 2 != 0) {
                    i2 = length - 1;
                    cs1[i2] = (char) (cs[i2] - offset);
                } else {
                    i2 = length;
                }
                if (i2 > 1) {
                    kt.getSDKReferenceNumber = 0;
                    while (true) {
                        int pos = kt.getSDKReferenceNumber;
                        if (pos >= i2) {
                            break;
                        }
                        char c1 = cs[pos];
                        kt.getDeviceData = c1;
                        char c2 = cs[pos + 1];
                        kt.getSDKAppID = c2;
                        // A pair of equal characters is not looked up in the table; both just have
                        // offset subtracted.
                        if (c1 == c2) {
                            cs1[pos] = (char) (c1 - offset);
                            pos++;
                            cs1[pos] = (char) (c2 - offset);
                        } else {
                            int intValue;
                            try {
                                // The reflected method cached under 835518319 receives kt and
                                // charValue in a fixed 13-slot order that must match the parameter
                                // types built below.
                                Object[] os1 = new Object[13];
                                os1[12] = kt;
                                os1[11] = (int) charValue;
                                os1[10] = kt;
                                os1[9] = kt;
                                os1[8] = (int) charValue;
                                os1[7] = kt;
                                os1[6] = kt;
                                os1[5] = (int) charValue;
                                os1[4] = kt;
                                os1[3] = kt;
                                os1[2] = (int) charValue;
                                os1[1] = kt;
                                os1[0] = kt;
                                Object method = atd.e.ChallengeResult.getSDKTransactionID(835518319);
                                if (method == null) {
                                    int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1258;
                                    char c3 = (char) (View.resolveSize(0, 0) + 34414);
                                    int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 41;
                                    // With nameSeed 227 this gives b1 = 2 and b2 = 0, so the name
                                    // is one character long.
                                    byte b1 = (byte) (nameSeed & 0xe);
                                    byte b2 = (byte) (b1 - 2);
                                    String s1 = decodeName(b1, b2, (byte) b2);
                                    Class[] cs2 = new Class[13];
                                    cs2[0] = Object.class;
                                    cs2[1] = Object.class;
                                    Class<Integer> c4 = int.class;
                                    cs2[2] = c4;
                                    cs2[3] = Object.class;
                                    cs2[4] = Object.class;
                                    cs2[5] = c4;
                                    cs2[6] = Object.class;
                                    cs2[7] = Object.class;
                                    cs2[8] = c4;
                                    cs2[9] = Object.class;
                                    cs2[10] = Object.class;
                                    cs2[11] = c4;
                                    cs2[12] = Object.class;
                                    method = atd.e.ChallengeResult.getDeviceData(i3, c3, i4, -307955329,
                                            false, s1, cs2);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The int result is compared with a static field to choose one of
                            // three ways of picking the output pair from the grid.
                            int i3 = ui.promo.ChallengeResultCancelled;
                            // On a match a second reflected method supplies the first index, and
                            // the second index is kt.getSDKTransactionID * charValue plus the same
                            // static field.
                            if (intValue == i3) {
                                int intValue1;
                                try {
                                    // The 11 arguments must line up with the 11 parameter types in
                                    // cs2, with kt in the Object slots and charValue in the int
                                    // slots.
                                    Object[] os1 = new Object[11];
                                    os1[10] = kt;
                                    os1[9] = (int) charValue;
                                    os1[8] = kt;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = kt;
                                    os1[4] = kt;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = kt;
                                    os1[0] = kt;
                                    Object method = atd.e.ChallengeResult.getSDKTransactionID(-758961112);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i4 = 2224 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        char c3 = (char) (53070 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i5 = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        byte b1 = (byte) 0;
                                        String s1 = decodeName((byte) 57, b1, (byte) b1);
                                        Class[] cs2 = new Class[11];
                                        cs2[0] = Object.class;
                                        cs2[1] = Object.class;
                                        Class<Integer> c4 = int.class;
                                        cs2[2] = c4;
                                        cs2[3] = c4;
                                        cs2[4] = Object.class;
                                        cs2[5] = Object.class;
                                        cs2[6] = c4;
                                        cs2[7] = c4;
                                        cs2[8] = Object.class;
                                        cs2[9] = c4;
                                        cs2[10] = Object.class;
                                        method = atd.e.ChallengeResult.getDeviceData(i4, c3, i5, 246098488,
                                                false, s1, cs2);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i4 = kt.getSDKTransactionID * charValue + ui.promo.ChallengeResultCancelled;
                                int index = kt.getSDKReferenceNumber;
                                cs1[index] = table[intValue1];
                                cs1[index + 1] = table[i4];
                            } else {
                                // When the other static field equals kt.getSDKTransactionID, both
                                // characters come from that same row with their columns moved back
                                // by one.
                                int i4 = ui.promo.AuthenticationRequestParameters;
                                int secondRow = kt.getSDKTransactionID;
                                if (i4 == secondRow) {
                                    decryptFlowA = (decryptFlowB + 57) % 128;
                                    // Columns wrap modulo charValue: with charValue 5, column 0
                                    // becomes (0 + 5 - 1) % 5 = 4. The new values are also stored
                                    // back into kt and into the static field.
                                    int i5 = kt.getMessageVersion = (kt.getMessageVersion + charValue - 1) % charValue;
                                    int i6 = ui.promo.ChallengeResultCancelled = (i3 + charValue - 1) % charValue;
                                    int index = kt.getSDKReferenceNumber;
                                    cs1[index] = table[i4 * charValue + i5];
                                    cs1[index + 1] = table[secondRow * charValue + i6];
                                } else {
                                    // Otherwise each character takes its row from one value and
                                    // its column from the other's pair.
                                    int i5 = secondRow * charValue + kt.getMessageVersion;
                                    int index = kt.getSDKReferenceNumber;
                                    cs1[index] = table[i4 * charValue + i3];
                                    cs1[index + 1] = table[i5];
                                }
                            }
                        }
                        // Moves to the next pair; the loop ends once the position reaches i2, the
                        // even part of the length.
                        kt.getSDKReferenceNumber += 2;
                    }
                }
                // Last pass XORs each character with 0x359a; on the odd-counter path it uses
                // 0x4551 and jumps ahead 12 positions.
                int i3 = 0;
                while (i3 < length) {
                    int i4 = decryptFlowB + 95;
                    decryptFlowA = i4 % 128;
                    if (i4 % 2 != 0) {
                        cs1[i3] ^= 0x4551;
                        i3 += 12;
                        continue;
                    }
                    cs1[i3] ^= 0x359a;
                    i3++;
                }
                // The method returns void, so callers read the result from out[0].
                out[0] = new String(cs1);
                return;
            }
            // Reflection wraps a target method's failure in an InvocationTargetException, so
            // throwing the cause brings back the first exception; e itself is thrown when it has
            // no cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword here only lets the code compile.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null for null input or for more than three parts, and otherwise builds a Locale from
     * language, country and variant in that order.
     */
    private static Locale parseLocale(String str) {
        if (str == null) {
            int i = flowB + 35;
            flowA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return null;
        }
        // View.getDefaultSize(0, 0) is 0, so decrypt is asked for a single character.
        int i = View.getDefaultSize(0, 0) + 1;
        byte b = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 30);
        Object[] os = new Object[1];
        decrypt("", i, b, os);
        // String.split reads the separator as a regular expression and drops trailing empty
        // strings, so a trailing separator adds no part.
        String[] split = str.split(((String) os[0]).intern());
        int length = split.length;
        // One, two or three parts map to the Locale constructors with that many arguments.
        if (length != 1) {
            if (length != 2) {
                if (length != 3) {
                    return null;
                }
                return new Locale(split[0], split[1], split[2]);
            }
            return new Locale(split[0], split[1]);
        }
        Locale locale = new Locale(split[0]);
        // The counter is advanced only on the one-part path, and an odd sum ends in throw null
        // instead of returning the locale.
        int i1 = flowB + 67;
        flowA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return locale;
    }

    /**
     * Called from the static block before the counters are set and before initCipherTable.
     */
    static void initNameData() {
        nameData = new byte[]{};
        nameSeed = 227;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged, and the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
