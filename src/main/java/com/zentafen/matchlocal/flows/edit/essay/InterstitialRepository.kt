package com.zentafen.matchlocal.flows.edit.essay

import app.api.InterstitialApi
import app.interstitial2.InterstitialEventCodeMapper
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import interstitial2.InterstitialEventType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Records what the user did with a named interstitial (viewed, dismissed, acted on it). Each call
 * posts one event and does not wait for the answer; a failed post is dropped.
 */
class InterstitialRepository(private val api: InterstitialApi) {

    private val eventCodes = InterstitialEventCodeMapper()

    fun reportView(name: String) = postEvent(name, InterstitialEventType.VIEW)

    fun reportDismiss(name: String) = postEvent(name, InterstitialEventType.DISMISS)

    /**
     * A tap on one of the interstitial's calls to action.
     */
    fun reportClick(name: String) = postEvent(name, InterstitialEventType.COMPLETE)

    private fun postEvent(name: String, type: InterstitialEventType) {
        // Same UTC, millisecond timestamp that LogInterstitialEvent sends.
        val date = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
            .format(LocalDateTime.now(ZoneOffset.UTC))
        val request = InterstitialEventsPostRequest(name, date, eventCodes.toCode(type))
        api.postInterstitialEvent(request).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) = Unit

            override fun onFailure(call: Call<Void>, t: Throwable) = Unit
        })
    }
}
