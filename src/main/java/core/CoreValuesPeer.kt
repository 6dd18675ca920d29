/*
 * Peer keyed by an immutable id, with a mutable label defaulting empty.
 */
package core

data class CoreValuesPeer(
    val id: String
) {
    var label: String = ""
}
