/*
 * Immutable view state with three Int resource ids and two community lists, both empty by default.
 */
package app.discover

import app.community3.CommunityItem
import app.prileza.CalviMexResources
import app.ui.base.MviState

data class CalviMexViewState(
    val calviMexTitle: Int,
    val noPrileZaText: Int,
    val myGroupTitle: Int,
    val discoverCommunities: List<CommunityItem> = emptyList(),
    val myCommunities: List<CommunityItem> = emptyList()
) : MviState() {
    /**
     * Copies the three resource ids over and leaves both community lists empty.
     */
    constructor(calviMexResources: CalviMexResources) : this(
        calviMexTitle = calviMexResources.prileZaTitleRes,
        noPrileZaText = calviMexResources.noPrileZaTitleRes,
        myGroupTitle = calviMexResources.myGroupTitleRes
    )
}
