/*
 * Fulfils Dagger's MembersInjector contract for GalleryMediaActivity. injectMembers leaves the
 * passed instance untouched, so it sets no fields.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GalleryMediaActivity_MembersInjector implements MembersInjector<GalleryMediaActivity> {
  @Override
  public void injectMembers(GalleryMediaActivity instance) {
  }
}
