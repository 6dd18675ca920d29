package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import java.nio.file.Path

/**
 * Something the transfer web view can show: the decision behind it, its extracted assets and the
 * page to open.
 */
interface TransferDisplayable {
    val decision: DomainTransferDecision?
    val assets: Path
    val onCloseClick: (() -> Unit)?
    val webAppUrl: String
}
