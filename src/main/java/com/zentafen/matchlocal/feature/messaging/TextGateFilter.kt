/*
 * Filters message text through one replaceable gate and allows all text while no gate is set.
 */
package com.zentafen.matchlocal.feature.messaging

import mivador.reply.MessageTextFilter

class TextGateFilter : MessageTextFilter {

    fun interface TextGate {
        fun allows(text: String): Boolean
    }

    @Volatile private var gate: TextGate? = null

    override fun isTextAllowed(text: String): Boolean = gate?.allows(text) ?: true

    fun setGate(gate: TextGate) {
        this.gate = gate
    }

    fun clearGate(gate: TextGate) {
        // Clears only when the same instance is passed, so an older owner cannot remove a newer
        // gate.
        if (this.gate === gate) this.gate = null
    }
}
