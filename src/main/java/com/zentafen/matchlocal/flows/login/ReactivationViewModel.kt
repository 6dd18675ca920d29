/*
 * Runs validateLogin with the user id on the io dispatcher inside viewModelScope and hands its
 * Boolean result to the caller's callback.
 */
package com.zentafen.matchlocal.flows.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dto.ReactivateBody
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReactivationViewModel(
    private val repository: LoginStateHandler,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {
    fun reactivateAccount(userId: String, onFinish: (Boolean) -> Unit) {
        viewModelScope.launch {
            withContext(dispatcher.io) {
                // Only the user id is given; all other fields keep their defaults
                repository.validateLogin(ReactivateBody(userId))
            }.also {
                // Runs only after withContext returns. If the scope is cancelled or validateLogin
                // throws, onFinish is never called.
                onFinish(it)
            }
        }
    }
}
