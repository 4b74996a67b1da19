/*
 * Dagger module declaring a subcomponent whose factory builds an AndroidInjector for
 * ContactFormActivity, letting dagger.android inject that activity's members through this
 * subcomponent.
 */
package com.fendelia.vivienda.feature.contactForm.di;

import com.fendelia.vivienda.feature.contactForm.ContactFormActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ContactFormModule_ContactViewModule_ContactFormActivityInjector {
  @Subcomponent
  public interface ContactFormActivitySubcomponent extends AndroidInjector<ContactFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFormActivity> {
    }
  }
}
