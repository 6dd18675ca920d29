package icons

import app.resources8.DrawableIds

/**
 * The icon of a profile attribute card, by the card id that ProfileCardUtils.buildCardItems gives
 * it: AttributeSummary's card ids (each tied to its attribute type, with that type's icon as in
 * AttributeIcons.getIcon), 1001 for the height card and 1019 for the school card. A card with no
 * icon (the top-responses card 1027 and any unknown id) gets 0, which leaves the image empty.
 */
object IconResolver {

    @JvmStatic
    fun resolve(cardId: Int): Int = when (cardId) {
        1000 -> DrawableIds.ic_relationships
        1001 -> DrawableIds.ic_height
        1004 -> DrawableIds.ic_faith
        1005 -> DrawableIds.ic_smoke
        1006 -> DrawableIds.ic_drink
        1007 -> DrawableIds.ic_ethnicity
        1008 -> DrawableIds.ic_havekids
        1009 -> DrawableIds.ic_wantkids
        1015 -> DrawableIds.ic_politics
        1019 -> DrawableIds.ic_education
        1023 -> DrawableIds.ic_marijuana
        1024 -> DrawableIds.ic_night_owl
        1025 -> DrawableIds.ic_cats_or_dogs
        1026 -> DrawableIds.ic_pre_date_chat
        else -> 0
    }
}
