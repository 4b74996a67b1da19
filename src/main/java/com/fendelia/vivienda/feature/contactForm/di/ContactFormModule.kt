/*
 * An empty Dagger module with an empty nested module interface, so it adds no bindings.
 */
package com.fendelia.vivienda.feature.contactForm.di

import dagger.Module

@Module
class ContactFormModule {

    @Module
    interface ContactViewModule {

    }
}
