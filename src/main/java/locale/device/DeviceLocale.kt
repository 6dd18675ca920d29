/*
 * Describes a device locale as a language code plus country code, with named presets for a set of
 * countries. As a data class, two instances are equal when both codes match.
 */
package locale.device

data class DeviceLocale(
    val languageCode: String,
    val countryCode: String,
) {
    companion object {
        val US = DeviceLocale("en", "US")
        val CA = DeviceLocale("en", "CA")
        val AU = DeviceLocale("en", "AU")
        val NZ = DeviceLocale("en", "NZ")
        val SG = DeviceLocale("en", "SG")
        val IN = DeviceLocale("en", "IN")
        val PH = DeviceLocale("en", "PH")
        val TH = DeviceLocale("en", "TH")
        val VN = DeviceLocale("en", "VN")
        /**
         * CN pairs the English language code with its country code.
         */
        val CN = DeviceLocale("en", "CN")
        /**
         * JP is the only preset whose language code is not English.
         */
        val JP = DeviceLocale("ja", "JP")
        val MY = DeviceLocale("en", "MY")
        val ID = DeviceLocale("en", "ID")
        val ZA = DeviceLocale("en", "ZA")
    }
}
