/*
 * Dagger members injector for ResultsListFragment; injectMembers has an empty body, so it sets no
 * fields on the fragment it receives.
 */
package com.fendelia.vivienda.feature.results.view.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ResultsListFragment_MembersInjector implements MembersInjector<ResultsListFragment> {
  @Override
  public void injectMembers(ResultsListFragment instance) {
  }
}
