/*
 * Holds a package's optional title and subtitle as a serializable value, with each left null when
 * its key is absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class PackageHeader @JvmOverloads constructor(
    public val title: String? = null,
    public val subTitle: String? = null,
)
