/*
 * Kotlin one-argument callback that routes a result back into ContactFormViewModel for a fixed
 * ContactDomainModel, with kind choosing the handler. A single class can therefore serve as both
 * the contact-info callback and the submit-result callback, and each returns Unit.
 */
package com.fendelia.vivienda.feature.contactForm;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel;
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactSubmitCallback implements Function1 {
    public final ContactDomainModel contactDomainModel;
    public final int kind;
    public final ContactFormViewModel viewModel;

    public ContactSubmitCallback(ContactFormViewModel contactFormViewModel, ContactDomainModel contactDomainModel, int kind) {
        this.kind = kind;
        this.viewModel = contactFormViewModel;
        this.contactDomainModel = contactDomainModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to ContactInfo, and every other kind casts it to Either.
        // Passing an argument of the other type for a kind throws a ClassCastException.
        switch (this.kind) {
            case 0:
                this.viewModel.handleContactInfo(this.contactDomainModel, (ContactInfo) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.handleContactResult(this.contactDomainModel, (Either) obj);
                return Unit.INSTANCE;
        }
    }
}
