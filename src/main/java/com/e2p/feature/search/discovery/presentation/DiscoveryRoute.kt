/*
 * Serializable data object with no fields, so every decoded instance equals the same single value.
 */
package com.e2p.feature.search.discovery.presentation

import kotlinx.serialization.Serializable

@Serializable
data object DiscoveryRoute
