/*
 * Serializable rule description; every field is optional and defaults to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Omitted JSON keys decode to null instead of failing.
 */
@Serializable
data class RuleDescriptor(
  val schemaKey: String? = null,
  val name: String? = null,
  val displayName: String? = null,
  val exampleJson: String? = null,
)
