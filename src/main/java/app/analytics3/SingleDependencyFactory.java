/*
 * Supplies a new DefaultRoutingPolicy on each get() call. It resolves the lazily held
 * CurrentStateSource at that moment and passes it to newInstance. create only wraps the Lazy
 * handle and resolves nothing.
 */
package app.analytics3;

import app.runtime.CurrentStateSource;

public final class SingleDependencyFactory implements app.di.internal.Provider2<DefaultRoutingPolicy> {
    private final app.di.internal.Lazy<CurrentStateSource> dependency;

    public SingleDependencyFactory(app.di.internal.Lazy<CurrentStateSource> dependency) {
        this.dependency = dependency;
    }

    public static SingleDependencyFactory create(app.di.internal.Lazy<CurrentStateSource> dependency) {
        return new SingleDependencyFactory(dependency);
    }

    public static DefaultRoutingPolicy newInstance(CurrentStateSource dependency) {
        return new DefaultRoutingPolicy(dependency);
    }

    @Override
    public DefaultRoutingPolicy get() {
        return newInstance(this.dependency.get());
    }
}
