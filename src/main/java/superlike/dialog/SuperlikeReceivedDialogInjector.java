package superlike.dialog;

public interface SuperlikeReceivedDialogInjector {
   /**
    * Implemented by the generated component so the superlike-received dialog can have its members injected.
    */
   void injectSuperlikeReceivedDialog(SuperlikeReceivedDialog dialog);
}
