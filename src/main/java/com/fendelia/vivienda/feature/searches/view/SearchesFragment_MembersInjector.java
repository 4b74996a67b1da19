/*
 * Dagger members injector for the searches fragment that injects no fields.
 */
package com.fendelia.vivienda.feature.searches.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchesFragment_MembersInjector implements MembersInjector<SearchesFragment> {
  // The empty body means calling this leaves the fragment unchanged.
  @Override
  public void injectMembers(SearchesFragment instance) {
  }
}
