package app.messaging.data

/**
 * Transport connection state.
 */
public sealed class ConnectionState {

    /** No connection activity. */
    public object Idle : ConnectionState()

    /** A connection attempt is in flight; [attempt] counts the attempts. */
    public data class Connecting(val attempt: Int) : ConnectionState()

    /** Transport is up. */
    public object Connected : ConnectionState()

    /** The transport closed. */
    public object Disconnected : ConnectionState()

    /** Waiting [nextDelayMs] milliseconds before the next connection attempt. */
    public data class Reconnecting(val nextDelayMs: Long) : ConnectionState()

    /** Connecting failed. */
    public object Failed : ConnectionState()
}
