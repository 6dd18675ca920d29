/*
 * A common contract that lets callers vibrate without choosing a system service.
 */
package app.vibration

interface VibrationPlayer {
    fun vibrate(lengthInMilliseconds: Long)
}
