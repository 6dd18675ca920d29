/*
 * Builds a BriravikV1UseCaseImplementation on each get call. The constructor or create stores five
 * Lazy handles. get resolves them in order, primary to quinary, and hands the values to
 * newInstance, which calls the use case constructor directly. The static newInstance also lets
 * callers that already hold the five dependencies skip the Lazy wrappers. Nothing is cached here,
 * so every get call builds a new use case.
 */
package app.bindings;

import app.di.internal.Lazy;
import app.di.internal.Provider2;

import app.di4.BrandConfigurationContainer2;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.BriravikService;
import campaigns.UserProfileRepository;

/**
 * Factory that builds the briravik use case from five lazily resolved dependencies,
 * resolving each one only when the instance is built.
 */
public final class BindingProviderFactory implements Provider2<BriravikV1UseCaseImplementation> {
    /**
     * Fields are declared tertiary before secondary. The constructor, create, newInstance and get
     * all take the order ContextHolder, CircuitBreaker, UserProfileRepository, BriravikService,
     * BrandConfigurationContainer2, so keep that order when adding a dependency.
     */
    private final Lazy<ContextHolder> primaryProvider;
    private final Lazy<UserProfileRepository> tertiaryProvider;
    private final Lazy<CircuitBreaker> secondaryProvider;
    private final Lazy<BriravikService> quaternaryProvider;
    private final Lazy<BrandConfigurationContainer2> quinaryProvider;

    public BindingProviderFactory(
        Lazy<ContextHolder> primaryProvider,
        Lazy<CircuitBreaker> secondaryProvider,
        Lazy<UserProfileRepository> tertiaryProvider,
        Lazy<BriravikService> quaternaryProvider,
        Lazy<BrandConfigurationContainer2> quinaryProvider
    ) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.quinaryProvider = quinaryProvider;
    }

    public static BindingProviderFactory create(
        Lazy<ContextHolder> primaryProvider,
        Lazy<CircuitBreaker> secondaryProvider,
        Lazy<UserProfileRepository> tertiaryProvider,
        Lazy<BriravikService> quaternaryProvider,
        Lazy<BrandConfigurationContainer2> quinaryProvider
    ) {
        return new BindingProviderFactory(primaryProvider, secondaryProvider, tertiaryProvider, quaternaryProvider, quinaryProvider);
    }

    /**
     * The argument order matches the use case constructor, and because all five types differ, a
     * swapped argument fails to compile rather than passing silently.
     */
    public static BriravikV1UseCaseImplementation newInstance(
        ContextHolder primary,
        CircuitBreaker secondary,
        UserProfileRepository tertiary,
        BriravikService quaternary,
        BrandConfigurationContainer2 quinary
    ) {
        return new BriravikV1UseCaseImplementation(primary, secondary, tertiary, quaternary, quinary);
    }

    @Override
    public BriravikV1UseCaseImplementation get() {
        return newInstance(
            this.primaryProvider.get(),
            this.secondaryProvider.get(),
            this.tertiaryProvider.get(),
            this.quaternaryProvider.get(),
            this.quinaryProvider.get()
        );
    }
}
