package torlerex;

public interface SuperLikeUpsellNudgeDialogInjector {
   /**
    * Implemented by the generated component so the super like upsell nudge sheet can have its members injected.
    */
   void injectSuperLikeUpsellNudgeDialog(SuperLikeUpsellNudgeDialog dialog);
}
