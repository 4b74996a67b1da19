/*
 * Packs many small callbacks around one MutableState into a single Function0, choosing the
 * behaviour by an integer kind fixed at construction. Most kinds set, clear or flip a Boolean held
 * in the state and return Unit. Kinds 5 and 6 read a Dp and return a sticky header style, and kind
 * 8 reads a Boolean and returns a drawable resource id. Kind 7 also records a named tag with Once
 * before clearing the state.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel;
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.MideLorScreenKt;
import com.fendelia.vivienda.util.extension.LiveDataExtensionKt;

import jonathanfinerty.once.Once;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
    /**
     * Values other than 0 to 16 reach the default branch, which toggles the Boolean.
     */
    public final int kind;
    /**
     * The value type depends on kind: a Dp for kinds 5 and 6, and a Boolean for all others. A
     * wrong type throws ClassCastException, and a null Boolean throws on unboxing.
     */
    public final MutableState state;

    public StateActionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // This toggle reads the value and then writes its negation. Kinds 4, 12, 14 and
                // the default branch do the same, so two calls restore the starting value.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 13 write through the helper setStateValue instead of calling
                // setValue directly.
                LiveDataExtensionKt.setStateValue(state, Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                // Here the state must hold a Dp. COMPLETE needs its value strictly below a third
                // of scrollDuration and not equal to scrollDuration; anything else,
                // including NaN under Float.compare, gives DEFAULT. With scrollDuration 300 the
                // cut-off is 100, so 99.5 can qualify and 100 cannot.
                return Float.compare(((Dp) state.getValue()).getValue(), MideLorScreenKt.getScrollDuration() / 3) < 0 && Float.compare(((Dp) state.getValue()).getValue(), MideLorScreenKt.getScrollDuration()) != 0 ? DetailStickyHeaderUiModel.StickyHeaderStyle.COMPLETE : DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT;
            case 6:
                // Applies the same rule as kind 5, so both kinds return the same style for the
                // same Dp and scroll duration.
                return Float.compare(((Dp) state.getValue()).getValue(), MideLorScreenKt.getScrollDuration() / 3) < 0 && Float.compare(((Dp) state.getValue()).getValue(), MideLorScreenKt.getScrollDuration()) != 0 ? DetailStickyHeaderUiModel.StickyHeaderStyle.COMPLETE : DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT;
            case 7:
                // The tag is recorded first, and the state is then set to false.
                Once.markDone("SEARCHES_SAVE_ALERT_INFO_TOAST");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Returns a boxed int resource id rather than Unit: the open icon when the state
                // holds true, and the close icon when it holds false.
                return ((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_more_less_accordion_open : R.drawable.ic_more_less_accordion_close;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                LiveDataExtensionKt.setStateValue(state, Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 16 toggles here, behaving exactly like kind 0.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
