/*
 * Injects members into MicroSiteActivity. injectMembers does nothing, since this injector holds no
 * providers and sets no fields.
 */
package com.fendelia.vivienda.feature.microsite.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MicroSiteActivity_MembersInjector implements MembersInjector<MicroSiteActivity> {
  @Override
  public void injectMembers(MicroSiteActivity instance) {
  }
}
