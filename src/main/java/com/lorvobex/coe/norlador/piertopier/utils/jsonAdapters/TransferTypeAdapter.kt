/*
 * Maps DomainTransferType to and from its wire strings. The class is not a JsonAdapter subclass:
 * Moshi finds its annotated methods and uses them wherever a DomainTransferType sits in JSON.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TransferTypeAdapter {
    @FromJson
    fun fromJson(value: String): DomainTransferType {
        return when (value) {
            phone -> DomainTransferType.Phone
            email -> DomainTransferType.Email
            else -> TODO()
        }
    }

    @ToJson
    fun toJson(transferType: DomainTransferType): String {
        // This when has no else branch, so adding a DomainTransferType case stops compilation
        // until it is mapped here.
        return when (transferType) {
            DomainTransferType.Phone -> phone
            DomainTransferType.Email -> email
        }
    }

    /**
     * Both directions share these constants, which keeps the read and written strings identical.
     */
    companion object {
        private const val phone = "phone"
        private const val email = "email"
    }
}
