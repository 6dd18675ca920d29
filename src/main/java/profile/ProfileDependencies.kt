/*
 * Hilt entry point on the singleton component that hands FeatureSwitches, FeatureToggle and
 * AnalyticsTracker to code Hilt does not inject, looked up with EntryPoints.get.
 */
package profile

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.features.FeatureSwitches
import features.FeatureToggle
import tracking.AnalyticsTracker

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileDependencies {
    fun getSession(): FeatureSwitches
    fun getFeatureToggles(): FeatureToggle
    fun getAnalytics(): AnalyticsTracker
}
