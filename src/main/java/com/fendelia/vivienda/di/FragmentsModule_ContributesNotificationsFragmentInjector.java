/*
 * Declares the Dagger subcomponent injecting NotificationsFragment; its Factory builds the
 * subcomponent from the fragment instance, then inject fills the fragment's members.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesNotificationsFragmentInjector {
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
    }
}
