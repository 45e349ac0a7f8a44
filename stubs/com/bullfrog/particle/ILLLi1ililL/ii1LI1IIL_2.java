// Stand-in for the particle-effect library's path of one particle (com.bullfrog.particle), which no registry
// serves: the particle flies out from its start point in a random direction and slows down.
package com.bullfrog.particle.ILLLi1ililL;

import android.graphics.PointF;

import java.util.Random;

public class ii1LI1IIL_2 {
    private static final Random RANDOM = new Random();

    private final double angle = RANDOM.nextDouble() * Math.PI * 2;
    private final float distance = 150f + RANDOM.nextFloat() * 350f;

    /** Where a particle that started at (x, y) is when the animation is at fraction (0..1). */
    public void position(float x, float y, float fraction, PointF out) {
        float travelled = distance * (1f - (1f - fraction) * (1f - fraction));
        out.set(x + (float) Math.cos(angle) * travelled, y + (float) Math.sin(angle) * travelled);
    }
}
