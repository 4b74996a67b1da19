/*
 * Dagger members injector for VelroRio; injectMembers has an empty body and changes nothing on the
 * instance.
 */
package com.fendelia.vivienda.util.views.velroRio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VelroRio_MembersInjector implements MembersInjector<VelroRio> {
    @Override
    public void injectMembers(VelroRio instance) {
    }
}
