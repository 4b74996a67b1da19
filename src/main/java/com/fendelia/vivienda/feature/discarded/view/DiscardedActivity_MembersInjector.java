/*
 * Members injector for DiscardedActivity; injectMembers changes nothing on the instance it
 * receives, null included.
 */
package com.fendelia.vivienda.feature.discarded.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DiscardedActivity_MembersInjector implements MembersInjector<DiscardedActivity> {
  @Override
  public void injectMembers(DiscardedActivity instance) {
    // No members to inject.
  }
}
