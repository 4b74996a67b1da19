package com.fendelia.vivienda.feature.deleteAccount.view;

import com.google.android.gms.tasks.OnSuccessListener;
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel;
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorCustomView;
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts one Function1 to both an RxJava Consumer and an OnSuccessListener; branch only affects
 * accept.
 */
public final class CallbackAdapter implements Consumer, OnSuccessListener {
    public final int branch;
    public final Function1 callback;

    public CallbackAdapter(Function1 function1, int i) {
        this.branch = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        // Branches 0, 1 and 4 to 7 call the function directly; 2 and 3 go through static helpers
        // on the preview view models, and any other value through BaseListItemViewModel.
        switch (this.branch) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                NewConstructionPreviewViewModel.invokeCallback(function1, obj);
                return;
            case 3:
                RealEstatePreviewViewModel.invokeFunction(function1, obj);
                return;
            case 4:
                int i = DetailMortgageCalculatorCustomView.stable;
                function1.invoke(obj);
                return;
            case 5:
                int i2 = DetailMortgageCalculatorCustomView.stable;
                function1.invoke(obj);
                return;
            case 6:
                int i3 = DetailMortgageCalculatorCustomView.stable;
                function1.invoke(obj);
                return;
            case 7:
                int i4 = DetailMortgageCalculatorCustomView.stable;
                function1.invoke(obj);
                return;
            default:
                BaseListItemViewModel.invokeCallback(function1, obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        this.callback.invoke(obj);
    }
}
