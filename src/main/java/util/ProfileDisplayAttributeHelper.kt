package util

import android.content.Context
import app.profile5.formatHeight
import app.profile5.formatHeightWithSuffix
import app.profile5.isInInches
import com.zentafen.android.zenvavik.model.Profile

/**
 * The display texts of a profile's attributes for the profile header. The self attributes and the
 * core value ids are kept as the view hands them over; the height is not among the self
 * attributes (the height editor saves it to details.height), so it is passed on its own.
 */
class ProfileDisplayAttributeHelper(
    private val context: Context,
    private val selfAttributes: List<Profile.ProfileAttribute>?,
    private val coreValueIds: List<Int>,
    private val height: Profile.Height? = null,
) {
    /**
     * The height as the profile card shows it (ProfileCardUtils.buildCardItems): feet and inches
     * for a height stored in inches, otherwise the number with the "cm" suffix. Empty without a
     * height, so the header falls back to its two-part line.
     */
    val heightDisplayValue: CharSequence
        get() {
            val height = height ?: return ""
            return if (height.isInInches()) {
                height.formatHeight()
            } else {
                height.formatHeightWithSuffix(context.getString(app.resources10.StringIds.cms))
            }
        }
}
