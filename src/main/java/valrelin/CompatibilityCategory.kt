/*
 * Lists the compatibility kinds a match can share; each entry carries the drawable resource id
 * that ValreLinSection paints as the icon of its row.
 */
package valrelin

import app.resources2.DrawableRes as IconIds

enum class CompatibilityCategory(
    val iconRes: Int,
) {
    DATING_INTENTION(IconIds.ic_relationship_intent),
    SHARED_VALUES(IconIds.ic_heart_outline),
    SHARED_INTERESTS(IconIds.ic_profile_edit_interests),
    KIDS_SITUATION(IconIds.ic_havekids),
    RELIGION(IconIds.ic_faith),
    SMOKE(IconIds.ic_smoke),
    DRINK(IconIds.ic_drink),
    MARIJUANA(IconIds.ic_marijuana),
    POLITICAL_VIEWS(IconIds.ic_politics),
    PET_OWNERSHIP(IconIds.ic_pets),
}
