/*
 * Declares how messages are turned into something displayable: there is one createRenderer
 * overload for each message kind, plus a general overload that takes any MercuryMessage. Every
 * overload returns a RendererResult, so a failure can come back as a Fail value.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.content.Context
import annotations.GeneratedSerializerMarker

interface MercuryMessageRendererFactory {

    /**
     * Banners take no onClose callback, unlike the interstitial and sheet overloads.
     */
    @GeneratedSerializerMarker
    fun createRenderer(
        context: Context,
        message: MercuryBanner,
        displayLocation: String
    ): RendererResult

    @GeneratedSerializerMarker
    fun createRenderer(
        context: Context,
        message: MercuryInterstitial,
        displayLocation: String,
        onClose: () -> Unit
    ): RendererResult

    @GeneratedSerializerMarker
    fun createRenderer(
        context: Context,
        message: MercurySheet,
        displayLocation: String,
        onClose: () -> Unit
    ): RendererResult

    /**
     * The defaults let callers leave out the location, which becomes DISCOVERY_STACK, and onClose,
     * which becomes a no-op.
     */
    fun createRenderer(
        context: Context,
        message: MercuryMessage,
        displayLocation: String = DISCOVERY_STACK,
        onClose: () -> Unit = {}
    ): RendererResult

    sealed interface RendererResult {
        data class Created(val renderer: MercuryRenderedMessage) : RendererResult
        data class Fail(val error: Throwable) : RendererResult
    }

    companion object {
        const val DISCOVERY_STACK = "discovery_stack"
    }
}
