/*
 * Replays one of two composable calls, chosen by kind, which each constructor fixes: kind 0 for
 * HomeCarouselEmpty and kind 1 for SelectGhost. Both constructors write into the same loosely
 * typed fields, and invoke casts each field back to the type its constructor stored. The
 * field-to-argument mapping in a constructor and in the matching switch branch must therefore
 * change together. Each branch gives the first mask the force bit and adjustment and passes
 * changedFlags unchanged.
 */
package com.fendelia.vivienda.feature.home.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectGhostKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectGhostState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeEmptyOrSelectGhostLambda implements Function2 {
    /**
     * Holds 0 when the first constructor ran and 1 when the second did. invoke sends any value
     * other than 0 to SelectGhost.
     */
    public final int kind;
    public final Object first;
    public final String title;
    public final int count;
    public final String subtitle;
    public final Object state;
    public final Object onChange;
    public final Function content;
    public final int changed;
    public final int changedFlags;

    /**
     * Several values are stored under other names here: cardTitle goes to subtitle, the subtitle
     * string to state, buttonText to onChange and imageRes to count.
     */
    public HomeEmptyOrSelectGhostLambda(Modifier modifier, String headerTitle, int imageRes, String cardTitle, String subtitle, String buttonText, Function0 onClick, int changed, int changedFlags) {
        this.kind = 0;
        this.first = modifier;
        this.title = headerTitle;
        this.count = imageRes;
        this.subtitle = cardTitle;
        this.state = subtitle;
        this.onChange = buttonText;
        this.content = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public HomeEmptyOrSelectGhostLambda(String title, String subtitle, List first, SelectGhostState selectGhostState, Function1 onChange, int count, Function2 content, int changed, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.first = first;
        this.state = selectGhostState;
        this.onChange = onChange;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int emptyChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The String casts on state and onChange depend on kind 0 being set only by the
                // constructor that stores strings in those fields.
                HomeCarouselEmptyKt.HomeCarouselEmpty((Modifier) this.first, this.title, this.count, this.subtitle, (String) this.state, (String) this.onChange, (Function0) this.content, composer, emptyChanged, this.changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int ghostChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectGhostKt.SelectGhost(this.title, this.subtitle, (List) this.first, (SelectGhostState) this.state, (Function1) this.onChange, this.count, (Function2) this.content, composer, ghostChanged, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
