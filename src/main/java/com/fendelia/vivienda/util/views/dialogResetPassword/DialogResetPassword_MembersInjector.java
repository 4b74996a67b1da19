/*
 * Dagger members injector for DialogResetPassword whose injectMembers body is empty, so calling it
 * leaves the instance untouched.
 */
package com.fendelia.vivienda.util.views.dialogResetPassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DialogResetPassword_MembersInjector implements MembersInjector<DialogResetPassword> {
    @Override
    public void injectMembers(DialogResetPassword instance) {
    }
}
