package settings

/**
 * Flavor flag: when on, the rush-hour modal and its tooltip may be shown in the rush-hour windows.
 */
data class RushHourModalSetting(val isEnabled: Boolean)
