/*
 * Carries four optional strings, all null by default, as a serializable data value; JvmOverloads
 * adds Java constructors that take only the leading arguments.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class RedirectCtaText @JvmOverloads constructor(
  public val primary: String? = null,
  public val secondary: String? = null,
  public val reject: String? = null,
  public val divider: String? = null,
)
