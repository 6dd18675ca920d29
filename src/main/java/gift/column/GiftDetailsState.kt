/*
 * Holds a gift and builds the list items the column view shows, sending website and map clicks to
 * the optional onOpenLink callback along with a label. The expiration and website items are built
 * once, when the object is created; the address item is built on each call.
 */
package gift.column

import app.cardflow.listitem.AddressListItem
import app.cardflow.listitem.ExpirationListItem
import app.cardflow.listitem.ListItem
import app.cardflow.listitem.WebsiteListItem
import com.zalvano.niftcardflow.models.Gift

class GiftDetailsState(
    val gift: Gift,
    initialDescriptionLinesToShow: Int? = null,
    private val onOpenLink: ((String, String) -> Unit)? = null,
) {

    /**
     * Never null, so the expiration row is always shown.
     */
    val expiration: ListItem = ExpirationListItem(gift.expirationAsDate())

    /**
     * Needs both a non-blank URL and a non-blank website name; if either is null or blank the
     * result is null and the row is hidden.
     */
    val websiteLink: ListItem? = gift.location.websiteUrl.takeIf { it?.isBlank() == false }
        ?.let { url -> gift.location.websiteName.takeIf { it?.isBlank() == false }
        ?.let { name -> WebsiteListItem(name, url, onClick = ::openWebsite) }}

    // on click listeners

    private fun openWebsite(url: String) {
        // With no callback the click does nothing; a location named "Cafe" yields the label "Cafe
        // website".
        onOpenLink?.invoke(url, "${gift.location.name} website")
    }

    private fun openMapAddress(url: String) {
        onOpenLink?.invoke(url, "google map address")
    }

    /**
     * Made again on every call, not cached. Null when the address or map URL is blank or null, or
     * when the gift is online.
     */
    fun createAddressLink(): ListItem? {
        return gift.location.address
            ?.takeIf { it.isNotBlank() }
            ?.let { gift.location.googleMapAddress
            ?.takeIf { it.isNotBlank() && !gift.isOnlineGift }
            ?.let { AddressListItem(
                gift.location.address,
                gift.location.name,
                gift.location.googleMapAddress,
                onClick = ::openMapAddress
            )}}
    }
}
