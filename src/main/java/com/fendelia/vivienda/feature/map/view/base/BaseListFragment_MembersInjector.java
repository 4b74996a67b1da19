/*
 * Dagger members injector for BaseListFragment whose injectMembers does nothing, so the fragment
 * receives no field injection through it.
 */
package com.fendelia.vivienda.feature.map.view.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseListFragment_MembersInjector implements MembersInjector<BaseListFragment> {
  @Override
  public void injectMembers(BaseListFragment instance) {
  }
}
