/*
 * Declares a contract that exposes a FeatureSwitches instance as session.
 */
package presentation.common2

import app.features.FeatureSwitches

interface StateProvider {
    val session: FeatureSwitches
}
