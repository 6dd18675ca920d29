/*
 * Produces HandleDisplayMessageImpl for dagger from two providers, one for a TargetResolver and
 * one for a CoroutineScope. get() reads both when it is called and forwards them in that order to
 * newInstance, which invokes the constructor, so each get() returns a new object.
 */
package app.circuitbreaker;

import campaigns.TargetResolver;

public final class DataBundleFactory implements dagger.internal.Factory<HandleDisplayMessageImpl> {
    private final dagger.internal.Provider<TargetResolver> dataProvider;
    /**
     * Despite its name, configProvider yields the CoroutineScope passed as the second constructor
     * argument.
     */
    private final dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> configProvider;

    public DataBundleFactory(dagger.internal.Provider<TargetResolver> dataProvider, dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> configProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }

    public static DataBundleFactory create(dagger.internal.Provider<TargetResolver> dataProvider, dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> configProvider) {
        return new DataBundleFactory(dataProvider, configProvider);
    }

    public static HandleDisplayMessageImpl newInstance(TargetResolver targetResolver, kotlinx.coroutines.CoroutineScope config) {
        return new HandleDisplayMessageImpl(targetResolver, config);
    }

    @Override // dagger.internal.Factory
    public HandleDisplayMessageImpl get() {
        return newInstance(this.dataProvider.get(), this.configProvider.get());
    }
}
