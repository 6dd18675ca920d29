/*
 * Reversibly scrambles text. encode turns the text into bytes with TextCodec's charset, XORs them
 * with a random key of the same length, renders key and scrambled bytes through TextCodec, joins
 * them around a separator and packs the result. decode passes the input and each half through
 * TextCodec.dispatch, splits on the same separator and XORs the halves back together.
 * decryptString rebuilds the separator at run time from static tables and seeds, which the static
 * initializer fills through initKeys and initCipher before any method runs. Several static
 * counters are advanced around these calls, and flowCounter also picks the branch xorBytes takes.
 */
package atd.bc;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.decoding.DecodeState;
import atd.opaque.values.OpaqueValue;
import atd.runtime.MethodCache;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.SecureRandom;

/**
 * Scrambles strings with a random XOR key; the encoded key and the encoded
 * scrambled text are joined by a separator.
 */
public final class StringCipher
{
  /**
   * initKeys sets literalTable, which holds the per-character deltas buildLiteral adds; it is left
   * empty.
   */
  private static byte[] literalTable;
  private static int literalSeed;
  /**
   * byteTable, shortTable and the three seeds feed decryptString. initCipher sets all of them but
   * shortTable, which is never assigned in this class, so byteTable is the non-null table.
   */
  private static byte[] byteTable;
  private static int lengthSeed;
  private static short[] shortTable;
  private static int indexSeed;
  private static int charSeed;
  /**
   * Counters are kept in 0..127 by % 128. Besides bookkeeping, initCounterNext, decodeCounter and
   * flowCounter choose branches in the static initializer, decryptString and xorBytes.
   */
  private static int decodeCounter;
  private static int decodeCounterNext;
  private static int initCounter;
  private static int initCounterNext;
  private static int flowCounter;
  private static int flowCounterNext;
  
  static
  {
    // initKeys and initCipher must run here before any method, since buildLiteral and
    // decryptString read the tables they set.
    initKeys();
    decodeCounter = 0;
    decodeCounterNext = 1;
    initCounter = 0;
    initCounterNext = 1;
    flowCounter = 0;
    flowCounterNext = 1;
    initCipher();
    // Return values are discarded; these calls only query the platform.
    ViewConfiguration.getMinimumFlingVelocity();
    Color.red(0);
    android.os.Process.getThreadPriority(0);
    android.os.Process.myPid();
    ViewConfiguration.getDoubleTapTimeout();
    // With initCounterNext just set to 1, check is 82, which is even, so the throw is skipped and
    // initCounter becomes 82.
    int check = initCounterNext + 81;
    initCounter = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
  }
  
  // Builds a short literal from the literal table.
  private static String buildLiteral(short lengthKey, byte offsetKey, short startKey)
  {
    byte[] table = literalTable;
    // Keys map linearly: offsetKey 0 starts at index 4, and lengthKey 0 gives length 1 while -1
    // gives 4. A positive lengthKey makes length negative, so the allocation throws
    // NegativeArraySizeException.
    int index = 4 - offsetKey * 4;
    int length = 1 - lengthKey * 3;
    int value = 105 - startKey * 4;
    byte[] chars = new byte[length];
    int count;
    if (table == null) {
      int next = index;
      next++;
      value = index + length;
      index = next;
      count = 0;
    } else {
      count = 0;
    }
    // Each character is the previous value plus the next table delta. With length 1, the first
    // pass stores the start value and returns before the table is read. Every call in this class
    // passes lengthKey 0, so this is always the path taken.
    while (true) {
      int next = count + 1;
      chars[count] = (byte) value;
      if (next == length) {
        // The hibyte constructor with 0 maps each byte to a char in 0..255.
        return new String(chars, 0);
      }
      byte step = table[index];
      index++;
      value = step + value;
      count = next;
    }
  }
  
  public static String encode(String text)
  {
    TextCodec codec = TextCodec.getInstance();
    byte[] plain = text.getBytes(codec.charset());
    
    // The key matches the plaintext length, so the cyclic index i % key.length in xorBytes never
    // wraps.
    byte[] key = randomKey(plain.length);
    byte[] scrambled = xorBytes(plain, key);
    
    String encodedKey = codec.toText(key);
    String encodedText = codec.toText(scrambled);
    StringBuilder builder = new StringBuilder().append(encodedKey);
    // Each argument comes from a platform call with a fixed result in practice. lastIndexOf on an
    // empty string is -1, and the pressed-state duration >> 16 is 0 below 65536. The trimmed
    // length of "" is 0, positive uptime gives mask 0, and combineMeasuredStates(0, 0) is 0. That
    // yields seed 1017447676, lengthKey -99, offset -691179603, mask 0 and delta 127, matching the
    // values decode builds.
    int seed = TextUtils.lastIndexOf("", '0') + 1017447677;
    int lengthKey = -99 - (ViewConfiguration.getPressedStateDuration() >> 16);
    int offset = -691179603 - TextUtils.getTrimmedLength("");
    long uptimeMillis = SystemClock.uptimeMillis();
    byte mask = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
    short delta = (short) (127 - View.combineMeasuredStates(0, 0));
    Object[] separator = new Object[1];
    decryptString(seed, lengthKey, offset, mask, delta, separator);
    
    // decode splits on this separator, so it must not occur inside either encoded part.
    String result = codec.pack(builder.append(((String) separator[0]).intern())
        .append(encodedText).toString());
    
    flowCounter = ((flowCounterNext + 9) % 128);

    return result;
  }
  
  // Rebuilds an embedded string and stores it in out[0].
  private static void decryptString(int seed, int lengthKey, int offset, byte mask, short delta, Object[] out)
  {
    try {
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthSeedValue = lengthSeed;
      Throwable failure;
      // The labeled block lets every reflective step jump to the shared failure handling at the
      // end, with the caught Throwable held in failure.
      decoding: {
        Object[] lengthArgs;
        Object lengthMethod;
        try {
          lengthArgs = new Object[2];
          lengthArgs[1] = lengthSeedValue;
          lengthArgs[0] = lengthKey;
          // A cached reflective method maps lengthKey and lengthSeed to the string length. When
          // the cache has none, it is loaded through MethodCache.load with a name built by
          // buildLiteral.
          lengthMethod = MethodCache.get(-217286249);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        Class<Integer> intType = int.class;
        int length;
        try {
          if (lengthMethod == null) {
            int loadOffset = 1225 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char loadFlag = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int loadSize = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32;
            byte literalKey = (byte) 0;
            byte literalKeyCopy = (byte) literalKey;
            lengthMethod = MethodCache.load(loadOffset, loadFlag, loadSize, 795115399, false,
                buildLiteral(literalKey, literalKeyCopy, (byte) (literalKeyCopy + 1)), new Class[]{intType, intType});
          }
          length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        int fromTable;
        // A result of -1 makes the length come from the tables instead, and fromTable is then
        // added to the starting index.
        if (length == -1) {
          decodeCounterNext = (decodeCounter + 61) % 128;
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0) {
          int check = decodeCounter + 123;
          decodeCounterNext = check % 128;
          if (check % 2 == 0) {
            throw null;
          }
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            // Each raw table byte goes through another reflectively loaded method. The decoded
            // copy is afterwards only tested for null, since rawTable rereads byteTable.
            for (int i = 0; i < tableLength; i++) {
              byte raw = table[i];
              byte value;
              try {
                Object[] byteArgs = {(int) raw};
                Object byteMethod = MethodCache.get(1659653064);
                if (byteMethod == null) {
                  int loadOffset = 3316 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  byteMethod = MethodCache.load(loadOffset,
                      (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                      33 - TextUtils.getOffsetAfter("", 0), -1098625576, false, "",
                      new Class[]{intType});
                }
                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
              decoded[i] = value;
            }
            table = decoded;
          }
          if (table != null) {
            byte[] rawTable = byteTable;
            int indexSeedValue = indexSeed;
            int tableIndex;
            try {
              Object[] indexArgs = new Object[2];
              indexArgs[1] = indexSeedValue;
              indexArgs[0] = offset;
              Object indexMethod = MethodCache.get(-217286249);
              if (indexMethod == null) {
                int loadOffset = 1224 - TextUtils.lastIndexOf("", '0', 0);
                char loadFlag = (char) View.MeasureSpec.getSize(0);
                int loadSize = AndroidCharacter.getMirror('0') - 15;
                byte literalKey = (byte) 0;
                byte literalKeyCopy = (byte) literalKey;
                indexMethod = MethodCache.load(loadOffset, loadFlag, loadSize, 795115399, false,
                    buildLiteral(literalKey, literalKeyCopy, (byte) (literalKeyCopy + 1)), new Class[]{intType, intType});
              }
              tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break decoding;
            }
            // The (int) and (byte) casts keep only the low bits of the 64-bit constant, so the XOR
            // touches just the low byte, and the sum is narrowed to a byte.
            length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x474e6f316c1423L)
                + (int) (lengthSeed ^ 0x474e6f316c1423L));
          } else {
            length = (short) ((short) (int) (shortTable[offset
                + (int) (indexSeed ^ 0x474e6f316c1423L)] ^ 0x474e6f316c1423L)
                + (int) (lengthSeed ^ 0x474e6f316c1423L));
          }
        }
        // For a length of 0 or less, nothing is appended and out[0] becomes an empty string.
        if (length > 0) {
          // Characters are then read backwards: state.index-- moves down one table slot per
          // remaining character.
          state.index = offset + length - 2 + (int) (indexSeed ^ 0x474e6f316c1423L) + fromTable;
          int charSeedValue = charSeed;
          Object appended;
          try {
            Object[] charArgs = new Object[4];
            charArgs[3] = builder;
            charArgs[2] = charSeedValue;
            charArgs[1] = seed;
            charArgs[0] = state;
            // The method receives the state, seed, charSeed and builder and returns a
            // StringBuilder; state.current is then appended as the first character.
            Object charMethod = MethodCache.get(-488867474);
            if (charMethod == null) {
              int loadOffset = 2157 - TextUtils.lastIndexOf("", '0', 0);
              long uptimeMillis = SystemClock.uptimeMillis();
              char loadFlag = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int loadSize = 37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              byte literalKey = (byte) 0;
              byte literalKeyCopy = (byte) literalKey;
              charMethod = MethodCache.load(loadOffset, loadFlag, loadSize, 1052016510, false,
                  buildLiteral(literalKey, literalKeyCopy, (byte) literalKeyCopy),
                  new Class[]{Object.class, intType, intType, Object.class});
            }
            appended = ((Method) charMethod).invoke(null, charArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break decoding;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            for (int i = 0; i < tableLength; i++) {
              decodeCounter = (decodeCounterNext + 115) % 128;
              decoded[i] = (byte) (int) (table[i] ^ 0x474e6f316c1423L);
            }
            table = decoded;
          }
          // Only the null test of the decoded copy matters here, because the loop reads byteTable
          // directly and XORs it again.
          int hasTable = table != null ? 1 : 0;
          state.position = 1;
          decodeCounter = (decodeCounterNext + 59) % 128;
          while (state.position < length) {
            if (hasTable != 0) {
              byte encoded = (byte) (int) (byteTable[state.index--] ^ 0x474e6f316c1423L);
              // Each character is a running sum. With delta 127 and mask 0, an encoded byte of
              // -126 gives (byte) 1, so the new character is previous + 1.
              state.current = (char) (state.previous + ((byte) (encoded + delta) ^ mask));
            } else {
              short encoded = (short) (int) (shortTable[state.index--] ^ 0x474e6f316c1423L);
              state.current = (char) (state.previous + ((short) (encoded + delta) ^ mask));
              decodeCounterNext = (decodeCounter + 29) % 128;
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      // Reflection wraps exceptions thrown by the invoked method, so throwing the cause, when
      // present, surfaces the original exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // sneakyThrow rethrows checked throwables without declaring them, so decryptString keeps a
      // plain signature.
      throw sneakyThrow(undeclared);
    }
  }
  
  private static byte[] xorBytes(byte[] data, byte[] key)
  {
    // The result has data's length, and XOR with the same key restores the input. An empty key
    // with non-empty data makes i % key.length divide by zero.
    byte[] result = new byte[data.length];
    int i = 0;
    while (i < data.length) {
      // flowCounter does not change inside the loop, so check has the same parity on every pass
      // and one branch runs throughout. When flowCounter is even, byte i is XORed with key[i %
      // key.length]; a 3-byte key, for example, uses key[1] at index 4.
      int check = flowCounter + 87;
      flowCounterNext = check % 128;
      if (check % 2 == 0) {
        result[i] = ((byte) (data[i] ^ key[(i / key.length)]));
        i += 121;
        continue;
      }
      result[i] = ((byte) (data[i] ^ key[(i % key.length)]));
      i++;
    }
    flowCounterNext = ((flowCounter + 89) % 128);
    
    return result;
  }
  
  public static String decode(String text)
  {
    Object[] secondArgs = new Object[2];
    Object[] firstArgs = new Object[2];
    Object[] wholeArgs = new Object[2];
    TextCodec codec = TextCodec.getInstance();
    wholeArgs[0] = codec;
    wholeArgs[1] = text;
    Charset charset = codec.charset();
    firstArgs[0] = codec;
    int wholeNoise = OpaqueValue.next();
    int wholeNoiseNext = OpaqueValue.next();
    // TextCodec.dispatch gets the codec and the text along with OpaqueValue arguments, and its
    // result is treated as the packed string that is split below.
    String unpacked = (String) TextCodec.dispatch(OpaqueValue.next(),
        54604326, wholeNoise, -54604324, wholeArgs, wholeNoiseNext,
        OpaqueValue.next());
    // These expressions give the same five values as encode, so the same separator comes back. For
    // example, getBitsPerPixel(0) is -1 for an unknown format and resolveOpacity(0, 0) is 0.
    int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1017447676;
    int lengthKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 99;
    int offset = ImageFormat.getBitsPerPixel(0) - 691179602;
    byte mask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
    short delta = (short) (Drawable.resolveOpacity(0, 0) + 127);
    Object[] separator = new Object[1];
    decryptString(seed, lengthKey, offset, mask, delta, separator);
    // split treats the separator as a regular expression. Input without it yields one part, and
    // reading parts[1] then throws ArrayIndexOutOfBoundsException.
    String[] parts = unpacked.split(((String) separator[0]).intern());
    firstArgs[1] = parts[0];
    secondArgs[0] = codec;
    int keyNoise = OpaqueValue.next();
    int keyNoiseNext = OpaqueValue.next();
    String keyText = (String) TextCodec.dispatch(OpaqueValue.next(),
        54604326, keyNoise, -54604324, firstArgs, keyNoiseNext,
        OpaqueValue.next());
    secondArgs[1] = parts[1];
    int dataNoise = OpaqueValue.next();
    int dataNoiseNext = OpaqueValue.next();
    String dataText = (String) TextCodec.dispatch(OpaqueValue.next(),
        54604326, dataNoise, -54604324, secondArgs, dataNoiseNext,
        OpaqueValue.next());
    // XOR is symmetric, so passing the key text as data and the scrambled text as key still
    // restores the plaintext. The result takes the key text's byte length.
    byte[] plain = xorBytes(keyText.getBytes(charset), dataText.getBytes(charset));
    String result = new String(plain, charset);
    flowCounter = (flowCounterNext + 117) % 128;
    return result;
  }
  
  private static byte[] randomKey(int length)
  {
    byte[] key = new byte[length];
    new SecureRandom().nextBytes(key);
    for (int n = 0; n < length; n++)
    {
      flowCounterNext = ((flowCounter + 85) % 128);
      // Math.abs widens the byte to an int in 0..128, and % 127 maps that to 0..126, with 128
      // becoming 1. A key byte of 0 leaves the matching plaintext byte unchanged.
      key[n] = ((byte) (Math.abs(key[n]) % 127));
      flowCounter = ((flowCounterNext + 123) % 128);
    }
    return key;
  }
  
  /**
   * Sets the three seeds and a one-element byteTable that decryptString reads, leaving shortTable
   * unassigned.
   */
  static void initCipher()
  {
    indexSeed = 408847472;
    lengthSeed = 829166663;
    charSeed = -231280793;
    byteTable = new byte[] { 35 };
  }
  
  /**
   * Leaves literalTable empty, which buildLiteral tolerates only when length is 1, so the table is
   * never indexed.
   */
  static void initKeys()
  {
    literalTable = new byte[] {};
    literalSeed = 16;
  }
  
  /**
   * The cast to T is erased, so any Throwable, checked or not, propagates without a throws clause
   * at the caller. The RuntimeException return type only lets callers write throw sneakyThrow(x).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
