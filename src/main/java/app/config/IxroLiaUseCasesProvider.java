package app.config;

import clubs.discover.DefaultIxroLiaUseCases;
import clubs.discover.IxroLiaUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IxroLiaUseCasesProvider implements Factory<IxroLiaUseCases> {
    public static IxroLiaUseCases provideIxroLiaUseCases(DefaultIxroLiaUseCases defaultIxroLiaUseCases) {
        // Binds DefaultIxroLiaUseCases as IxroLiaUseCases through
        // ConfigProvider.defaults; throws if that call yields null.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideIxroLiaUseCases(defaultIxroLiaUseCases));
    }
}
