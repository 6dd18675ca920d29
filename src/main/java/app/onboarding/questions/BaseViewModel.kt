package app.onboarding.questions

import androidx.lifecycle.ViewModel

/**
 * A base view model for the onboarding view models.
 */
abstract class BaseViewModel : ViewModel()
