package app.features

data class Feature(
    val id: FeatureFlag,
    val variant: AbTestVariant,
    val hasAbTest: Boolean,
    private val hasDevelopmentOverride: Boolean,
    private val isVariantEnabledMap: Map<String,Boolean>,
    val override: FeatureOverride,
    val defaultVariant: AbTestVariant?,
) {

    /**
     * This is computed once at construction. CONTROL is off. Otherwise an empty map means on, and
     * a non-empty map needs at least one true entry. Callers read it as the property or call
     * isEnabled(); the function holds the JVM name isEnabled().
     */
    @get:JvmName("isEnabledValue")
    val isEnabled: Boolean = when (variant) {
        AbTestVariant.CONTROL -> false
        else -> when (isVariantEnabledMap.isNotEmpty()) {
            true -> {
                isVariantEnabledMap.containsValue(true)
            }
            else -> true
        }
    }

    fun isEnabled(): Boolean = isEnabled

    /**
     * The lookup uses the ExperimentTest name. A missing key, or a feature that is not enabled,
     * gives false.
     */
    fun isVariantEnabled(variantId: ExperimentTest): Boolean = when(isEnabled) {
        true -> {
            isVariantEnabledMap[variantId.name] ?: false
        }
        else -> false
    }

    override fun toString(): String {
        return "Feature(" +
            "id=$id, " +
            "variant=$variant, " +
            "hasAbTest=$hasAbTest, " +
            "hasDevelopmentOverride=$hasDevelopmentOverride, " +
            "isVariantEnabledMap=$isVariantEnabledMap, " +
            "override=$override, " +
            "defaultVariant=$defaultVariant)"
    }
}
