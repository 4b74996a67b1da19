/*
 * Dagger module declaring a subcomponent whose factory builds an AndroidInjector for
 * ContactedActivity, letting dagger.android inject that activity's members through this
 * subcomponent.
 */
package com.fendelia.vivienda.feature.contacted.di;

import com.fendelia.vivienda.feature.contacted.view.ContactedActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ContactedModule_ContactedViewModule_ContributesContactedActivity {
  @Subcomponent
  public interface ContactedActivitySubcomponent extends AndroidInjector<ContactedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactedActivity> {
    }
  }
}
