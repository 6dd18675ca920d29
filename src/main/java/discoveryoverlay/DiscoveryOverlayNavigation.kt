/*
 * Pushes the discovery_overlay route; the controller's graph must declare that route.
 */
package discoveryoverlay

import androidx.navigation.NavController

fun NavController.navigateToDiscoveryOverlay() {
    this.navigate("discovery_overlay")
}
