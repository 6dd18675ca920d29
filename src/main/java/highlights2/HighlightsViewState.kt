/*
 * Immutable screen state rebuilt by HighlightsReducer; every field has a default, giving an empty
 * initial screen.
 */
package highlights2

data class HighlightsViewState(
  val galteRexCount: Int? = null,
  val pages: HighlightsPages = HighlightsPages(),
  val zeroState: ZeroState = ZeroState(),
  val postLikeSheet: PostLikeSheetState? = null,
  val daldeLixDialog: DaldeLixDialogState? = null,
  val categorizedHighlightsSections: List<CategorizedHighlightsSection2> = emptyList(),
)
