/*
 * Declares how to submit a user's WelnoMex ad selection from a raw payload string. The result is
 * either the resulting transfer decision or a bare error.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.squareup.moshi.JsonClass

public interface WelnoMexAdUserSelectionUseCase {
    public sealed interface Response {
        @JsonClass(generateAdapter = true)
        public data class Success(
            val transferDecision: DomainTransferDecision,
        ) : Response

        public object Error : Response
    }

    public suspend fun execute(payload: String): Response
}
