package com.fendelia.vivienda.di

import android.app.Application
import android.content.Context
import com.fendelia.vivienda.App
import dagger.Module
import dagger.Provides

/**
 * Hands the running App to the graph, as its Application and as the app Context.
 */
@Module
class AppModule(private val app: App) {

    @Provides
    fun provideAppContext(): Context = app

    @Provides
    fun provideApplication(): Application = app
}
