/*
 * Holds two providers and turns each get() call into a new ChooseWelnoMexImplementation. The
 * constructor and create only store the providers, so nothing is resolved until get() runs.
 */
package app.circuitbreaker;

import campaigns.CampaignSelector;

/**
 * Builds a new ChooseWelnoMexImplementation from a campaign selector and a StartTransfer.
 */
public final class ChooseWelnoMexImplementationFactory implements dagger.internal.Factory<ChooseWelnoMexImplementation> {
  private final dagger.internal.Provider<CampaignSelector> campaignSelector;

  private final dagger.internal.Provider<StartTransfer> startTransfer;

  public ChooseWelnoMexImplementationFactory(dagger.internal.Provider<CampaignSelector> campaignSelector,
      dagger.internal.Provider<StartTransfer> startTransfer) {
    this.campaignSelector = campaignSelector;
    this.startTransfer = startTransfer;
  }

  public static ChooseWelnoMexImplementationFactory create(
      dagger.internal.Provider<CampaignSelector> campaignSelector, dagger.internal.Provider<StartTransfer> startTransfer) {
    return new ChooseWelnoMexImplementationFactory(campaignSelector, startTransfer);
  }

  /**
   * Constructs directly from ready values and bypasses the stored providers; get() also goes
   * through here.
   */
  public static ChooseWelnoMexImplementation newInstance(CampaignSelector campaignSelector,
      StartTransfer startTransfer) {
    return new ChooseWelnoMexImplementation(campaignSelector, startTransfer);
  }

  @Override
  public ChooseWelnoMexImplementation get() {
    // Provider calls run left to right, so the campaign selector is obtained before StartTransfer,
    // and an exception from either stops construction.
    return newInstance(campaignSelector.get(), startTransfer.get());
  }
}
