package com.syvetor.account;
import androidx.annotation.IdRes;

/**
 * Holds only compile-time int constants and no behaviour. Because each field is static final with
 * a literal value, the compiler copies the number into every class that reads it, so changing a
 * value here takes effect only after those classes are recompiled too.
 */
public final class ResourceIds {

    /**
     * 控件ID映射
     */
    public static final class ViewIds {


/**
 * This is the one field whose name follows the VIEW_ID_ pattern instead of resIdNNNN. It is still
 * a plain literal like the rest, and its name matches its value.
 */
@IdRes
public static final int VIEW_ID_3144 = 3144;

/**
 * From here on, each field's name repeats its own number, such as resId3695 = 3695. If a value is
 * edited without renaming the field, the name will no longer match the number, and nothing at
 * compile time will report the mismatch.
 */
@IdRes
		public static final int resId3695 = 3695;

@IdRes
		public static final int resId3395 = 3395;

@IdRes
		public static final int resId3259 = 3259;

@IdRes
		public static final int resId3508 = 3508;

@IdRes
		public static final int resId3669 = 3669;

@IdRes
		public static final int resId3691 = 3691;

@IdRes
		public static final int resId3681 = 3681;

@IdRes
		public static final int resId3313 = 3313;

@IdRes
		public static final int resId3197 = 3197;

@IdRes
		public static final int resId3656 = 3656;

@IdRes
		public static final int resId3620 = 3620;

@IdRes
		public static final int resId3593 = 3593;

@IdRes
		public static final int resId3458 = 3458;

@IdRes
		public static final int resId3543 = 3543;

@IdRes
		public static final int resId3533 = 3533;

@IdRes
		public static final int resId3548 = 3548;

@IdRes
		public static final int resId3482 = 3482;

@IdRes
		public static final int resId3338 = 3338;

@IdRes
		public static final int resId3671 = 3671;

@IdRes
		public static final int resId3363 = 3363;

@IdRes
		public static final int resId3393 = 3393;

@IdRes
		public static final int resId3745 = 3745;

@IdRes
		public static final int resId3642 = 3642;

@IdRes
		public static final int resId3432 = 3432;

@IdRes
		public static final int resId3285 = 3285;

@IdRes
		public static final int resId3255 = 3255;

@IdRes
		public static final int resId3406 = 3406;

@IdRes
		public static final int resId3647 = 3647;

@IdRes
		public static final int resId3631 = 3631;

@IdRes
		public static final int resId3413 = 3413;

@IdRes
		public static final int resId3185 = 3185;

@IdRes
		public static final int resId3231 = 3231;

@IdRes
		public static final int resId3330 = 3330;

@IdRes
		public static final int resId3167 = 3167;

@IdRes
		public static final int resId3582 = 3582;

@IdRes
		public static final int resId3648 = 3648;

@IdRes
		public static final int resId3731 = 3731;

@IdRes
		public static final int resId3659 = 3659;

@IdRes
		public static final int resId3388 = 3388;

@IdRes
		public static final int resId3152 = 3152;

@IdRes
		public static final int resId3460 = 3460;

@IdRes
		public static final int resId3322 = 3322;

@IdRes
		public static final int resId3426 = 3426;

@IdRes
		public static final int resId3589 = 3589;

@IdRes
		public static final int resId3595 = 3595;

@IdRes
		public static final int resId3238 = 3238;

@IdRes
		public static final int resId3279 = 3279;

@IdRes
		public static final int resId3654 = 3654;

@IdRes
		public static final int resId3204 = 3204;

@IdRes
		public static final int resId3439 = 3439;

@IdRes
		public static final int resId3514 = 3514;

@IdRes
		public static final int resId3424 = 3424;

@IdRes
		public static final int resId3276 = 3276;

@IdRes
		public static final int resId3623 = 3623;

@IdRes
		public static final int resId3196 = 3196;

@IdRes
		public static final int resId3274 = 3274;

@IdRes
		public static final int resId3234 = 3234;

@IdRes
		public static final int resId3246 = 3246;

@IdRes
		public static final int resId3351 = 3351;

@IdRes
		public static final int resId3713 = 3713;

@IdRes
		public static final int resId3373 = 3373;

@IdRes
		public static final int resId3317 = 3317;

@IdRes
		public static final int resId3544 = 3544;

@IdRes
		public static final int resId3630 = 3630;

@IdRes
		public static final int resId3356 = 3356;

@IdRes
		public static final int resId3629 = 3629;

@IdRes
		public static final int resId3392 = 3392;

@IdRes
		public static final int resId3166 = 3166;

@IdRes
		public static final int resId3754 = 3754;

@IdRes
		public static final int resId3585 = 3585;

@IdRes
		public static final int resId3382 = 3382;

@IdRes
		public static final int resId3223 = 3223;

@IdRes
		public static final int resId3670 = 3670;

@IdRes
		public static final int resId3176 = 3176;

@IdRes
		public static final int resId3564 = 3564;

@IdRes
		public static final int resId3311 = 3311;

@IdRes
		public static final int resId3454 = 3454;

@IdRes
		public static final int resId3286 = 3286;

@IdRes
		public static final int resId3507 = 3507;

@IdRes
		public static final int resId3172 = 3172;

@IdRes
		public static final int resId3428 = 3428;

@IdRes
		public static final int resId3441 = 3441;

@IdRes
		public static final int resId3370 = 3370;

@IdRes
		public static final int resId3705 = 3705;

@IdRes
		public static final int resId3158 = 3158;

@IdRes
		public static final int resId3314 = 3314;

@IdRes
		public static final int resId3409 = 3409;

@IdRes
		public static final int resId3305 = 3305;

@IdRes
		public static final int resId3723 = 3723;

@IdRes
		public static final int resId3358 = 3358;

@IdRes
		public static final int resId3510 = 3510;

@IdRes
		public static final int resId3155 = 3155;

@IdRes
		public static final int resId3423 = 3423;

@IdRes
		public static final int resId3704 = 3704;

@IdRes
		public static final int resId3603 = 3603;

@IdRes
		public static final int resId3236 = 3236;

@IdRes
		public static final int resId3684 = 3684;

@IdRes
		public static final int resId3716 = 3716;

@IdRes
		public static final int resId3362 = 3362;

@IdRes
		public static final int resId3407 = 3407;

@IdRes
		public static final int resId3759 = 3759;

@IdRes
		public static final int resId3609 = 3609;

@IdRes
		public static final int resId3758 = 3758;

@IdRes
		public static final int resId3295 = 3295;

@IdRes
		public static final int resId3447 = 3447;

@IdRes
		public static final int resId3177 = 3177;

@IdRes
		public static final int resId3219 = 3219;

@IdRes
		public static final int resId3743 = 3743;

@IdRes
		public static final int resId3449 = 3449;

@IdRes
		public static final int resId3515 = 3515;

@IdRes
		public static final int resId3347 = 3347;

@IdRes
		public static final int resId3711 = 3711;

@IdRes
		public static final int resId3493 = 3493;

@IdRes
		public static final int resId3401 = 3401;

@IdRes
		public static final int resId3436 = 3436;

@IdRes
		public static final int resId3710 = 3710;

@IdRes
		public static final int resId3499 = 3499;

@IdRes
		public static final int resId3299 = 3299;

@IdRes
		public static final int resId3531 = 3531;

@IdRes
		public static final int resId3456 = 3456;

@IdRes
		public static final int resId3345 = 3345;

@IdRes
		public static final int resId3744 = 3744;

@IdRes
		public static final int resId3335 = 3335;

@IdRes
		public static final int resId3297 = 3297;

@IdRes
		public static final int resId3162 = 3162;

@IdRes
		public static final int resId3448 = 3448;

@IdRes
		public static final int resId3369 = 3369;

@IdRes
		public static final int resId3644 = 3644;

@IdRes
		public static final int resId3526 = 3526;

@IdRes
		public static final int resId3715 = 3715;

@IdRes
		public static final int resId3397 = 3397;

@IdRes
		public static final int resId3215 = 3215;

@IdRes
		public static final int resId3438 = 3438;

@IdRes
		public static final int resId3497 = 3497;

@IdRes
		public static final int resId3230 = 3230;

@IdRes
		public static final int resId3190 = 3190;

@IdRes
		public static final int resId3325 = 3325;

@IdRes
		public static final int resId3521 = 3521;

@IdRes
		public static final int resId3153 = 3153;

@IdRes
		public static final int resId3495 = 3495;

@IdRes
		public static final int resId3687 = 3687;

@IdRes
		public static final int resId3149 = 3149;

@IdRes
		public static final int resId3728 = 3728;

@IdRes
		public static final int resId3316 = 3316;

@IdRes
		public static final int resId3293 = 3293;

@IdRes
		public static final int resId3540 = 3540;

@IdRes
		public static final int resId3150 = 3150;

@IdRes
		public static final int resId3665 = 3665;

@IdRes
		public static final int resId3692 = 3692;

@IdRes
		public static final int resId3516 = 3516;

@IdRes
		public static final int resId3292 = 3292;

@IdRes
		public static final int resId3573 = 3573;

@IdRes
		public static final int resId3577 = 3577;

@IdRes
		public static final int resId3553 = 3553;

@IdRes
		public static final int resId3714 = 3714;

@IdRes
		public static final int resId3542 = 3542;

@IdRes
		public static final int resId3404 = 3404;

@IdRes
		public static final int resId3267 = 3267;

@IdRes
		public static final int resId3452 = 3452;

@IdRes
		public static final int resId3386 = 3386;

@IdRes
		public static final int resId3278 = 3278;

@IdRes
		public static final int resId3193 = 3193;

@IdRes
		public static final int resId3509 = 3509;

@IdRes
		public static final int resId3709 = 3709;

@IdRes
		public static final int resId3211 = 3211;

@IdRes
		public static final int resId3156 = 3156;

@IdRes
		public static final int resId3632 = 3632;

@IdRes
		public static final int resId3689 = 3689;

@IdRes
		public static final int resId3384 = 3384;

@IdRes
		public static final int resId3658 = 3658;

@IdRes
		public static final int resId3408 = 3408;

@IdRes
		public static final int resId3506 = 3506;

@IdRes
		public static final int resId3546 = 3546;

@IdRes
		public static final int resId3594 = 3594;

@IdRes
		public static final int resId3165 = 3165;

@IdRes
		public static final int resId3270 = 3270;

@IdRes
		public static final int resId3181 = 3181;

@IdRes
		public static final int resId3701 = 3701;

@IdRes
		public static final int resId3479 = 3479;

@IdRes
		public static final int resId3738 = 3738;

@IdRes
		public static final int resId3562 = 3562;

@IdRes
		public static final int resId3412 = 3412;

@IdRes
		public static final int resId3740 = 3740;

@IdRes
		public static final int resId3638 = 3638;

@IdRes
		public static final int resId3753 = 3753;

@IdRes
		public static final int resId3216 = 3216;

@IdRes
		public static final int resId3602 = 3602;

@IdRes
		public static final int resId3320 = 3320;

@IdRes
		public static final int resId3269 = 3269;

@IdRes
		public static final int resId3222 = 3222;

@IdRes
		public static final int resId3464 = 3464;

@IdRes
		public static final int resId3700 = 3700;

@IdRes
		public static final int resId3467 = 3467;

@IdRes
		public static final int resId3275 = 3275;

@IdRes
		public static final int resId3702 = 3702;

@IdRes
		public static final int resId3708 = 3708;

@IdRes
		public static final int resId3476 = 3476;

@IdRes
		public static final int resId3212 = 3212;

@IdRes
		public static final int resId3425 = 3425;

@IdRes
		public static final int resId3396 = 3396;

@IdRes
		public static final int resId3580 = 3580;

@IdRes
		public static final int resId3747 = 3747;

@IdRes
		public static final int resId3308 = 3308;

@IdRes
		public static final int resId3256 = 3256;

@IdRes
		public static final int resId3298 = 3298;

@IdRes
		public static final int resId3618 = 3618;

@IdRes
		public static final int resId3651 = 3651;

@IdRes
		public static final int resId3334 = 3334;

@IdRes
		public static final int resId3294 = 3294;

@IdRes
		public static final int resId3698 = 3698;

@IdRes
		public static final int resId3273 = 3273;

@IdRes
		public static final int resId3679 = 3679;

@IdRes
		public static final int resId3302 = 3302;

@IdRes
		public static final int resId3574 = 3574;

@IdRes
		public static final int resId3680 = 3680;

@IdRes
		public static final int resId3601 = 3601;

@IdRes
		public static final int resId3491 = 3491;

@IdRes
		public static final int resId3342 = 3342;

@IdRes
		public static final int resId3243 = 3243;

@IdRes
		public static final int resId3561 = 3561;

@IdRes
		public static final int resId3250 = 3250;

@IdRes
		public static final int resId3430 = 3430;

@IdRes
		public static final int resId3682 = 3682;

@IdRes
		public static final int resId3440 = 3440;

@IdRes
		public static final int resId3643 = 3643;

@IdRes
		public static final int resId3469 = 3469;

@IdRes
		public static final int resId3214 = 3214;

@IdRes
		public static final int resId3174 = 3174;

@IdRes
		public static final int resId3364 = 3364;

@IdRes
		public static final int resId3344 = 3344;

@IdRes
		public static final int resId3337 = 3337;

@IdRes
		public static final int resId3352 = 3352;

@IdRes
		public static final int resId3496 = 3496;

@IdRes
		public static final int resId3251 = 3251;

@IdRes
		public static final int resId3429 = 3429;

@IdRes
		public static final int resId3235 = 3235;

@IdRes
		public static final int resId3301 = 3301;

@IdRes
		public static final int resId3357 = 3357;

@IdRes
		public static final int resId3307 = 3307;

@IdRes
		public static final int resId3443 = 3443;

@IdRes
		public static final int resId3588 = 3588;

@IdRes
		public static final int resId3206 = 3206;

@IdRes
		public static final int resId3257 = 3257;

@IdRes
		public static final int resId3402 = 3402;

@IdRes
		public static final int resId3615 = 3615;

@IdRes
		public static final int resId3685 = 3685;

@IdRes
		public static final int resId3431 = 3431;

@IdRes
		public static final int resId3535 = 3535;

@IdRes
		public static final int resId3578 = 3578;

@IdRes
		public static final int resId3634 = 3634;

@IdRes
		public static final int resId3318 = 3318;

@IdRes
		public static final int resId3550 = 3550;

@IdRes
		public static final int resId3660 = 3660;

@IdRes
		public static final int resId3265 = 3265;

@IdRes
		public static final int resId3360 = 3360;

@IdRes
		public static final int resId3556 = 3556;

@IdRes
		public static final int resId3757 = 3757;

@IdRes
		public static final int resId3168 = 3168;

@IdRes
		public static final int resId3570 = 3570;

@IdRes
		public static final int resId3217 = 3217;

@IdRes
		public static final int resId3650 = 3650;

@IdRes
		public static final int resId3718 = 3718;

@IdRes
		public static final int resId3477 = 3477;

@IdRes
		public static final int resId3371 = 3371;

@IdRes
		public static final int resId3173 = 3173;

@IdRes
		public static final int resId3746 = 3746;

@IdRes
		public static final int resId3474 = 3474;

@IdRes
		public static final int resId3652 = 3652;

@IdRes
		public static final int resId3374 = 3374;

@IdRes
		public static final int resId3419 = 3419;

@IdRes
		public static final int resId3559 = 3559;

@IdRes
		public static final int resId3622 = 3622;

@IdRes
		public static final int resId3284 = 3284;

@IdRes
		public static final int resId3379 = 3379;

@IdRes
		public static final int resId3422 = 3422;

/**
 * 3139 is the smallest value in this class, and the largest is 3759. The fields are not kept in
 * numeric order, so adding a new one does not depend on where it is placed.
 */
@IdRes
		public static final int resId3139 = 3139;

@IdRes
		public static final int resId3233 = 3233;

@IdRes
		public static final int resId3519 = 3519;

@IdRes
		public static final int resId3349 = 3349;

@IdRes
		public static final int resId3624 = 3624;

@IdRes
		public static final int resId3455 = 3455;

@IdRes
		public static final int resId3720 = 3720;

@IdRes
		public static final int resId3657 = 3657;

@IdRes
		public static final int resId3367 = 3367;

@IdRes
		public static final int resId3194 = 3194;

@IdRes
		public static final int resId3262 = 3262;

@IdRes
		public static final int resId3241 = 3241;

@IdRes
		public static final int resId3288 = 3288;

@IdRes
		public static final int resId3614 = 3614;

@IdRes
		public static final int resId3501 = 3501;

@IdRes
		public static final int resId3560 = 3560;

@IdRes
		public static final int resId3169 = 3169;

@IdRes
		public static final int resId3475 = 3475;

@IdRes
		public static final int resId3261 = 3261;

@IdRes
		public static final int resId3536 = 3536;

@IdRes
		public static final int resId3178 = 3178;

@IdRes
		public static final int resId3147 = 3147;

@IdRes
		public static final int resId3277 = 3277;

@IdRes
		public static final int resId3703 = 3703;

@IdRes
		public static final int resId3415 = 3415;

@IdRes
		public static final int resId3420 = 3420;

@IdRes
		public static final int resId3613 = 3613;

@IdRes
		public static final int resId3537 = 3537;

@IdRes
		public static final int resId3639 = 3639;

@IdRes
		public static final int resId3719 = 3719;

@IdRes
		public static final int resId3571 = 3571;

@IdRes
		public static final int resId3599 = 3599;

@IdRes
		public static final int resId3199 = 3199;

@IdRes
		public static final int resId3635 = 3635;

@IdRes
		public static final int resId3381 = 3381;

@IdRes
		public static final int resId3200 = 3200;

@IdRes
		public static final int resId3606 = 3606;

@IdRes
		public static final int resId3678 = 3678;

@IdRes
		public static final int resId3697 = 3697;

@IdRes
		public static final int resId3607 = 3607;

@IdRes
		public static final int resId3583 = 3583;

@IdRes
		public static final int resId3641 = 3641;

@IdRes
		public static final int resId3522 = 3522;

@IdRes
		public static final int resId3503 = 3503;

@IdRes
		public static final int resId3198 = 3198;

@IdRes
		public static final int resId3189 = 3189;

@IdRes
		public static final int resId3244 = 3244;

@IdRes
		public static final int resId3518 = 3518;

@IdRes
		public static final int resId3707 = 3707;

@IdRes
		public static final int resId3729 = 3729;

@IdRes
		public static final int resId3221 = 3221;

@IdRes
		public static final int resId3372 = 3372;

@IdRes
		public static final int resId3195 = 3195;

@IdRes
		public static final int resId3283 = 3283;

@IdRes
		public static final int resId3398 = 3398;

@IdRes
		public static final int resId3699 = 3699;

@IdRes
		public static final int resId3346 = 3346;

@IdRes
		public static final int resId3590 = 3590;

@IdRes
		public static final int resId3636 = 3636;

@IdRes
		public static final int resId3240 = 3240;

@IdRes
		public static final int resId3461 = 3461;

@IdRes
		public static final int resId3532 = 3532;

@IdRes
		public static final int resId3291 = 3291;

@IdRes
		public static final int resId3724 = 3724;

@IdRes
		public static final int resId3434 = 3434;

@IdRes
		public static final int resId3488 = 3488;

@IdRes
		public static final int resId3354 = 3354;

@IdRes
		public static final int resId3676 = 3676;

@IdRes
		public static final int resId3597 = 3597;

@IdRes
		public static final int resId3213 = 3213;

@IdRes
		public static final int resId3600 = 3600;

@IdRes
		public static final int resId3500 = 3500;

@IdRes
		public static final int resId3171 = 3171;

@IdRes
		public static final int resId3668 = 3668;

@IdRes
		public static final int resId3581 = 3581;

@IdRes
		public static final int resId3451 = 3451;

@IdRes
		public static final int resId3289 = 3289;

@IdRes
		public static final int resId3512 = 3512;

@IdRes
		public static final int resId3266 = 3266;

@IdRes
		public static final int resId3527 = 3527;

@IdRes
		public static final int resId3619 = 3619;

@IdRes
		public static final int resId3157 = 3157;

@IdRes
		public static final int resId3263 = 3263;

@IdRes
		public static final int resId3742 = 3742;

@IdRes
		public static final int resId3554 = 3554;

@IdRes
		public static final int resId3421 = 3421;

@IdRes
		public static final int resId3209 = 3209;

@IdRes
		public static final int resId3478 = 3478;

@IdRes
		public static final int resId3442 = 3442;

@IdRes
		public static final int resId3300 = 3300;

@IdRes
		public static final int resId3399 = 3399;
    }
}
