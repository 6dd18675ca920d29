/*
 * Supplies a displayable transfer and the web address it loads.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import okhttp3.HttpUrl
import java.nio.file.Path

data class DomainTransferModal(
    override val decision: DomainTransferDecision?,
    override val assets: Path,
    val overrideUrl: HttpUrl? = null,
    override val onCloseClick: (() -> Unit)? = null
) : TransferDisplayable {
    /**
     * Uses overrideUrl with the route as fragment when set, else a file URL under the assets
     * directory.
     */
    override val webAppUrl: String get() =
        if (overrideUrl != null) "$overrideUrl#${decision?.targetRoute}"
        else "file://${assets.toAbsolutePath()}/${decision?.targetRoute}"

}
