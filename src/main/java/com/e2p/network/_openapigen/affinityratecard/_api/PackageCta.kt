/*
 * Holds the call-to-action content for a package: HTML text and subtext, a reject string, and enum
 * choices for its button display template and purchase flow.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ButtonDisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.CtaPurchaseFlow
import kotlinx.serialization.Serializable

@Serializable
public data class PackageCta @JvmOverloads constructor(
    public val textHtml: String? = null,
    public val subTextHtml: String? = null,
    public val reject: String? = null,
    public val displayTemplate: ButtonDisplayTemplate? = null,
    public val purchaseFlow: CtaPurchaseFlow? = null,
)
