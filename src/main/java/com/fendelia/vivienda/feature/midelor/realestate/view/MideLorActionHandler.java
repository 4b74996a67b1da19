/*
 * Kotlin callback bound to a MideLorViewModel, with its behaviour fixed by the which code: 0
 * passes the argument as a Failure to the static onAddFavoriteFailure and returns its result,
 * while any other code unboxes a Boolean, forwards it to onMediaSelectorClicked and returns Unit.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view;

import com.fendelia.vivienda.core.network.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MideLorActionHandler implements Function1 {
    public final int which;

    public final MideLorViewModel viewModel;

    public MideLorActionHandler(MideLorViewModel mideLorViewModel, int i3) {
        this.which = i3;
        this.viewModel = mideLorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                return MideLorViewModel.onAddFavoriteFailure(this.viewModel, (Failure) obj);
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.onMediaSelectorClicked(zBooleanValue);
                return Unit.INSTANCE;
        }
    }
}
