package app.analytics3;

import app.runtime.CurrentStateSource;

/**
 * Each get() builds a new DefaultRoutingPolicy from the current value of the lazy dependency.
 */
public final class SingleDependencyFactory implements inject.Provider2<DefaultRoutingPolicy> {
    private final inject.Lazy<CurrentStateSource> dependency;

    public SingleDependencyFactory(inject.Lazy<CurrentStateSource> dependency) {
        this.dependency = dependency;
    }

    public static SingleDependencyFactory create(inject.Lazy<CurrentStateSource> dependency) {
        return new SingleDependencyFactory(dependency);
    }

    /**
     * Builds the policy directly from an already resolved dependency, with no lazy lookup.
     */
    public static DefaultRoutingPolicy newInstance(CurrentStateSource dependency) {
        return new DefaultRoutingPolicy(dependency);
    }

    @Override
    public DefaultRoutingPolicy get() {
        return newInstance(this.dependency.get());
    }
}
