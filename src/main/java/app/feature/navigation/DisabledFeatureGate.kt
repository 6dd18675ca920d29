/*
 * Gate whose isEnabled is fixed to false.
 */
package app.feature.navigation

class DisabledFeatureGate {

    val isEnabled = false
}
