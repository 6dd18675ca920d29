/*
 * Fixes seven switches whatever the base returns: Drift, Romeo, Pine and Kelp give false, while
 * Mist, Foxtrot and Kilo give true. Data class equality rests on brandConfig alone.
 */
package app.features

data class StirLocalFeature(override val brandConfig: BrandConfig) : FeatureEligibilityBase() {

    override fun isToggleDrift() = false
    override fun isToggleRomeo() = false
    override fun isTogglePine() = false
    override fun isToggleKelp() = false
    override fun isToggleMist() = true
    override fun isToggleFoxtrot() = true
    override fun isToggleKilo() = true
}
