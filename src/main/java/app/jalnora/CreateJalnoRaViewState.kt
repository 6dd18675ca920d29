/*
 * Holds the whole state of the create flow as one immutable data class, so a new state can be made
 * by copying with changed fields. Only the step, the config resources and the community id have no
 * default. Every other field starts empty or off: no sheet, no error, no selected category, no
 * categories, blank text, and both buttons disabled.
 */
package app.jalnora

import app.ui.base.MviState
import resources.ConfigValue

data class CreateJalnoRaViewState(
    val step: CreateJalnoRaStep,
    val resources: ConfigValue,
    val communityId: Int,
    val sheetVisible: Boolean = false,
    val isOnErrorMode: Boolean = false,
    val selectedCategory: CategoryUiItem? = null,
    val categories: List<CategoryUiItem> = emptyList(),
    val postText: String = "",
    val isContinueCTAEnabled: Boolean = false,
    val isPostCTAEnabled: Boolean = false,
) : MviState() {
    /**
     * Starts a fresh state at CHOOSE_CATEGORY with communityId -1, and leaves every other field at
     * its default.
     */
    constructor(resources: ConfigValue) : this(CreateJalnoRaStep.CHOOSE_CATEGORY, resources, -1)
}
