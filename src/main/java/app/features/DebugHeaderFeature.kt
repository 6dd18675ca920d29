/*
 * Turns five feature flags into one header value, with one fixed entry per enabled flag, in the
 * order they are checked below.
 */
package app.features

data class DebugHeaderFeature(
    private val recaptchaOffFeature: Feature,
    private val messageFraudCheckOffFeature: Feature,
    private val userMachineCheckOffFeature: Feature,
    private val appVersionCheckOffFeature: Feature,
    private  val diamondFeature: Feature,
) {
    fun buildHeaderValue(): String {
        val features = mutableListOf<String>()

        if (recaptchaOffFeature.isEnabled) {
            features.add("auth.RecaptchaOff=True")
        }

        if (messageFraudCheckOffFeature.isEnabled) {
            features.add("fraud.MessageFraudCheckOff=True")
        }

        if (userMachineCheckOffFeature.isEnabled) {
            features.add("auth.UserMachineCheckOff=True")
        }

        if (appVersionCheckOffFeature.isEnabled) {
            features.add("auth.AppVersionCheckOff=True")
        }

        if (diamondFeature.isEnabled) {
            // The values fill the fields of one entry by index, so the list order must match the
            // field order in the string below.
            val antiGhostingValues = listOf("120", "true", "20", "1209600")
            features.add("interaction.GhostingAllowanceInSeconds: ${antiGhostingValues[0]},AntiGhostingCacheDisabled: ${antiGhostingValues[1]},AntiGhostingSnoozeDurationInSeconds: ${antiGhostingValues[2]},AntiGhostingPolicyLimitInSeconds: ${antiGhostingValues[3]}")
        }
        // If no flag is enabled this returns an empty string; if only the first and fourth are
        // enabled it returns auth.RecaptchaOff=True,auth.AppVersionCheckOff=True.
        return features.joinToString(",")
    }

    companion object
}
