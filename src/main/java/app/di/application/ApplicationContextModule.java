/*
 * Holds one Context given at construction and hands it out unchanged, or as the Application that
 * ApplicationResolver.resolve derives from it.
 */
package app.di.application;

import contexts.ApplicationResolver;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextModule {
    private final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }

    Application getApplication() {
        return ApplicationResolver.resolve(context);
    }

    Context getContext() {
        return context;
    }
}
