// Stand-in for the particle-effect library's animation settings (com.bullfrog.particle), which no registry
// serves: makes the path of each particle and the animator that drives them all.
package com.bullfrog.particle.animation;

import android.animation.ValueAnimator;

import com.bullfrog.particle.ILLLi1ililL.ii1LI1IIL_2;

import kotlin.jvm.functions.Function0;

public class ParticleAnimation {
    public final Function0<? extends ii1LI1IIL_2> pathFactory;
    public final Function0<? extends ValueAnimator> animatorFactory;

    public ParticleAnimation(Function0<? extends ii1LI1IIL_2> pathFactory,
                             Function0<? extends ValueAnimator> animatorFactory) {
        this.pathFactory = pathFactory;
        this.animatorFactory = animatorFactory;
    }
}
