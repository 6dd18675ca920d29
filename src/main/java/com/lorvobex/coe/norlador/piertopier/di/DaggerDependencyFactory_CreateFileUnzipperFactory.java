/*
 * Supplies FileUnzipper instances built from an AndroidDirectoryIo and a PathUtil held as Lazy
 * handles. get() resolves both on each call, directory IO first, and passes them to the static
 * createFileUnzipper, which delegates to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.norlador.piertopier.utils.PathUtil;
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateFileUnzipperFactory implements Provider2<FileUnzipper> {
  /**
   * Both handles are only stored at construction and neither is read until get(), so the directory
   * IO and the path helper are not requested while the graph is being wired.
   */
  private final Lazy<AndroidDirectoryIo> androidDirectoryIoProvider;

  private final Lazy<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateFileUnzipperFactory(
      Lazy<AndroidDirectoryIo> androidDirectoryIoProvider, Lazy<PathUtil> pathUtilProvider) {
    this.androidDirectoryIoProvider = androidDirectoryIoProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public FileUnzipper get() {
    return createFileUnzipper(androidDirectoryIoProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateFileUnzipperFactory create(
      Lazy<AndroidDirectoryIo> androidDirectoryIoProvider, Lazy<PathUtil> pathUtilProvider) {
    // Static alias for the constructor that keeps the same argument order.
    return new DaggerDependencyFactory_CreateFileUnzipperFactory(androidDirectoryIoProvider, pathUtilProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createFileUnzipper}. */
  public static FileUnzipper createFileUnzipper(
      AndroidDirectoryIo androidDirectoryIo, PathUtil pathUtil) {
    // Delegates to DaggerDependencyFactory.INSTANCE, and the unzipper goes through
    // Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFileUnzipper(androidDirectoryIo, pathUtil));
  }
}
