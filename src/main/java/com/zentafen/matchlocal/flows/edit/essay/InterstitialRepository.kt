package com.zentafen.matchlocal.flows.edit.essay

import app.api.InterstitialApi
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Records a screen's interstitial events on the server through the legacy interstitial API.
 * Each report is sent in the background; a failed post is dropped, as the screen does not wait.
 * Codes are the server's interstitial event types: 1 view, 2 dismiss, 3 complete (a click on the
 * interstitial's action completes it).
 */
class InterstitialRepository(private val api: InterstitialApi) {

    fun reportView(name: String) = post(name, 1)

    fun reportDismiss(name: String) = post(name, 2)

    fun reportClick(name: String) = post(name, 3)

    private fun post(name: String, code: Int) {
        // UTC, millisecond precision and no zone suffix, as LogInterstitialEvent stamps events.
        val date = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
            .format(LocalDateTime.now(ZoneOffset.UTC))
        api.postInterstitialEvent(InterstitialEventsPostRequest(name, date, code)).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) = Unit

            override fun onFailure(call: Call<Void>, t: Throwable) = Unit
        })
    }
}
