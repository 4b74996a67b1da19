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

/**
 * Calls HomeCarouselSpecial again with the captured arguments when its scope recomposes.
 */
public final class HomeCarouselSpecialContent implements Function2 {
    public final HomeCarouselSpecialStyle style;
    public final Modifier modifier;
    public final HomeCarouselUiModel uiModel;
    public final ButtonLikeViewModel likeViewModel;
    public final Function3 content;
    public final Function1 onItemSelected;
    public final Function0 onCarouselClick;
    public final Function0 onSeeAllClick;
    public final Function1 onLikeClick;
    public final int changedFlags;

    /**
     * var7 and var8 are both Function0. Swapping them compiles but exchanges the carousel and
     * see-all click handlers.
     */
    public HomeCarouselSpecialContent(HomeCarouselSpecialStyle var1, Modifier var2, HomeCarouselUiModel var3, ButtonLikeViewModel var4, Function3 var5, Function1 var6, Function0 var7, Function0 var8, Function1 var9, int var10) {
        style = var1;
        modifier = var2;
        uiModel = var3;
        likeViewModel = var4;
        content = var5;
        onItemSelected = var6;
        onCarouselClick = var7;
        onSeeAllClick = var8;
        onLikeClick = var9;
        changedFlags = var10;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the captured flags before they are passed back for the restarted call.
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
        return Unit.INSTANCE;
    }
}
