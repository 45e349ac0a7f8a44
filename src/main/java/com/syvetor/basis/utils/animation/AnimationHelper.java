package com.syvetor.basis.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**====================================================================
     *========================== Animations ============================*
     ===================================================================*/

    public static Bundle makeTransitionBundle(Activity activity, View sharedView, String name) {
        List<Pair<View, String>> pairs = new ArrayList<>();
        if (sharedView != null) {
            pairs.add(Pair.create(sharedView, name));
        }
        return ActivityOptionsCompat.
                makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()])).toBundle();
    }

    /**
     * Creates a minimal animation that moves the view upwards
     * in the Y axes by 100% of its own height.
     *
     * @param context current context
     * @return the created animation
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        Animation popInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        popInAnimation.setDuration(250);
        animationSet.addAnimation(popInAnimation);
        return animationSet;
    }

    /**
     * Creates a minimal animation that moves the view downwards
     * in the Y axes by 100% of its own height.
     *
     * @param context current context
     * @return the created animation
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        Animation popInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        popInAnimation.setDuration(250);
        animationSet.addAnimation(popInAnimation);
        return animationSet;
    }

    /**
     * Creates a pop in animation that scale up to 100% from 80% and fade in.
     *
     * @param context current context
     * @return the created animation
     */
    public static AnimationSet createBouncePopIn(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
        ScaleAnimation scaleAnimationIn = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        fadeInAnimation.setDuration(100);
        scaleAnimationIn.setDuration(150);

        animationSet.addAnimation(fadeInAnimation);
        animationSet.addAnimation(scaleAnimationIn);
        animationSet.setInterpolator(new BounceInterpolator());
        return animationSet;
    }

    /**
     * Creates a pop out animation that scale down to 80% from 100% and fade out.
     *
     * @param context current context
     * @return the created animation
     */
    public static AnimationSet createPopOutAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0);
        ScaleAnimation scaleAnimationOut = new ScaleAnimation(1.0f, 0.8F, 1.0f, 0.8F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        fadeOutAnimation.setDuration(100);
        scaleAnimationOut.setDuration(150);

        animationSet.addAnimation(fadeOutAnimation);
        animationSet.addAnimation(scaleAnimationOut);
        animationSet.setInterpolator(new OvershootInterpolator());

        return animationSet;
    }

    /**
     * Creates a bouncing scale in animation from 50% to 100%.
     *
     * @param context current context
     * @return the created animation
     */
    public static AnimationSet createScaleInAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(0, 1);
        ScaleAnimation scaleAnimationIn = new ScaleAnimation(
                0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,   // 相对于自身的X坐标
                Animation.RELATIVE_TO_SELF, 0.5f);  // 相对于自身的Y坐标
        scaleAnimationIn.setDuration(3000);  //缩放动画需3s才能完成
        scaleAnimationIn.setFillAfter(true);    //保持缩放后的尺寸
        scaleAnimationIn.setFillBefore(false);
        scaleAnimationIn.setInterpolator(new BounceInterpolator());
        set.addAnimation(scaleAnimationIn);
        return set;
    }

    /**
     * Animates a view to a target height.
     *
     * @param view         view to animate.
     * @param targetHeight target height of the view.
     * @param duration     duration of the animation in milliseconds.
     * @param listener     optional animator listener.
     */
    public static void animateViewHeight(final View view, final int targetHeight, final long duration, Animator.AnimatorListener listener) {
        int startHeight = view.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener( new ValueAnimator.AnimatorUpdateListener()
        {
            public void onAnimationUpdate( ValueAnimator animation )
            {
                float fraction = (int)animation.getAnimatedValue() / 100f;
                IntEvaluator evaluator = new IntEvaluator( );
                view.getLayoutParams().height = evaluator.evaluate(fraction, startHeight, targetHeight);
                view.requestLayout();
            }
        });
        if( listener != null )
        {
            valueAnimator.addListener(listener);
        }
        valueAnimator.setDuration( duration ).start();
    }

    /**
     * This shake animation is used to create attention to some view that needs attention.
     *
     * @param view the view that will be animated
     */
    public static void shake(View view) {
        TranslateAnimation shake = new TranslateAnimation(0, -5, 0, 0);
        shake.setInterpolator(new OvershootInterpolator());
        shake.setDuration(100);
        shake.setRepeatCount(3);
        shake.setRepeatMode(Animation.REVERSE);

        view.startAnimation(shake);
    }

    /**
     * Plays a spin animation on the like view, followed by two overshooting animations.
     */
    public static void animateLike(final TextView userLikeTv, AnimatorListenerAdapter adapter) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator rotate = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decrypt(new byte[0], new byte[0]), 0f, 360f);
        rotate.setDuration(250);
        rotate.setInterpolator(accelerateInterpolator);
        ObjectAnimator popAnimator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decrypt(new byte[0], new byte[0]), 0.2f, 1f);
        popAnimator.setDuration(250);
        popAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator listenedPopAnimator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decrypt(new byte[0], new byte[0]), 0.2f, 1f);
        listenedPopAnimator.setDuration(250);
        listenedPopAnimator.setInterpolator(overshootInterpolator);
        listenedPopAnimator.addListener(adapter);

        set.play(popAnimator).with(listenedPopAnimator).after(rotate);
        set.start();
    }

    /**
     * Helper class that cannot be instantiated.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decrypt(new byte[0], new byte[0]));
    }


}
