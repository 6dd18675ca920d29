package time

/**
 * An amount of time between two temporals, as the threetenbp Duration (between, getSeconds).
 */
typealias TimeSpan = org.threeten.bp.Duration
