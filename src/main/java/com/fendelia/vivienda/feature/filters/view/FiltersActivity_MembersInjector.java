package com.fendelia.vivienda.feature.filters.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  /**
   * Leaves the activity unchanged, since no field or method of it is set here.
   */
  @Override
  public void injectMembers(FiltersActivity instance) {
  }
}
