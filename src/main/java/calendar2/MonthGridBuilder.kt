/*
 * Builds the calendar screen's state: month grids covering 30 days from today, each padded with
 * out-of-bounds days to whole Sunday-to-Saturday weeks, plus screen and tutorial flags chosen from
 * availability slots. buildViewState splits the slots into cells for otherUserId and cells for
 * everyone else. It feeds both lists to up to three month builders, which mark each day in bounds
 * and selected by matching year, month and day. It then hands the availability to
 * applyAvailability. toggleDate later flips one built cell's userSelected and recomputes
 * hasSelectedDates; the class keeps no state, and each call returns a new CalendarViewState copy.
 */
package calendar2

import availability.Availability
import availability.AvailabilityData
import availability.AvailabilitySlot
import dateutil.DateUtils
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale

class MonthGridBuilder {

    // Pads the grid with the days after endDate up to the Saturday closing its week.
    private fun appendFollowingDays(
        endDate: LocalDate,
        dates: java.util.ArrayList<CalendarViewState.DayCell>,
    ) {
        // Counts the days left to the next Saturday; the else branch is reached only by Friday. If
        // endDate is a Wednesday the 31st, three cells follow for the 1st to 3rd of the next
        // month, because plusDays rolls over month and year ends.
        val daysToAdd =
            when (endDate.dayOfWeek) {
                DayOfWeek.SATURDAY -> {
                    0
                }

                DayOfWeek.MONDAY -> {
                    5
                }

                DayOfWeek.TUESDAY -> {
                    4
                }

                DayOfWeek.WEDNESDAY -> {
                    3
                }

                DayOfWeek.THURSDAY -> {
                    2
                }

                DayOfWeek.SUNDAY -> {
                    6
                }

                else -> {
                    1
                }
            }
        for (num in 1..daysToAdd) {
            val followingDay = endDate.plusDays(num.toLong())
            dates.add(
                CalendarViewState.DayCell(
                    inBounds = false,
                    dayNum = followingDay.dayOfMonth,
                    userSelected = false,
                    otherUserSelected = false,
                    month = followingDay.monthValue,
                    year = followingDay.year,
                )
            )
        }
    }

    private fun toDayCell(
        slot: AvailabilitySlot,
        userSelected: Boolean = false,
        otherUserSelected: Boolean = false,
    ): CalendarViewState.DayCell {
        // The cell's day is the UTC calendar date of startTime, so a slot matches grid days by
        // that date.
        val day = slot.startTime.atOffset(ZoneOffset.UTC)
        return CalendarViewState.DayCell(
            inBounds = true,
            dayNum = day.dayOfMonth,
            userSelected = userSelected,
            otherUserSelected = otherUserSelected,
            month = day.monthValue,
            year = day.year
        )
    }

    /**
     * Unlike the other builders, this section starts at date itself rather than the 1st: padding
     * back to that week's Sunday, then date through lastDate, then padding to Saturday.
     */
    private fun buildCurrentMonth(
        date: LocalDate,
        otherUserSelectedDates: List<CalendarViewState.DayCell>,
        selectedDates: List<CalendarViewState.DayCell>,
    ): CalendarViewState.MonthSection {
        val dates = java.util.ArrayList<CalendarViewState.DayCell>()
        prependPrecedingDays(date, dates)

        val thisMonthLength = date.month.length(date.isLeapYear)
        // Ends the run at date plus 29 days or at the month's end, whichever is smaller. The cap
        // only applies on the 1st of a 31-day month, where 1 + 29 = 30 < 31 ends the run on the
        // 30th; on the 10th of a 30-day month, 39 is not below 30, so the run ends on the 30th.
        val lastDate = if ((date.dayOfMonth + 29) < thisMonthLength) {
            date.dayOfMonth + 29
        } else {
            thisMonthLength
        }
        for (dayNum in date.dayOfMonth..lastDate) {
            val isCurrentUserSelected = selectedDates.any { it.myselfMatchesDate(date.year, date.monthValue, dayNum) }
            val isOtherUserSelected = otherUserSelectedDates.any { it.myselfMatchesDate(date.year, date.monthValue, dayNum) }
            // With an empty otherUserSelectedDates every day is in bounds; otherwise only the days
            // it contains are, and both selection flags are forced false on all other days.
            val inBounds = otherUserSelectedDates.isEmpty() || isOtherUserSelected
            dates.add(
                CalendarViewState.DayCell(
                    inBounds = inBounds,
                    dayNum = dayNum,
                    userSelected = inBounds && isCurrentUserSelected,
                    otherUserSelected = inBounds && isOtherUserSelected,
                    month = date.monthValue,
                    year = date.year
                )
            )
        }

        // Padding follows lastDate, not the month's real end, so in the capped case the 31st
        // appears only as an out-of-bounds filler cell.
        appendFollowingDays(date.withDayOfMonth(lastDate), dates)

        // The month name uses the device's default locale at the moment of building.
        val title =
            "${
                date.month.getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault()
                )
            } ${date.year}"

        return CalendarViewState.MonthSection(title, dates, isCurrentMonth = true, monthNum = date.monthValue)
    }

    /**
     * Builds the section for the month in which the 30-day window ends, from the 1st up to
     * endDate. If today is the 10th of a 30-day month, endDate is the 9th of the next month and
     * days 1 to 9 are listed, under the same in-bounds rule as buildCurrentMonth.
     */
    private fun buildMonthToDate(
        endDate: LocalDate,
        otherUserSelectedDates: List<CalendarViewState.DayCell>,
        selectedDates: List<CalendarViewState.DayCell>,
    ): CalendarViewState.MonthSection {
        val dates = java.util.ArrayList<CalendarViewState.DayCell>()
        val beginningDate = LocalDate.of(endDate.year, endDate.month, 1)

        prependPrecedingDays(beginningDate, dates)

        for (dayNum in 1..endDate.dayOfMonth) {
            val isCurrentUserSelected = selectedDates.any { it.myselfMatchesDate(beginningDate.year, beginningDate.monthValue, dayNum) }
            val isOtherUserSelected =
                otherUserSelectedDates.any { it.myselfMatchesDate(beginningDate.year, beginningDate.monthValue, dayNum) }
            val inBounds = otherUserSelectedDates.isEmpty() || isOtherUserSelected
            dates.add(
                CalendarViewState.DayCell(
                    inBounds = inBounds,
                    dayNum = dayNum,
                    userSelected = inBounds && isCurrentUserSelected,
                    otherUserSelected = inBounds && isOtherUserSelected,
                    month = endDate.monthValue,
                    year = endDate.year
                )
            )
        }

        appendFollowingDays(endDate, dates)

        val title =
            "${
                endDate.month.getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault()
                )
            } ${endDate.year}"

        return CalendarViewState.MonthSection(title, dates, isCurrentMonth = false, monthNum = endDate.monthValue)
    }

    private fun buildNextMonth(
        lastMonthDate: LocalDate,
        otherUserSelectedDates: List<CalendarViewState.DayCell>,
        selectedDates: List<CalendarViewState.DayCell>,
    ): CalendarViewState.MonthSection {
        val dates = java.util.ArrayList<CalendarViewState.DayCell>()
        // Yields a whole month lying between today's month and the window's end month.
        // buildViewState calls this only when the end month number is more than one above today's.
        // On 31 January of a non-leap year, today plus 29 is 1 March, so February is listed in
        // full here.
        val nextMonth = LocalDate.of(lastMonthDate.year, lastMonthDate.monthValue + 1, 1)
        val numMonthDays = nextMonth.month.length(nextMonth.isLeapYear)

        prependPrecedingDays(nextMonth, dates)

        for (dayNum in 1..numMonthDays) {
            val isCurrentUserSelected = selectedDates.any { it.myselfMatchesDate(nextMonth.year, nextMonth.monthValue, dayNum) }
            val isOtherUserSelected = otherUserSelectedDates.any { it.myselfMatchesDate(nextMonth.year, nextMonth.monthValue, dayNum) }
            val inBounds = otherUserSelectedDates.isEmpty() || isOtherUserSelected
            dates.add(
                CalendarViewState.DayCell(
                    inBounds = inBounds,
                    dayNum = dayNum,
                    userSelected = inBounds && isCurrentUserSelected,
                    otherUserSelected = inBounds && isOtherUserSelected,
                    month = nextMonth.monthValue,
                    year = nextMonth.year
                )
            )
        }

        appendFollowingDays(
            LocalDate.of(nextMonth.year, nextMonth.month, numMonthDays),
            dates
        )

        val title =
            "${
                nextMonth.month.getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault()
                )
            } ${nextMonth.year}"

        return CalendarViewState.MonthSection(title, dates, isCurrentMonth = false, monthNum = nextMonth.monthValue)
    }


    // Chooses the screen flags and tutorial stage from whose slots exist and whether they fall on today.
    private fun applyAvailability(
        viewState: CalendarViewState,
        availability: Availability?,
        today: LocalDate,
        hasSeenReceivedTutorial: Boolean,
        hasSeenSentTutorial: Boolean,
        eligibleForTutorial: Boolean,
    ): CalendarViewState {
        // A null availability or a null slot list leaves every flag as it was; only an empty list
        // resets them.
        if (availability == null) return viewState
        val slots = availability.slots ?: return viewState
        // SENDING is chosen only for an eligible user who has not seen the sent tutorial;
        // otherwise the stage is cleared.
        if (slots.isEmpty()) return viewState.copy(
            showReceivedTutorial = false,
            sendScreenVisible = false,
            receiveScreenVisible = false,
            showTutorialDimmer = false,
            tutorialStage = if (!hasSeenSentTutorial && eligibleForTutorial) CalendarViewState.TutorialStage.SENDING else null,
        )

        // True when some slot belongs to another user or falls off today. When false, every slot
        // is availability.userId's and on today, and control drops to showSentTutorial below.
        if (slots.any { it.userId != availability.userId || !DateUtils.isSameDay(it.startTime, today) }) {
            // True unless every slot is availability.userId's and none falls on today; that
            // remaining case takes the else branch.
            if (slots.any { it.userId != availability.userId || DateUtils.isSameDay(it.startTime, today) }) {
                // When availability.userId owns at least one slot, whether beside other users'
                // slots or spread over today and other days, both screens show. When all slots
                // belong to other users, the received tutorial shows instead.
                if (slots.any { it.userId == availability.userId }) {
                    return viewState.copy(
                        sendScreenVisible = true,
                        receiveScreenVisible = true,
                    )
                }
                return viewState.copy(
                    showReceivedTutorial = true,
                    receiveScreenVisible = false,
                    showTutorialDimmer = false,
                )
            } else {
                // Here every slot is availability.userId's and none is today. The receive screen
                // opens dimmed, with the RECEIVED stage only for an eligible user who has not seen
                // that tutorial.
                return viewState.copy(
                    receiveScreenVisible = true,
                    showTutorialDimmer = true,
                    tutorialStage = if (!hasSeenReceivedTutorial && eligibleForTutorial) CalendarViewState.TutorialStage.RECEIVED else null,
                )
            }
        }
        return viewState.copy(
            showSentTutorial = true,
        )
    }

    /**
     * Compares only year, month and day and ignores inBounds and both selection flags, so cells
     * built from slots match grid days whatever flags either side carries.
     */
    private fun CalendarViewState.DayCell.myselfMatchesDate(
        year: Int,
        month: Int,
        dayNum: Int,
    ): Boolean {
        return year == this.year && month == this.month && dayNum == this.dayNum
    }

    // Pads the grid with the days before date back to the Sunday opening its week.
    private fun prependPrecedingDays(
        date: LocalDate,
        dates: ArrayList<CalendarViewState.DayCell>
    ) {
        // Counts the days back to the preceding Sunday; the else branch is reached only by
        // Saturday. The loop counts downward so the oldest day is added first and the row stays in
        // date order. A Wednesday adds Sunday, Monday and Tuesday, and minusDays crosses month and
        // year edges.
        val daysAhead =
            when (date.dayOfWeek) {
                DayOfWeek.SUNDAY -> {
                    0
                }

                DayOfWeek.MONDAY -> {
                    1
                }

                DayOfWeek.TUESDAY -> {
                    2
                }

                DayOfWeek.WEDNESDAY -> {
                    3
                }

                DayOfWeek.THURSDAY -> {
                    4
                }

                DayOfWeek.FRIDAY -> {
                    5
                }

                else -> {
                    6
                }
            }
        for (i in daysAhead downTo 1) {
            val lastDay = date.minusDays(i.toLong())
            dates.add(
                CalendarViewState.DayCell(
                    inBounds = false,
                    dayNum = lastDay.dayOfMonth,
                    userSelected = false,
                    otherUserSelected = false,
                    month = lastDay.monthValue,
                    year = lastDay.year,
                )
            )
        }
    }

    /**
     * Rebuilds all month sections from the slots on each call, replacing whatever sections
     * viewState held.
     */
    fun buildViewState(
        viewState: CalendarViewState,
        data: AvailabilityData?,
        userHandle: String,
        profileImageUrl: String,
        otherUserId: String,
        now: Instant
    ): CalendarViewState {
        // Today is read in the system default zone, while slot cells take their dates in UTC.
        val today = now.atZone(ZoneId.systemDefault()).toLocalDate()
        // The last day of a 30-day window that counts today as its first day.
        val thirtyDaysJustOnePastToday = today.plusDays(29)

        val slots = data?.availability?.slots
        // Slots of every user other than otherUserId become cells passed as selectedDates and mark
        // userSelected days. otherUserId's slots go in as otherUserSelectedDates and decide which
        // days are in bounds. With null data or slots both lists are empty, so every day is in
        // bounds.
        val otherUserDateCells = slots?.filter { it.userId != otherUserId }?.map {
            toDayCell(
                it,
                userSelected = true
            )
        } ?: emptyList()
        val myselfDateCells = slots?.filter { it.userId == otherUserId }?.map {
            toDayCell(
                it,
                otherUserSelected = true
            )
        } ?: emptyList()

        val months = java.util.ArrayList<CalendarViewState.MonthSection>().apply {
            add(buildCurrentMonth(today, myselfDateCells, otherUserDateCells))
            // Compares month numbers, not dates. A December today gives 1 - 12 = -11, so no middle
            // month is added, while the check below still adds January's section.
            if ((thirtyDaysJustOnePastToday.monthValue - today.monthValue) > 1) {
                add(buildNextMonth(today, myselfDateCells, otherUserDateCells))
            }
            if (thirtyDaysJustOnePastToday.monthValue != today.monthValue) {
                add(
                    buildMonthToDate(
                        thirtyDaysJustOnePastToday,
                        myselfDateCells,
                        otherUserDateCells
                    )
                )
            }
        }

        // Absent flags default to seen and absent eligibility to false, so missing data never
        // selects a tutorial stage.
        val newVS = applyAvailability(
            viewState, data?.availability, today,
            hasSeenReceivedTutorial = data?.flags?.hasSeenReceivedTutorial ?: true,
            hasSeenSentTutorial = data?.flags?.hasSeenSentTutorial ?: true,
            eligibleForTutorial = data?.eligible ?: false,
        )

        // Applied after applyAvailability, so these fields come from the caller and data. The
        // profile image keeps the previous value when data has no photo.
        return newVS.copy(
            userHandle = userHandle,
            matchProfileImageUrl = profileImageUrl,
            userProfileImageUrl = data?.profile?.primaryPhotoUri ?: viewState.userProfileImageUrl,
            monthSections = months,
        )
    }

    /**
     * date must equal, flags included, a cell currently in monthSections. Any other value makes
     * indexOfFirst return -1, and the list access then throws. When equal filler cells sit in two
     * sections, only the first section's first match is changed.
     */
    fun toggleDate(
        viewState: CalendarViewState,
        date: CalendarViewState.DayCell
    ): CalendarViewState {
        val monthSectionIndex = viewState.monthSections.indexOfFirst { month ->
            month.days.any { day ->
                day == date
            }
        }

        val monthSections = viewState.monthSections.toMutableList()
        val month = monthSections[monthSectionIndex]
        val days = month.days.toMutableList()
        val dateIndex = days.indexOfFirst { it == date }
        // Only userSelected flips; inBounds and otherUserSelected keep their values.
        val selectedDate = date.copy(
            userSelected = !date.userSelected
        )
        days[dateIndex] = selectedDate
        monthSections[monthSectionIndex] = month.copy(days = days)

        // hasSelectedDates is recomputed over every cell of every section, so it turns false once
        // the last selection is cleared.
        return viewState.copy(
            monthSections = monthSections,
            hasSelectedDates = monthSections.flatMap { it.days }.any { it.userSelected }
        )
    }

}
