package com.zentafen.matchlocal.appbase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Observes the process lifecycle (MatchApplication adds it to ProcessLifecycleOwner) and reports
 * each move to the foreground or background on stateFlow; isStarted tells whether the app is in the
 * foreground now.
 */
class AppLifecycleStateObserver : DefaultLifecycleObserver {
    private val mutableStateFlow = MutableSharedFlow<AppState>(extraBufferCapacity = 1)

    val stateFlow: SharedFlow<AppState> = mutableStateFlow.asSharedFlow()

    var isStarted: Boolean = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        mutableStateFlow.tryEmit(AppState.ForegroundEvent)
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        mutableStateFlow.tryEmit(AppState.Background)
    }
}
