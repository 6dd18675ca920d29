package com.lorvobex.coe.norlador.piertopier.utils

/**
 * What the SDK knows of its own build: the semantic version it reports to the server.
 */
interface BuildConfigFactory {
    val sdkVersion: String
}
