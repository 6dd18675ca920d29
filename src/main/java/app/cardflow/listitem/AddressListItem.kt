/*
 * A clickable list row with a pin icon that shows the location name and the address. Its click
 * callback receives the separate map address, and the base class is given no callback.
 */
package app.cardflow.listitem

import com.zentafen.matchlocal.R

class AddressListItem(
    address: String,
    locationName: String,
    private val googleMapAddress: String,
    protected val onClick: ((String) -> Unit)?
) : ListItem(ItemType.ADDRESS, null) {
    override val enabled: Boolean = true
    override val contentDescriptionRes: Int = R.string.nift_icon_list_item_pin_content_description
    override val iconRes: Int = R.drawable.img_pin
    override val iconWidth: Int = 25
    override val iconHeight: Int = 25
    /**
     * For example, locationName "Cafe" and address "1 Main St" give "Cafe: 1 Main St".
     */
    override val text: String = "${locationName}: $address"

    // A click hands over the map address, not the displayed text.
    override fun performClick() {
        onClick?.invoke(googleMapAddress)
    }
}
