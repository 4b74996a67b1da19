/*
 * Dagger members injector for ErrorReportingActivity whose injectMembers body is empty, so calling
 * it has no effect on the passed instance.
 */
package com.fendelia.vivienda.feature.errorreporting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ErrorReportingActivity_MembersInjector implements MembersInjector<ErrorReportingActivity> {
  @Override
  public void injectMembers(ErrorReportingActivity instance) {
    // No members are injected here.
  }
}
