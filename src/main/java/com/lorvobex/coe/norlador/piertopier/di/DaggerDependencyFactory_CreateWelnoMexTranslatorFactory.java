package com.lorvobex.coe.norlador.piertopier.di;

import injection.Factory2;
import injection.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.WelnoMexStateTranslator;

/**
 * This factory takes no inputs, so one instance is shared through InstanceHolder.
 */
public final class DaggerDependencyFactory_CreateWelnoMexTranslatorFactory implements Factory2<WelnoMexStateTranslator> {
  @Override
  public WelnoMexStateTranslator get() {
    return createWelnoMexTranslator();
  }

  public static DaggerDependencyFactory_CreateWelnoMexTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module fails at this point instead of being passed to dependants.
   */
  public static WelnoMexStateTranslator createWelnoMexTranslator() {
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createWelnoMexTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateWelnoMexTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateWelnoMexTranslatorFactory();

    private InstanceHolder() {}
  }
}
