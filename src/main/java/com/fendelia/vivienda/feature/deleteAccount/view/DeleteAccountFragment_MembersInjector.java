/*
 * Members injector for DeleteAccountFragment; injectMembers changes nothing on the instance it
 * receives, null included.
 */
package com.fendelia.vivienda.feature.deleteAccount.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // No members to inject.
  }
}
