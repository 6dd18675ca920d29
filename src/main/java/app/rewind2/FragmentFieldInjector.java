package app.rewind2;

import dagger.MembersInjector;
import app.subscription3.PurchaseLauncher;

public final class FragmentFieldInjector implements MembersInjector<RewindUpsellDialog> {
	@Override
	public void injectMembers(RewindUpsellDialog instance) {
		// Members are set through the static inject methods of this class.
		throw new UnsupportedOperationException();
	}

	public static void injectField(RewindUpsellDialog instance, PurchaseLauncher subLauncher) {
		// Plain field assignment, so the field must be reachable from this package.
		instance.subLauncher = subLauncher;
	}
}
