/*
 * Keeps a coroutine dispatcher and a MercuryServiceFactory for RemoteDataRepository, an interface
 * that declares no members.
 */
package remotedata

import kotlinx.coroutines.CoroutineDispatcher
import mercury.MercuryServiceFactory

class RemoteDataRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val mercuryWebClient: MercuryServiceFactory,
) : RemoteDataRepository
