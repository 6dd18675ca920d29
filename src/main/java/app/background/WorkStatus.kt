/*
 * Work lifecycle states; UNKNOWN is returned for ids not being tracked.
 */
package app.background

enum class WorkStatus {
    PENDING,
    COMPLETE,
    FAILED,
    CANCELLED,
    TIMEOUT,
    UNKNOWN,
}
