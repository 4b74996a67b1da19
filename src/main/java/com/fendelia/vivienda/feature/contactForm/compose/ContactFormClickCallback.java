/*
 * Kotlin no-argument click callback that calls a wrapped one-argument function with a fixed value
 * chosen by kind. One class can then supply several contact form taps that share a single handler.
 */
package com.fendelia.vivienda.feature.contactForm.compose;

import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactFormClickCallback implements Function0 {
    public final Function1 function;
    public final int kind;

    public ContactFormClickCallback(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 pass fixed URL strings, kind 2 the integer 0, kind 3 the contact media
        // viewer item, and every other kind the no-photos variant. The wrapped function must
        // accept whichever type its kind sends.
        switch (this.kind) {
            case 0:
                this.function.invoke("https://www.listings.example/politica-privacidad?embedded=android");
                return Unit.INSTANCE;
            case 1:
                this.function.invoke("https://www.listings.example/condiciones-generales?embedded=android");
                return Unit.INSTANCE;
            case 2:
                // The literal is boxed to an Integer before reaching the function, because
                // Function1.invoke takes an Object.
                this.function.invoke(0);
                return Unit.INSTANCE;
            case 3:
                this.function.invoke(MultiMediaVisorItem.ContactMultiMediaVisorItem.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.function.invoke(MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
