/*
 * Names the two domain transfer kinds: Email and Phone.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.type

enum class DomainTransferType {
    Email,
    Phone
}
