/*
 * Contract through which a component fills a MutualMessageOnlyNudgeDialogFragment;
 * ElmeToStackBaseBottomSheet casts to it.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public interface ElmeToStackBottomSheetInjector {
  void injectBottomSheet(MutualMessageOnlyNudgeDialogFragment bottomSheet);
}
