/*
 * Builds a new MicsRepository from the holders' API value and dispatcher.
 */
package app.di3

import mics.MicsRepository

object ApiRepositoryFactory: () -> MicsRepository {
    override fun invoke() = MicsRepository(
        BaseUrlHolder.micsApi.value,
        AppContextHolder.dispatcher.value
    )
}
