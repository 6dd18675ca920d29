/*
 * Holds the pair of payment return URLs and compares them by value, as a data class would.
 */
package Tz

class ResponseUrls(val success: String, val cancel: String) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ResponseUrls -> false
            success != other.success -> false
            cancel != other.cancel -> false
            else -> true
        }
    }

    /**
     * Combines both strings, so instances that are equal under equals always hash alike.
     */
    override fun hashCode() = success.hashCode().times(31) + cancel.hashCode()

    override fun toString() = "ResponseUrls(success=$success, cancel=$cancel)"
}
