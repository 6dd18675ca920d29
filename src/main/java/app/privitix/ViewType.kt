package app.privitix

/**
 * View type for photos and the add photo placeholder
 */
sealed class ViewType(val viewType: Int) {
  /**
   * Values must stay distinct from the revamp header and footer types, which share the same
   * itemViewType space.
   */
  data object PhotoViewType : ViewType(1)

  object AddPhotoViewType : ViewType(2)

  companion object {
    private val TAG = ViewType::class.java.simpleName
  }
}
