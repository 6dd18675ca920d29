/*
 * Declares a query that reports whether push notifications are enabled.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

interface FetchPushNotificationsEnabledUseCase {

    fun execute(): Boolean
}
