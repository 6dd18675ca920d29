/*
 * Declares the method a component implements to fill in a CollinsLantaNixListFragment's members.
 */
package app.navigation;

import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsLantaNixListFragment;

public interface LantaNixListInjector {

    void inject(CollinsLantaNixListFragment instance);
}
