/*
 * Dagger members injector for FavoritesFragment; injectMembers sets nothing, so the fragment gets
 * no fields from it.
 */
package com.fendelia.vivienda.feature.favorites.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  @Override
  public void injectMembers(FavoritesFragment instance) {
  }
}
