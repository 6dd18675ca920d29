/*
 * Lists the sign-up flow's steps, and only WrapUp asks for a verification check before entry.
 */
package com.zentafen.matchlocal.flows.collins

enum class CollinsStep {
    Registration,
    SelfOnboarding,
    SeekOnboarding,
    WrapUp;

    fun shouldCheckVerificationBeforeEntry() = this == WrapUp
}
