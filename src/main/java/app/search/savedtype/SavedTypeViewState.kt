/*
 * Holds the sheet's editable name and pause flag next to their loaded originals, and derives save
 * enablement and title text from them.
 */
package app.search.savedtype

import app.search.defaults.SearchStringIds
import app.ui.base.MviState

internal data class SavedTypeViewState(
  val name: String = "",
  val originalName: String = "",
  val isSaved: Boolean = false,
  val isPaused: Boolean = false,
  val originalIsPaused: Boolean = false,
  val hasDraft: Boolean = false,
  val showReplaceSavedQueryDialog: Boolean = false,
  val showUnsaveDialog: Boolean = false,
) : MviState() {

  val isNotificationsOn: Boolean
    get() = !isPaused

  /**
   * A blank name disables saving, an unsaved query is otherwise always savable, and a saved one
   * needs a draft, a pause change or a trimmed rename, so "Cats " against "Cats" stays disabled.
   */
  val isSaveEnabled: Boolean
    get() {
      if (name.isBlank()) return false
      if (!isSaved) return true
      if (hasDraft) return true
      if (isPaused != originalIsPaused) return true
      return name.trim() != originalName.trim()
    }

  val titleResId: Int
    get() = if (isSaved) SearchStringIds.e2_search_save_edit_title else SearchStringIds.e2_search_save_title

  val confirmTextResId: Int
    get() = if (isSaved) SearchStringIds.e2_search_save_confirm_changes else SearchStringIds.e2_search_save_confirm
}
