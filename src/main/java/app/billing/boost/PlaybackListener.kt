/*
 * Playback callback contract covering end of playback, pause, play, seek by index, skip and stop.
 */
package app.billing.boost

public interface PlaybackListener {
    public fun onEnded(): Unit

    public fun pause(): Unit

    public fun play(): Unit

    public fun seekTo(index: Int): Unit

    public fun skipNext(): Unit

    public fun stop(): Unit
}
