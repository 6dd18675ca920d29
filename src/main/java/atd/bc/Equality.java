/*
 * Compares two objects null-safely. The same reference, including two nulls, gives true, and a
 * null first argument gives false; otherwise first.equals(second) decides. Two static counters are
 * advanced on every call, and on the non-identical path the call throws when pathCounter + 91 is
 * even.
 */
package atd.bc;

/**
 * Null-safe equality check.
 */
public final class Equality {
  private static int pathCounter;
  private static int flowCounter = 1;
  
  public static boolean isEqual(Object first, Object second)
  {
    // The expression reduces to (pathCounter + 69) % 128, because (a^b)|(a&b) is a|b and 2(a|b) -
    // (a^b) is a + b.
    flowCounter = ((((pathCounter ^ 0x45) | pathCounter & 0x45) << 1) - (pathCounter ^ 0x45)) % 128;
    
    if (first != second) {
      int low = flowCounter & 0x59;
      int high = flowCounter ^ 0x59 | low;
      pathCounter = (((low | high) << 1) - (high ^ low)) % 128;
      if (first == null) {
        flowCounter = ((pathCounter & 0xFFFFFFCC | (pathCounter ^ 0xFFFFFFFF) & 0x33) + ((pathCounter & 0x33) << 1)) % 128;
        return false;
      }
      int sum = (pathCounter & 0x5B) + (pathCounter ^ 0x5B | pathCounter & 0x5B);
      flowCounter = sum % 128;
      int parity = sum % 2;
      boolean equal = first.equals(second);
      if (parity == 0) {
        // always throws ArithmeticException
        int trap = 81 / 0;
        if (!equal) {
          flowCounter = ((pathCounter & 0xFFFFFFCC | (pathCounter ^ 0xFFFFFFFF) & 0x33) + ((pathCounter & 0x33) << 1)) % 128;
          return false;
        }
      } else if (!equal) {
        flowCounter = ((pathCounter & 0xFFFFFFCC | (pathCounter ^ 0xFFFFFFFF) & 0x33) + ((pathCounter & 0x33) << 1)) % 128;
        return false;
      }
    }
    
    pathCounter = (flowCounter + 15) % 128;
    return true;
  }

}
