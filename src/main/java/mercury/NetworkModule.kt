/*
 * Builds the network layer by hand. provideMercuryWebClient makes a MercuryServiceFactoryImpl over
 * the interceptor registry, and every other provider takes that factory and wraps it in a concrete
 * web service or repository. All of those except provideRemoteService also take AppDispatchers and
 * pass on only dispatchers.io, so their work runs on the IO dispatcher. Each call builds a new
 * instance and nothing is cached, so whether services share one factory depends on what the caller
 * passes in.
 */
package mercury

import app.circuitbreaker.FetchAccessToken
import app.di4.InternalInterceptorRegistry
import app.runtime.AppDispatchers
import webservice.RemoteService
import webservice.RemoteWebService
import briravik.BatchSubmitService
import briravik.BatchSubmitWebService
import briravik.QueryService
import briravik.QueryWebService
import remoterepository.RemoteRepository
import remoterepository.RemoteRepositoryImpl
import data.publickey.FetchPublicKeyWebServiceImpl
import data.publickey.PublicKeyWebService
import messages.api.MessagesApi2
import messages.api.OpenApiMessagesWebService
import norlador.OpenApiNorlaDorWebService
import norlador.NorlaDorRepository
import remotedata.RemoteDataRepository
import remotedata.RemoteDataRepositoryImpl

object NetworkModule {
    /**
     * Returns the concrete web service typed as the BatchSubmitService interface, so callers
     * depend only on the interface; the query, messages and norla-dor providers below follow the
     * same pattern.
     */
    fun provideBatchSubmitService(
        dispatchers: AppDispatchers,
        mercuryWebClient: MercuryServiceFactory,
    ): BatchSubmitService {
        return BatchSubmitWebService(
            coroutineContext = dispatchers.io,
            mercuryWebClient = mercuryWebClient,
        )
    }

    fun provideQueryService(
        dispatchers: AppDispatchers,
        mercuryWebClient: MercuryServiceFactory,
    ): QueryService {
        return QueryWebService(
            coroutineContext = dispatchers.io,
            mercuryWebClient = mercuryWebClient,
        )
    }

    fun provideRemoteDataRepository(
        dispatchers: AppDispatchers,
        mercuryWebClient: MercuryServiceFactory,
    ): RemoteDataRepository {
        return RemoteDataRepositoryImpl(
            dispatcher = dispatchers.io,
            mercuryWebClient = mercuryWebClient,
        )
    }

    /**
     * This is the only provider that also needs FetchAccessToken, which it passes unchanged to
     * FetchPublicKeyWebServiceImpl; the result is typed as PublicKeyWebService.
     */
    fun provideAccessTokenService(
        dispatchers: AppDispatchers,
        mercuryWebClient: MercuryServiceFactory,
        fetchAccessToken: FetchAccessToken,
    ): PublicKeyWebService {
        return FetchPublicKeyWebServiceImpl(
            dispatcher = dispatchers.io,
            mercuryWebClient = mercuryWebClient,
            fetchAccessToken = fetchAccessToken,
        )
    }

    /**
     * Its result is the input every other provider here needs, so it has to be built first; the
     * interceptor registry is its only dependency.
     */
    fun provideMercuryWebClient(
        httpInterceptorContainer: InternalInterceptorRegistry,
    ): MercuryServiceFactory {
        return MercuryServiceFactoryImpl(
            httpInterceptorContainer = httpInterceptorContainer,
        )
    }

    fun provideMessagesApi(
        dispatchers: AppDispatchers,
        mercuryWebClient: MercuryServiceFactory,
    ): MessagesApi2 {
        return OpenApiMessagesWebService(
            coroutineContext = dispatchers.io,
            mercuryWebClient = mercuryWebClient,
        )
    }

    fun provideNorlaDorRepository(
        dispatchers: AppDispatchers,
        mercuryWebClient: MercuryServiceFactory,
    ): NorlaDorRepository {
        return OpenApiNorlaDorWebService(
            coroutineContext = dispatchers.io,
            mercuryWebClient = mercuryWebClient,
        )
    }

    /**
     * This is the only service built without a dispatcher; RemoteWebService receives the factory
     * as a positional argument.
     */
    fun provideRemoteService(mercuryWebClient: MercuryServiceFactory): RemoteService {
        return RemoteWebService(mercuryWebClient)
    }

    fun provideRemoteRepository(
        dispatchers: AppDispatchers,
        mercuryWebClient: MercuryServiceFactory,
    ): RemoteRepository {
        return RemoteRepositoryImpl(
            dispatcher = dispatchers.io,
            mercuryWebClient = mercuryWebClient,
        )
    }
}
