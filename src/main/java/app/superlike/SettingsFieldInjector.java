/*
 * Sets the two injected fields of SuperLikeInterstitialFragment through static methods, one for
 * the business model setting and one for the purchase launcher. The MembersInjector entry point
 * always throws UnsupportedOperationException, so callers must use the static setters.
 */
package app.superlike;

import dagger.MembersInjector;
import app.subscription3.PurchaseLauncher;
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

public final class SettingsFieldInjector implements MembersInjector<SuperLikeInterstitialFragment> {
	@Override
	public void injectMembers(SuperLikeInterstitialFragment instance) {
		// Members are set through the static inject methods of this class.
		throw new UnsupportedOperationException();
	}

	public static void injectSettings(SuperLikeInterstitialFragment instance, StirFeaturesBusinessModelSetting businessModelSetting) {
		instance.stirFeaturesBusinessModelSetting = businessModelSetting;
	}

	public static void injectHelper(SuperLikeInterstitialFragment instance, PurchaseLauncher subLauncher) {
		instance.subLauncher = subLauncher;
	}
}
