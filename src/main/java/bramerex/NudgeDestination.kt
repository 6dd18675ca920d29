/*
 * Sealed set of three nudge destinations, each a singleton object.
 */
package bramerex

sealed class NudgeDestination {
    object Navigate : NudgeDestination()

    object Dismiss : NudgeDestination()

    object Later : NudgeDestination()
}
