/*
 * Kotlin no-argument callback that forwards to one of three ContactFormViewModel actions. It
 * always returns Unit, so it can stand in for a () -> Unit lambda.
 */
package com.fendelia.vivienda.feature.contactForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactFormViewModelAction implements Function0 {
    public final int kind;
    public final ContactFormViewModel viewModel;

    public ContactFormViewModelAction(ContactFormViewModel contactFormViewModel, int kind) {
        this.kind = kind;
        this.viewModel = contactFormViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0 or 1, negatives included, falls to the default branch and closes
        // the modal form.
        switch (this.kind) {
            case 0:
                this.viewModel.onPrimaryAction();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onSecondaryAction();
                return Unit.INSTANCE;
            default:
                this.viewModel.closeModalForm$app_release();
                return Unit.INSTANCE;
        }
    }
}
