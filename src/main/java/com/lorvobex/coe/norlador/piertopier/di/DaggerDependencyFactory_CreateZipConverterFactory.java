package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.utils.ZipConverter;

/**
 * Provider for ZipConverter with no dependencies. Each get() delegates to the module, and the result is
 * null-checked.
 */
public final class DaggerDependencyFactory_CreateZipConverterFactory implements Provider2<ZipConverter> {
  @Override
  public ZipConverter get() {
    return createZipConverter();
  }

  /**
   * Always the same provider instance, held by the lazily loaded InstanceHolder.
   */
  public static DaggerDependencyFactory_CreateZipConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipConverter createZipConverter() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createZipConverter());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateZipConverterFactory INSTANCE = new DaggerDependencyFactory_CreateZipConverterFactory();

    private InstanceHolder() {}
  }
}
