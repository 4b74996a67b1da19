/*
 * Declares a Hilt module installed in the ViewModel component, and it contributes no bindings of
 * its own.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface ButtonLikeComponentModule
