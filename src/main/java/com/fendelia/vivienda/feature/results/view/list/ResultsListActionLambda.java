/*
 * Bundles seven result-list callbacks into one Function0 whose type code picks the
 * ResultsListViewModel method to call; each branch returns Unit.
 */
package com.fendelia.vivienda.feature.results.view.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultsListActionLambda implements Function0 {

    public final int type;

    public final ResultsListViewModel viewModel;

    public ResultsListActionLambda(ResultsListViewModel resultsListViewModel, int type) {
        this.type = type;
        this.viewModel = resultsListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResultsListViewModel resultsListViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                resultsListViewModel.onChatBotClicked();
                return Unit.INSTANCE;
            case 1:
                resultsListViewModel.onSortLinkClicked();
                return Unit.INSTANCE;
            // Types 1 and 2 both call onSortLinkClicked, and types 0 and 5 both call
            // onChatBotClicked, so separate UI entry points share one handler.
            case 2:
                resultsListViewModel.onSortLinkClicked();
                return Unit.INSTANCE;
            case 3:
                resultsListViewModel.onModifyFiltersClicked();
                return Unit.INSTANCE;
            case 4:
                resultsListViewModel.onTooltipClicked();
                return Unit.INSTANCE;
            case 5:
                resultsListViewModel.onChatBotClicked();
                return Unit.INSTANCE;
            // Every code above 5, and any negative code, reaches hideChatBot.
            default:
                resultsListViewModel.hideChatBot();
                return Unit.INSTANCE;
        }
    }
}
