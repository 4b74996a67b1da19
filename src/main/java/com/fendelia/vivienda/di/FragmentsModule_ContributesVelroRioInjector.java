package com.fendelia.vivienda.di;

import com.fendelia.vivienda.util.views.velroRio.VelroRio;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesVelroRioInjector {

    /**
     * Injects VelroRio members; the factory builds one subcomponent per dialog instance it
     * receives.
     */
    @Subcomponent
    public interface VelroRioSubcomponent extends AndroidInjector<VelroRio> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VelroRio> {}
    }
}
