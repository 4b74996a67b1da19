/*
 * Adapts a MicroSiteViewModel call to a one-argument function, binding the view model and a
 * position at construction.
 */
package com.fendelia.vivienda.feature.microsite.view;

import com.fendelia.vivienda.core.network.Either;

import kotlin.jvm.functions.Function1;

public final class MicroSiteResultHandler implements Function1 {
    public final int kind;
    public final MicroSiteViewModel viewModel;
    public final int position;

    /**
     * Argument order differs from the field order: the first int is the position and the second is
     * the kind.
     */
    public MicroSiteResultHandler(MicroSiteViewModel microSiteViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = microSiteViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to Either for handleResultAt. Any other kind unboxes it as a
        // Boolean for handleToggleAt.
        switch (this.kind) {
            case 0:
                return MicroSiteViewModel.handleResultAt(this.viewModel, this.position, (Either) obj);
            default:
                return MicroSiteViewModel.handleToggleAt(this.viewModel, this.position, ((Boolean) obj).booleanValue());
        }
    }
}
