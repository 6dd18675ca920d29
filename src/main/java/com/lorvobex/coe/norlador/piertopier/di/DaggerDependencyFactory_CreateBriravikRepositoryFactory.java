/*
 * Supplies BriravikRepository objects to the dependency graph by passing its six inputs to
 * DaggerDependencyFactory.INSTANCE. The graph builds this factory through create() or the
 * constructor and hands it six Lazy handles. get() unwraps each handle and passes the values to
 * the static createBriravikRepository, which forwards them to the module and rejects a null
 * result. Callers that already hold the concrete objects can call createBriravikRepository
 * directly and skip the handles.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Lazy;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.briravik.BriravikWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.DomainToWebBriravikRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;

/**
 * Builds a BriravikRepository from six providers. No scoping happens here: each get()
 * resolves every provider again and calls the module afresh.
 */
public final class DaggerDependencyFactory_CreateBriravikRepositoryFactory implements Factory<BriravikRepository> {
  /**
   * The handles are only stored by the constructor and read in get(), so none of the six
   * dependencies has to be buildable when this factory is created.
   */
  private final Lazy<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Lazy<CurrentUserContextRepository> contextRepositoryProvider;

  private final Lazy<DomainToWebBriravikRequestTranslator> requestTranslatorProvider;

  private final Lazy<BriravikWebService> webServiceProvider;

  private final Lazy<BrandConfigurationContainer> configContainerProvider;

  private final Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Parameter order is access token, user context, request translator, web service, config
   * container, encryption mode factory. create(), get() and createBriravikRepository all
   * follow this same order.
   */
  public DaggerDependencyFactory_CreateBriravikRepositoryFactory(
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepositoryProvider,
      Lazy<DomainToWebBriravikRequestTranslator> requestTranslatorProvider,
      Lazy<BriravikWebService> webServiceProvider,
      Lazy<BrandConfigurationContainer> configContainerProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.webServiceProvider = webServiceProvider;
    this.configContainerProvider = configContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public BriravikRepository get() {
    // Java evaluates arguments left to right, so if one handle's get() throws, the later handles
    // are not read and no repository is built.
    return createBriravikRepository(accessTokenRepositoryProvider.get(), contextRepositoryProvider.get(), requestTranslatorProvider.get(), webServiceProvider.get(), configContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, so each call returns a distinct factory that may
   * share the same handles.
   */
  public static DaggerDependencyFactory_CreateBriravikRepositoryFactory create(
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepositoryProvider,
      Lazy<DomainToWebBriravikRequestTranslator> requestTranslatorProvider,
      Lazy<BriravikWebService> webServiceProvider,
      Lazy<BrandConfigurationContainer> configContainerProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateBriravikRepositoryFactory(accessTokenRepositoryProvider, contextRepositoryProvider, requestTranslatorProvider, webServiceProvider, configContainerProvider, encryptionModeFactoryProvider);
  }

  /**
   * Static, so a repository can be built from already resolved objects with no Lazy wrappers or
   * factory instance involved.
   */
  public static BriravikRepository createBriravikRepository(
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository userContextRepository,
      DomainToWebBriravikRequestTranslator translator,
      BriravikWebService service, BrandConfigurationContainer configContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so a null
    // repository fails here when it is created rather than when it is first used.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createBriravikRepository(accessTokenRepository, userContextRepository, translator, service, configContainer, encryptionModeFactory));
  }
}
