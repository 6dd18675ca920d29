package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

/**
 * Implemented by the generated component that fills TalteMexYouStackActivity fields.
 */
public interface TalteMexYouStackActivityInjector {
  void injectActivity(TalteMexYouStackActivity activity);
}
