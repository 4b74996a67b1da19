/*
 * Member injector for BaseActivity whose injectMembers leaves the passed activity unchanged,
 * assigning no fields.
 */
package com.fendelia.vivienda.core.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  @Override
  public void injectMembers(BaseActivity instance) {
  }
}
