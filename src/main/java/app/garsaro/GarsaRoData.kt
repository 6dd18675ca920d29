/*
 * Holds an optional last-seen timestamp string, null unless given.
 */
package app.garsaro

data class GarsaRoData(
    val lastSeenTimeStamp: String? = null
)
