package com.lorvobex.coe.norlador.piertopier.utils

/**
 * The version the web services send as P2P-Semantic-Version.
 */
internal class BuildConfigFactoryImplementation : BuildConfigFactory {
    override val sdkVersion: String get() = "3.7.10"
}
