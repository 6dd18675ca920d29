/*
 * Static helpers that compare two short, int, byte or long arrays, each by delegating to
 * java.util.Arrays.equals.
 */
package app.compat

open class ArrayEquality : ObjectBase() {
    companion object {
        @JvmStatic
        fun equalsShort(first: ShortArray?, second: ShortArray?): Boolean {
            // Two nulls are equal and one null is not; otherwise lengths and elements must match
            // in order, so [1, 2] equals [1, 2] but not [2, 1].
            return java.util.Arrays.equals(first, second)
        }

        @JvmStatic
        fun equalsInt(first: IntArray?, second: IntArray?): Boolean {
            return java.util.Arrays.equals(first, second)
        }

        @JvmStatic
        fun equalsByte(first: ByteArray?, second: ByteArray?): Boolean {
            return java.util.Arrays.equals(first, second)
        }

        @JvmStatic
        fun equalsLong(first: LongArray?, second: LongArray?): Boolean {
            return java.util.Arrays.equals(first, second)
        }
    }
}
