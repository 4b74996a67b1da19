/*
 * Defines the Dagger subcomponent for DialogResetPassword, whose Factory creates it from the
 * dialog instance so that inject can populate that dialog's injected fields.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesDialogResetPasswordInjector {
    @Subcomponent
    public interface DialogResetPasswordSubcomponent extends AndroidInjector<DialogResetPassword> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogResetPassword> {}
    }
}
