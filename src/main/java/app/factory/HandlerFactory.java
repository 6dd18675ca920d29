/*
 * Produces a new Handler2 on each get() call from the NowSource that coreProvider returns at that
 * moment. create wraps the constructor, and newInstance builds directly from a NowSource.
 */
package app.factory;

import providers.ValueProvider;

import providers.Provider2;

import app.runtime.NowSource;

public final class HandlerFactory implements Provider2<Handler2> {
    private final ValueProvider<NowSource> coreProvider;

    public HandlerFactory(ValueProvider<NowSource> coreProvider) {
        this.coreProvider = coreProvider;
    }

    @Override
    public Handler2 get() {
        return newInstance(this.coreProvider.get());
    }

    public static HandlerFactory create(ValueProvider<NowSource> coreProvider) {
        return new HandlerFactory(coreProvider);
    }

    public static Handler2 newInstance(NowSource coreLoader) {
        return new Handler2(coreLoader);
    }
}
