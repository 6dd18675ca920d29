/*
 * Side effects that ask for the keyboard to be shown or hidden.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class ThreadSideEffect {
    object ShowKeyboard: ThreadSideEffect()
    object HideKeyboard: ThreadSideEffect()
}
