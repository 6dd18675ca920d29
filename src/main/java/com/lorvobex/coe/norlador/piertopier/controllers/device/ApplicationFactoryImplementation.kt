/*
 * Resolves the Application by casting the context's application context. If the cast fails, it
 * throws.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.device

import android.app.Application
import android.content.Context

class ApplicationFactoryImplementation : ApplicationFactory {
    override fun getApplicationFor(context: Context): Application =
        context.applicationContext as Application
}
