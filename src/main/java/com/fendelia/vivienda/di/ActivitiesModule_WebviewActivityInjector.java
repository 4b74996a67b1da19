/*
 * Declares the Dagger subcomponent injecting WebviewActivity; the Factory creates it from the
 * activity instance, then inject populates the activity's injected fields.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.webview.WebviewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_WebviewActivityInjector {

    @Subcomponent
    public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebviewActivity> {}
    }
}
