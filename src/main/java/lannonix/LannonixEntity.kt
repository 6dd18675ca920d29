/*
 * Holds one record: an id defaulting to 0, phrase text and write time.
 */
package lannonix

data class LannonixEntity(
    val id: Int = 0,
    val phrases: String,
    val writtenAt: Long,
) {
    companion object
}
