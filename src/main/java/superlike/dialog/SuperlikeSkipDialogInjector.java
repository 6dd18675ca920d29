package superlike.dialog;

public interface SuperlikeSkipDialogInjector {
   /**
    * Implemented by the generated component so the superlike-skip dialog can have its members injected.
    */
   void injectSuperlikeSkipDialog(SuperlikeSkipDialog dialog);
}
