package atd.wifi

/**
 * Contract for a Passpoint-backed network-name source. Implementations return `null` when no
 * Passpoint provider name is available.
 */
interface PasspointNameSource {
    /**
     * Returns the Passpoint provider friendly name of the currently connected Wi-Fi network, or
     * `null` if none is available.
     */
    fun passpointProviderName(): String?
}
