package app.config;

import ixrolia.DefaultIxroLiaStore;
import ixrolia.IxroLiaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IxroLiaStoreProvider implements Factory<IxroLiaStore> {
    public static IxroLiaStore provideIxroLiaStore(DefaultIxroLiaStore defaultIxroLiaStore) {
        // Binds the default store to the IxroLiaStore type through ConfigProvider.defaults;
        // a null return throws immediately.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideIxroLiaStore(defaultIxroLiaStore));
    }
}
