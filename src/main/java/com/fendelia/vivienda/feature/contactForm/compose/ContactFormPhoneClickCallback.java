/*
 * Routes a phone-button tap to ContactFormViewModel.onPhoneCLick$app_release with a number read
 * from ContactFormUiStates. The number is read when the tap happens, not when the callback is
 * built, so it reflects whatever the states object returns at that moment.
 */
package com.fendelia.vivienda.feature.contactForm.compose;

import com.fendelia.vivienda.feature.contactForm.ContactFormUiStates;
import com.fendelia.vivienda.feature.contactForm.ContactFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Phone tap callback. Kind 0 passes the advertiser's phone to onPhoneCLick, and any other kind passes
 * the alternative phone.
 */
public final class ContactFormPhoneClickCallback implements Function0 {
    public final int kind;
    public final ContactFormUiStates states;
    public final ContactFormViewModel viewModel;

    public ContactFormPhoneClickCallback(ContactFormViewModel contactFormViewModel, ContactFormUiStates contactFormUiStates, int kind) {
        this.kind = kind;
        this.viewModel = contactFormViewModel;
        this.states = contactFormUiStates;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The getter's value is passed through without any check at this level.
        switch (this.kind) {
            case 0:
                this.viewModel.onPhoneCLick$app_release(this.states.getAdvertiserPhone());
                return Unit.INSTANCE;
            default:
                this.viewModel.onPhoneCLick$app_release(this.states.getAlternativePhone());
                return Unit.INSTANCE;
        }
    }
}
