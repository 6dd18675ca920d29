/*
 * Declares a synchronous check of whether push notifications are enabled.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

interface PushNotificationsRepository {

    fun areEnabled(): Boolean
}
