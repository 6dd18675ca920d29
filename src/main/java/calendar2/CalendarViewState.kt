package calendar2

/**
 * The state of the availability calendar sheet. MonthGridBuilder fills the grid, the tutorial
 * stage and the screen flags; the screens read the same values under their own names.
 */
data class CalendarViewState(
    val userHandle: String = "",
    val matchProfileImageUrl: String = "",
    val userProfileImageUrl: String = "",
    val monthSections: List<MonthSection> = emptyList(),
    val hasSelectedDates: Boolean = false,
    val tutorialStage: TutorialStage? = null,
    val showReceivedTutorial: Boolean = false,
    val showSentTutorial: Boolean = false,
    val showTutorialDimmer: Boolean = false,
    val sendScreenVisible: Boolean = false,
    val receiveScreenVisible: Boolean = false,
    val showDatesSent: Boolean = false,
    val showDatesPast: Boolean = false,
    val showMutualAvailability: Boolean = false,
    val suggestNewDatesStatus: Status = Status.HIDDEN,
    val isMutualAvailability: Boolean = false,
    val isUsersAvailability: Boolean = false,
    val showSuggestNewDays: Boolean = false,
) {
    /** The other member's handle, shown in the titles. */
    val displayName: String get() = userHandle
    val matchName: String get() = userHandle
    val otherUserName: String get() = userHandle
    fun healerDisplayName(): String = userHandle

    val profileImageUrl: String get() = matchProfileImageUrl
    val matchPhoto: String get() = matchProfileImageUrl
    val userPhoto: String get() = userProfileImageUrl

    val months: List<MonthSection> get() = monthSections
    val dates: List<MonthSection> get() = monthSections

    /** The confirm button is enabled once the user has picked a day. */
    val isCtaEnabled: Boolean get() = hasSelectedDates

    /** The tutorial overlay shows while a stage is set. */
    val tutorial: TutorialStage? get() = tutorialStage

    val viewMode: CalendarViewMode
        get() = if (tutorialStage == TutorialStage.RECEIVED) CalendarViewMode.RECEIVED else CalendarViewMode.SENDING

    enum class TutorialStage { SENDING, RECEIVED }

    enum class CalendarViewMode { SENDING, RECEIVED }

    /** HIDDEN keeps the suggest screen away; RESET shows it with the reset texts. */
    enum class Status { HIDDEN, SUGGEST, RESET }

    /**
     * One month of the grid, padded to whole weeks. The weekday headings show above every month.
     */
    data class MonthSection(
        val title: String,
        val days: List<DayCell>,
        val isCurrentMonth: Boolean = false,
        val monthNum: Int = 0,
        val showHeadings: Boolean = true,
    ) {
        fun label(): String = title
    }

    /**
     * One cell of the grid. inBounds cells can be tapped; userSelected is the current user's pick
     * and otherUserSelected the other member's.
     */
    data class DayCell(
        val inBounds: Boolean,
        val dayNum: Int,
        val userSelected: Boolean,
        val otherUserSelected: Boolean,
        val month: Int,
        val year: Int,
    ) {
        val dayNumber: Int get() = dayNum
        val isSelected: Boolean get() = userSelected
        val isAvailable: Boolean get() = inBounds
        val isHighlighted: Boolean get() = otherUserSelected
    }
}
