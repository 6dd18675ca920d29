/*
 * Declares a no-parameter, Boolean-returning use case that holds an Android Context.
 */
package com.zentafen.matchlocal.flows.branding

import android.content.Context
import app.flow.UseCase

class ContextualUseCase(
   private val context: Context
) : UseCase<UseCase.NoParams, Boolean>()
