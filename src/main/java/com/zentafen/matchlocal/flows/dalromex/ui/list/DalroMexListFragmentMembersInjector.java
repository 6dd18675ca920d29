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
     * Stores the dependencies in the featureIdMapper field, whatever the method name suggests.
     */
    public static void injectViewModelFactory(DalroMexListFragment fragment, AbTestVariantsDependencies dependencies) {
        fragment.featureIdMapper = dependencies;
    }
}
