/*
 * Contract that InjectableBottomSheet casts its generated component to, so it can inject a
 * StirOptInNudgeFragment.
 */
package app.sheets;

public interface BottomSheetInjector {
    void inject(StirOptInNudgeFragment bottomSheet);
}
