package nudge;

/**
 * Implemented by the component that fills PostLikeNudgeFragment fields.
 */
public interface BottomSheetInjector {
  void inject(PostLikeNudgeFragment injectedFrag);
}
