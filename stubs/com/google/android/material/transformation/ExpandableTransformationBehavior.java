package com.google.android.material.transformation;

import android.animation.Animator;

/**
 * Stand-in for the Material library's behaviour, whose published class has no field of this
 * name: only the field that holds the animation the behaviour runs.
 */
public class ExpandableTransformationBehavior {
    public Animator oOoooĚoOoooюĚ;
}
