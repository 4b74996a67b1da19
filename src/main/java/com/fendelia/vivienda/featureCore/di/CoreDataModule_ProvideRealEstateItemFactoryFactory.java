package com.fendelia.vivienda.featureCore.di;

import com.fendelia.vivienda.featureCore.view.listitems.ListItemViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no providers, so get() has no dependencies to resolve and never returns a
 * ListItemViewModelFactory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDataModule_ProvideRealEstateItemFactoryFactory implements Factory<ListItemViewModelFactory> {
  @Override
  public ListItemViewModelFactory get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
