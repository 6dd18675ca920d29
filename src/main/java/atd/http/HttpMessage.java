/*
 * Holds an HTTP message's version, SDK reference number, header map and body bytes, which are set
 * through the nested Builder and read through two accessors. Each public accessor and setter packs
 * its receiver and any argument into an Object array. It passes that array to a static dispatcher,
 * together with a constant pair and four values drawn from a shared seed or counter source, and
 * the dispatcher's integer polynomial picks the private routine that does the work. Each routine
 * also advances static state fields that all instances share.
 */
package atd.http;

import atd.counter.CounterSource;
import atd.seed.SeedSource;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class HttpMessage
{
  /**
   * Shared by every instance; each routine stores a sum modulo 128 here, so starting from 1 it
   * stays between 0 and 127.
   */
  private static int opaqueState = 1;
  /**
   * Last process id read by getCachedPid; it is static, so all callers see the same value.
   */
  public static int cachedPid;
  private static int opaqueParity;
  /**
   * Counts calls to getCachedPid and sets how often the process id is read again.
   */
  public static int pidCallCount;
  /**
   * Copied from the Builder at construction and never reassigned.
   */
  private final int version;
  private final String sdkReferenceNumber;
  private final Map<String, List<String>> headers;
  private final byte[] payload;

  /**
   * Returns a new array with the stored payload's bytes, so a caller's writes never reach the
   * message, or null when no payload was set.
   */
  private static Object getPayloadCopy(Object[] objects)
  {
    HttpMessage message = (HttpMessage) objects[0];
    int parity = opaqueParity;
    int low = parity & 0xf;
    int merged = -(-(parity ^ 0xf | low));
    // (x & y) + (x | y) equals x + y, and merged equals parity | 15, so next is (parity + 15) %
    // 128; from parity 0 it is 15.
    int next = ((low & merged) + (merged | low)) % 128;
    opaqueState = next;
    byte[] arrayOfByte = message.payload;
    if (arrayOfByte != null) {
      int either = next | 0x15;
      int doubled = either << 1;
      int negated = -(either & ~(next & 0x15));
      // This works out to next + 21; with next 15 it is 36.
      int sum = (doubled & negated) + (negated | doubled);
      opaqueParity = sum % 128;
      if (sum % 2 != 0) {
        byte[] copy = Arrays.copyOf(arrayOfByte, arrayOfByte.length);
        int trap = 35 / 0;
        return copy;
      }
      return Arrays.copyOf(arrayOfByte, arrayOfByte.length);
    }
    // Works out to next + 95.
    int sum = (next ^ 0x5f) + ((next & 0x5f) << 1);
    opaqueParity = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Java evaluates arguments left to right, so the third and fourth draws from the seed source
   * become seed3 and seed4; the code and complement constants here sum to 0.
   */
  public final byte[] getPayload()
  {
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = this;
    int seed1 = SeedSource.seeds.nextSeed();
    int seed2 = SeedSource.seeds.nextSeed();
    return (byte[])dispatch(seed1, arrayOfObject, -1876684760, SeedSource.seeds.nextSeed(), SeedSource.seeds.nextSeed(), 1876684760, seed2);
  }

  /**
   * Takes each Builder field as it stands; the header map is assigned by reference, so later
   * changes to that map show through getHeaders.
   */
  HttpMessage(Builder paramBuilder)
  {
    this.version = paramBuilder.version;
    this.sdkReferenceNumber = paramBuilder.sdkReferenceNumber;
    this.headers = paramBuilder.headers;
    this.payload = paramBuilder.payload;
  }

  // Refreshes the cached process id only once every 8025104 calls.
  public static int getCachedPid()
  {
    // With pidCallCount at 0 the remainder is 0 and myPid is read; calls 1 through 8025103 return
    // cachedPid, and the next read comes when the count reaches 8025104.
    int count = pidCallCount;
    int remainder = count % 8025104;
    pidCallCount = count + 1;
    return remainder != 0 ? cachedPid : (cachedPid = android.os.Process.myPid());
  }

  /**
   * Returns the stored header map itself rather than a copy.
   */
  private static Object readHeaders(Object[] objects)
  {
    HttpMessage message = (HttpMessage) objects[0];
    int state = opaqueState;
    opaqueParity = (((state | 0x44) << 1) - (state ^ 0x44) - 1) % 128;
    Map<String, List<String>> result = message.headers;
    // Works out to state + 97; from state 1 it is 98.
    int sum = (state ^ 0x61) + ((state & 0x61) << 1);
    opaqueParity = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return result;
  }

  // Selects the target routine from the opaque arguments.
  public static Object dispatch(int seed1, Object[] args, int code, int seed3, int seed4, int complement, int seed2)
  {
    // The values are mixed with bitwise ~, | and wrapping int multiplication; only when the final
    // sum is exactly 1 does the call reach readHeaders, and any other value returns a payload
    // copy.
    int notCode = ~code;
    int notSeed = ~seed1;
    int orTerm = complement | notCode | notSeed;
    int norTerm = ~(seed1 | notCode);
    int mixTerm = ~(notCode | notSeed) | ~complement;
    int linear = complement + code + seed2 + -1537480081 * seed3 + -1176924877 * seed4;
    int square = linear * linear;
    int inner = complement * 1018573086 + 1206756779 + code * 1018572224 + orTerm * -431 + norTerm * 431 + mixTerm * 431
        + seed2 * 1018572655 + seed3 * -758184159 + seed4 * -595421667 + square * -1647378432;
    if (-324914750 * complement - 1179058176 + -1443770816 * code + 1588055615 * orTerm + norTerm * -1588055615
        + -1588055615 * mixTerm + 1263140864 * seed2 + 1226178560 * seed3 + -1044512768 * seed4 + 1201733632 * square
        + inner * inner * 1518272512 != 1) {
      return getPayloadCopy(args);
    }
    return readHeaders(args);
  }

  /**
   * Same draw order as getPayload, but here code and complement sum to 1.
   */
  public final Map<String, List<String>> getHeaders()
  {
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = this;
    int seed1 = SeedSource.seeds.nextSeed();
    int seed2 = SeedSource.seeds.nextSeed();
    return (Map)dispatch(seed1, arrayOfObject, 997233793, SeedSource.seeds.nextSeed(), SeedSource.seeds.nextSeed(), -997233792, seed2);
  }

  /**
   * Collects the four message fields in package-private fields; each setter returns this builder
   * so calls can be chained before build.
   */
  public static final class Builder
  {
    /**
     * Shared by every Builder and advanced modulo 128 by each routine.
     */
    private static int builderState = 1;
    private static int builderParity;

    int version;
    String sdkReferenceNumber;
    Map<String, List<String>> headers;
    byte[] payload;

    /**
     * Stores the string reference as given, without checking for null.
     */
    private static Object applySdkReferenceNumber(Object[] objects)
    {
      Builder builder = (Builder) objects[0];
      String paramString = (String) objects[1];
      int state = builderState;
      // (x ^ y) + ((x & y) << 1) equals x + y, so next is (state + 5) % 128; from state 1 it is 6.
      int next = ((state ^ 5) + ((state & 5) << 1)) % 128;
      builderParity = next;
      builder.sdkReferenceNumber = paramString;
      // Works out to next + 111; with next 6 it is 117.
      int sum = (next ^ 0x6f) + ((next & 0x6f) << 1);
      builderState = sum % 128;
      if (sum % 2 == 0) {
        int trap = 88 / 0;
      }
      return builder;
    }

    // Selects the target routine from the opaque arguments.
    public static Object dispatchBuilder(int seed3, int seed2, int code, int seed4, int complement, int seed1, Object[] args)
    {
      int notComplement = ~complement;
      int norTerm = ~(notComplement | code);
      int notCode = ~code;
      int maskTerm = ~(~seed1 | code);
      int leftTerm = ~(notCode | complement) | maskTerm;
      int rightTerm = maskTerm | ~(notComplement | notCode);
      int linear = code + complement + seed2 + -1232316077 * seed3 + -263306238 * seed4;
      int square = linear * linear;
      int inner = code * -2046307327 - 1888090795 + complement * -2046308995 + norTerm * 1112 + leftTerm * -556
          + rightTerm * 556 + seed2 * -2046307883 + seed3 * 1526207759 + seed4 * -1095616598 + square * 1719271424;
      int selector = -69115011 * code - 1785593856 + 933837065 * complement + 763021048 * norTerm + 1765973124 * leftTerm
          + -1765973124 * rightTerm + 1696858112 * seed2 + 1319895040 * seed3 + 1514668032 * seed4 + 1334968320 * square
          + inner * inner * 2111700992;
      // A selector outside 1 to 4 falls through to applyHeaders.
      switch (selector)
      {
        case 1:
          return applySdkReferenceNumber(args);
        case 2:
          return applyPayload(args);
        case 3:
          return buildDetails(args);
        case 4:
          return applyVersion(args);
      }
      return applyHeaders(args);
    }

    /**
     * Stores a copy of the given bytes so the caller can change its array later without affecting
     * the builder, and keeps null as null.
     */
    private static Object applyPayload(Object[] objects)
    {
      Builder builder = (Builder) objects[0];
      byte[] paramArrayOfByte = (byte[]) objects[1];
      int state = builderState;
      int masked = state & 0x2d;
      int merged = -(-(state ^ 0x2d | masked));
      // Works out to state + 45; from state 1 it is 46.
      int sum = (masked ^ merged) + ((masked & merged) << 1);
      int next = sum % 128;
      builderParity = next;
      if (sum % 2 != 0) {
        throw null;
      }
      byte[] copy;
      if (paramArrayOfByte != null) {
        int xor = state & ~0x5d | ~state & 0x5d;
        int doubled = -(-((state & 0x5d) << 1));
        // Works out to state + 93.
        int total = (xor & doubled) + (doubled | xor);
        builderParity = total % 128;
        if (total % 2 != 0) {
          Arrays.copyOf(paramArrayOfByte, paramArrayOfByte.length);
          throw null;
        }
        copy = Arrays.copyOf(paramArrayOfByte, paramArrayOfByte.length);
      } else {
        int both = next & 0x61;
        // Works out to (next + 97) % 128.
        builderState = (((next ^ 0x61 | both) << 1) - ~-(~both & (next | 0x61)) - 1) % 128;
        copy = null;
      }
      builder.payload = copy;
      int step = builderState + 111;
      builderParity = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return builder;
    }

    /**
     * Builds a message from the builder's current fields; later setter calls on the same builder
     * do not change that message's version, number or payload array.
     */
    private static Object buildDetails(Object[] objects)
    {
      Builder builder = (Builder) objects[0];
      HttpMessage message = new HttpMessage(builder);
      int parity = builderParity;
      int both = parity & 0x6b;
      int either = (parity | 0x6b) & ~both;
      int carry = both << 1;
      // Works out to parity + 107; from parity 0 it is 107.
      int sum = ((either | carry) << 1) - (either ^ carry);
      builderState = sum % 128;
      if (sum % 2 == 0) {
        throw null;
      }
      return message;
    }

    private static Object applyVersion(Object[] objects)
    {
      Builder builder = (Builder) objects[0];
      // The setter boxes the int, so it is read back through Number.
      int paramInt = ((Number) objects[1]).intValue();
      int parity = builderParity;
      int both = parity & 0x75;
      // Works out to (parity + 117) % 128; from parity 0 it is 117.
      int next = (((parity | 0x75) & ~both) + (both << 1)) % 128;
      builderState = next;
      builder.version = paramInt;
      int xor = next ^ 0x47;
      // Works out to next + 71.
      int sum = ((next & 0x47 | xor) << 1) - ~-xor - 1;
      builderParity = sum % 128;
      if (sum % 2 != 0) {
        throw null;
      }
      return builder;
    }

    public final HttpMessage build()
    {
      Object[] objects = new Object[1];
      objects[0] = this;
      int seed1 = CounterSource.counters.nextValue();
      int seed2 = CounterSource.counters.nextValue();
      // Counter values are drawn in the same left-to-right order as the seeds in HttpMessage, and
      // here code plus complement is 3.
      return (HttpMessage)dispatchBuilder(CounterSource.counters.nextValue(), seed2, 917909655, CounterSource.counters.nextValue(), -917909652, seed1, objects);
    }

    /**
     * The map is stored by reference, so the caller's later edits reach the built message.
     */
    public final Builder setHeaders(Map<String, List<String>> paramMapString)
    {
      Object[] objects = new Object[2];
      objects[0] = this;
      objects[1] = paramMapString;
      int seed1 = CounterSource.counters.nextValue();
      int seed2 = CounterSource.counters.nextValue();
      return (Builder)dispatchBuilder(CounterSource.counters.nextValue(), seed2, 1398898262, CounterSource.counters.nextValue(), -1398898262, seed1, objects);
    }

    public final Builder setPayload(byte[] paramArrayOfByte)
    {
      Object[] objects = new Object[2];
      objects[0] = this;
      objects[1] = paramArrayOfByte;
      int seed1 = CounterSource.counters.nextValue();
      int seed2 = CounterSource.counters.nextValue();
      return (Builder)dispatchBuilder(CounterSource.counters.nextValue(), seed2, 1111782200, CounterSource.counters.nextValue(), -1111782198, seed1, objects);
    }

    public final Builder setSdkReferenceNumber(String paramString)
    {
      Object[] objects = new Object[2];
      objects[0] = this;
      objects[1] = paramString;
      int seed1 = CounterSource.counters.nextValue();
      int seed2 = CounterSource.counters.nextValue();
      return (Builder)dispatchBuilder(CounterSource.counters.nextValue(), seed2, 1737699271, CounterSource.counters.nextValue(), -1737699270, seed1, objects);
    }

    public final Builder setVersion(int paramInt)
    {
      Object[] objects = new Object[2];
      objects[0] = this;
      // Boxed because dispatchBuilder carries its arguments only as Objects.
      objects[1] = Integer.valueOf(paramInt);
      int seed1 = CounterSource.counters.nextValue();
      int seed2 = CounterSource.counters.nextValue();
      return (Builder)dispatchBuilder(CounterSource.counters.nextValue(), seed2, 1858816985, CounterSource.counters.nextValue(), -1858816981, seed1, objects);
    }

    private static Object applyHeaders(Object[] objects)
    {
      Builder builder = (Builder) objects[0];
      Map paramMapString = (Map) objects[1];
      int state = builderState;
      // Works out to (state + 21) % 128.
      builderParity = (state + 21) % 128;
      builder.headers = paramMapString;
      // Works out to state + 115.
      int sum = -2 - ~(((state | 0x74) << 1) - (state ^ 0x74));
      builderParity = sum % 128;
      if (sum % 2 != 0) {
        throw null;
      }
      return builder;
    }
  }
}
