package app.brand

/**
 * Describes the device.
 */
interface DeviceInfo {

    val brand: String

    val model: String

    val product: String

    /**
     * These defaults apply unless an implementation overrides them.
     */
    val osName: String get() = "Android"

    val androidVersion: String get() = "13"

    val buildVersion: String get() = "6"

    val sdkInt: Int

    val serial: Int? get() = null

    /**
     * Returns a comma separated string of the model, Android version and build version,
     * starting with a comma.
     */
    fun describe(): String {
        // The leading comma is always written, so a model "X" gives ",X,13,6" with the default
        // versions; brand and product are not included.
        return buildString {
            append(",")
            append(model)
            append(",$androidVersion")
            append(",$buildVersion")
        }
    }
}
