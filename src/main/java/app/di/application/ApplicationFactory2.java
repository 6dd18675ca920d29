/*
 * Dagger factory that yields the Application resolved by an ApplicationContextModule, through
 * get() or the static provideApplication.
 */
package app.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

public final class ApplicationFactory2 implements Factory<Application> {
    private final ApplicationContextModule module;

    public ApplicationFactory2(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    public static Application provideApplication(ApplicationContextModule module) {
        // A null from the module fails here with NullPointerException instead of reaching an
        // injection site.
        return Preconditions.checkNotNull(module.getApplication());
    }
}
