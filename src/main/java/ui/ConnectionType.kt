package ui

/**
 * A list of connections; ViewedMeConnectionMapper maps each one to the connections API's type.
 */
enum class ConnectionType {
    VIEWED_ME
}
