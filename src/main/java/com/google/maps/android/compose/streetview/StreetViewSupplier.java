/*
 * Supplies one value per kind through a single Function0, so many call sites can share this class
 * as a small factory. The kind fixed at construction picks a branch in invoke. Several branches
 * return a view model's initial state or ListMapView's default. One reads the chatbot close delay
 * from Firebase Remote Config, and one calls Once.f with a tooltip tag. Many branches just return
 * Unit.
 */
package com.google.maps.android.compose.streetview;

import androidx.compose.runtime.SnapshotStateKt;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.fendelia.vivienda.core.events.SelectorEvent;
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteViewModel;
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel;
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity;
import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel;
import com.fendelia.vivienda.feature.login.view.LoginViewModel;
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionMapPreviewView;
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstateMapPreviewView;
import com.fendelia.vivienda.feature.map.view.views.ListMapView;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;

import jonathanfinerty.once.Once;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreetViewSupplier implements Function0<Object> {
    /**
     * Values 0 to 28 each have their own case. Any other value, including negatives, falls through
     * to the default and yields Unit.
     */
    public final int kind;

    public StreetViewSupplier(int kind) {
        this.kind = kind;
    }

    // kind selects which value is supplied.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StreetViewKt.c();
            case 1:
                return SelectorEvent.create();
            case 2:
                // Each initialState() call is made again on every invoke, because the supplier
                // caches no result.
                return AutocompleteViewModel.initialState();
            case 3:
                return Unit.INSTANCE;
            case 4:
                throw null;
            case 5:
                return AutocompleteNeighbourhoodViewModel.initialState();
            case 6:
                return Unit.INSTANCE;
            case 7: {
                int stable = ChatBotActivity.$stable;
                // The Remote Config value for the key "seconds_to_close_chatbot" is read fresh on
                // each call and returned boxed as a Long, because invoke returns Object.
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getLong("seconds_to_close_chatbot");
            }
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return DiscardedViewModel.initialState();
            case 12:
                // Returns the boxed Integer 3, which callers receive as Object and must cast.
                return 3;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return SnapshotStateKt.g("");
            case 17:
                // This call runs on every invoke of kind 17, before Unit is returned, since the
                // supplier itself records nothing.
                Once.f("TOOLTIP_CAROUSEL_HOME");
                return Unit.INSTANCE;
            case 18:
                return LoginViewModel.initialState();
            case 19: {
                int stable = NewConstructionMapPreviewView.$stable;
                return Unit.INSTANCE;
            }
            case 20: {
                int stable = RealEstateMapPreviewView.$stable;
                return Unit.INSTANCE;
            }
            case 21:
                return ListMapView.defaultValue();
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return DetailMortgageCalculatorViewModel.initialState();
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
