/*
 * A card front that holds only a photo URL.
 */
package card

data class CardFront(override val photoUrl: String): CardSide(photoUrl) {}
