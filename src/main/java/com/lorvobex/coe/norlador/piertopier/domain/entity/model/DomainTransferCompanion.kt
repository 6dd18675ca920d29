/*
 * Holds a transfer's companion display: an optional decision, a local asset directory, an optional
 * close callback and an ad, with URLs built from the asset path.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.squareup.moshi.JsonClass
import java.nio.file.Path
import kotlin.io.path.absolutePathString

@JsonClass(generateAdapter = true)
data class DomainTransferCompanion(
    override val decision: DomainTransferDecision?,
    override val assets: Path,
    override val onCloseClick: (() -> Unit)? = null,
    val companionAd: DomainCompanionAd,
) : TransferDisplayable {
    override val webAppUrl: String
        get() = "file://${assets.absolutePathString()}/${decision?.targetRoute}"
    val assetPathPrefix: String
        get() = "${assets.absolutePathString()}/"
}
