/*
 * A clickable list row with a tag icon that shows the website name. When tapped, it passes the
 * website URL, not the name, to its callback.
 */
package app.cardflow.listitem

import com.zentafen.matchlocal.R

class WebsiteListItem(
    websiteName: String,
    private val websiteUrl: String,
    protected val onClick: ((String) -> Unit)?
) : ListItem(ItemType.WEBSITE, onClick = onClick) {
    override val enabled: Boolean = true
    override val contentDescriptionRes: Int = R.string.nift_icon_list_item_tag_content_description
    override val iconRes: Int = R.drawable.img_tag
    override val iconWidth: Int = 25
    override val iconHeight: Int = 25
    override val text: String = websiteName
    /**
     * Calls this class's own onClick, which is the same callback that is also passed to the base.
     */
    override fun performClick() {
        onClick?.invoke(websiteUrl)
    }
}
