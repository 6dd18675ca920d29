/*
 * Sealed base for card sides; each subclass overrides photoUrl and passes it to this constructor.
 */
package card

sealed class CardSide(private val sourcePhotoUrl: String) {
    abstract val photoUrl: String
}
