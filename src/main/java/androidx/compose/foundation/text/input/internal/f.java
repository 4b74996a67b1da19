/*
 * Cancellation listener whose behaviour is chosen by the kind fixed at construction: kind 0 resets
 * both ranges on a text field selection manager's state, and other kinds act on the held object in
 * their own way.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;

public final class f implements CancellationSignal.OnCancelListener {

    public final int a;
    public final Object b;

    public f(Object handler, int kind) {
        this.a = kind;
        this.b = handler;
    }

    @Override
    public final void onCancel() {
        // The held object must match the kind, or the cast in the chosen branch throws
        // ClassCastException.
        switch (a) {
            case 0:
                // A null manager makes cancellation do nothing.
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) b;
                if (textFieldSelectionManager != null) {
                    LegacyTextFieldState state;
                    state = textFieldSelectionManager.d;
                    if (state != null) {
                        state.f(TextRange.b);
                    }
                    // The state is read again, with its own null check, rather than reusing the
                    // earlier value.
                    state = textFieldSelectionManager.d;
                    if (state != null) {
                        state.g(TextRange.b);
                    }
                }
            break;
            case 1:
                throw null;
            default:
                ((Job) b).b(null);
        }
    }
}
