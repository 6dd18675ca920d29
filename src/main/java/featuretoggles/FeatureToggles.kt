package featuretoggles

import app.features.FeatureFlag
import features.FeatureToggle
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Feature flags as Rx streams, over the app's [FeatureToggle] lookup.
 */
class FeatureToggles @Inject constructor(
    private val featureToggle: FeatureToggle,
) {

    /** Emits whether [flag] is enabled, then completes. */
    fun observe(flag: FeatureFlag): Observable<Boolean> =
        Observable.fromCallable { featureToggle.getFeature(flag).isEnabled() }
}
