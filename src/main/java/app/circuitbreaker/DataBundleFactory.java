package app.circuitbreaker;

import campaigns.TargetResolver;

/**
 * Builds HandleDisplayMessageImpl from two providers. Neither provider is read at construction,
 * only when get() runs.
 */
public final class DataBundleFactory implements Tw.c_2<HandleDisplayMessageImpl> {
    private final Tw.g_2<TargetResolver> dataProvider;
    private final Tw.g_2<ez.P_2> configProvider;

    public DataBundleFactory(Tw.g_2<TargetResolver> dataProvider, Tw.g_2<ez.P_2> configProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }

    public static DataBundleFactory create(Tw.g_2<TargetResolver> dataProvider, Tw.g_2<ez.P_2> configProvider) {
        return new DataBundleFactory(dataProvider, configProvider);
    }

    public static HandleDisplayMessageImpl newInstance(TargetResolver targetResolver, ez.P_2 config) {
        return new HandleDisplayMessageImpl(targetResolver, config);
    }

    @Override // Tw.c_2
    public HandleDisplayMessageImpl get() {
        // Every call constructs a new instance, with the providers queried in constructor-argument
        // order.
        return newInstance(this.dataProvider.get(), this.configProvider.get());
    }
}
