// Stand-in for the particle-effect library's particle manager (com.bullfrog.particle), which no registry
// serves: bursts particles coloured from a view out of an anchor view, drawn on a layer over the container,
// driven by the animator of the ParticleAnimation (whose listeners the caller relies on).
package com.bullfrog.particle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.bullfrog.particle.ILLLi1ililL.ii1LI1IIL_2;
import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;

import java.util.Random;

public class IIIIl_2 {
    private final Context context;
    private final ViewGroup container;
    private final Random random = new Random();
    private View colorSource;
    private int colorCount;
    private int particleCount;
    private View anchor;
    private Shape shape = Shape.CIRCLE;
    private int minRadius = 2;
    private int maxRadius = 6;
    private ParticleAnimation animation;
    private View layer;
    private ValueAnimator animator;

    public IIIIl_2(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    /** Particle colours: up to count colours picked from the pixels of view. */
    public IIIIl_2 LiIiiI(View view, int count) {
        colorSource = view;
        colorCount = count;
        return this;
    }

    /** Number of particles. */
    public IIIIl_2 LiLi1(int count) {
        particleCount = count;
        return this;
    }

    /** The view the particles start from. */
    public IIIIl_2 iiiILiliIl(View view) {
        anchor = view;
        return this;
    }

    public IIIIl_2 lLl11i1ii(Shape shape) {
        this.shape = shape;
        return this;
    }

    /** Particle radius range, in pixels. */
    public IIIIl_2 IIllILiIl(int min, int max) {
        minRadius = min;
        maxRadius = max;
        return this;
    }

    public IIIIl_2 ILLLi1ililL(ParticleAnimation animation) {
        this.animation = animation;
        return this;
    }

    public void start() {
        if (animation == null || anchor == null) {
            return;
        }
        hide();
        int[] colors = pickColors();
        int n = Math.max(particleCount, 0);
        float[] startX = new float[n];
        float[] startY = new float[n];
        float[] radius = new float[n];
        int[] color = new int[n];
        ii1LI1IIL_2[] paths = new ii1LI1IIL_2[n];
        int[] anchorPos = new int[2];
        int[] containerPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        container.getLocationInWindow(containerPos);
        for (int i = 0; i < n; i++) {
            startX[i] = anchorPos[0] - containerPos[0] + random.nextFloat() * anchor.getWidth();
            startY[i] = anchorPos[1] - containerPos[1] + random.nextFloat() * anchor.getHeight();
            radius[i] = minRadius + random.nextFloat() * Math.max(maxRadius - minRadius, 0);
            color[i] = colors[random.nextInt(colors.length)];
            paths[i] = animation.pathFactory.invoke();
        }
        animator = animation.animatorFactory.invoke();
        final ValueAnimator running = animator;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final PointF point = new PointF();
        final View overlay = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                float fraction = running.getAnimatedFraction();
                for (int i = 0; i < n; i++) {
                    paths[i].position(startX[i], startY[i], fraction, point);
                    paint.setColor(color[i]);
                    paint.setAlpha((int) (255 * (1f - fraction)));
                    if (shape == Shape.CIRCLE) {
                        canvas.drawCircle(point.x, point.y, radius[i], paint);
                    }
                }
            }
        };
        layer = overlay;
        container.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        running.addUpdateListener(a -> overlay.invalidate());
        running.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void hide() {
        if (layer != null) {
            container.removeView(layer);
            layer = null;
        }
    }

    private int[] pickColors() {
        View view = colorSource != null ? colorSource : anchor;
        if (view.getWidth() > 0 && view.getHeight() > 0 && colorCount > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            int[] colors = new int[colorCount];
            int found = 0;
            for (int i = 0; i < colorCount * 4 && found < colorCount; i++) {
                int pixel = bitmap.getPixel(random.nextInt(bitmap.getWidth()), random.nextInt(bitmap.getHeight()));
                if (Color.alpha(pixel) > 0) {
                    colors[found++] = pixel;
                }
            }
            bitmap.recycle();
            if (found > 0) {
                int[] result = new int[found];
                System.arraycopy(colors, 0, result, 0, found);
                return result;
            }
        }
        return new int[]{Color.GRAY};
    }
}
