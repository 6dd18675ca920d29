/*
 * Supplies a RemoteWebAppRepository through Dagger's Factory interface. It pulls a ZipConverter, a
 * FileUnzipper and a RemoteWebAppWebService from three providers and hands them to
 * DaggerDependencyFactory.INSTANCE. get() and the static createRemoteWebAppRepository share one
 * construction path, so callers that already hold the three objects can skip the providers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.norlador.piertopier.utils.ZipConverter;

public final class DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory implements Factory<RemoteWebAppRepository> {
  /**
   * The three providers are only stored here, and none is asked for a value until get() runs, so
   * building this factory resolves no dependency.
   */
  private final Provider<ZipConverter> zipConverterProvider;

  private final Provider<FileUnzipper> fileUnzipperProvider;

  private final Provider<RemoteWebAppWebService> webServiceProvider;

  public DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(
      Provider<ZipConverter> zipConverterProvider,
      Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    this.zipConverterProvider = zipConverterProvider;
    this.fileUnzipperProvider = fileUnzipperProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RemoteWebAppRepository get() {
    // Providers are queried left to right on every call, zip converter first and web service last.
    // Nothing is cached, so each get() repeats the full construction.
    return createRemoteWebAppRepository(zipConverterProvider.get(), fileUnzipperProvider.get(), webServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      Provider<ZipConverter> zipConverterProvider,
      Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(zipConverterProvider, fileUnzipperProvider, webServiceProvider);
  }

  public static RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter,
      FileUnzipper fileUnzipper, RemoteWebAppWebService webService) {
    // The result of the shared DaggerDependencyFactory.INSTANCE method is passed through Preconditions.checkNotNullFromProvides
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository(zipConverter, fileUnzipper, webService));
  }
}
