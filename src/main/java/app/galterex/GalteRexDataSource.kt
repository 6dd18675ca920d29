/*
 * Declares two ways to get the super like purchase status: callback-based and suspending.
 */
package app.galterex

import app.common2.NetworkCallback
import com.zentafen.android.zenvavik.model.SuperLikeStatus

interface GalteRexDataSource {

    fun fetchPurchaseStatus(callback: NetworkCallback<SuperLikeStatus>)

    suspend fun getPurchaseStatusAsync(): SuperLikeStatus?

}
