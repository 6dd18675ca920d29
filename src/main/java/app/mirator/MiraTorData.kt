/*
 * Immutable value holding name, two phone strings, pending visibility and contact id, all
 * defaulted.
 */
package app.mirator

data class MiraTorData(
    val name: String = "",
    val phone: String = "",
    val formattedPhone: String = "",
    val pendingVisibility: Int = 0,
    val contactId: Int = -1
)
