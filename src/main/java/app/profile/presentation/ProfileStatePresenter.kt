/*
 * Base class for profile view models: it keeps a ProfileRouter and hands the default state to
 * MviViewModel.
 */
package app.profile.presentation

import app.ui.base.MviState
import app.ui.base.MviViewModel

internal abstract class ProfileStatePresenter<S : MviState>(
    private val stateChangeRouter: ProfileRouter,
    defaultState: S
) : MviViewModel<S>(defaultState)
