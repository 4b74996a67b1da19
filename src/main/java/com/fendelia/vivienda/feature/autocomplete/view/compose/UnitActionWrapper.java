/*
 * Adapts a Function0 of any result type to a Function0 returning Unit: invoke runs the wrapped
 * action and drops whatever it returns. All 29 numbered cases and the default branch do the same
 * two steps, so the index stored at construction has no effect on behaviour and any int is
 * accepted. No state is shared beyond the wrapped action, and each call to invoke runs that action
 * once more.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Invokes the wrapped action and returns Unit.
public final class UnitActionWrapper implements Function0<Unit> {

    public final int actionIndex;
    /**
     * Not null-checked in the constructor; a null action throws NullPointerException on the first
     * invoke.
     */
    public final Function0 action;

    public UnitActionWrapper(Function0 action, int actionIndex) {
        this.actionIndex = actionIndex;
        this.action = action;
    }

    @Override
    public final Unit invoke () {
        // Changing one case would alter only wrappers built with that exact index, since each case
        // is separate.
        switch (actionIndex) {
            case 0: 
                // Exceptions from the action pass through unchanged, and Unit is returned only
                // after the action completes. For example, an action that returns a launched job
                // yields Unit here, and the job reference is lost to the caller.
                action.invoke();
                return Unit.INSTANCE;

            case 1: 
                action.invoke();
                return Unit.INSTANCE;

            case 2: 
                action.invoke();
                return Unit.INSTANCE;

            case 3: 
                action.invoke();
                return Unit.INSTANCE;

            case 4: 
                action.invoke();
                return Unit.INSTANCE;

            case 5: 
                action.invoke();
                return Unit.INSTANCE;

            case 6: 
                action.invoke();
                return Unit.INSTANCE;

            case 7: 
                action.invoke();
                return Unit.INSTANCE;

            case 8: 
                action.invoke();
                return Unit.INSTANCE;

            case 9: 
                action.invoke();
                return Unit.INSTANCE;

            case 10: 
                action.invoke();
                return Unit.INSTANCE;

            case 11: 
                action.invoke();
                return Unit.INSTANCE;

            case 12: 
                action.invoke();
                return Unit.INSTANCE;

            case 13: 
                action.invoke();
                return Unit.INSTANCE;

            case 14: 
                action.invoke();
                return Unit.INSTANCE;

            case 15: 
                action.invoke();
                return Unit.INSTANCE;

            case 16: 
                action.invoke();
                return Unit.INSTANCE;

            case 17: 
                action.invoke();
                return Unit.INSTANCE;

            case 18: 
                action.invoke();
                return Unit.INSTANCE;

            case 19: 
                action.invoke();
                return Unit.INSTANCE;

            case 20: 
                action.invoke();
                return Unit.INSTANCE;

            case 21: 
                action.invoke();
                return Unit.INSTANCE;

            case 22: 
                action.invoke();
                return Unit.INSTANCE;

            case 23: 
                action.invoke();
                return Unit.INSTANCE;

            case 24: 
                action.invoke();
                return Unit.INSTANCE;

            case 25: 
                action.invoke();
                return Unit.INSTANCE;

            case 26: 
                action.invoke();
                return Unit.INSTANCE;

            case 27: 
                action.invoke();
                return Unit.INSTANCE;

            case 28: 
                action.invoke();
                return Unit.INSTANCE;

            // Reached for negatives and indices above 28, with the same effect as every numbered
            // case.
            default: action.invoke();return Unit.INSTANCE;
        }
    }
}
