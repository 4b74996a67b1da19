/*
 * Handles member injection for DetailMapActivity. injectMembers leaves the instance untouched,
 * because nothing on it is set here.
 */
package com.fendelia.vivienda.feature.midelor.detailmap;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailMapActivity_MembersInjector implements MembersInjector<DetailMapActivity> {
  // The body assigns nothing, so any call, even with null, has no effect.
  @Override
  public void injectMembers(DetailMapActivity instance) {
  }
}
