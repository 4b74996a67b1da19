/*
 * Lets dagger-android inject LeadProfileActivity. The nested subcomponent's factory is entered
 * into a map of injector factories keyed by the activity's class, and that map is read when the
 * activity asks to be injected.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity;
import com.fendelia.vivienda.feature.leadprofile.di.LeadProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_LeadProfileActivityInjector.LeadProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_LeadProfileActivityInjector {
  private ActivitiesModule_LeadProfileActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LeadProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeadProfileActivitySubcomponent.Factory builder);

  /**
   * Installs LeadProfileModule and its nested ViewModels module, so their bindings exist only
   * inside this subcomponent, while a LeadProfileActivity is being injected.
   */
  @Subcomponent(
      modules = {
          LeadProfileModule.class,
          LeadProfileModule.ViewModels.class
      }
  )
  public interface LeadProfileActivitySubcomponent extends AndroidInjector<LeadProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeadProfileActivity> {}
  }
}
