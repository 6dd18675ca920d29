/*
 * Answers the push-notification query by returning the repository's areEnabled result directly,
 * with no caching and no change to the value.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PushNotificationsRepository

internal class FetchPushNotificationsEnabledUseCaseImplementation(
    private val pushNotificationsRepository: PushNotificationsRepository,
) : FetchPushNotificationsEnabledUseCase {
    override fun execute(): Boolean = pushNotificationsRepository.areEnabled()
}
