/*
 * Transfer state that turns a domain ad's relative asset names into File paths.
 */
package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferWelnoMexAd
import java.io.File

class WelnoMexAdTransferState(
) : TransferState() {

  /**
   * Must be set before composite or alternateComposite is read, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var domainAd: DomainTransferWelnoMexAd

  /**
   * Built by plain string concatenation, so no separator is inserted between the prefix and the
   * name.
   */
  val composite: File
    get() = File(domainAd.assetPathPrefix + domainAd.welnoMexAd.composite)

  val alternateComposite: File
    get() = File(domainAd.assetPathPrefix + domainAd.welnoMexAd.alternateComposite)
}
