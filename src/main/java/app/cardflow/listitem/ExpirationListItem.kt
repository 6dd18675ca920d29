/*
 * A disabled list row with a clock icon. Its text is the expiration date, formatted once by
 * CertificateDates.formatDate when the item is built.
 */
package app.cardflow.listitem

import org.threeten.bp.LocalDateTime as ExpirationDate
import certificate.CertificateDates
import com.zentafen.matchlocal.R

class ExpirationListItem(
    expirationDate: ExpirationDate
) : ListItem(type = ItemType.EXPIRATION) {
    /**
     * Disabled, so the row's clickable modifier ignores taps, and performClick stays the base
     * no-op.
     */
    override val enabled: Boolean = false
    override val contentDescriptionRes: Int = R.string.nift_icon_list_item_clock_content_description
    override val iconRes: Int = R.drawable.img_clock
    override val iconWidth: Int = 32
    override val iconHeight: Int = 25
    override val text: String = CertificateDates.formatDate(expirationDate)
}
