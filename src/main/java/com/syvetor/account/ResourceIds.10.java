package com.syvetor.account;
import androidx.annotation.IdRes;

/**
 * 资源ID常量类
 */
public final class ResourceIds {

    /**
     * 布局文件中的视图ID
     */
    public static final class ViewIds {
        /**
         * These are compile-time constants, so the Java compiler copies each value into the
         * classes that use it. Changing a number here has no effect on those classes until they
         * are recompiled.
         */
        @IdRes public static final int VIEW_ID_3611 = 3611;
        @IdRes public static final int VIEW_ID_3750 = 3750;
        @IdRes public static final int VIEW_ID_3389 = 3389;
        @IdRes public static final int VIEW_ID_3191 = 3191;
        @IdRes public static final int VIEW_ID_3748 = 3748;
        @IdRes public static final int VIEW_ID_3400 = 3400;
        @IdRes public static final int VIEW_ID_3732 = 3732;
        @IdRes public static final int VIEW_ID_3626 = 3626;
        @IdRes public static final int VIEW_ID_3258 = 3258;
        @IdRes public static final int VIEW_ID_3726 = 3726;
        @IdRes public static final int VIEW_ID_3310 = 3310;
        @IdRes public static final int VIEW_ID_3470 = 3470;
        @IdRes public static final int VIEW_ID_3341 = 3341;
        @IdRes public static final int VIEW_ID_3492 = 3492;
        @IdRes public static final int VIEW_ID_3329 = 3329;
        @IdRes public static final int VIEW_ID_3203 = 3203;
        @IdRes public static final int VIEW_ID_3348 = 3348;
        @IdRes public static final int VIEW_ID_3568 = 3568;
        @IdRes public static final int VIEW_ID_3645 = 3645;
        @IdRes public static final int VIEW_ID_3513 = 3513;
        @IdRes public static final int VIEW_ID_3280 = 3280;
        @IdRes public static final int VIEW_ID_3188 = 3188;
        @IdRes public static final int VIEW_ID_3751 = 3751;
        @IdRes public static final int VIEW_ID_3143 = 3143;
        @IdRes public static final int VIEW_ID_3435 = 3435;
        @IdRes public static final int VIEW_ID_3220 = 3220;
        @IdRes public static final int VIEW_ID_3410 = 3410;
        @IdRes public static final int VIEW_ID_3683 = 3683;
        @IdRes public static final int VIEW_ID_3252 = 3252;
        @IdRes public static final int VIEW_ID_3151 = 3151;
        @IdRes public static final int VIEW_ID_3733 = 3733;
        @IdRes public static final int VIEW_ID_3545 = 3545;
        @IdRes public static final int VIEW_ID_3666 = 3666;
        @IdRes public static final int VIEW_ID_3229 = 3229;
        @IdRes public static final int VIEW_ID_3144 = 3144;
        @IdRes public static final int VIEW_ID_3457 = 3457;
        @IdRes public static final int VIEW_ID_3552 = 3552;
        @IdRes public static final int VIEW_ID_3605 = 3605;
        @IdRes public static final int VIEW_ID_3520 = 3520;
        @IdRes public static final int VIEW_ID_3538 = 3538;
        @IdRes public static final int VIEW_ID_3375 = 3375;
        @IdRes public static final int VIEW_ID_3637 = 3637;
        @IdRes public static final int VIEW_ID_3411 = 3411;
        @IdRes public static final int VIEW_ID_3182 = 3182;
        @IdRes public static final int VIEW_ID_3739 = 3739;
        @IdRes public static final int VIEW_ID_3350 = 3350;
        @IdRes public static final int VIEW_ID_3591 = 3591;
        @IdRes public static final int VIEW_ID_3549 = 3549;
        @IdRes public static final int VIEW_ID_3417 = 3417;
        @IdRes public static final int VIEW_ID_3468 = 3468;
        @IdRes public static final int VIEW_ID_3511 = 3511;
        @IdRes public static final int VIEW_ID_3340 = 3340;
        @IdRes public static final int VIEW_ID_3473 = 3473;
        @IdRes public static final int VIEW_ID_3160 = 3160;
        @IdRes public static final int VIEW_ID_3180 = 3180;
        /**
         * 3141 is the smallest value in this list, and 3761 on the last-but-one lines of the block
         * is the largest.
         */
        @IdRes public static final int VIEW_ID_3141 = 3141;
        @IdRes public static final int VIEW_ID_3490 = 3490;
        @IdRes public static final int VIEW_ID_3486 = 3486;
        @IdRes public static final int VIEW_ID_3148 = 3148;
        @IdRes public static final int VIEW_ID_3390 = 3390;
        @IdRes public static final int VIEW_ID_3444 = 3444;
        @IdRes public static final int VIEW_ID_3336 = 3336;
        @IdRes public static final int VIEW_ID_3693 = 3693;
        @IdRes public static final int VIEW_ID_3667 = 3667;
        @IdRes public static final int VIEW_ID_3281 = 3281;
        @IdRes public static final int VIEW_ID_3655 = 3655;
        @IdRes public static final int VIEW_ID_3576 = 3576;
        @IdRes public static final int VIEW_ID_3394 = 3394;
        @IdRes public static final int VIEW_ID_3376 = 3376;
        @IdRes public static final int VIEW_ID_3555 = 3555;
        @IdRes public static final int VIEW_ID_3541 = 3541;
        @IdRes public static final int VIEW_ID_3734 = 3734;
        @IdRes public static final int VIEW_ID_3391 = 3391;
        @IdRes public static final int VIEW_ID_3405 = 3405;
        @IdRes public static final int VIEW_ID_3249 = 3249;
        @IdRes public static final int VIEW_ID_3328 = 3328;
        @IdRes public static final int VIEW_ID_3248 = 3248;
        @IdRes public static final int VIEW_ID_3462 = 3462;
        @IdRes public static final int VIEW_ID_3706 = 3706;
        @IdRes public static final int VIEW_ID_3612 = 3612;
        @IdRes public static final int VIEW_ID_3339 = 3339;
        @IdRes public static final int VIEW_ID_3331 = 3331;
        @IdRes public static final int VIEW_ID_3653 = 3653;
        @IdRes public static final int VIEW_ID_3333 = 3333;
        @IdRes public static final int VIEW_ID_3662 = 3662;
        @IdRes public static final int VIEW_ID_3487 = 3487;
        @IdRes public static final int VIEW_ID_3539 = 3539;
        @IdRes public static final int VIEW_ID_3343 = 3343;
        @IdRes public static final int VIEW_ID_3446 = 3446;
        @IdRes public static final int VIEW_ID_3727 = 3727;
        @IdRes public static final int VIEW_ID_3326 = 3326;
        @IdRes public static final int VIEW_ID_3736 = 3736;
        @IdRes public static final int VIEW_ID_3579 = 3579;
        @IdRes public static final int VIEW_ID_3528 = 3528;
        @IdRes public static final int VIEW_ID_3749 = 3749;
        @IdRes public static final int VIEW_ID_3192 = 3192;
        @IdRes public static final int VIEW_ID_3323 = 3323;
        @IdRes public static final int VIEW_ID_3592 = 3592;
        @IdRes public static final int VIEW_ID_3202 = 3202;
        @IdRes public static final int VIEW_ID_3525 = 3525;
        @IdRes public static final int VIEW_ID_3201 = 3201;
        @IdRes public static final int VIEW_ID_3332 = 3332;
        /**
         * 3761 is the largest value here. Code that range-checks these IDs, or sizes a table by
         * them, must cover 3141 through 3761.
         */
        @IdRes public static final int VIEW_ID_3761 = 3761;
        @IdRes public static final int VIEW_ID_3208 = 3208;
        @IdRes public static final int VIEW_ID_3646 = 3646;
        @IdRes public static final int VIEW_ID_3247 = 3247;
        @IdRes public static final int VIEW_ID_3472 = 3472;
        @IdRes public static final int VIEW_ID_3186 = 3186;
        @IdRes public static final int VIEW_ID_3640 = 3640;
        @IdRes public static final int VIEW_ID_3309 = 3309;
        @IdRes public static final int VIEW_ID_3414 = 3414;
        @IdRes public static final int VIEW_ID_3565 = 3565;
        @IdRes public static final int VIEW_ID_3268 = 3268;
        @IdRes public static final int VIEW_ID_3387 = 3387;
        @IdRes public static final int VIEW_ID_3385 = 3385;
        @IdRes public static final int VIEW_ID_3690 = 3690;
        @IdRes public static final int VIEW_ID_3205 = 3205;
        @IdRes public static final int VIEW_ID_3366 = 3366;
        @IdRes public static final int VIEW_ID_3465 = 3465;
        @IdRes public static final int VIEW_ID_3170 = 3170;
        @IdRes public static final int VIEW_ID_3453 = 3453;
        @IdRes public static final int VIEW_ID_3282 = 3282;
        @IdRes public static final int VIEW_ID_3756 = 3756;
        @IdRes public static final int VIEW_ID_3498 = 3498;
        @IdRes public static final int VIEW_ID_3353 = 3353;
        @IdRes public static final int VIEW_ID_3674 = 3674;
        @IdRes public static final int VIEW_ID_3504 = 3504;
        @IdRes public static final int VIEW_ID_3418 = 3418;
        @IdRes public static final int VIEW_ID_3572 = 3572;
        @IdRes public static final int VIEW_ID_3558 = 3558;
        @IdRes public static final int VIEW_ID_3741 = 3741;
        @IdRes public static final int VIEW_ID_3260 = 3260;
        @IdRes public static final int VIEW_ID_3380 = 3380;
        @IdRes public static final int VIEW_ID_3625 = 3625;
        @IdRes public static final int VIEW_ID_3722 = 3722;
        @IdRes public static final int VIEW_ID_3361 = 3361;
        @IdRes public static final int VIEW_ID_3688 = 3688;
        @IdRes public static final int VIEW_ID_3530 = 3530;
        @IdRes public static final int VIEW_ID_3377 = 3377;
        @IdRes public static final int VIEW_ID_3324 = 3324;
        @IdRes public static final int VIEW_ID_3271 = 3271;
        @IdRes public static final int VIEW_ID_3661 = 3661;
        @IdRes public static final int VIEW_ID_3321 = 3321;
    }
}
