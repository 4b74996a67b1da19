/*
 * Supplies a LocationHelper by taking a Context from contextProvider and passing it to
 * CoreModule.provideLocationHelper. Each get reads the Context provider afresh and reruns the
 * module method, holding no instance itself.
 */
package com.fendelia.vivienda.core.di;

import android.content.Context;

import com.fendelia.vivienda.core.helpers.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideLocationHelperFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return provideLocationHelper(module, contextProvider.get());
  }

  public static CoreModule_ProvideLocationHelperFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocationHelperFactory(module, contextProvider);
  }

  public static LocationHelper provideLocationHelper(CoreModule instance, Context context) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to whatever asked for a LocationHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHelper(context));
  }
}
