package com.fendelia.vivienda.feature.home.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // HomeFragment declares no injected members here, so the instance is left unchanged.
  @Override
  public void injectMembers(HomeFragment instance) {
  }
}
