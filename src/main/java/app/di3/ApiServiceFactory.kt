/*
 * Creates a MicsService implementation from BaseUrlHolder's shared Retrofit instance.
 */
package app.di3

import api.MicsService

object ApiServiceFactory: () -> MicsService {
    override fun invoke(): MicsService = BaseUrlHolder.retrofit.value.create(MicsService::class.java)
}
