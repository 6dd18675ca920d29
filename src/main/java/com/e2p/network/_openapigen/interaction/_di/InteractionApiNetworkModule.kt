/*
 * Turns one shared Retrofit instance into typed HTTP clients for the interaction endpoints. Every
 * method passes its Retrofit argument to create with one interface class and returns the proxy
 * that Retrofit builds. The module keeps no fields and no cache, so each call yields a new proxy,
 * and any sharing or scoping of that proxy is up to the caller. Base URL, HTTP client, converters
 * and call adapters all come from the Retrofit argument, so the same module can serve different
 * hosts or test servers. No method depends on another, and they can be called in any order.
 */
package com.e2p.network._openapigen.interaction._di

import com.e2p.network._openapigen.interaction._api.ConnectionsApi
import com.e2p.network._openapigen.interaction._api.ConnectionsCountsApi
import com.e2p.network._openapigen.interaction._api.ConnectionsFilteredApi
import com.e2p.network._openapigen.interaction._api.ConnectionsGetFilteredCountsApi
import com.e2p.network._openapigen.interaction._api.ConnectionsMarkasviewedApi
import com.e2p.network._openapigen.interaction._api.ContactblocksApi
import com.e2p.network._openapigen.interaction._api.ContactblocksIdApi
import com.e2p.network._openapigen.interaction._api.ConversationTipsApi
import com.e2p.network._openapigen.interaction._api.DaypassSummaryApi
import com.e2p.network._openapigen.interaction._api.EmailreadnotificationpurchaseStatusApi
import com.e2p.network._openapigen.interaction._api.ExpertlikesApi
import com.e2p.network._openapigen.interaction._api.MivadorSnoozeApi
import com.e2p.network._openapigen.interaction._api.GhosteesApi
import com.e2p.network._openapigen.interaction._api.HighlightspurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.ImpulsefeaturepurchasesApi
import com.e2p.network._openapigen.interaction._api.InteractionsApi
import com.e2p.network._openapigen.interaction._api.InteractionsConfigApi
import com.e2p.network._openapigen.interaction._api.InteractionsConsentsApi
import com.e2p.network._openapigen.interaction._api.InteractionsCountsApi
import com.e2p.network._openapigen.interaction._api.InteractionsCountsbyphotoApi
import com.e2p.network._openapigen.interaction._api.InteractionsMarkasviewedApi
import com.e2p.network._openapigen.interaction._api.InteractionsSummaryApi
import com.e2p.network._openapigen.interaction._api.InteractionscopesApi
import com.e2p.network._openapigen.interaction._api.LikesFilteredCountsApi
import com.e2p.network._openapigen.interaction._api.LikesplusApi
import com.e2p.network._openapigen.interaction._api.LikespluspurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.MatchesApi
import com.e2p.network._openapigen.interaction._api.MatchesClassicCountsApi
import com.e2p.network._openapigen.interaction._api.MatchesCountsApi
import com.e2p.network._openapigen.interaction._api.MatchesGroupbysectionApi
import com.e2p.network._openapigen.interaction._api.MatchesHistoryApi
import com.e2p.network._openapigen.interaction._api.MatchesIdsApi
import com.e2p.network._openapigen.interaction._api.MatchesMarkasviewedApi
import com.e2p.network._openapigen.interaction._api.MatchesObvatorApi
import com.e2p.network._openapigen.interaction._api.MatchesReceivedPendingApi
import com.e2p.network._openapigen.interaction._api.MatchesRemovefromlistApi
import com.e2p.network._openapigen.interaction._api.MatchesStickyusersApi
import com.e2p.network._openapigen.interaction._api.MatchesSummaryApi
import com.e2p.network._openapigen.interaction._api.MatchtalkconnectionsApi
import com.e2p.network._openapigen.interaction._api.MatchtalkconnectionsRelayApi
import com.e2p.network._openapigen.interaction._api.MatchtalkpurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.MessagesApi
import com.e2p.network._openapigen.interaction._api.MessagesFreestatusApi
import com.e2p.network._openapigen.interaction._api.MessagesMarkprotipasviewedApi
import com.e2p.network._openapigen.interaction._api.NotesApi
import com.e2p.network._openapigen.interaction._api.NotesStatusApi
import com.e2p.network._openapigen.interaction._api.LannonixApi
import com.e2p.network._openapigen.interaction._api.PhotolikesApi
import com.e2p.network._openapigen.interaction._api.ProfileviewsApi
import com.e2p.network._openapigen.interaction._api.ProfileviewsBatchApi
import com.e2p.network._openapigen.interaction._api.ReactionsconfigApi
import com.e2p.network._openapigen.interaction._api.ReplyforfreepurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.RewindpurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.SeewholikesyouconsumableRedeemApi
import com.e2p.network._openapigen.interaction._api.SeewholikesyouconsumableStatusApi
import com.e2p.network._openapigen.interaction._api.SeewholikesyoupromosApi
import com.e2p.network._openapigen.interaction._api.SubscriptionCanpurchaseReplyforfreeApi
import com.e2p.network._openapigen.interaction._api.SuperlikepurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.GalterexApi
import com.e2p.network._openapigen.interaction._api.TrackhiddenprofileviewsApi
import com.e2p.network._openapigen.interaction._api.UserUserIdContactblockApi
import com.e2p.network._openapigen.interaction._api.UserUseridInteractionsSummaryApi
import com.e2p.network._openapigen.interaction._api.UserdislikesApi
import com.e2p.network._openapigen.interaction._api.UserdislikesRewindApi
import com.e2p.network._openapigen.interaction._api.UserlikesApi
import com.e2p.network._openapigen.interaction._api.UserlikesSummaryApi
import com.e2p.network._openapigen.interaction._api.VideocallOptinsApi
import com.e2p.network._openapigen.interaction._api.VideocallcallbacksApi
import com.e2p.network._openapigen.interaction._api.VideocalleventsApi
import com.e2p.network._openapigen.interaction._api.VideocallsApi
import com.e2p.network._openapigen.interaction._api.VideocallsMarkAsConnectedApi
import com.e2p.network._openapigen.interaction._api.VideocallseligibilityApi
import com.e2p.network._openapigen.interaction._api.VideocallsurveysApi
import com.e2p.network._openapigen.interaction._api.VoicemailsApi
import com.e2p.network._openapigen.interaction._api.VoicemailsIdApi
import com.e2p.network._openapigen.interaction._api.VoicemailsMarkaslistenedApi

import retrofit2.Retrofit

/**
 * Has no annotations and no constructor parameters, so nothing in this class registers these
 * factories anywhere. Whatever assembles the object graph must create an instance, call only the
 * methods it needs, and pass each one a Retrofit that is already fully built.
 */
class InteractionApiNetworkModule {

    /**
     * Retrofit.create throws IllegalArgumentException if the class is not an interface. The HTTP
     * annotations on the interface's methods are parsed when each method is first invoked, unless
     * the Retrofit was built with validateEagerly; in that case a bad annotation throws here
     * instead.
     */
    fun connectionsApi(retrofit: Retrofit): ConnectionsApi = retrofit.create(ConnectionsApi::class.java)

    /**
     * Parsed method metadata is cached inside the Retrofit instance, not inside the proxy. Calling
     * this factory repeatedly with the same Retrofit therefore costs one proxy allocation each
     * time, but it does not parse the annotations again.
     */
    fun connectionsCountsApi(retrofit: Retrofit): ConnectionsCountsApi = retrofit.create(ConnectionsCountsApi::class.java)

    /**
     * Relative paths declared in this interface resolve against the base URL of the Retrofit
     * passed in. A path that begins with a slash replaces the path segments of the base URL rather
     * than appending to them.
     */
    fun connectionsFilteredApi(retrofit: Retrofit): ConnectionsFilteredApi = retrofit.create(ConnectionsFilteredApi::class.java)

    /**
     * Suspend functions, Call, or other return types on the interface work only if the Retrofit
     * argument has a matching call adapter. A mismatch shows up as an exception on the first
     * invocation, not when this proxy is created, unless eager validation is on.
     */
    fun connectionsGetFilteredCountsApi(retrofit: Retrofit): ConnectionsGetFilteredCountsApi = retrofit.create(ConnectionsGetFilteredCountsApi::class.java)

    /**
     * Methods that the returned proxy inherits from Object, such as equals, hashCode or toString,
     * run locally on the proxy and never issue a request.
     */
    fun connectionsMarkasviewedApi(retrofit: Retrofit): ConnectionsMarkasviewedApi = retrofit.create(ConnectionsMarkasviewedApi::class.java)

    /**
     * This proxy is built independently of the one from contactblocksIdApi. The two factories
     * share nothing but the Retrofit passed in, so giving them different Retrofit instances would
     * route their requests to different hosts or through different HTTP clients.
     */
    fun contactblocksApi(retrofit: Retrofit): ContactblocksApi = retrofit.create(ContactblocksApi::class.java)

    fun contactblocksIdApi(retrofit: Retrofit): ContactblocksIdApi = retrofit.create(ContactblocksIdApi::class.java)

    fun conversationTipsApi(retrofit: Retrofit): ConversationTipsApi = retrofit.create(ConversationTipsApi::class.java)

    fun daypassSummaryApi(retrofit: Retrofit): DaypassSummaryApi = retrofit.create(DaypassSummaryApi::class.java)

    /**
     * The return type and the class literal must name the same interface. create is generic over
     * its Class argument and returns exactly that type, so changing only one of the two fails to
     * compile.
     */
    fun emailreadnotificationpurchaseStatusApi(retrofit: Retrofit): EmailreadnotificationpurchaseStatusApi = retrofit.create(EmailreadnotificationpurchaseStatusApi::class.java)

    fun expertlikesApi(retrofit: Retrofit): ExpertlikesApi = retrofit.create(ExpertlikesApi::class.java)

    fun mivadorSnoozeApi(retrofit: Retrofit): MivadorSnoozeApi = retrofit.create(MivadorSnoozeApi::class.java)

    fun ghosteesApi(retrofit: Retrofit): GhosteesApi = retrofit.create(GhosteesApi::class.java)

    fun highlightspurchasesStatusApi(retrofit: Retrofit): HighlightspurchasesStatusApi = retrofit.create(HighlightspurchasesStatusApi::class.java)

    fun impulsefeaturepurchasesApi(retrofit: Retrofit): ImpulsefeaturepurchasesApi = retrofit.create(ImpulsefeaturepurchasesApi::class.java)

    /**
     * Returns a new proxy on every call. A caller that wants one shared instance across screens
     * must keep this result itself, because the module holds no reference to it.
     */
    fun interactionsApi(retrofit: Retrofit): InteractionsApi = retrofit.create(InteractionsApi::class.java)

    fun interactionsConfigApi(retrofit: Retrofit): InteractionsConfigApi = retrofit.create(InteractionsConfigApi::class.java)

    fun interactionsConsentsApi(retrofit: Retrofit): InteractionsConsentsApi = retrofit.create(InteractionsConsentsApi::class.java)

    fun interactionsCountsApi(retrofit: Retrofit): InteractionsCountsApi = retrofit.create(InteractionsCountsApi::class.java)

    fun interactionsCountsbyphotoApi(retrofit: Retrofit): InteractionsCountsbyphotoApi = retrofit.create(InteractionsCountsbyphotoApi::class.java)

    fun interactionsMarkasviewedApi(retrofit: Retrofit): InteractionsMarkasviewedApi = retrofit.create(InteractionsMarkasviewedApi::class.java)

    fun interactionsSummaryApi(retrofit: Retrofit): InteractionsSummaryApi = retrofit.create(InteractionsSummaryApi::class.java)

    fun interactionscopesApi(retrofit: Retrofit): InteractionscopesApi = retrofit.create(InteractionscopesApi::class.java)

    fun likesFilteredCountsApi(retrofit: Retrofit): LikesFilteredCountsApi = retrofit.create(LikesFilteredCountsApi::class.java)

    fun likesplusApi(retrofit: Retrofit): LikesplusApi = retrofit.create(LikesplusApi::class.java)

    fun likespluspurchasesStatusApi(retrofit: Retrofit): LikespluspurchasesStatusApi = retrofit.create(LikespluspurchasesStatusApi::class.java)

    /**
     * Each matches factory builds only its own proxy. Asking for one never creates or touches the
     * proxies of the neighbouring matches interfaces.
     */
    fun matchesApi(retrofit: Retrofit): MatchesApi = retrofit.create(MatchesApi::class.java)

    fun matchesClassicCountsApi(retrofit: Retrofit): MatchesClassicCountsApi = retrofit.create(MatchesClassicCountsApi::class.java)

    fun matchesCountsApi(retrofit: Retrofit): MatchesCountsApi = retrofit.create(MatchesCountsApi::class.java)

    fun matchesGroupbysectionApi(retrofit: Retrofit): MatchesGroupbysectionApi = retrofit.create(MatchesGroupbysectionApi::class.java)

    fun matchesHistoryApi(retrofit: Retrofit): MatchesHistoryApi = retrofit.create(MatchesHistoryApi::class.java)

    fun matchesIdsApi(retrofit: Retrofit): MatchesIdsApi = retrofit.create(MatchesIdsApi::class.java)

    fun matchesMarkasviewedApi(retrofit: Retrofit): MatchesMarkasviewedApi = retrofit.create(MatchesMarkasviewedApi::class.java)

    fun matchesObvatorApi(retrofit: Retrofit): MatchesObvatorApi = retrofit.create(MatchesObvatorApi::class.java)

    fun matchesReceivedPendingApi(retrofit: Retrofit): MatchesReceivedPendingApi = retrofit.create(MatchesReceivedPendingApi::class.java)

    fun matchesRemovefromlistApi(retrofit: Retrofit): MatchesRemovefromlistApi = retrofit.create(MatchesRemovefromlistApi::class.java)

    fun matchesStickyusersApi(retrofit: Retrofit): MatchesStickyusersApi = retrofit.create(MatchesStickyusersApi::class.java)

    fun matchesSummaryApi(retrofit: Retrofit): MatchesSummaryApi = retrofit.create(MatchesSummaryApi::class.java)

    /**
     * Uses whatever timeouts the call factory of the given Retrofit carries. Requests that need
     * different timeouts require a different Retrofit to be passed in.
     */
    fun matchtalkconnectionsApi(retrofit: Retrofit): MatchtalkconnectionsApi = retrofit.create(MatchtalkconnectionsApi::class.java)

    /**
     * The relay interface is separate from the one in matchtalkconnectionsApi, so the two can be
     * handed different Retrofit instances if their endpoints live apart.
     */
    fun matchtalkconnectionsRelayApi(retrofit: Retrofit): MatchtalkconnectionsRelayApi = retrofit.create(MatchtalkconnectionsRelayApi::class.java)

    fun matchtalkpurchasesStatusApi(retrofit: Retrofit): MatchtalkpurchasesStatusApi = retrofit.create(MatchtalkpurchasesStatusApi::class.java)

    /**
     * Request and response bodies are encoded and decoded by the converter factories of the given
     * Retrofit. A body type on this interface that no registered converter supports fails when the
     * method is invoked, not here.
     */
    fun messagesApi(retrofit: Retrofit): MessagesApi = retrofit.create(MessagesApi::class.java)

    fun messagesFreestatusApi(retrofit: Retrofit): MessagesFreestatusApi = retrofit.create(MessagesFreestatusApi::class.java)

    fun messagesMarkprotipasviewedApi(retrofit: Retrofit): MessagesMarkprotipasviewedApi = retrofit.create(MessagesMarkprotipasviewedApi::class.java)

    fun notesApi(retrofit: Retrofit): NotesApi = retrofit.create(NotesApi::class.java)

    fun notesStatusApi(retrofit: Retrofit): NotesStatusApi = retrofit.create(NotesStatusApi::class.java)

    fun lannonixApi(retrofit: Retrofit): LannonixApi = retrofit.create(LannonixApi::class.java)

    fun photolikesApi(retrofit: Retrofit): PhotolikesApi = retrofit.create(PhotolikesApi::class.java)

    fun profileviewsApi(retrofit: Retrofit): ProfileviewsApi = retrofit.create(ProfileviewsApi::class.java)

    fun profileviewsBatchApi(retrofit: Retrofit): ProfileviewsBatchApi = retrofit.create(ProfileviewsBatchApi::class.java)

    fun reactionsconfigApi(retrofit: Retrofit): ReactionsconfigApi = retrofit.create(ReactionsconfigApi::class.java)

    fun replyforfreepurchasesStatusApi(retrofit: Retrofit): ReplyforfreepurchasesStatusApi = retrofit.create(ReplyforfreepurchasesStatusApi::class.java)

    fun rewindpurchasesStatusApi(retrofit: Retrofit): RewindpurchasesStatusApi = retrofit.create(RewindpurchasesStatusApi::class.java)

    /**
     * The redeem and status interfaces get separate proxies, and nothing in this class ties them
     * to the same Retrofit. A caller that uses both must pass the same instance to keep them on
     * one host and one client.
     */
    fun seewholikesyouconsumableRedeemApi(retrofit: Retrofit): SeewholikesyouconsumableRedeemApi = retrofit.create(SeewholikesyouconsumableRedeemApi::class.java)

    fun seewholikesyouconsumableStatusApi(retrofit: Retrofit): SeewholikesyouconsumableStatusApi = retrofit.create(SeewholikesyouconsumableStatusApi::class.java)

    fun seewholikesyoupromosApi(retrofit: Retrofit): SeewholikesyoupromosApi = retrofit.create(SeewholikesyoupromosApi::class.java)

    fun subscriptionCanpurchaseReplyforfreeApi(retrofit: Retrofit): SubscriptionCanpurchaseReplyforfreeApi = retrofit.create(SubscriptionCanpurchaseReplyforfreeApi::class.java)

    fun superlikepurchasesStatusApi(retrofit: Retrofit): SuperlikepurchasesStatusApi = retrofit.create(SuperlikepurchasesStatusApi::class.java)

    /**
     * Has the same single-call shape as the other factories; it differs from its neighbours only
     * in the interface it names.
     */
    fun galterexApi(retrofit: Retrofit): GalterexApi = retrofit.create(GalterexApi::class.java)

    fun trackhiddenprofileviewsApi(retrofit: Retrofit): TrackhiddenprofileviewsApi = retrofit.create(TrackhiddenprofileviewsApi::class.java)

    fun userUserIdContactblockApi(retrofit: Retrofit): UserUserIdContactblockApi = retrofit.create(UserUserIdContactblockApi::class.java)

    fun userUseridInteractionsSummaryApi(retrofit: Retrofit): UserUseridInteractionsSummaryApi = retrofit.create(UserUseridInteractionsSummaryApi::class.java)

    fun userdislikesApi(retrofit: Retrofit): UserdislikesApi = retrofit.create(UserdislikesApi::class.java)

    /**
     * The rewind interface is separate from the one in userdislikesApi. Each factory builds only
     * its own proxy, so obtaining one never creates the other.
     */
    fun userdislikesRewindApi(retrofit: Retrofit): UserdislikesRewindApi = retrofit.create(UserdislikesRewindApi::class.java)

    fun userlikesApi(retrofit: Retrofit): UserlikesApi = retrofit.create(UserlikesApi::class.java)

    fun userlikesSummaryApi(retrofit: Retrofit): UserlikesSummaryApi = retrofit.create(UserlikesSummaryApi::class.java)

    fun videocallOptinsApi(retrofit: Retrofit): VideocallOptinsApi = retrofit.create(VideocallOptinsApi::class.java)

    fun videocallcallbacksApi(retrofit: Retrofit): VideocallcallbacksApi = retrofit.create(VideocallcallbacksApi::class.java)

    fun videocalleventsApi(retrofit: Retrofit): VideocalleventsApi = retrofit.create(VideocalleventsApi::class.java)

    /**
     * Creating the proxy performs no network I/O. Requests go out only when a method on the
     * returned object is invoked, or when the Call it returns is executed or enqueued.
     */
    fun videocallsApi(retrofit: Retrofit): VideocallsApi = retrofit.create(VideocallsApi::class.java)

    fun videocallsMarkAsConnectedApi(retrofit: Retrofit): VideocallsMarkAsConnectedApi = retrofit.create(VideocallsMarkAsConnectedApi::class.java)

    fun videocallseligibilityApi(retrofit: Retrofit): VideocallseligibilityApi = retrofit.create(VideocallseligibilityApi::class.java)

    /**
     * Like every factory here, this call does not catch exceptions. A failure from create, such as
     * an invalid interface under eager validation, propagates straight to the caller.
     */
    fun videocallsurveysApi(retrofit: Retrofit): VideocallsurveysApi = retrofit.create(VideocallsurveysApi::class.java)

    fun voicemailsApi(retrofit: Retrofit): VoicemailsApi = retrofit.create(VoicemailsApi::class.java)

    /**
     * The id-based voicemail interface is distinct from the one in voicemailsApi, so the two
     * proxies can be created from different Retrofit instances.
     */
    fun voicemailsIdApi(retrofit: Retrofit): VoicemailsIdApi = retrofit.create(VoicemailsIdApi::class.java)

    /**
     * Adding another endpoint means adding an import above and one more method in this same shape.
     * Nothing else inside this class has to be registered or changed.
     */
    fun voicemailsMarkaslistenedApi(retrofit: Retrofit): VoicemailsMarkaslistenedApi = retrofit.create(VoicemailsMarkaslistenedApi::class.java)

}
