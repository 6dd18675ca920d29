/*
 * Static helpers: closing a Closeable while logging an IOException instead of throwing it,
 * null-tolerant equality and hashing, and a null check that throws with a custom message.
 */
package reporting2;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public class ObjectHelper {
  private static aC.a_2 logger = aC.b_2.i(ObjectHelper.class);

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        logger.a("Unable to close stream.", e);
      }
    }
  }

  public static boolean equalsNullSafe(Object obj, Object obj2) {
    // Two nulls are equal; a null first argument against a non-null second gives false.
    return obj == obj2 || (obj != null && obj.equals(obj2));
  }

  public static int hashOf(Object... objArr) {
    return Arrays.hashCode(objArr);
  }

  public static <T> T requireNonNull(T t, String str) {
    if (t != null) {
      return t;
    }
    throw new NullPointerException(str);
  }
}
