/*
 * Wraps a welnoMexAd with a transfer decision and an asset directory, and derives on each read a
 * file URL that points to the ad's target route.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.squareup.moshi.JsonClass
import java.nio.file.Path

@JsonClass(generateAdapter = true)
data class DomainTransferWelnoMexAd(
    override val decision: DomainTransferDecision?,
    override val assets: Path,
    override val onCloseClick: (() -> Unit)? = null,
    val welnoMexAd: DomainWelnoMexAd,
) : TransferDisplayable {
    override val webAppUrl: String
        get() = "file://${assets.toAbsolutePath()}/${welnoMexAd.targetRoute}"

    val assetPathPrefix: String
        get() = "${assets.toAbsolutePath()}/"
}
