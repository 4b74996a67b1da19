package com.fendelia.vivienda.feature.map.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealStateListMapFragment_MembersInjector implements MembersInjector<RealStateListMapFragment> {
  /**
   * The body is empty, so injection assigns no fields on the fragment.
   */
  @Override
  public void injectMembers(RealStateListMapFragment instance) {
  }
}
