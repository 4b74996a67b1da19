/*
 * Captures every argument of one ResultsHeader call so Compose can run that call again when its
 * recompose scope is invalidated. The fields hold the header's modifier, texts, number, callbacks,
 * save-alert button view model, optional number and flag, together with the change and default
 * bitmasks. When Compose invokes it with a Composer, it replays the call with the same stored
 * values.
 */
package com.fendelia.vivienda.feature.results.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultsHeaderComposable implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final int number;

    public final String secondText;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    public final Function0 thirdCallback;

    public final ButtonSaveAlertViewModel buttonSaveAlertViewModel;

    public final Integer optionalNumber;

    public final Function0 fourthCallback;

    public final boolean flag;

    /**
     * changed and changed1 are the Compose change bitmasks from the first call, split across two
     * ints because the header takes more parameters than one mask covers; defaults marks which
     * parameters took their default value.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public ResultsHeaderComposable(Modifier modifier, String text, int number, String secondText, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, ButtonSaveAlertViewModel buttonSaveAlertViewModel, Integer optionalNumber, Function0 fourthCallback, boolean flag, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.number = number;
        this.secondText = secondText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.buttonSaveAlertViewModel = buttonSaveAlertViewModel;
        this.optionalNumber = optionalNumber;
        this.fourthCallback = fourthCallback;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Recomposes the header with the captured arguments
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into changed sets the force bit of the Compose change mask, so the replayed
        // call is treated as forced rather than skipped. updateChangedFlags adjusts both stored
        // masks for reuse in this new invocation, and defaults is passed unchanged.
        ResultsHeaderKt.ResultsHeader(this.modifier, this.text, this.number, this.secondText, this.firstCallback, this.secondCallback, this.thirdCallback, this.buttonSaveAlertViewModel, this.optionalNumber, this.fourthCallback, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
