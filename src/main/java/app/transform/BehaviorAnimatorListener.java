/*
 * Animator listener that clears a field of the given ExpandableTransformationBehavior to null when
 * an animation ends; the adapter's other callbacks keep their empty defaults.
 */
package app.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class BehaviorAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public BehaviorAnimatorListener(final ExpandableTransformationBehavior behavior) { this.behavior = behavior; }

    @Override public final void onAnimationEnd(final Animator animation) { behavior.oOoooĚoOoooюĚ = null; }
}
