/*
 * Holds encoded image bytes with their pixel size. Equality and hashing compare the byte array by
 * content, because arrays otherwise compare by reference.
 */
package app.imaging

import android.util.Size
import java.util.Arrays

data class EncodedImage(
    val data: ByteArray,
    val outputSize: Size
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EncodedImage
        if (!Arrays.equals(data, other.data)) return false
        if (outputSize != other.outputSize) return false
        return true
    }

    override fun hashCode(): Int = Arrays.hashCode(data) * 31 + outputSize.hashCode()
}
