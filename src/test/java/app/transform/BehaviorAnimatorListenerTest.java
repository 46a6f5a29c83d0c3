package app.transform;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BehaviorAnimatorListenerTest {
    private final ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior();

    /** Starts an animation held in the behaviour's field, as the behaviour does. */
    private ValueAnimator startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        animator.addListener(new BehaviorAnimatorListener(behavior));
        behavior.oOoooĚoOoooюĚ = animator;
        animator.start();
        assertSame(animator, behavior.oOoooĚoOoooюĚ);
        return animator;
    }

    @Test public void clearsTheFieldWhenTheAnimationEnds() {
        startAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(behavior.oOoooĚoOoooюĚ);
    }

    @Test public void clearsTheFieldWhenTheAnimationIsCancelled() {
        startAnimation().cancel();
        assertNull(behavior.oOoooĚoOoooюĚ);
    }
}
