/*
 * HiltFragment casts its generated component to this type to inject a LikesFragment.
 */
package app.likes2;

public interface FragmentInjector {
    void injectFragment(LikesFragment fragment);
}
