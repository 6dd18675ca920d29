/*
 * Guards that take one required value out of a FetchMessagesContext and pass it to the next step,
 * or return Ignored when it is null. The three share one shape, so they can be nested to require
 * several values before a fetch runs, for example requireAccessToken(ctx) { token ->
 * requireUserCtx(ctx) { user -> fetch(token, user) } }.
 */
package app.fetch

import app.actions.MessageFetcher
import app.domain.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.domain.MercuryUserProfile

object MessageFetchFilters {
    suspend fun requireAccessToken(
        fetchMessagesContext: FetchMessagesContext,
        next: suspend (DomainAccessToken) -> MessageFetcher.FetchResult,
    ): MessageFetcher.FetchResult {
        // A null token short-circuits: next is never called, and the caller gets Ignored rather
        // than an error.
        val accessToken = fetchMessagesContext.accessToken ?: return MessageFetcher.FetchResult.Ignored
        return next(accessToken)
    }

    suspend fun requireUserCtx(
        fetchMessagesContext: FetchMessagesContext,
        next: suspend (DomainUserContext) -> MessageFetcher.FetchResult,
    ): MessageFetcher.FetchResult {
        val userCtx = fetchMessagesContext.userCtx ?: return MessageFetcher.FetchResult.Ignored
        return next(userCtx)
    }

    suspend fun requireUserProfile(
        fetchMessagesContext: FetchMessagesContext,
        next: suspend (MercuryUserProfile) -> MessageFetcher.FetchResult,
    ): MessageFetcher.FetchResult {
        val userProfile = fetchMessagesContext.userProfile ?: return MessageFetcher.FetchResult.Ignored
        return next(userProfile)
    }
}
