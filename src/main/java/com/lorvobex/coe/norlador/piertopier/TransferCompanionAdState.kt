/*
 * Exposes a companion ad as read-only values, each read afresh from the internally set
 * companionAd, which must be assigned before any getter runs.
 */
package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferCompanion
import java.io.File
import java.time.Instant

class TransferCompanionAdState : TransferState() {
    internal lateinit var companionAd: DomainTransferCompanion

    val title: String
        get() = companionAd.companionAd.title

    val subtitle: String
        get() = companionAd.companionAd.subtitle

    /**
     * Prefix and asset name are joined as plain text, so "a/" plus "x.png" gives a/x.png.
     */
    val logo: File
        get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.logo)

    val icon: File
        get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.icon)

    val photo: File
        get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.photo)

    val lastSeen: Instant?
        get() = companionAd.companionAd.lastSeen
}
