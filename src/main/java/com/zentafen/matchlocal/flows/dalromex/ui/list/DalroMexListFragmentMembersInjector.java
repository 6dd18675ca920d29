/*
 * Fills a DalroMexListFragment's field through a static method; the instance-level injectMembers
 * throws instead.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

import features2.AbTestVariantsDependencies;

import dagger.MembersInjector;

public final class DalroMexListFragmentMembersInjector implements MembersInjector<DalroMexListFragment> {
    @Override
    public void injectMembers(DalroMexListFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the given AbTestVariantsDependencies in the fragment's featureIdMapper field.
     */
    public static void injectFeatureIdMapper(DalroMexListFragment fragment, AbTestVariantsDependencies dependencies) {
        fragment.featureIdMapper = dependencies;
    }
}
