/*
 * Provides the Dagger members injector for ResultsFragment; injectMembers has an empty body, so
 * calling it leaves the fragment unchanged.
 */
package com.fendelia.vivienda.feature.results.view.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  @Override
  public void injectMembers(ResultsFragment instance) {
  }
}
