package photos

/**
 * Checks on photo URLs handed out for members.
 */
object PhotoUrlUtils {

    /**
     * A blank URL, or one whose file name marks the service's stand-in image ("default…" or
     * "nophoto…"), is no real member photo.
     */
    fun isDefaultPhoto(url: String?): Boolean {
        if (url.isNullOrBlank()) return true
        val fileName = url.substringBefore('?').substringAfterLast('/').lowercase()
        return fileName.startsWith("default") || fileName.startsWith("nophoto")
    }
}
