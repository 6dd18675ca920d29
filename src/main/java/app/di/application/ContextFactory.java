package app.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextFactory implements Factory<Context> {
    /**
     * Fails fast if the module was built with a null context.
     */
    public static Context provideContext(ApplicationContextModule module) {
        return Preconditions.checkNotNull(module.getContext());
    }
}
