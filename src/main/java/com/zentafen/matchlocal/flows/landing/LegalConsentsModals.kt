/*
 * Flags which legal consent dialogs to show; terms of use defaults off.
 */
package com.zentafen.matchlocal.flows.landing

data class LegalConsentsModals(
    val showTermsOfUse: Boolean = false
)
