/*
 * Event carrying a force-upgrade message and its details text.
 */
package com.zentafen.matchlocal.events

data class ForceUpgradeEvent(val message: String, val details: String)
