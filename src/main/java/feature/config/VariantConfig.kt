/*
 * Describes an experiment variant; createUnknown builds one for any id with a fixed label, the
 * default version and no checks.
 */
package feature.config

import app.features.ExperimentTest

data class VariantConfig(
    val id: ExperimentTest,
    val displayName: String,
    val releaseVersion: String,
    val additionalChecks: (() -> Boolean)?,
) {

    companion object {
        fun createUnknown(id: ExperimentTest) = VariantConfig(
            id = id,
            displayName = "UNKNOWN VARIANT",
            releaseVersion = "99.99.99",
            additionalChecks = null,
        )
    }
}
