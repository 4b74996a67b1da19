/*
 * Supplies HomeDataMapper instances for dependency injection. Each get() call builds a new mapper
 * and reads carouselAlgorithm from Firebase Remote Config before returning it. create() always
 * returns the one shared factory kept in InstanceHolder.
 */
package com.fendelia.vivienda.feature.home.data.mapper

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class HomeDataMapper_Factory : Factory<HomeDataMapper> {
    override fun get(): HomeDataMapper {
        val instance = HomeDataMapper()
        // Assigned before return, so no caller of get() receives a mapper whose lateinit field is
        // unset.
        instance.carouselAlgorithm = Firebase.remoteConfig.getString("carousel_algorithm")
        return instance
    }

    class InstanceHolder {
        companion object {
            @JvmField
            val INSTANCE = HomeDataMapper_Factory()
        }
    }

    companion object {
        @JvmStatic
        fun create(): HomeDataMapper_Factory = InstanceHolder.INSTANCE
    }
}
