/*
 * Bode search is on only when the local isToggleGolf switch and the BODE_SEARCH flag are both
 * enabled.
 */
package features

import app.features.FeatureFlag
import app.features.FeatureSwitches

public class BodeSearchGate(
  private val featureToggle: FeatureToggle,
  private val localFeature: FeatureSwitches
) {

  public fun isBodeSearchEnabled(): Boolean {
    // Because of the short-circuit, the flag is never fetched when isToggleGolf is false.
    return localFeature.isToggleGolf()
        && featureToggle.getFeature(FeatureFlag.BODE_SEARCH).isEnabled
  }
}
