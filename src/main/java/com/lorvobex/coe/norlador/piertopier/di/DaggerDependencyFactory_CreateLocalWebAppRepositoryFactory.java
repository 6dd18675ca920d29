/*
 * Supplies a LocalWebAppRepository by holding Lazy wrappers for directory IO, the manifest auditor
 * and a path helper. get() unwraps all three and passes them to the static
 * createLocalWebAppRepository. That method delegates to DaggerDependencyFactory.INSTANCE and
 * returns the result through Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.utils.PathUtil;
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory implements Provider2<LocalWebAppRepository> {
  /**
   * Final and set once by the constructor, which does no null check, so a null wrapper surfaces as
   * a NullPointerException only when get() dereferences it.
   */
  private final Lazy<AndroidDirectoryIo> directoryIoProvider;

  private final Lazy<LocalWebAppManifestAuditor> manifestAuditorProvider;

  private final Lazy<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(
      Lazy<AndroidDirectoryIo> directoryIoProvider,
      Lazy<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Lazy<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.manifestAuditorProvider = manifestAuditorProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override 
  public LocalWebAppRepository get() {
    // Java evaluates arguments left to right, so directory IO is unwrapped first; nothing is
    // cached here, so each call reaches the module again.
    return createLocalWebAppRepository(directoryIoProvider.get(), manifestAuditorProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      Lazy<AndroidDirectoryIo> directoryIoProvider,
      Lazy<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Lazy<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(directoryIoProvider, manifestAuditorProvider, pathUtilProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can build the repository without
   * any wrapper.
   */
  public static LocalWebAppRepository createLocalWebAppRepository(AndroidDirectoryIo directoryIo, LocalWebAppManifestAuditor manifestAuditor, PathUtil pathUtil) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository(directoryIo, manifestAuditor, pathUtil));
  }
}
