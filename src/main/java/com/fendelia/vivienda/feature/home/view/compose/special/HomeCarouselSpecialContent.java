/*
 * Stores the arguments of one special carousel call, including its style, and replays the call
 * with the Composer that Compose passes in. Each invoke forwards the stored values unchanged
 * except the flags, which gain bit 0, and then returns Unit.
 */
package com.fendelia.vivienda.feature.home.view.compose.special;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeCarouselSpecialContent implements Function2 {
    /**
     * Forwarded first to HomeCarouselSpecial, ahead of the modifier.
     */
    public final HomeCarouselSpecialStyle style;
    public final Modifier modifier;
    public final HomeCarouselUiModel uiModel;
    public final ButtonLikeViewModel likeViewModel;
    public final Function3 content;
    public final Function1 onItemSelected;
    public final Function0 onCarouselClick;
    public final Function0 onSeeAllClick;
    public final Function1 onLikeClick;
    /**
     * Kept as captured; invoke passes a copy with bit 0 set, so 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * onCarouselClick and onSeeAllClick are both Function0. Swapping them compiles but exchanges the carousel and
     * see-all click handlers.
     */
    public HomeCarouselSpecialContent(HomeCarouselSpecialStyle style, Modifier modifier, HomeCarouselUiModel uiModel, ButtonLikeViewModel likeViewModel, Function3 content, Function1 onItemSelected, Function0 onCarouselClick, Function0 onSeeAllClick, Function1 onLikeClick, int changedFlags) {
        this.style = style;
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.likeViewModel = likeViewModel;
        this.content = content;
        this.onItemSelected = onItemSelected;
        this.onCarouselClick = onCarouselClick;
        this.onSeeAllClick = onSeeAllClick;
        this.onLikeClick = onLikeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument is read and the second is ignored. The first must be a Composer,
        // or the cast throws ClassCastException.
        Composer composer = (Composer) o;
        // The field is never written, so each invoke starts from the same captured flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // onItemSelected precedes the click callbacks, matching this callee's parameter order. The
        // modifier is passed as resolved, so the default mask is 0.
        HomeCarouselSpecialKt.HomeCarouselSpecial(
                style,
                modifier,
                uiModel,
                likeViewModel,
                content,
                onItemSelected,
                onCarouselClick,
                onSeeAllClick,
                onLikeClick,
                composer, flags, 0);
        // Unit is returned whatever the composable does, since the Function2 contract needs an
        // object.
        return Unit.INSTANCE;
    }
}
