package nudge;

import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment;

/**
 * Implemented by the component that fills InAppNotificationNudgeFragment fields.
 */
public interface InAppNotificationNudgeFragmentInjector {
  void inject(InAppNotificationNudgeFragment injectedFrag);
}
