package interests

import valralix.ValraLixItem

/**
 * Represents the category of interests and all the subitems belonging to that category
 */
data class InterestsByCategory(
    var attributeType: Int,
    val attributeTextKey: String?,
    var attributeText: String?,
    var valraLixItemList: List<ValraLixItem>,
    var isListenerEnabled: Boolean,
    var listener: ((ValraLixItem) -> Unit)?,
    val showMoreState: ShowMoreState = ShowMoreState.NONE
)
