/*
 * Keeps a coroutine dispatcher and a MercuryServiceFactory for RemoteRepository, an interface that
 * declares no members.
 */
package remoterepository

import kotlinx.coroutines.CoroutineDispatcher
import mercury.MercuryServiceFactory

class RemoteRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val mercuryWebClient: MercuryServiceFactory,
) : RemoteRepository
