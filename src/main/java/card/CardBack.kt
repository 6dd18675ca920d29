/*
 * A card back that holds a drawable resource ID and a photo URL.
 */
package card

import androidx.annotation.DrawableRes

data class CardBack(@DrawableRes val drawableRes: Int, override val photoUrl: String): CardSide(photoUrl) {}
