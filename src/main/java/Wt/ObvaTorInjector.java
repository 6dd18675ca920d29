package Wt;

import obvator.ObvaTorBottomSheetFragment;

/**
 * Implemented by the fragment component so the ObvaTor bottom sheet can have its members injected.
 */
public interface ObvaTorInjector {
   void injectObvaTorBottomSheetFragment(ObvaTorBottomSheetFragment fragment);
}
