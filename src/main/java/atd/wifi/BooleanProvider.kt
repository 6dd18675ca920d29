package atd.wifi

/**
 * Gives one yes/no capability of the device, or null when it cannot be told.
 */
interface BooleanProvider {
    fun getValue(): Boolean?
}
