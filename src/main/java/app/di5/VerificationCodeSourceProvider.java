/*
 * Combines a BriravikDialogManager and an AppLifecycleStateObserver into the
 * VerificationCodeSource that DomainModule.provideAppStateTracker returns. It then applies
 * checkProvidesNotNull to that result before handing it back.
 */
package app.di5;

import app.briravik.BriravikDialogManager;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import identity.phone.verification.VerificationCodeSource;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class VerificationCodeSourceProvider implements Provider2<VerificationCodeSource> {
	public static VerificationCodeSource create(BriravikDialogManager briravikMessageManager, AppLifecycleStateObserver appState) {
		return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideAppStateTracker(briravikMessageManager, appState));
	}
}
