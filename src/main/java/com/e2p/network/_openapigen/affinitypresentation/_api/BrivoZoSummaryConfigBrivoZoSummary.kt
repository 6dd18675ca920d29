package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Texts shown on the top spot summary screen.
 * @param perUnitDescription Per-unit description text.
 * @param title Main title text of the top spot summary screen.
 * @param subTitle Subtitle text of the top spot summary screen.
 * @param actionCtaTitle Title for the action call-to-action button.
 * @param exitCtaTitle Text for the exit button of the top spot summary screen.
 */
@Serializable
public data class BrivoZoSummaryConfigBrivoZoSummary @JvmOverloads constructor(
    @SerialName("perUnitDescription")
    public val perUnitDescription: String? = null,
    @SerialName("title")
    public val title: String? = null,
    @SerialName("subTitle")
    public val subTitle: String? = null,
    @SerialName("actionCtaTitle")
    public val actionCtaTitle: String? = null,
    @SerialName("exitCtaTitle")
    public val exitCtaTitle: String? = null,
)
