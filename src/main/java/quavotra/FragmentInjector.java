/*
 * Entry point on the component that performs member injection into a DiscoverDetailFragment.
 */
package quavotra;

public interface FragmentInjector {
    void inject(DiscoverDetailFragment fragment);
}
