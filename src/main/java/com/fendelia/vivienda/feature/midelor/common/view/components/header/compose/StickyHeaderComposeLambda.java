/*
 * Compose restart block shared by four composables: mode picks which one it calls again, and five
 * generic fields hold that composable's arguments. Mode 0 calls DetailStickyHeaderComponent, mode
 * 1 ButtonLikeComponent, mode 2 Link, and any other mode Tag. Each branch casts the fields to the
 * types its target expects, so a field holding the wrong type for the chosen mode fails with
 * ClassCastException when invoke runs.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.header.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel;
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryStyle;
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryType;
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagKt;
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState;
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.LinkKt;
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.LinkType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StickyHeaderComposeLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Holds a DetailStickyHeaderViewModel in mode 0 and a ButtonIconTertiaryStyle in mode 1. In
     * mode 2 and the Tag branch it holds the text String.
     */
    public final Object style;
    /**
     * Holds a ButtonLikeViewModel in modes 0 and 1, the first Integer passed to Link in mode 2,
     * and a TagState otherwise.
     */
    public final Object model;

    /**
     * Holds a ButtonLikeUiModel in modes 0 and 1, the second Integer in mode 2, and an ImageVector
     * otherwise.
     */
    public final Object uiModel;
    public final int changed;
    /**
     * Holds a StickyHeaderStyle in mode 0, a ButtonIconTertiaryType in mode 1, a LinkType in mode
     * 2, and a TextDecoration otherwise.
     */
    public final Object type;
    public final int mode;
    /**
     * Holds the onClick callback in modes 0 and 2, a FavoriteType in mode 1, and a TextStyle
     * otherwise.
     */
    public final Object option;

    /**
     * Typed constructor for the like button: it fixes mode to 1 and puts each argument in the
     * field that the mode 1 branch reads back. For example, the button style goes into style and
     * the favorite type into option.
     */
    public StickyHeaderComposeLambda(Modifier modifier, ButtonLikeViewModel buttonLikeViewModel, ButtonLikeUiModel buttonLikeUiModel, ButtonIconTertiaryStyle buttonIconTertiaryStyle, ButtonIconTertiaryType buttonIconTertiaryType, FavoriteType favoriteType, int changed, int changedExtra) {
        this.mode = 1;
        this.modifier = modifier;
        this.model = buttonLikeViewModel;
        this.uiModel = buttonLikeUiModel;
        this.style = buttonIconTertiaryStyle;
        this.type = buttonIconTertiaryType;
        this.option = favoriteType;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Second flags word, passed unchanged to every target, unlike changed, which gets its lowest
     * bit set first.
     */
    public final int changedExtra;

    /**
     * General constructor: the caller must supply mode together with objects that match that
     * mode's casts.
     */
    public StickyHeaderComposeLambda(Modifier modifier, Object style, Object model, Object uiModel, Object type, Object option, int changed, int changedExtra, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.style = style;
        this.model = model;
        this.uiModel = uiModel;
        this.type = type;
        this.option = option;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every branch the incoming changed argument is only cast to Number and its value
        // dropped. The stored changed gets its lowest bit set (4 becomes 5) and goes through
        // updateChangedFlags.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DetailStickyHeaderViewModel detailStickyHeaderViewModel = (DetailStickyHeaderViewModel) this.style;
                ButtonLikeViewModel buttonLikeViewModel = (ButtonLikeViewModel) this.model;
                ButtonLikeUiModel buttonLikeUiModel = (ButtonLikeUiModel) this.uiModel;
                DetailStickyHeaderUiModel.StickyHeaderStyle stickyHeaderStyle = (DetailStickyHeaderUiModel.StickyHeaderStyle) this.type;
                Function0 onClick = (Function0) this.option;
                DetailStickyHeaderComponentKt.DetailStickyHeaderComponent(this.modifier, detailStickyHeaderViewModel, buttonLikeViewModel, buttonLikeUiModel, stickyHeaderStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ButtonLikeViewModel buttonLikeViewModel = (ButtonLikeViewModel) this.model;
                ButtonLikeUiModel buttonLikeUiModel = (ButtonLikeUiModel) this.uiModel;
                ButtonIconTertiaryStyle buttonIconTertiaryStyle = (ButtonIconTertiaryStyle) this.style;
                ButtonIconTertiaryType buttonIconTertiaryType = (ButtonIconTertiaryType) this.type;
                FavoriteType favoriteType = (FavoriteType) this.option;
                ButtonLikeComponentKt.ButtonLikeComponent(this.modifier, buttonLikeViewModel, buttonLikeUiModel, buttonIconTertiaryStyle, buttonIconTertiaryType, favoriteType, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String text = (String) this.style;
                Integer firstValue = (Integer) this.model;
                Integer secondValue = (Integer) this.uiModel;
                LinkType linkType = (LinkType) this.type;
                Function0 onClick = (Function0) this.option;
                LinkKt.Link(this.modifier, text, firstValue, secondValue, linkType, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            }
            // Reached for mode 3 and for any other value outside 0 to 2, negatives included.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String text = (String) this.style;
                TagState tagState = (TagState) this.model;
                ImageVector imageVector = (ImageVector) this.uiModel;
                TextDecoration textDecoration = (TextDecoration) this.type;
                TextStyle textStyle = (TextStyle) this.option;
                TagKt.Tag(this.modifier, text, tagState, imageVector, textDecoration, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
