package app.circuitbreaker;

import campaigns.CampaignSelector;

/**
 * Builds a new ChooseWelnoMexImplementation from a campaign selector and a StartTransfer.
 */
public final class ChooseWelnoMexImplementationFactory implements Tw.c_2<ChooseWelnoMexImplementation> {
  private final Tw.g_2<CampaignSelector> campaignSelector;

  private final Tw.g_2<StartTransfer> startTransfer;

  public ChooseWelnoMexImplementationFactory(Tw.g_2<CampaignSelector> campaignSelector,
      Tw.g_2<StartTransfer> startTransfer) {
    this.campaignSelector = campaignSelector;
    this.startTransfer = startTransfer;
  }

  public static ChooseWelnoMexImplementationFactory create(
      Tw.g_2<CampaignSelector> campaignSelector, Tw.g_2<StartTransfer> startTransfer) {
    return new ChooseWelnoMexImplementationFactory(campaignSelector, startTransfer);
  }

  public static ChooseWelnoMexImplementation newInstance(CampaignSelector campaignSelector,
      StartTransfer startTransfer) {
    return new ChooseWelnoMexImplementation(campaignSelector, startTransfer);
  }

  @Override
  public ChooseWelnoMexImplementation get() {
    // Both providers are resolved on each call; the bound StartTransfer provider decides which
    // instance is passed in.
    return newInstance(campaignSelector.get(), startTransfer.get());
  }
}
