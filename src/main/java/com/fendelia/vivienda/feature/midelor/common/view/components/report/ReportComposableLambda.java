/*
 * Stores the arguments of one composable call so that Compose can replay it with a Composer and an
 * int. Two constructors fill the same five fields; one of them types its first argument as
 * Modifier. invoke switches on kind and casts first and second back to the parameter types of the
 * chosen composable. It turns one stored int into changed flags and calls the composable with the
 * given Composer. Which int does which job depends on kind, so the constructor arguments must be
 * ordered for the case that will read them.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.fendelia.vivienda.feature.midelor.gallery.view.compose.GalleryMediaFullScreenVisorKt;
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel;
import com.fendelia.vivienda.feature.results.view.list.compose.ResultListViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose.PromotionCardPriceKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose.PromotionCardPriceUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardPriceKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardPriceUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose.PropertyDisabledCardPriceKt;
import com.fendelia.vivienda.ui.compose.baseComponents.image.ImageContactData;
import com.fendelia.vivienda.ui.compose.baseComponents.image.ImageContactKt;
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle;
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeaturesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda shared by several composables; kind selects which one is called again. */
public final class ReportComposableLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    /**
     * Every case except 1 and 2 uses this as changed flags; in those two it is passed as a plain
     * int argument instead.
     */
    public final int firstInt;
    public final Object second;
    /**
     * Every case except 1 and 2 passes this as the last argument, after the flags; in cases 1 and
     * 2 it supplies the changed flags.
     */
    public final int secondInt;

    /**
     * The argument order differs from the field order: the two ints come first, then kind, then
     * the two objects.
     */
    public ReportComposableLambda(int firstInt, int secondInt, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * Variant whose first argument is typed as Modifier and whose kind comes last; it stores the
     * same fields as the other constructor.
     */
    public ReportComposableLambda(Modifier modifier, Object second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        int currentKind = this.kind;
        // The int argument is only unboxed; the flags come from the stored ints.
        force.intValue();
        switch (currentKind) {
            case 0:
                {
                    // ORing in 1 sets the lowest bit before the conversion, e.g. a firstInt of 6
                    // becomes 7 and 0 becomes 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    DetailErrorReportViewKt.DetailErrorReport((Modifier) this.first, (Function0<Unit>) this.second, composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    // Here firstInt goes in as the composable's int parameter and secondInt
                    // supplies the flags, the reverse of case 0.
                    GalleryMediaFullScreenVisorKt.GalleryMediaFullScreenVisor((List) this.first, this.firstInt, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    ResultListViewKt.ResultListView((LazyPagingItems) this.first, this.firstInt, (ResultsListViewModel) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    PromotionCardPriceKt.PromotionCardPrice((Modifier) this.first, (PromotionCardPriceUiModel) this.second, composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    PropertyCardPriceKt.PropertyCardPrice((Modifier) this.first, (PropertyCardPriceUiModel) this.second, composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    // This PropertyCardPriceUiModel is the propertyDisabled package's type, not
                    // the imported one, so the cast needs the full name.
                    PropertyDisabledCardPriceKt.PropertyDisabledCardPrice((Modifier) this.first,
                            (com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose.PropertyCardPriceUiModel) this.second,
                            composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    ImageContactKt.ImageContact((Modifier) this.first, (ImageContactData) this.second, composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
            // Any kind above 6 or below 0 lands here and renders TextFeatures.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    TextFeaturesKt.TextFeatures((Modifier) this.first, (FeaturesTextStyle) this.second, composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
        }
    }
}
