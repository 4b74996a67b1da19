/*
 * Builds ViewModels from the map of class keys to providers that Dagger injects. create looks the
 * requested class up directly, and otherwise takes the first entry whose key is that class or a
 * subclass of it. A class with no matching entry fails with IllegalArgumentException.
 */
package com.fendelia.vivienda.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class the requested one can be assigned from
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
        return try {
            // The cast is unchecked, but a provider found under a subclass key returns that
            // subclass, which is still a T.
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
