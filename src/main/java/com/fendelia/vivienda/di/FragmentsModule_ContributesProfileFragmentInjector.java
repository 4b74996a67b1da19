/*
 * Defines the Dagger AndroidInjector subcomponent for ProfileFragment; the Factory creates it from
 * the fragment instance, and inject supplies the fragment's dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesProfileFragmentInjector {
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
