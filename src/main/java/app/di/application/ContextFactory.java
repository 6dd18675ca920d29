/*
 * Dagger factory yielding the module's stored Context; get() delegates to the static
 * provideContext, which rejects null.
 */
package app.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextFactory implements Factory<Context> {
    private final ApplicationContextModule module;

    public ContextFactory(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static Context provideContext(ApplicationContextModule module) {
        // Throws NullPointerException if the module was built with a null Context.
        return Preconditions.checkNotNull(module.getContext());
    }
}
