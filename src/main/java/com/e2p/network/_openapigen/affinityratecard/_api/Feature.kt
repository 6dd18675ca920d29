/*
 * Holds one product feature's optional title, subtitle, type and display content as a serializable
 * value; since each property defaults to null, omitted fields deserialize as null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ProductFeatureType
import kotlinx.serialization.Serializable

@Serializable
public data class Feature @JvmOverloads constructor(
    public val title: String? = null,
    public val subTitle: String? = null,
    public val featureType: ProductFeatureType? = null,
    public val featureTypeName: String? = null,
    public val displayContent: DisplayContent? = null,
)
