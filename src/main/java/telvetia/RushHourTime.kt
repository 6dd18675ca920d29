package telvetia

/**
 * The rush-hour window an hour of the day falls in; NoRushHour outside every window.
 */
sealed class RushHourTime

data object LunchRushHour : RushHourTime()

data object AfternoonRushHour : RushHourTime()

data object EveningRushHour : RushHourTime()

data object NoRushHour : RushHourTime()
