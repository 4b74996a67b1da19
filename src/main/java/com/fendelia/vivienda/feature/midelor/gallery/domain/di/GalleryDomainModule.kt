/*
 * Declares an empty Dagger module that adds no bindings for the gallery domain.
 */
package com.fendelia.vivienda.feature.midelor.gallery.domain.di

import dagger.Module

@Module
interface GalleryDomainModule
