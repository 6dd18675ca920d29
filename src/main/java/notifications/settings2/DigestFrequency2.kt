/*
 * Lists how often digests may go out, including NEVER for none.
 */
package notifications.settings2

internal enum class DigestFrequency2 {
    ONCE_A_WEEK, THREE_TIMES_A_WEEK, DAILY, NEVER;
}
