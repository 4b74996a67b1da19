/*
 * Dagger members injector for NotificationsFragment whose injectMembers body is empty, so calling
 * it changes nothing on the given instance.
 */
package com.fendelia.vivienda.feature.discover.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  @Override
  public void injectMembers(NotificationsFragment instance) {
    // No members are injected here.
  }
}
