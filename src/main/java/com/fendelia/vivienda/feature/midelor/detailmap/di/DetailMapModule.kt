/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.fendelia.vivienda.feature.midelor.detailmap.di

import dagger.Module

@Module
interface DetailMapModule
