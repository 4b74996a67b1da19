/*
 * Supplies GetEncryptedMortgageDataUseCase objects whose only dependency is an AesCipher taken
 * from the stored provider.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase;

import com.fendelia.vivienda.core.cipher.AesCipher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEncryptedMortgageDataUseCase_Factory implements Factory<GetEncryptedMortgageDataUseCase> {
  public final Provider<AesCipher> cipherProvider;

  public GetEncryptedMortgageDataUseCase_Factory(Provider<AesCipher> cipherProvider) {
    this.cipherProvider = cipherProvider;
  }

  @Override
  public GetEncryptedMortgageDataUseCase get() {
    // Each call constructs a new use case but takes its cipher from the provider, which decides
    // whether one AesCipher instance is reused across them.
    return new GetEncryptedMortgageDataUseCase(cipherProvider.get());
  }
}
