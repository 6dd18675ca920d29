/*
 * Builds an EventFactory2 on demand from five dependencies that are held as Lazy handles. create
 * and the constructor only store the handles and resolve nothing. Each get() call resolves all
 * five and passes them, in the same order, to newInstance, which constructs the EventFactory2. A
 * caller that already holds the five resolved objects can call newInstance directly. Every get()
 * call builds a new EventFactory2.
 */
package app.analytics3;

import app.di4.BrandConfigurationContainer2;
import app.runtime.NowSource;
import campaigns.ContextHolder;
import app.ids.UuidFactory2;

public final class MultiDependencyFactory implements app.di.internal.Provider2<EventFactory2> {
    /**
     * Held unresolved; no dependency is fetched until get() runs.
     */
    private final app.di.internal.Lazy<NowSource> first;
    private final app.di.internal.Lazy<RoutingPolicy> second;
    private final app.di.internal.Lazy<BrandConfigurationContainer2> third;
    private final app.di.internal.Lazy<ContextHolder> fourth;
    private final app.di.internal.Lazy<UuidFactory2> fifth;

    public MultiDependencyFactory(
            app.di.internal.Lazy<NowSource> first,
            app.di.internal.Lazy<RoutingPolicy> second,
            app.di.internal.Lazy<BrandConfigurationContainer2> third,
            app.di.internal.Lazy<ContextHolder> fourth,
            app.di.internal.Lazy<UuidFactory2> fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Arguments are stored positionally, so passing them in a different order would wire the wrong
     * handle into each slot.
     */
    public static MultiDependencyFactory create(
            app.di.internal.Lazy<NowSource> nowProvider,
            app.di.internal.Lazy<RoutingPolicy> routingPolicy,
            app.di.internal.Lazy<BrandConfigurationContainer2> brandConfigs,
            app.di.internal.Lazy<ContextHolder> userContexts,
            app.di.internal.Lazy<UuidFactory2> uuidFactoryProvider) {
        return new MultiDependencyFactory(
                nowProvider,
                routingPolicy,
                brandConfigs,
                userContexts,
                uuidFactoryProvider
        );
    }

    public static EventFactory2 newInstance(
            NowSource nowProvider,
            RoutingPolicy routingPolicy,
            BrandConfigurationContainer2 brandConfigs,
            ContextHolder userContexts,
            UuidFactory2 uuidFactoryProvider) {
        return new EventFactory2(
                nowProvider,
                routingPolicy,
                brandConfigs,
                userContexts,
                uuidFactoryProvider
        );
    }

    @Override
    public EventFactory2 get() {
        // Resolves the handles first through fifth, in argument order, on every call, and passes
        // them straight to the EventFactory2 constructor.
        return newInstance(
                this.first.get(),
                this.second.get(),
                this.third.get(),
                this.fourth.get(),
                this.fifth.get()
        );
    }
}
