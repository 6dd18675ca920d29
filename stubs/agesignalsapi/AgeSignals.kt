/*
 * Stand-in for the Play age signals client that age/signals/AgeSignalsStore and AgeSignalsErrorCode call
 * (the library is not served here, and a store service is not rebuilt). Only the members the app calls.
 * This host has no Play Store, so every check fails with status -2 (PLAY_STORE_NOT_FOUND in
 * AgeSignalsErrorCode) and the store reports AgeSignalsStatus.UNKNOWN.
 */
package agesignalsapi

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object AgeSignalsClientFactory {
    @JvmStatic
    fun create(context: Context): AgeSignalsClient = AgeSignalsClient()
}

class AgeSignalsClient internal constructor() {
    fun checkAgeSignals(request: AgeSignalsRequest): Task<AgeSignalsResult> =
        Tasks.forException(AgeSignalsException(PLAY_STORE_NOT_FOUND))

    private companion object {
        const val PLAY_STORE_NOT_FOUND = -2
    }
}

class AgeSignalsRequest private constructor() {
    class Builder {
        fun build() = AgeSignalsRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class AgeSignalsResult(private val userStatus: Int?) {
    fun userStatus(): Int? = userStatus
}

class AgeSignalsException(val statusCode: Int) : Exception("Age signals check failed: $statusCode")
