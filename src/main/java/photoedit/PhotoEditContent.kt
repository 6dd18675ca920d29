/*
 * The photo-edit screen is either loading or showing content; origin sits on the base class so it
 * is readable in either state.
 */
package photoedit

import app.interest.InterestViewState
import photo.edit.common.PhotoEditAppBarState

sealed class PhotoEditContent(open val origin: PhotoEditOrigin) {
    data class Content(
        val state: PhotoEditAppBarState,
        override val origin: PhotoEditOrigin,
        val interestState: InterestViewState,
    ) : PhotoEditContent(origin)

    data class Loading(override val origin: PhotoEditOrigin) : PhotoEditContent(origin)
}
