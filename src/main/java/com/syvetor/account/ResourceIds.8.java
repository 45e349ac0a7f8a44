package com.syvetor.account;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * 本地资源id
 **/
public final class ResourceIds {
    public static final class ViewIds {
        /**
         * This and every other constant in this file is static final with a literal initializer,
         * so it is a compile-time constant. javac copies the number into each class that reads it,
         * so after changing a value, every user must be recompiled or it keeps the old number.
         * Being constant also lets these ids serve as switch case labels.
         */
        @IdRes public static final int VIEW_ID_3144 = 0x0c48;
        @IdRes public static final int view3184 = 0x0c70;
        @IdRes public static final int view3319 = 0x0cf7;
        @IdRes public static final int view3480 = 0x0d98;
        @IdRes public static final int view3304 = 0x0ce8;
        @IdRes public static final int view3306 = 0x0cea;
        @IdRes public static final int view3159 = 0x0c57;
        @IdRes public static final int view3437 = 0x0d6d;
        @IdRes public static final int view3664 = 0x0e50;
        @IdRes public static final int view3179 = 0x0c6b;
        @IdRes public static final int view3529 = 0x0dc9;
        @IdRes public static final int view3621 = 0x0e25;
        @IdRes public static final int view3696 = 0x0e70;
        @IdRes public static final int view3494 = 0x0da6;
        @IdRes public static final int view3633 = 0x0e31;
        @IdRes public static final int view3187 = 0x0c73;
        @IdRes public static final int view3725 = 0x0e8d;
        @IdRes public static final int view3604 = 0x0e14;
        @IdRes public static final int view3721 = 0x0e89;
        @IdRes public static final int view3245 = 0x0cad;
        @IdRes public static final int view3686 = 0x0e66;
        @IdRes public static final int view3445 = 0x0d75;
        @IdRes public static final int view3672 = 0x0e58;
        @IdRes public static final int view3471 = 0x0d8f;
        @IdRes public static final int view3675 = 0x0e5b;
        @IdRes public static final int view3416 = 0x0d58;
        @IdRes public static final int view3466 = 0x0d8a;
        /**
         * The only view id here with the resId prefix. The same naming rule still applies: 0x0c42
         * is 3138.
         */
        @IdRes public static final int resId3138 = 0x0c42;
        @IdRes public static final int view3523 = 0x0dc3;
        @IdRes public static final int view3226 = 0x0c9a;
        @IdRes public static final int view3730 = 0x0e92;
        @IdRes public static final int view3502 = 0x0dae;
        @IdRes public static final int view3524 = 0x0dc4;
        @IdRes public static final int view3242 = 0x0caa;
        @IdRes public static final int view3575 = 0x0df7;
        /**
         * 0x0c44 is 12 × 256 + 4 × 16 + 4 = 3140, which matches the name.
         */
        @IdRes public static final int view3140 = 0x0c44;
        @IdRes public static final int view3627 = 0x0e2b;
        @IdRes public static final int view3628 = 0x0e2c;
        @IdRes public static final int view3403 = 0x0d4b;
        @IdRes public static final int view3228 = 0x0c9c;
        @IdRes public static final int view3712 = 0x0e80;
        @IdRes public static final int view3450 = 0x0d7a;
        @IdRes public static final int view3596 = 0x0e0c;
        @IdRes public static final int view3694 = 0x0e6e;
        @IdRes public static final int view3142 = 0x0c46;
        @IdRes public static final int view3315 = 0x0cf3;
        @IdRes public static final int view3608 = 0x0e18;
        @IdRes public static final int view3378 = 0x0d32;
        @IdRes public static final int view3312 = 0x0cf0;
        @IdRes public static final int view3303 = 0x0ce7;
        @IdRes public static final int view3154 = 0x0c52;
        @IdRes public static final int view3485 = 0x0d9d;
        @IdRes public static final int view3484 = 0x0d9c;
        @IdRes public static final int view3146 = 0x0c4a;
        @IdRes public static final int view3227 = 0x0c9b;
        @IdRes public static final int view3663 = 0x0e4f;
        @IdRes public static final int view3737 = 0x0e99;
        @IdRes public static final int view3735 = 0x0e97;
        @IdRes public static final int view3433 = 0x0d69;
        @IdRes public static final int view3489 = 0x0da1;
        @IdRes public static final int view3254 = 0x0cb6;
        @IdRes public static final int view3164 = 0x0c5c;
        @IdRes public static final int view3218 = 0x0c92;
        @IdRes public static final int view3567 = 0x0def;
        @IdRes public static final int view3145 = 0x0c49;
        @IdRes public static final int view3272 = 0x0cc8;
        @IdRes public static final int view3610 = 0x0e1a;
        @IdRes public static final int view3253 = 0x0cb5;
        @IdRes public static final int view3210 = 0x0c8a;
        @IdRes public static final int view3459 = 0x0d83;
        @IdRes public static final int view3586 = 0x0e02;
        @IdRes public static final int view3617 = 0x0e21;
        @IdRes public static final int view3649 = 0x0e41;
        @IdRes public static final int view3673 = 0x0e59;
        @IdRes public static final int view3296 = 0x0ce0;
        @IdRes public static final int view3239 = 0x0ca7;
        @IdRes public static final int view3752 = 0x0ea8;
        @IdRes public static final int view3224 = 0x0c98;
        @IdRes public static final int view3183 = 0x0c6f;
        @IdRes public static final int view3517 = 0x0dbd;
        @IdRes public static final int view3463 = 0x0d87;
        @IdRes public static final int view3587 = 0x0e03;
        @IdRes public static final int view3755 = 0x0eab;
        @IdRes public static final int view3290 = 0x0cda;
        @IdRes public static final int view3677 = 0x0e5d;
        @IdRes public static final int view3534 = 0x0dce;
        @IdRes public static final int view3505 = 0x0db1;
        @IdRes public static final int view3287 = 0x0cd7;
        @IdRes public static final int view3225 = 0x0c99;
        @IdRes public static final int view3584 = 0x0e00;
        @IdRes public static final int view3563 = 0x0deb;
        @IdRes public static final int view3557 = 0x0de5;
        @IdRes public static final int view3483 = 0x0d9b;
        @IdRes public static final int view3427 = 0x0d63;
        @IdRes public static final int view3264 = 0x0cc0;
        @IdRes public static final int view3365 = 0x0d25;
        @IdRes public static final int view3569 = 0x0df1;
        @IdRes public static final int view3616 = 0x0e20;
        @IdRes public static final int view3207 = 0x0c87;
        @IdRes public static final int view3598 = 0x0e0e;
        @IdRes public static final int view3327 = 0x0cff;
        @IdRes public static final int view3232 = 0x0ca0;
        @IdRes public static final int view3481 = 0x0d99;
        @IdRes public static final int view3175 = 0x0c67;
        /**
         * This is the highest view id listed, 0x0eb0 = 3760. The integer ids start just above it,
         * at 0x0eb2.
         */
        @IdRes public static final int view3760 = 0x0eb0;
        @IdRes public static final int view3383 = 0x0d37;
        @IdRes public static final int view3547 = 0x0ddb;
        @IdRes public static final int view3161 = 0x0c59;
        @IdRes public static final int view3163 = 0x0c5b;
        @IdRes public static final int view3717 = 0x0e85;
        @IdRes public static final int view3355 = 0x0d1b;
        @IdRes public static final int view3368 = 0x0d28;
        @IdRes public static final int view3237 = 0x0ca5;
        @IdRes public static final int view3359 = 0x0d1f;
        @IdRes public static final int view3566 = 0x0dee;
        @IdRes public static final int view3551 = 0x0ddf;
    }

    public static final class LayoutIds {
        /**
         * 0x0efc = 3836. Entries are not in numeric order, so look up a value by name rather than
         * by position.
         */
        @LayoutRes public static final int layout3836 = 0x0efc;
        @LayoutRes public static final int layout3971 = 0x0f83;
        @LayoutRes public static final int layout3956 = 0x0f74;
        @LayoutRes public static final int layout3958 = 0x0f76;
        @LayoutRes public static final int layout3811 = 0x0ee3;
        @LayoutRes public static final int layout3831 = 0x0ef7;
        @LayoutRes public static final int layout3839 = 0x0eff;
        @LayoutRes public static final int layout3897 = 0x0f39;
        /**
         * This is the lowest layout id, 0x0ece = 3790, two above the highest integer id, 0x0ecd.
         */
        @LayoutRes public static final int layout3790 = 0x0ece;
        @LayoutRes public static final int layout3878 = 0x0f26;
        @LayoutRes public static final int layout3894 = 0x0f36;
        @LayoutRes public static final int layout3792 = 0x0ed0;
        @LayoutRes public static final int layout3880 = 0x0f28;
        @LayoutRes public static final int layout3794 = 0x0ed2;
        @LayoutRes public static final int layout3967 = 0x0f7f;
        @LayoutRes public static final int layout3964 = 0x0f7c;
        @LayoutRes public static final int layout3955 = 0x0f73;
        @LayoutRes public static final int layout3806 = 0x0ede;
        @LayoutRes public static final int layout3798 = 0x0ee2;
        @LayoutRes public static final int layout3879 = 0x0f27;
        @LayoutRes public static final int layout3906 = 0x0f42;
        @LayoutRes public static final int layout3816 = 0x0ee8;
        @LayoutRes public static final int layout3870 = 0x0f1e;
        @LayoutRes public static final int layout3797 = 0x0ee1;
        @LayoutRes public static final int layout3924 = 0x0f54;
        @LayoutRes public static final int layout3905 = 0x0f41;
        @LayoutRes public static final int layout3862 = 0x0f16;
        @LayoutRes public static final int layout3948 = 0x0f6c;
        @LayoutRes public static final int layout3891 = 0x0f33;
        @LayoutRes public static final int layout3876 = 0x0f24;
        @LayoutRes public static final int layout3835 = 0x0efb;
        @LayoutRes public static final int layout3942 = 0x0f66;
        @LayoutRes public static final int layout3939 = 0x0f63;
        @LayoutRes public static final int layout3877 = 0x0f25;
        @LayoutRes public static final int layout3916 = 0x0f4c;
        @LayoutRes public static final int layout3859 = 0x0f13;
        @LayoutRes public static final int layout3979 = 0x0f8b;
        @LayoutRes public static final int layout3884 = 0x0f2c;
        @LayoutRes public static final int layout3827 = 0x0ef3;
        @LayoutRes public static final int layout3813 = 0x0ee5;
        @LayoutRes public static final int layout3815 = 0x0ee7;
        @LayoutRes public static final int layout3889 = 0x0f31;
        @LayoutRes public static final int layout3911 = 0x0f47;
        @LayoutRes public static final int layout3965 = 0x0f7d;
        @LayoutRes public static final int layout3849 = 0x0f09;
        @LayoutRes public static final int layout3990 = 0x0f96;
        @LayoutRes public static final int layout3937 = 0x0f61;
        @LayoutRes public static final int layout3907 = 0x0f43;
        @LayoutRes public static final int layout3837 = 0x0efd;
        @LayoutRes public static final int layout3883 = 0x0f2b;
        @LayoutRes public static final int layout3982 = 0x0f8e;
        @LayoutRes public static final int layout3819 = 0x0eeb;
        @LayoutRes public static final int layout3804 = 0x0edc;
        @LayoutRes public static final int layout3974 = 0x0f86;
        @LayoutRes public static final int layout3890 = 0x0f32;
        @LayoutRes public static final int layout3931 = 0x0f5b;
        @LayoutRes public static final int layout3856 = 0x0f10;
        @LayoutRes public static final int layout3928 = 0x0f58;
        @LayoutRes public static final int layout3848 = 0x0f08;
        @LayoutRes public static final int layout3926 = 0x0f56;
        @LayoutRes public static final int layout3886 = 0x0f2e;
        @LayoutRes public static final int layout3898 = 0x0f3a;
        @LayoutRes public static final int layout3969 = 0x0f81;
        @LayoutRes public static final int layout3818 = 0x0eea;
        @LayoutRes public static final int layout3875 = 0x0f23;
        @LayoutRes public static final int layout3828 = 0x0ef4;
        @LayoutRes public static final int layout3963 = 0x0f7b;
        @LayoutRes public static final int layout3938 = 0x0f62;
        @LayoutRes public static final int layout3824 = 0x0ef0;
        /**
         * 0x0ee2 = 3810, which matches the name.
         */
        @LayoutRes public static final int layout3810 = 0x0ee2;
        @LayoutRes public static final int layout3966 = 0x0f7e;
        @LayoutRes public static final int layout3957 = 0x0f75;
        @LayoutRes public static final int layout3807 = 0x0edf;
        @LayoutRes public static final int layout3888 = 0x0f30;
        @LayoutRes public static final int layout3947 = 0x0f6b;
        @LayoutRes public static final int layout3829 = 0x0ef5;
        @LayoutRes public static final int layout3871 = 0x0f1f;
        @LayoutRes public static final int layout3951 = 0x0f6f;
        @LayoutRes public static final int layout3987 = 0x0f93;
        @LayoutRes public static final int layout3949 = 0x0f6d;
        @LayoutRes public static final int layout3814 = 0x0ee6;
        @LayoutRes public static final int layout3867 = 0x0f1b;
        @LayoutRes public static final int layout3882 = 0x0f2a;
        @LayoutRes public static final int layout3842 = 0x0f02;
        @LayoutRes public static final int layout3977 = 0x0f89;
        @LayoutRes public static final int layout3805 = 0x0edd;
        @LayoutRes public static final int layout3801 = 0x0ed9;
        @LayoutRes public static final int layout3968 = 0x0f80;
        @LayoutRes public static final int layout3945 = 0x0f69;
        @LayoutRes public static final int layout3802 = 0x0eda;
        @LayoutRes public static final int layout3944 = 0x0f68;
        @LayoutRes public static final int layout3919 = 0x0f4f;
        @LayoutRes public static final int layout3930 = 0x0f5a;
        @LayoutRes public static final int layout3845 = 0x0f05;
        @LayoutRes public static final int layout3863 = 0x0f17;
        @LayoutRes public static final int layout3808 = 0x0ee0;
        @LayoutRes public static final int layout3817 = 0x0ee9;
        @LayoutRes public static final int layout3922 = 0x0f52;
        @LayoutRes public static final int layout3833 = 0x0ef9;
        @LayoutRes public static final int layout3868 = 0x0f1c;
        @LayoutRes public static final int layout3972 = 0x0f84;
        @LayoutRes public static final int layout3921 = 0x0f51;
        @LayoutRes public static final int layout3874 = 0x0f22;
        @LayoutRes public static final int layout3927 = 0x0f57;
        @LayoutRes public static final int layout3864 = 0x0f18;
        @LayoutRes public static final int layout3960 = 0x0f78;
        @LayoutRes public static final int layout3908 = 0x0f44;
        @LayoutRes public static final int layout3950 = 0x0f6e;
        @LayoutRes public static final int layout3986 = 0x0f92;
        @LayoutRes public static final int layout3946 = 0x0f6a;
        @LayoutRes public static final int layout3925 = 0x0f55;
        @LayoutRes public static final int layout3954 = 0x0f72;
        @LayoutRes public static final int layout3895 = 0x0f37;
        @LayoutRes public static final int layout3902 = 0x0f3e;
        @LayoutRes public static final int layout3866 = 0x0f1a;
        @LayoutRes public static final int layout3826 = 0x0ef2;
        @LayoutRes public static final int layout3989 = 0x0f95;
        @LayoutRes public static final int layout3903 = 0x0f3f;
        @LayoutRes public static final int layout3887 = 0x0f2f;
        @LayoutRes public static final int layout3953 = 0x0f71;
        @LayoutRes public static final int layout3959 = 0x0f77;
        @LayoutRes public static final int layout3858 = 0x0f12;
        @LayoutRes public static final int layout3909 = 0x0f45;
        @LayoutRes public static final int layout3970 = 0x0f82;
        @LayoutRes public static final int layout3917 = 0x0f4d;
        @LayoutRes public static final int layout3820 = 0x0eec;
        @LayoutRes public static final int layout3869 = 0x0f1d;
        @LayoutRes public static final int layout3825 = 0x0ef1;
        @LayoutRes public static final int layout3936 = 0x0f60;
        @LayoutRes public static final int layout3791 = 0x0ecf;
        @LayoutRes public static final int layout3885 = 0x0f2d;
        @LayoutRes public static final int layout3846 = 0x0f06;
        @LayoutRes public static final int layout3914 = 0x0f4a;
        @LayoutRes public static final int layout3893 = 0x0f35;
        @LayoutRes public static final int layout3940 = 0x0f64;
        @LayoutRes public static final int layout3821 = 0x0eed;
        @LayoutRes public static final int layout3913 = 0x0f49;
        @LayoutRes public static final int layout3830 = 0x0ef6;
        @LayoutRes public static final int layout3799 = 0x0ee3;
        @LayoutRes public static final int layout3929 = 0x0f59;
        @LayoutRes public static final int layout3851 = 0x0f0b;
        @LayoutRes public static final int layout3852 = 0x0f0c;
        @LayoutRes public static final int layout3850 = 0x0f0a;
        @LayoutRes public static final int layout3841 = 0x0f01;
        @LayoutRes public static final int layout3896 = 0x0f38;
        @LayoutRes public static final int layout3873 = 0x0f21;
        @LayoutRes public static final int layout3847 = 0x0f07;
        @LayoutRes public static final int layout3935 = 0x0f5f;
        @LayoutRes public static final int layout3892 = 0x0f34;
        @LayoutRes public static final int layout3943 = 0x0f67;
        @LayoutRes public static final int layout3865 = 0x0f19;
        @LayoutRes public static final int layout3823 = 0x0eef;
        @LayoutRes public static final int layout3941 = 0x0f65;
        @LayoutRes public static final int layout3918 = 0x0f4e;
        @LayoutRes public static final int layout3809 = 0x0ee1;
        @LayoutRes public static final int layout3915 = 0x0f4b;
        @LayoutRes public static final int layout3861 = 0x0f15;
        @LayoutRes public static final int layout3952 = 0x0f70;
        @LayoutRes public static final int layout3843 = 0x0f03;
        @LayoutRes public static final int layout3910 = 0x0f46;
        @LayoutRes public static final int layout3962 = 0x0f7a;
        /**
         * This is the highest layout id, 0x0f99 = 3993.
         */
        @LayoutRes public static final int layout3993 = 0x0f99;
        @LayoutRes public static final int layout3981 = 0x0f8d;
        @LayoutRes public static final int layout3855 = 0x0f0f;
        @LayoutRes public static final int layout3932 = 0x0f5c;
        @LayoutRes public static final int layout3840 = 0x0f00;
        @LayoutRes public static final int layout3795 = 0x0ed3;
        @LayoutRes public static final int layout3872 = 0x0f20;
        @LayoutRes public static final int layout3904 = 0x0f40;
        @LayoutRes public static final int layout3803 = 0x0edb;
        @LayoutRes public static final int layout3881 = 0x0f29;
        @LayoutRes public static final int layout3796 = 0x0ed4;
        @LayoutRes public static final int layout3834 = 0x0efa;
        @LayoutRes public static final int layout3992 = 0x0f98;
        @LayoutRes public static final int layout3812 = 0x0ee4;
        @LayoutRes public static final int layout3832 = 0x0ef8;
        @LayoutRes public static final int layout3793 = 0x0ed1;
        /**
         * 0x0ed8 = 3800, which matches the name.
         */
        @LayoutRes public static final int layout3800 = 0x0ed8;
        @LayoutRes public static final int layout3988 = 0x0f94;
        @LayoutRes public static final int layout3933 = 0x0f5d;
        @LayoutRes public static final int layout3901 = 0x0f3d;
        @LayoutRes public static final int layout3980 = 0x0f8c;
        @LayoutRes public static final int layout3900 = 0x0f3c;
        @LayoutRes public static final int layout3991 = 0x0f97;
        @LayoutRes public static final int layout3983 = 0x0f8f;
        @LayoutRes public static final int layout3985 = 0x0f91;
        @LayoutRes public static final int layout3978 = 0x0f8a;
        @LayoutRes public static final int layout3844 = 0x0f04;
        @LayoutRes public static final int layout3975 = 0x0f87;
        @LayoutRes public static final int layout3854 = 0x0f0e;
        @LayoutRes public static final int layout3853 = 0x0f0d;
        @LayoutRes public static final int layout3984 = 0x0f90;
        @LayoutRes public static final int layout3860 = 0x0f14;
        @LayoutRes public static final int layout3899 = 0x0f3b;
        @LayoutRes public static final int layout3838 = 0x0efe;
        @LayoutRes public static final int layout3961 = 0x0f79;
        @LayoutRes public static final int layout3920 = 0x0f50;
        @LayoutRes public static final int layout3857 = 0x0f11;
        @LayoutRes public static final int layout3822 = 0x0eee;
        @LayoutRes public static final int layout3934 = 0x0f5e;
        @LayoutRes public static final int layout3912 = 0x0f48;
        @LayoutRes public static final int layout3976 = 0x0f88;
        @LayoutRes public static final int layout3923 = 0x0f53;
        @LayoutRes public static final int layout3973 = 0x0f85;
    }

    public static final class IntegerIds {
        /**
         * 0x0ec7 = 3783. The list is not in numeric order, so a new constant should not be given a
         * value by counting lines.
         */
        @IntegerRes public static final int integer3783 = 0x0ec7;
        /**
         * This is the lowest integer id, 0x0eb2 = 3762. It sits two above the last view id,
         * 0x0eb0.
         */
        @IntegerRes public static final int integer3762 = 0x0eb2;
        @IntegerRes public static final int integer3764 = 0x0eb4;
        @IntegerRes public static final int integer3766 = 0x0eb6;
        @IntegerRes public static final int integer3778 = 0x0ec2;
        @IntegerRes public static final int integer3770 = 0x0eba;
        @IntegerRes public static final int integer3788 = 0x0ecc;
        @IntegerRes public static final int integer3769 = 0x0eb9;
        @IntegerRes public static final int integer3785 = 0x0ec9;
        @IntegerRes public static final int integer3787 = 0x0ecb;
        @IntegerRes public static final int integer3776 = 0x0ec0;
        @IntegerRes public static final int integer3782 = 0x0ec6;
        @IntegerRes public static final int integer3779 = 0x0ec3;
        @IntegerRes public static final int integer3786 = 0x0eca;
        @IntegerRes public static final int integer3777 = 0x0ec1;
        @IntegerRes public static final int integer3773 = 0x0ebd;
        @IntegerRes public static final int integer3774 = 0x0ebe;
        @IntegerRes public static final int integer3780 = 0x0ec4;
        /**
         * This is the highest integer id, 0x0ecd = 3789. The next value, 0x0ece, is the first
         * layout id, so this block has no room to grow without overlapping the layouts.
         */
        @IntegerRes public static final int integer3789 = 0x0ecd;
        @IntegerRes public static final int integer3763 = 0x0eb3;
        @IntegerRes public static final int integer3771 = 0x0ebb;
        @IntegerRes public static final int integer3781 = 0x0ec5;
        @IntegerRes public static final int integer3767 = 0x0eb7;
        @IntegerRes public static final int integer3775 = 0x0ebf;
        @IntegerRes public static final int integer3768 = 0x0eb8;
        @IntegerRes public static final int integer3784 = 0x0ec8;
        @IntegerRes public static final int integer3765 = 0x0eb5;
        @IntegerRes public static final int integer3772 = 0x0ebc;
    }
}
