/*
 * Render state for the club members list, starting with loading shown and error, empty and content
 * hidden.
 */
package app.clubs

import app.ui.base.MviState

/**
 * The text fields hold string resource ids from StringIds2, not literal text. The four visibility
 * flags are independent booleans, so nothing here limits how many are true at once.
 */
data class ClubsMembersState(
    val emptyTitle: Int = app.resources11.StringIds2.evvetra_clubs_members_empty_title,
    val emptySubtitle: Int = app.resources11.StringIds2.evvetra_clubs_members_empty_subtitle,
    val errorTitle: Int = app.resources11.StringIds2.evvetra_clubs_members_error_title,
    val errorSubtitle: Int = app.resources11.StringIds2.evvetra_clubs_members_error_subtitle,
    val errorCtaText: Int = app.resources11.StringIds2.evvetra_home_error_cta_text,
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val scrollToTop: Boolean = false,
    val isWelcomeClub: Boolean = false,
    val totalMembersCount: Int = 0,
    val membersItems: List<ClubsMemberProfile> = emptyList(),
) : MviState()
