/*
 * Unchecked generic cast; a wrong target type fails later, where the caller uses the value.
 */
package util;

public final class UnsafeCasts {
    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object o) {
        return (T) o;
    }
}
