/*
 * Builds the graphics-layer block that animates alpha, scale and transform origin while content
 * enters or exits. The constructor stores three optional deferred animations with the transition
 * and the enter and exit specs. Each init call turns every non-null deferred animation into
 * animation data, giving it two functions built from the enter and exit specs. It also picks the
 * transform origin from whichever Scale applies to the current state. It then returns a block
 * holding the three data values, any of which may be null.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.TransformOrigin;

import kotlin.jvm.functions.Function1;

public final class a_2 implements GraphicsLayerBlockForEnterExit {

    public final Transition.DeferredAnimation a;
    public final Transition.DeferredAnimation b;
    public final Transition c;
    public final EnterTransition d;
    public final ExitTransition e;
    public final Transition.DeferredAnimation f;

    /**
     * Any of alpha, scale or transformOrigin may be null; the matching property then gets no
     * animation data and is passed as null to the block.
     */
    public a_2(Transition.DeferredAnimation alpha, Transition.DeferredAnimation scale, Transition transition, EnterTransition enterTransition, ExitTransition exitTransition, Transition.DeferredAnimation transformOrigin) {
        this.a = alpha;
        this.b = scale;
        this.c = transition;
        this.d = enterTransition;
        this.e = exitTransition;
        this.f = transformOrigin;
    }

    @Override
    public final Function1 init() {
        TwoWayConverter converter = EnterExitTransitionKt.a;
        Transition.DeferredAnimation alphaAnimation = this.a;
        EnterTransition enterTransition = this.d;
        ExitTransition exitTransition = this.e;
        Transition.DeferredAnimation.DeferredAnimationData noData = null;
        // The two functions handed to a(...) both receive the enter and exit specs, so the alpha
        // values come from those specs as the state changes.
        Transition.DeferredAnimation.DeferredAnimationData alphaData = alphaAnimation != null
                ? alphaAnimation.a(new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$alpha$1(enterTransition, exitTransition),
                new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$alpha$2(enterTransition, exitTransition)) : null;
        Transition.DeferredAnimation scaleAnimation = this.b;
        Transition.DeferredAnimation.DeferredAnimationData scaleData = scaleAnimation != null
                ? scaleAnimation.a(new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$scale$1(enterTransition, exitTransition),
                new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$scale$2(enterTransition, exitTransition)) : null;
        // While entering, the enter scale's origin wins; otherwise the exit scale's origin
        TransformOrigin origin;
        // Example: in PreEnter with no enter Scale but an exit Scale, the exit Scale's origin is
        // used; with neither Scale, origin stays null.
        if (c.a.a() == EnterExitState.PreEnter) {
            Scale enterScale = enterTransition.a().d;
            if (enterScale != null) {
                origin = new TransformOrigin(enterScale.b);
            } else {
                Scale exitScale = exitTransition.a().d;
                if (exitScale != null) {
                    origin = new TransformOrigin(exitScale.b);
                } else {
                    origin = null;
                }
            }
        } else {
            Scale exitScale = exitTransition.a().d;
            if (exitScale != null) {
                origin = new TransformOrigin(exitScale.b);
            } else {
                Scale enterScale = enterTransition.a().d;
                if (enterScale != null) {
                    origin = new TransformOrigin(enterScale.b);
                } else {
                    origin = null;
                }
            }
        }
        Transition.DeferredAnimation originAnimation = this.f;
        // Only the target-value function receives the chosen origin, so origin must be settled
        // before this call; a null origin is still passed through.
        Transition.DeferredAnimation.DeferredAnimationData originData = originAnimation != null
                ? originAnimation.a(EnterExitTransitionKt$createGraphicsLayerBlock$1$1$transformOrigin$1.l,
                new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$transformOrigin$2(origin, enterTransition, exitTransition)) : noData;
        // The block gets the three data values in the order alpha, scale, origin, nulls included.
        return new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$block$1(alphaData, scaleData, originData);
    }
}
