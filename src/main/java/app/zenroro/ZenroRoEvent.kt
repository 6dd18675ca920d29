/*
 * Defines one action, ClubToggled, carrying a club id and its selected flag.
 */
package app.zenroro

import app.ui.base.MviAction

sealed class ZenroRoEvent : MviAction() {
    data class ClubToggled(val clubId: Int, val selected: Boolean) : ZenroRoEvent()
}
