package com.fendelia.vivienda.feature.home.view.compose.special;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;


/**
 * Variants 0 to 2 return the list size, boxed as an Integer. Variants 3, 4 and any other value
 * return the classifier of the first element, a KType.
 */
public final class SpecialSerializerProvider implements Function0 {

    // Selects which captured body runs.
    public final int variant;
    public final List list;

    public SpecialSerializerProvider(List list, int variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        List list = this.list;
        switch (this.variant) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                // An empty list throws IndexOutOfBoundsException here. A first element that is not
                // a KType throws ClassCastException.
                return ((KType) list.get(0)).getClassifier();
            case 4:
                return ((KType) list.get(0)).getClassifier();
            default:
                return ((KType) list.get(0)).getClassifier();
        }
    }
}
