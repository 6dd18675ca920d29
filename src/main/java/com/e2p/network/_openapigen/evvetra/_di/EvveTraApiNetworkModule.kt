/*
 * Turns each of a fixed set of generated Retrofit service interfaces into a working client object
 * by handing the interface class to a caller-supplied Retrofit instance. Every factory method
 * follows the same one-line pattern and none depends on another, so callers may call them in any
 * order and as often as they like. All of the HTTP setup, including the base URL, the client and
 * the converters, comes from the Retrofit passed in. The module itself stores nothing between
 * calls.
 */
package com.e2p.network._openapigen.evvetra._di

import com.e2p.network._openapigen.evvetra._api.V1ApiActivityCountsApi
import com.e2p.network._openapigen.evvetra._api.V1ApiActivityLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiActivityProfileViewsApi
import com.e2p.network._openapigen.evvetra._api.V1ApiActivityUpdatesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCategoriesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityAssignApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedClubApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityMembersApi
import com.e2p.network._openapigen.evvetra._api.V1ApiIxroLiaApi
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiFeatureFlagsApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionMessagesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionGalteRexApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedClubApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedClubClosedMembersApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostMarkPostViewedPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdLikeApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentsApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacReasonsApi

import retrofit2.Retrofit

/**
 * Has no constructor parameters and no fields, so any number of instances behave alike. Nothing
 * here ties a returned client to a particular Retrofit configuration. Passing two different
 * Retrofit objects to the same method yields clients that talk to whatever hosts and serializers
 * those objects were built with.
 */
class EvveTraApiNetworkModule {

    /**
     * Retrofit.create returns a dynamic proxy that implements the interface. Creating it sends no
     * request. A request is made only when a method on the returned object is invoked, and the
     * request is built from that method's annotations.
     */
    fun v1ApiActivityCountsApi(retrofit: Retrofit): V1ApiActivityCountsApi = retrofit.create(
        V1ApiActivityCountsApi::class.java,
    )

    fun v1ApiActivityLikesApi(retrofit: Retrofit): V1ApiActivityLikesApi = retrofit.create(
        V1ApiActivityLikesApi::class.java,
    )

    fun v1ApiActivityProfileViewsApi(retrofit: Retrofit): V1ApiActivityProfileViewsApi = retrofit.create(
        V1ApiActivityProfileViewsApi::class.java,
    )

    fun v1ApiActivityUpdatesApi(retrofit: Retrofit): V1ApiActivityUpdatesApi = retrofit.create(
        V1ApiActivityUpdatesApi::class.java,
    )

    fun v1ApiCategoriesApi(retrofit: Retrofit): V1ApiCategoriesApi = retrofit.create(
        V1ApiCategoriesApi::class.java,
    )

    /**
     * Retrofit.create throws IllegalArgumentException when the given class is not an interface or
     * declares type parameters. A broken generated type therefore fails here, at creation time,
     * rather than later.
     */
    fun v1ApiCommunityApi(retrofit: Retrofit): V1ApiCommunityApi = retrofit.create(
        V1ApiCommunityApi::class.java,
    )

    fun v1ApiCommunityAssignApi(retrofit: Retrofit): V1ApiCommunityAssignApi = retrofit.create(
        V1ApiCommunityAssignApi::class.java,
    )

    fun v1ApiCommunityCommunityIdFeedApi(retrofit: Retrofit): V1ApiCommunityCommunityIdFeedApi = retrofit.create(
        V1ApiCommunityCommunityIdFeedApi::class.java,
    )

    fun v1ApiCommunityCommunityIdFeedClubApi(retrofit: Retrofit): V1ApiCommunityCommunityIdFeedClubApi = retrofit.create(
        V1ApiCommunityCommunityIdFeedClubApi::class.java,
    )

    fun v1ApiCommunityCommunityIdFeedLocalApi(retrofit: Retrofit): V1ApiCommunityCommunityIdFeedLocalApi = retrofit.create(
        V1ApiCommunityCommunityIdFeedLocalApi::class.java,
    )

    fun v1ApiCommunityCommunityIdJoinApi(retrofit: Retrofit): V1ApiCommunityCommunityIdJoinApi = retrofit.create(
        V1ApiCommunityCommunityIdJoinApi::class.java,
    )

    fun v1ApiCommunityCommunityIdLeaveApi(retrofit: Retrofit): V1ApiCommunityCommunityIdLeaveApi = retrofit.create(
        V1ApiCommunityCommunityIdLeaveApi::class.java,
    )

    fun v1ApiCommunityMembersApi(retrofit: Retrofit): V1ApiCommunityMembersApi = retrofit.create(
        V1ApiCommunityMembersApi::class.java,
    )

    /**
     * The interface name is used exactly as generated. This factory treats it like every other
     * entry and adds no behaviour of its own.
     */
    fun v1ApiIxroLiaApi(retrofit: Retrofit): V1ApiIxroLiaApi = retrofit.create(
        V1ApiIxroLiaApi::class.java,
    )

    fun v1ApiDiscoverCommunitiesApi(retrofit: Retrofit): V1ApiDiscoverCommunitiesApi = retrofit.create(
        V1ApiDiscoverCommunitiesApi::class.java,
    )

    /**
     * Each call builds a new proxy; nothing is cached here, so two calls return two distinct
     * objects. Both still share the Retrofit's call factory and its connection handling. Any
     * caller that needs a single shared client must keep the first result itself.
     */
    fun v1ApiFeatureFlagsApi(retrofit: Retrofit): V1ApiFeatureFlagsApi = retrofit.create(
        V1ApiFeatureFlagsApi::class.java,
    )

    fun v1ApiInteractionMessagesApi(retrofit: Retrofit): V1ApiInteractionMessagesApi = retrofit.create(
        V1ApiInteractionMessagesApi::class.java,
    )

    fun v1ApiInteractionGalteRexApi(retrofit: Retrofit): V1ApiInteractionGalteRexApi = retrofit.create(
        V1ApiInteractionGalteRexApi::class.java,
    )

    fun v1ApiInteractionUserLikesApi(retrofit: Retrofit): V1ApiInteractionUserLikesApi = retrofit.create(
        V1ApiInteractionUserLikesApi::class.java,
    )

    fun v1ApiMemberFeedApi(retrofit: Retrofit): V1ApiMemberFeedApi = retrofit.create(
        V1ApiMemberFeedApi::class.java,
    )

    fun v1ApiMemberFeedClubApi(retrofit: Retrofit): V1ApiMemberFeedClubApi = retrofit.create(
        V1ApiMemberFeedClubApi::class.java,
    )

    fun v1ApiMemberFeedClubClosedMembersApi(retrofit: Retrofit): V1ApiMemberFeedClubClosedMembersApi = retrofit.create(
        V1ApiMemberFeedClubClosedMembersApi::class.java,
    )

    fun v1ApiMemberFeedLocalApi(retrofit: Retrofit): V1ApiMemberFeedLocalApi = retrofit.create(
        V1ApiMemberFeedLocalApi::class.java,
    )

    /**
     * Mistakes in an interface's method annotations, such as a malformed path, normally surface
     * only on the first call to that method. They appear at creation time only if the Retrofit was
     * built with eager validation enabled.
     */
    fun v1ApiPostApi(retrofit: Retrofit): V1ApiPostApi = retrofit.create(
        V1ApiPostApi::class.java,
    )

    fun v1ApiPostMarkPostViewedPostIdApi(retrofit: Retrofit): V1ApiPostMarkPostViewedPostIdApi = retrofit.create(
        V1ApiPostMarkPostViewedPostIdApi::class.java,
    )

    fun v1ApiPostPostIdApi(retrofit: Retrofit): V1ApiPostPostIdApi = retrofit.create(
        V1ApiPostPostIdApi::class.java,
    )

    fun v1ApiPostPostIdCommentApi(retrofit: Retrofit): V1ApiPostPostIdCommentApi = retrofit.create(
        V1ApiPostPostIdCommentApi::class.java,
    )

    fun v1ApiPostPostIdCommentCommentIdApi(retrofit: Retrofit): V1ApiPostPostIdCommentCommentIdApi = retrofit.create(
        V1ApiPostPostIdCommentCommentIdApi::class.java,
    )

    fun v1ApiPostPostIdCommentCommentIdLikeApi(retrofit: Retrofit): V1ApiPostPostIdCommentCommentIdLikeApi = retrofit.create(
        V1ApiPostPostIdCommentCommentIdLikeApi::class.java,
    )

    fun v1ApiPostPostIdCommentsApi(retrofit: Retrofit): V1ApiPostPostIdCommentsApi = retrofit.create(
        V1ApiPostPostIdCommentsApi::class.java,
    )

    fun v1ApiPostPostIdLikeApi(retrofit: Retrofit): V1ApiPostPostIdLikeApi = retrofit.create(
        V1ApiPostPostIdLikeApi::class.java,
    )

    fun v1ApiProfileApi(retrofit: Retrofit): V1ApiProfileApi = retrofit.create(
        V1ApiProfileApi::class.java,
    )

    /**
     * The V2 factories receive the same kind of Retrofit as the V1 ones, and nothing here picks a
     * separate instance for them. Any difference between versions must come from the interfaces'
     * own request paths or from which Retrofit the caller chooses to pass.
     */
    fun v2ApiRacPostPostIdApi(retrofit: Retrofit): V2ApiRacPostPostIdApi = retrofit.create(
        V2ApiRacPostPostIdApi::class.java,
    )

    fun v2ApiRacPostPostIdCommentCommentIdApi(retrofit: Retrofit): V2ApiRacPostPostIdCommentCommentIdApi = retrofit.create(
        V2ApiRacPostPostIdCommentCommentIdApi::class.java,
    )

    /**
     * To add a new generated interface, import it and copy this pattern. The method name only
     * matters to whoever calls it, because Retrofit looks only at the class object it is given.
     */
    fun v2ApiRacReasonsApi(retrofit: Retrofit): V2ApiRacReasonsApi = retrofit.create(
        V2ApiRacReasonsApi::class.java,
    )

}
