/*
 * Closed set of items for the profiles list: user cards with text, optional photo and overlay,
 * plus one ending card.
 */
package profiles2

sealed class ProfilesViewItem {
    data class ProfilesViewUser(
        val id: String,
        val topText: String,
        val bottomText: Int,
        val photoUrl: String?,
        val applyOverlay: Int? = null,
        val isAlive: Boolean = true,
        val trackingId: String = ""
    ) : ProfilesViewItem()

    data object EndingCard : ProfilesViewItem()
}
