package app.util3

/**
 * Represents the source of a host configuration.
 * [Mobi] indicates a mobile-specific host, while [Desktop] indicates a desktop-specific host.
 */
enum class HostSource {
    /**
     * Represents a mobile-based host source.
     */
    Mobi,

    /**
     * Represents a desktop-based host source.
     */
    Desktop
}
