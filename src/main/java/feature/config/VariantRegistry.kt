/*
 * Collects VariantConfig entries that subclasses register through the protected add method.
 */
package feature.config

import app.features.ExperimentTest

open class VariantRegistry(private val isDebugBuild: Boolean) {

    private val mutableVariants = mutableListOf<VariantConfig>()
    /**
     * Live read-only view of the list; empty until a subclass calls add.
     */
    val variants: List<VariantConfig> = mutableVariants

    protected fun add(
        id: ExperimentTest,
        releaseVersion: String = "99.99.99",
        additionalChecks: (() -> Boolean)? = null,
    ) {
        // displayName is copied from the id, and repeated ids are not rejected.
        mutableVariants.add(
            VariantConfig(
                id = id,
                displayName = id.displayName,
                releaseVersion = releaseVersion,
                additionalChecks = additionalChecks,
            )
        )
    }
}
