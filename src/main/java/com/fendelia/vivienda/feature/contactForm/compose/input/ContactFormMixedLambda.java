/*
 * Captures the arguments of one of three composables (a text field, a carousel grid or a media
 * viewer) and re-calls it with the given Composer. Each constructor fixes branch and spreads its
 * arguments over one typed Modifier field, one typed Function1 field and four untyped slots.
 * invoke casts them back into the called composable's parameter order and forwards a changed mask
 * with bit 0 set. None of the three calls takes a default mask.
 */
package com.fendelia.vivienda.feature.contactForm.compose.input;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.home.view.compose.grid.HomeCarouselGridKt;
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.media.MultiMediaVisorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda shared by several composables; {@code branch} selects which one is
 * invoked again with the captured arguments.
 */
public final class ContactFormMixedLambda implements Function2 {
    /**
     * 0 selects ContactFormTextField, 1 selects HomeCarouselGrid, and 2 or any other value selects
     * MultiMediaVisor.
     */
    public final int branch;
    public final Modifier modifier;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The only Function1 held in a typed field, used by every branch. The second Function1 of
     * branches 1 and 2 travels in trailingArg.
     */
    public final Function1 callback;
    /**
     * Holds KeyboardOptions for branch 0 and a Function1 for branches 1 and 2, so its cast depends
     * on branch.
     */
    public final Object trailingArg;
    public final int changed;

    /**
     * Branch 0: the four strings fill secondArg to fifthArg in order and are passed in that order,
     * followed by keyboardOptions and then the callback.
     */
    public ContactFormMixedLambda(Modifier modifier, String firstText, String secondText, String thirdText, String fourthText, KeyboardOptions keyboardOptions, Function1 callback, int changed) {
        this.branch = 0;
        this.modifier = modifier;
        this.secondArg = firstText;
        this.thirdArg = secondText;
        this.fourthArg = thirdText;
        this.fifthArg = fourthText;
        this.trailingArg = keyboardOptions;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Sets branch 2. The text is stored in secondArg, but the default case passes it fourth, after
     * pagerState and items.
     */
    public ContactFormMixedLambda(Modifier modifier, PagerState pagerState, List items, String text, ContentTagTypeUiModel contentTag, Function1 callback, Function1 secondCallback, int changed) {
        this.branch = 2;
        this.modifier = modifier;
        this.thirdArg = pagerState;
        this.fourthArg = items;
        this.secondArg = text;
        this.fifthArg = contentTag;
        this.callback = callback;
        this.trailingArg = secondCallback;
        this.changed = changed;
    }

    /**
     * Branch 1: callback is passed fourth, between the Function3 content and the view model, and
     * secondCallback is passed last.
     */
    public ContactFormMixedLambda(Modifier modifier, HomeCarouselUiModel carousel, Function3 content, Function1 callback, ButtonLikeViewModel buttonLikeViewModel, Function0 action, Function1 secondCallback, int changed) {
        this.branch = 1;
        this.modifier = modifier;
        this.secondArg = carousel;
        this.thirdArg = content;
        this.callback = callback;
        this.fourthArg = buttonLikeViewModel;
        this.fifthArg = action;
        this.trailingArg = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Setting bit 0 of the stored mask marks the call as forced before
                // updateChangedFlags adjusts the rest. For example, with changed = 0 the value
                // passed is updateChangedFlags(1).
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContactFormTextFieldViewKt.ContactFormTextField(this.modifier, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, (KeyboardOptions) this.trailingArg, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCarouselGridKt.HomeCarouselGrid(this.modifier, (HomeCarouselUiModel) this.secondArg, (Function3) this.thirdArg, this.callback, (ButtonLikeViewModel) this.fourthArg, (Function0) this.fifthArg, (Function1) this.trailingArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Taken for any branch other than 0 and 1, not just the 2 set by its constructor.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MultiMediaVisorKt.MultiMediaVisor(this.modifier, (PagerState) this.thirdArg, (List) this.fourthArg, (String) this.secondArg, (ContentTagTypeUiModel) this.fifthArg, this.callback, (Function1) this.trailingArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
