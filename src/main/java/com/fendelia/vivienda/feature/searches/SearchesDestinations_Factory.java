/*
 * Dagger factory type for the searches destinations that never yields an instance.
 */
package com.fendelia.vivienda.feature.searches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchesDestinations_Factory implements Factory<SearchesDestinations> {
  @Override
  public SearchesDestinations get() {
    // In Java, throw null raises a NullPointerException, so get() exits by exception on every
    // call.
    throw null;
  }
}
