package com.zentafen.matchlocal.presentation.irl;

/**
 * Implemented by the generated component that fills IrlInfoActivity fields.
 */
public interface IrlInfoActivityInjector {
  void injectActivity(IrlInfoActivity activity);
}
