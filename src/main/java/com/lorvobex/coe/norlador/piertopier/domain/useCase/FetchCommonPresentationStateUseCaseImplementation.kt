/*
 * Builds the presentation state from whatever the brand configuration container currently holds
 * and does no further lookups.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer

internal class FetchCommonPresentationStateUseCaseImplementation(
    private val brandConfigurationContainer: BrandConfigurationContainer
): FetchCommonPresentationStateUseCase {
    override fun execute(): FetchCommonPresentationStateUseCase.Response {
        // Only a Configured response yields Success, copying brand, locale and baseUrl from its
        // config and setting the platform to "android". Every other container response maps to
        // Fail.
        return when (val config = brandConfigurationContainer.config) {
            is BrandConfigurationContainer.GetResponse.Configured -> FetchCommonPresentationStateUseCase.Response.Success(
                brand = config.config.brand,
                locale = config.config.locale,
                baseUrl = config.config.baseUrl,
                platform = "android"
            )
            else -> FetchCommonPresentationStateUseCase.Response.Fail
        }
    }
}
