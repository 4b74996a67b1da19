/*
 * Declares a Dagger AndroidInjector subcomponent for DeleteAccountFragment, with a nested Factory
 * that creates it from the fragment instance so that inject can fill its members.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesDeleteAccountFragmentInjector {
    @Subcomponent
    public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
    }
}
