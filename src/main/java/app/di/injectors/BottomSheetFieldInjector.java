package app.di.injectors;

import dagger.MembersInjector;
import app.subscription3.PurchaseLauncher;

public final class BottomSheetFieldInjector implements MembersInjector<RenteRenBottomSheetFragment> {
	@Override
	public void injectMembers(RenteRenBottomSheetFragment instance) {
		// Members are set through the static inject methods of this class.
		throw new UnsupportedOperationException();
	}

	public static void injectField(RenteRenBottomSheetFragment instance, PurchaseLauncher subLauncher) {
		// Plain field assignment, so the field must not be private or final.
		instance.subLauncher = subLauncher;
	}
}
