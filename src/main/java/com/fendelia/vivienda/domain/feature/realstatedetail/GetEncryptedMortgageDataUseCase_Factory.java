/*
 * Supplies GetEncryptedMortgageDataUseCase instances from a single AesCipher provider. The
 * provider is stored at construction and resolved on each get call, and the result is passed
 * through newInstance to the constructor. The static create and newInstance give two entry points:
 * one that takes a provider and one that takes a ready cipher.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail;

import com.fendelia.vivienda.util.AesCipher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEncryptedMortgageDataUseCase_Factory implements Factory<GetEncryptedMortgageDataUseCase> {
  private final Provider<AesCipher> aesCipherProvider;

  public GetEncryptedMortgageDataUseCase_Factory(Provider<AesCipher> aesCipherProvider) {
    this.aesCipherProvider = aesCipherProvider;
  }

  // Each call resolves the cipher provider again instead of reusing an earlier result.
  @Override
  public GetEncryptedMortgageDataUseCase get() {
    return newInstance(aesCipherProvider.get());
  }

  public static GetEncryptedMortgageDataUseCase_Factory create(Provider<AesCipher> aesCipherProvider) {
    return new GetEncryptedMortgageDataUseCase_Factory(aesCipherProvider);
  }

  public static GetEncryptedMortgageDataUseCase newInstance(AesCipher aesCipher) {
    return new GetEncryptedMortgageDataUseCase(aesCipher);
  }
}
