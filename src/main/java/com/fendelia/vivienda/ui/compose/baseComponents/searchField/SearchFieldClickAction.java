package com.fendelia.vivienda.ui.compose.baseComponents.searchField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both classId branches apply the same rule.
 */
public final class SearchFieldClickAction implements Function0 {
    public final int classId;
    public final boolean clickOnEnableSearch;
    public final Function0 onClick;
    public final SearchFieldComponentStyle style;

    public SearchFieldClickAction(SearchFieldComponentStyle style, boolean clickOnEnableSearch, Function0 onClick, int classId) {
        this.classId = classId;
        this.style = style;
        this.clickOnEnableSearch = clickOnEnableSearch;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The callback runs for FILLET, or for any style when clickOnEnableSearch is
                // true. A null style fails the == check without throwing and falls back to the
                // flag.
                if (this.style == SearchFieldComponentStyle.FILLET || this.clickOnEnableSearch) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.style == SearchFieldComponentStyle.FILLET || this.clickOnEnableSearch) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
