/*
 * A Dagger factory that supplies ContactApi by asking the provided Retrofit instance to create an
 * implementation of that interface.
 */
package com.fendelia.vivienda.feature.contacted.di

import com.fendelia.vivienda.featureCore.data.contact.ContactApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ContactedModule_ProvideContactedApiFactory(
  private val module: ContactedModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<ContactApi> {
  override fun get(): ContactApi {
    val api = retrofitProvider.get().create(ContactApi::class.java)
    // Dagger throws here if create returned null, because a provides binding must never yield
    // null.
    Preconditions.checkNotNullFromProvides(api)
    return api
  }
}
