/*
 * Supplies the main-thread coroutine dispatcher to Dagger as the CoroutineContext binding, through
 * a stateless factory that callers reach via one shared instance.
 */
package com.fendelia.vivienda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppStaticsModule_ProvideUICoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    // Throws NullPointerException if the dispatcher comes back null, so consumers of this binding
    // are not handed a null context.
    return Preconditions.checkNotNullFromProvides(dispatcher);
  }

  // Holds the single shared factory, created when this holder class is first accessed; one
  // instance suffices because get keeps no state.
  public static final class InstanceHolder {
    public static final AppStaticsModule_ProvideUICoroutineContextFactory INSTANCE = new AppStaticsModule_ProvideUICoroutineContextFactory();
  }
}
