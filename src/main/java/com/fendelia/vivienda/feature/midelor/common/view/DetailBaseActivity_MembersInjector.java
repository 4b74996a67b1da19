/*
 * Dagger members injector for DetailBaseActivity whose injectMembers has an empty body, so calling
 * it sets no fields on the activity.
 */
package com.fendelia.vivienda.feature.midelor.common.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DetailBaseActivity_MembersInjector implements MembersInjector<DetailBaseActivity> {
  @Override
  public void injectMembers(DetailBaseActivity instance) {
  }
}
