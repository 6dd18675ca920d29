/*
 * A single-method lookup from a FeatureFlag to its Feature, which can be given as a lambda.
 */
package features

import app.features.Feature
import app.features.FeatureFlag

public fun interface FeatureToggle {
  public fun getFeature(id: FeatureFlag): Feature
}
