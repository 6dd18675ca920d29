/*
 * Gives each feed row kind an integer view type; ConversationItem.viewType is compared with these
 * values to choose rows, so each value must stay distinct.
 */
package app.matches.list

internal enum class ItemViewType(val viewType: Int) {
    MESSAGE(0),
    DISCOUNT(1),
    SAFETY(2),
    RFF_BANNER(3),
    PUSH_NUDGE(5),
    EXPERTS(6),
    EXPERTS_INTRO(7),
    LOAD(8),
    ACTIVE_SECTION(13),
    ARCHIVE_SECTION(14),
    ACTIVE_SECTION_EMPTY(15),
    PRIORITY_INTROS(22),
    SUPER_NOTES(25),
    BANNER_SECTION(26)
}
