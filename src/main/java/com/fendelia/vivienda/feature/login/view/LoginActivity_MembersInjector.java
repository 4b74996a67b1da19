/*
 * Dagger members injector for LoginActivity whose injectMembers body is empty, so calling it
 * leaves the instance exactly as it was.
 */
package com.fendelia.vivienda.feature.login.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
  }
}
