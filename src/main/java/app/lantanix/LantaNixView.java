/*
 * Contract for a caller that receives a CollinsLantaNixFragment instance to display.
 */
package app.lantanix;

import com.zentafen.matchlocal.flows.collins.registration.lantanix.CollinsLantaNixFragment;

public interface LantaNixView {
   void showLantaNix(CollinsLantaNixFragment fragment);
}
