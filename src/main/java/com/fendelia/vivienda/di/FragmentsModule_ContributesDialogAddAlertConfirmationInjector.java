/*
 * Declares the Dagger subcomponent that injects DialogAddAlertConfirmation; the Factory builds one
 * from the dialog instance, after which inject supplies the dialog's declared dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesDialogAddAlertConfirmationInjector {

    @Subcomponent
    public interface DialogAddAlertConfirmationSubcomponent extends AndroidInjector<DialogAddAlertConfirmation> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogAddAlertConfirmation> {}
    }
}
