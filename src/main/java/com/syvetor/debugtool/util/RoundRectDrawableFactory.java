/*
 * Builds a GradientDrawable with equal rounded corners, either filled or outlined.
 */
package com.syvetor.debugtool.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RoundRectDrawableFactory {


    public static GradientDrawable createRoundedBackground(int radius,
                                                           int borderColor, boolean transparent, int strokeWidth) {
        // Eight values give an x and y radius for each corner.
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
        GradientDrawable roundRectDrawable = new GradientDrawable();
        roundRectDrawable.setCornerRadii(radii);
        // true fills with borderColor and no stroke; false leaves the fill transparent with a
        // borderColor outline strokeWidth wide.
        roundRectDrawable.setColor(transparent ? borderColor : Color.TRANSPARENT);
        roundRectDrawable.setStroke(transparent ? 0 : strokeWidth, borderColor);
        return roundRectDrawable;
    }

}
