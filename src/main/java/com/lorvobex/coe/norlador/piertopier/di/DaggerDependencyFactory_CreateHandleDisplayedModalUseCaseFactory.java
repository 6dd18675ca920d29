/*
 * Supplies HandleDisplayedModalUseCase objects to the dependency graph from eight dependency
 * handles, which are stored at construction and read only when a use case is requested. The static
 * create method wraps the handles in a new factory. get() asks each handle for its value and
 * forwards the eight values to the static createHandleDisplayedModalUseCase. Code that already
 * holds resolved dependencies can call that method directly. Apart from its final handle fields
 * the factory keeps no state, so one instance can serve repeated get() calls.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Implements Provider2 so the graph can ask for the use case through get() without knowing which
 * eight dependencies it needs or how they are obtained.
 */
public final class DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory implements Provider2<HandleDisplayedModalUseCase> {
    /**
     * Each of the eight fields is a handle rather than a resolved dependency. Nothing is read from
     * any of them until get() runs, and none is reassigned after the constructor.
     */
    private final Lazy<AccessTokenRepository> accessTokenRepositoryProvider;

    private final Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider;

    private final Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

    private final Lazy<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider;

    private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

    private final Lazy<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

    private final Lazy<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

    private final Lazy<PresentationSourceRepository> presentationSourceRepositoryProvider;

    /**
     * Stores the handles as given, in the order they are later passed on. A null handle is not
     * detected here; it fails with a NullPointerException only when get() dereferences it.
     */
    public DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(
            Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
            Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider,
            Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
            Lazy<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
            Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
            Lazy<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
            Lazy<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
            Lazy<PresentationSourceRepository> presentationSourceRepositoryProvider) {
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
        this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
        this.markDecisionDisplayedRepositoryProvider = markDecisionDisplayedRepositoryProvider;
        this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
        this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
        this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
        this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
    }

    /**
     * Reads every handle again on each call. Java evaluates arguments left to right, so the access
     * token handle is read first and the presentation source handle last. Whatever each handle
     * returns at that moment is what the use case is built from.
     */
    @Override
    public HandleDisplayedModalUseCase get() {
        return createHandleDisplayedModalUseCase(accessTokenRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), currentTransferModalRepositoryProvider.get(), markDecisionDisplayedRepositoryProvider.get(), welnoMexAdRepositoryProvider.get(), backgroundCoroutineScopeProvider.get(), displayedTransferModalsRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
    }

    /**
     * Static entry point used in place of the constructor. Each call returns a new factory around
     * the given handles, so two calls with the same handles yield two distinct factories that
     * share those handles.
     */
    public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(
            Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
            Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider,
            Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
            Lazy<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
            Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
            Lazy<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
            Lazy<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
            Lazy<PresentationSourceRepository> presentationSourceRepositoryProvider) {
        return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(accessTokenRepositoryProvider, currentUserContextRepositoryProvider, currentTransferModalRepositoryProvider, markDecisionDisplayedRepositoryProvider, welnoMexAdRepositoryProvider, backgroundCoroutineScopeProvider, displayedTransferModalsRepositoryProvider, presentationSourceRepositoryProvider);
    }

    /**
     * Lets callers pass already-resolved dependencies and skip the handles. get() also ends here,
     * so both paths build the use case the same way. A change to this parameter list has to be
     * mirrored in get() and in the shared factory method it forwards to in the same order.
     */
    public static HandleDisplayedModalUseCase createHandleDisplayedModalUseCase(
            AccessTokenRepository accessTokenRepository,
            CurrentUserContextRepository currentUserContextRepository,
            CurrentTransferModalRepository currentTransferModalRepository,
            MarkDecisionDisplayedRepository markDecisionDisplayedRepository,
            WelnoMexAdRepository welnoMexAdRepository,
            BackgroundCoroutineScope backgroundCoroutineScope,
            DisplayedTransferModalsRepository displayedTransferModalsRepository,
            PresentationSourceRepository presentationSourceRepository) {
        // Construction is delegated to the shared DaggerDependencyFactory.INSTANCE, and its result
        // is passed through Preconditions2.checkProvidesNotNull before it is returned.
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createHandleDisplayedModalUseCase(accessTokenRepository, currentUserContextRepository, currentTransferModalRepository, markDecisionDisplayedRepository, welnoMexAdRepository, backgroundCoroutineScope, displayedTransferModalsRepository, presentationSourceRepository));
    }
}
