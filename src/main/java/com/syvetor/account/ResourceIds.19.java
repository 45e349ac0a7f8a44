package com.syvetor.account;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifier constants, among them the attribute ids and the animation ids.
 */
public final class ResourceIds {

    /**
     * Each constant's value equals the number in its name, for example attrId698 is 698, so
     * renaming a constant or changing its value breaks that match. The constants are not sorted,
     * so look them up by name rather than by position.
     */
    public static final class AttrIds {
        @AttrRes
        public static final int attrId698 = 698;

        @AttrRes
        public static final int attrId585 = 585;

        @AttrRes
        public static final int attrId604 = 604;

        @AttrRes
        public static final int attrId919 = 919;

        @AttrRes
        public static final int attrId514 = 514;

        @AttrRes
        public static final int attrId725 = 725;

        @AttrRes
        public static final int attrId987 = 987;

        @AttrRes
        public static final int attrId490 = 490;

        @AttrRes
        public static final int attrId692 = 692;

        @AttrRes
        public static final int attrId548 = 548;

        @AttrRes
        public static final int attrId779 = 779;

        /**
         * Values in this class go up to 1150 and are not contiguous. Code that sizes an array or
         * loops over a range from these ids cannot take the count of constants as the upper bound.
         */
        @AttrRes
        public static final int attrId1108 = 1108;

        @AttrRes
        public static final int attrId429 = 429;

        @AttrRes
        public static final int attrId866 = 866;

        @AttrRes
        public static final int attrId1085 = 1085;

        @AttrRes
        public static final int attrId410 = 410;

        @AttrRes
        public static final int attrId105 = 105;

        @AttrRes
        public static final int attrId1106 = 1106;

        @AttrRes
        public static final int attrId839 = 839;

        @AttrRes
        public static final int attrId96 = 96;

        @AttrRes
        public static final int attrId151 = 151;

        @AttrRes
        public static final int attrId998 = 998;

        @AttrRes
        public static final int attrId425 = 425;

        @AttrRes
        public static final int attrId761 = 761;

        @AttrRes
        public static final int attrId614 = 614;

        @AttrRes
        public static final int attrId636 = 636;

        @AttrRes
        public static final int attrId128 = 128;

        @AttrRes
        public static final int attrId279 = 279;

        @AttrRes
        public static final int attrId102 = 102;

        @AttrRes
        public static final int attrId190 = 190;

        @AttrRes
        public static final int attrId305 = 305;

        @AttrRes
        public static final int attrId930 = 930;

        @AttrRes
        public static final int attrId1141 = 1141;

        @AttrRes
        public static final int attrId960 = 960;

        @AttrRes
        public static final int attrId606 = 606;

        @AttrRes
        public static final int attrId253 = 253;

        @AttrRes
        public static final int attrId497 = 497;

        @AttrRes
        public static final int attrId543 = 543;

        @AttrRes
        public static final int attrId867 = 867;

        @AttrRes
        public static final int attrId147 = 147;

        @AttrRes
        public static final int attrId368 = 368;

        @AttrRes
        public static final int attrId439 = 439;

        @AttrRes
        public static final int attrId198 = 198;

        @AttrRes
        public static final int attrId631 = 631;

        @AttrRes
        public static final int attrId341 = 341;

        @AttrRes
        public static final int attrId818 = 818;

        @AttrRes
        public static final int attrId395 = 395;

        @AttrRes
        public static final int attrId261 = 261;

        @AttrRes
        public static final int attrId1117 = 1117;

        @AttrRes
        public static final int attrId583 = 583;

        @AttrRes
        public static final int attrId504 = 504;

        @AttrRes
        public static final int attrId120 = 120;

        @AttrRes
        public static final int attrId857 = 857;

        @AttrRes
        public static final int attrId507 = 507;

        @AttrRes
        public static final int attrId407 = 407;

        @AttrRes
        public static final int attrId948 = 948;

        @AttrRes
        public static final int attrId78 = 78;

        @AttrRes
        public static final int attrId575 = 575;

        @AttrRes
        public static final int attrId488 = 488;

        @AttrRes
        public static final int attrId358 = 358;

        @AttrRes
        public static final int attrId835 = 835;

        @AttrRes
        public static final int attrId1065 = 1065;

        @AttrRes
        public static final int attrId196 = 196;

        @AttrRes
        public static final int attrId836 = 836;

        @AttrRes
        public static final int attrId897 = 897;

        @AttrRes
        public static final int attrId419 = 419;

        @AttrRes
        public static final int attrId173 = 173;

        @AttrRes
        public static final int attrId1133 = 1133;

        @AttrRes
        public static final int attrId1126 = 1126;

        @AttrRes
        public static final int attrId434 = 434;

        @AttrRes
        public static final int attrId672 = 672;

        @AttrRes
        public static final int attrId526 = 526;

        @AttrRes
        public static final int attrId64 = 64;

        @AttrRes
        public static final int attrId170 = 170;

        @AttrRes
        public static final int attrId649 = 649;

        @AttrRes
        public static final int attrId461 = 461;

        @AttrRes
        public static final int attrId328 = 328;

        @AttrRes
        public static final int attrId831 = 831;

        @AttrRes
        public static final int attrId116 = 116;

        @AttrRes
        public static final int attrId792 = 792;

        @AttrRes
        public static final int attrId1004 = 1004;

        @AttrRes
        public static final int attrId731 = 731;

        @AttrRes
        public static final int attrId935 = 935;

        @AttrRes
        public static final int attrId385 = 385;

        @AttrRes
        public static final int attrId349 = 349;

        @AttrRes
        public static final int attrId1080 = 1080;

        @AttrRes
        public static final int attrId207 = 207;

        @AttrRes
        public static final int attrId306 = 306;

        @AttrRes
        public static final int attrId518 = 518;

        @AttrRes
        public static final int attrId657 = 657;

        @AttrRes
        public static final int attrId811 = 811;

        @AttrRes
        public static final int attrId1059 = 1059;

        @AttrRes
        public static final int attrId1021 = 1021;

        @AttrRes
        public static final int attrId296 = 296;

        @AttrRes
        public static final int attrId716 = 716;

        @AttrRes
        public static final int attrId98 = 98;

        @AttrRes
        public static final int attrId732 = 732;

        @AttrRes
        public static final int attrId655 = 655;

        @AttrRes
        public static final int attrId307 = 307;

        @AttrRes
        public static final int attrId639 = 639;

        @AttrRes
        public static final int attrId533 = 533;

        @AttrRes
        public static final int attrId1022 = 1022;

        @AttrRes
        public static final int attrId165 = 165;

        @AttrRes
        public static final int attrId633 = 633;

        @AttrRes
        public static final int attrId951 = 951;

        @AttrRes
        public static final int attrId217 = 217;

        @AttrRes
        public static final int attrId377 = 377;

        @AttrRes
        public static final int attrId966 = 966;

        @AttrRes
        public static final int attrId248 = 248;

        @AttrRes
        public static final int attrId804 = 804;

        @AttrRes
        public static final int attrId1071 = 1071;

        @AttrRes
        public static final int attrId399 = 399;

        @AttrRes
        public static final int attrId701 = 701;

        @AttrRes
        public static final int attrId236 = 236;

        @AttrRes
        public static final int attrId110 = 110;

        @AttrRes
        public static final int attrId255 = 255;

        @AttrRes
        public static final int attrId475 = 475;

        @AttrRes
        public static final int attrId1091 = 1091;

        @AttrRes
        public static final int attrId552 = 552;

        @AttrRes
        public static final int attrId805 = 805;

        @AttrRes
        public static final int attrId420 = 420;

        @AttrRes
        public static final int attrId187 = 187;

        @AttrRes
        public static final int attrId95 = 95;

        @AttrRes
        public static final int attrId1033 = 1033;

        @AttrRes
        public static final int attrId658 = 658;

        @AttrRes
        public static final int attrId50 = 50;

        @AttrRes
        public static final int attrId342 = 342;

        @AttrRes
        public static final int attrId1032 = 1032;

        @AttrRes
        public static final int attrId127 = 127;

        @AttrRes
        public static final int attrId317 = 317;

        @AttrRes
        public static final int attrId748 = 748;

        @AttrRes
        public static final int attrId590 = 590;

        @AttrRes
        public static final int attrId894 = 894;

        @AttrRes
        public static final int attrId735 = 735;

        @AttrRes
        public static final int attrId1129 = 1129;

        @AttrRes
        public static final int attrId776 = 776;

        @AttrRes
        public static final int attrId159 = 159;

        @AttrRes
        public static final int attrId58 = 58;

        @AttrRes
        public static final int attrId640 = 640;

        @AttrRes
        public static final int attrId708 = 708;

        @AttrRes
        public static final int attrId452 = 452;

        @AttrRes
        public static final int attrId863 = 863;

        @AttrRes
        public static final int attrId573 = 573;

        @AttrRes
        public static final int attrId965 = 965;

        @AttrRes
        public static final int attrId136 = 136;

        @AttrRes
        public static final int attrId51 = 51;

        @AttrRes
        public static final int attrId364 = 364;

        @AttrRes
        public static final int attrId817 = 817;

        @AttrRes
        public static final int attrId459 = 459;

        @AttrRes
        public static final int attrId512 = 512;

        @AttrRes
        public static final int attrId864 = 864;

        @AttrRes
        public static final int attrId427 = 427;

        @AttrRes
        public static final int attrId445 = 445;

        @AttrRes
        public static final int attrId282 = 282;

        @AttrRes
        public static final int attrId544 = 544;

        @AttrRes
        public static final int attrId1094 = 1094;

        @AttrRes
        public static final int attrId853 = 853;

        @AttrRes
        public static final int attrId318 = 318;

        @AttrRes
        public static final int attrId89 = 89;

        @AttrRes
        public static final int attrId877 = 877;

        @AttrRes
        public static final int attrId1027 = 1027;

        @AttrRes
        public static final int attrId646 = 646;

        @AttrRes
        public static final int attrId257 = 257;

        @AttrRes
        public static final int attrId498 = 498;

        @AttrRes
        public static final int attrId815 = 815;

        @AttrRes
        public static final int attrId456 = 456;

        @AttrRes
        public static final int attrId324 = 324;

        @AttrRes
        public static final int attrId375 = 375;

        @AttrRes
        public static final int attrId418 = 418;

        @AttrRes
        public static final int attrId1030 = 1030;

        @AttrRes
        public static final int attrId247 = 247;

        @AttrRes
        public static final int attrId380 = 380;

        @AttrRes
        public static final int attrId720 = 720;

        @AttrRes
        public static final int attrId67 = 67;

        @AttrRes
        public static final int attrId849 = 849;

        @AttrRes
        public static final int attrId1061 = 1061;

        @AttrRes
        public static final int attrId783 = 783;

        @AttrRes
        public static final int attrId87 = 87;

        @AttrRes
        public static final int attrId48 = 48;

        @AttrRes
        public static final int attrId995 = 995;

        @AttrRes
        public static final int attrId397 = 397;

        @AttrRes
        public static final int attrId393 = 393;

        @AttrRes
        public static final int attrId55 = 55;

        @AttrRes
        public static final int attrId297 = 297;

        @AttrRes
        public static final int attrId1069 = 1069;

        @AttrRes
        public static final int attrId967 = 967;

        @AttrRes
        public static final int attrId351 = 351;

        @AttrRes
        public static final int attrId243 = 243;

        @AttrRes
        public static final int attrId1086 = 1086;

        @AttrRes
        public static final int attrId600 = 600;

        @AttrRes
        public static final int attrId574 = 574;

        @AttrRes
        public static final int attrId188 = 188;

        @AttrRes
        public static final int attrId885 = 885;

        @AttrRes
        public static final int attrId562 = 562;

        @AttrRes
        public static final int attrId784 = 784;

        @AttrRes
        public static final int attrId847 = 847;

        @AttrRes
        public static final int attrId483 = 483;

        @AttrRes
        public static final int attrId926 = 926;

        @AttrRes
        public static final int attrId301 = 301;

        @AttrRes
        public static final int attrId1011 = 1011;

        @AttrRes
        public static final int attrId283 = 283;

        @AttrRes
        public static final int attrId462 = 462;

        @AttrRes
        public static final int attrId448 = 448;

        @AttrRes
        public static final int attrId641 = 641;

        @AttrRes
        public static final int attrId298 = 298;

        @AttrRes
        public static final int attrId1150 = 1150;

        @AttrRes
        public static final int attrId312 = 312;

        @AttrRes
        public static final int attrId156 = 156;

        @AttrRes
        public static final int attrId235 = 235;

        @AttrRes
        public static final int attrId1137 = 1137;

        @AttrRes
        public static final int attrId975 = 975;

        @AttrRes
        public static final int attrId1145 = 1145;

        @AttrRes
        public static final int attrId1114 = 1114;

        @AttrRes
        public static final int attrId155 = 155;

        @AttrRes
        public static final int attrId369 = 369;

        @AttrRes
        public static final int attrId954 = 954;

        @AttrRes
        public static final int attrId870 = 870;

        @AttrRes
        public static final int attrId613 = 613;

        @AttrRes
        public static final int attrId519 = 519;

        @AttrRes
        public static final int attrId246 = 246;

        @AttrRes
        public static final int attrId238 = 238;

        @AttrRes
        public static final int attrId1006 = 1006;

        @AttrRes
        public static final int attrId560 = 560;

        @AttrRes
        public static final int attrId786 = 786;

        @AttrRes
        public static final int attrId240 = 240;

        @AttrRes
        public static final int attrId569 = 569;

        @AttrRes
        public static final int attrId766 = 766;

        @AttrRes
        public static final int attrId697 = 697;

        @AttrRes
        public static final int attrId394 = 394;

        @AttrRes
        public static final int attrId446 = 446;

        @AttrRes
        public static final int attrId250 = 250;

        @AttrRes
        public static final int attrId964 = 964;

        @AttrRes
        public static final int attrId854 = 854;

        @AttrRes
        public static final int attrId1099 = 1099;

        @AttrRes
        public static final int attrId1042 = 1042;

        @AttrRes
        public static final int attrId353 = 353;

        @AttrRes
        public static final int attrId1039 = 1039;

        @AttrRes
        public static final int attrId634 = 634;

        @AttrRes
        public static final int attrId233 = 233;

        @AttrRes
        public static final int attrId643 = 643;

        @AttrRes
        public static final int attrId486 = 486;

        @AttrRes
        public static final int attrId768 = 768;

        @AttrRes
        public static final int attrId916 = 916;

        @AttrRes
        public static final int attrId435 = 435;

        @AttrRes
        public static final int attrId896 = 896;

        @AttrRes
        public static final int attrId1092 = 1092;

        @AttrRes
        public static final int attrId656 = 656;

        @AttrRes
        public static final int attrId872 = 872;

        @AttrRes
        public static final int attrId99 = 99;

        @AttrRes
        public static final int attrId230 = 230;

        @AttrRes
        public static final int attrId952 = 952;

        @AttrRes
        public static final int attrId499 = 499;

        @AttrRes
        public static final int attrId109 = 109;

        @AttrRes
        public static final int attrId432 = 432;

        @AttrRes
        public static final int attrId108 = 108;

        @AttrRes
        public static final int attrId239 = 239;

        @AttrRes
        public static final int attrId816 = 816;

        @AttrRes
        public static final int attrId668 = 668;

        @AttrRes
        public static final int attrId115 = 115;

        @AttrRes
        public static final int attrId719 = 719;

        @AttrRes
        public static final int attrId1138 = 1138;

        @AttrRes
        public static final int attrId771 = 771;

        @AttrRes
        public static final int attrId1075 = 1075;

        @AttrRes
        public static final int attrId795 = 795;

        @AttrRes
        public static final int attrId553 = 553;

        @AttrRes
        public static final int attrId154 = 154;

        @AttrRes
        public static final int attrId379 = 379;

        @AttrRes
        public static final int attrId93 = 93;

        @AttrRes
        public static final int attrId547 = 547;

        @AttrRes
        public static final int attrId216 = 216;

        @AttrRes
        public static final int attrId321 = 321;

        @AttrRes
        public static final int attrId699 = 699;

        @AttrRes
        public static final int attrId472 = 472;

        @AttrRes
        public static final int attrId175 = 175;

        @AttrRes
        public static final int attrId840 = 840;

        @AttrRes
        public static final int attrId294 = 294;

        @AttrRes
        public static final int attrId292 = 292;

        @AttrRes
        public static final int attrId906 = 906;

        @AttrRes
        public static final int attrId597 = 597;

        @AttrRes
        public static final int attrId1001 = 1001;

        @AttrRes
        public static final int attrId112 = 112;

        @AttrRes
        public static final int attrId273 = 273;

        @AttrRes
        public static final int attrId372 = 372;

        @AttrRes
        public static final int attrId77 = 77;

        @AttrRes
        public static final int attrId360 = 360;

        @AttrRes
        public static final int attrId695 = 695;

        @AttrRes
        public static final int attrId704 = 704;

        @AttrRes
        public static final int attrId813 = 813;

        @AttrRes
        public static final int attrId189 = 189;

        @AttrRes
        public static final int attrId798 = 798;

        @AttrRes
        public static final int attrId1050 = 1050;

        @AttrRes
        public static final int attrId685 = 685;

        @AttrRes
        public static final int attrId663 = 663;

        @AttrRes
        public static final int attrId405 = 405;

        @AttrRes
        public static final int attrId260 = 260;

        @AttrRes
        public static final int attrId581 = 581;

        @AttrRes
        public static final int attrId724 = 724;

        @AttrRes
        public static final int attrId411 = 411;

        @AttrRes
        public static final int attrId325 = 325;

        @AttrRes
        public static final int attrId479 = 479;

        @AttrRes
        public static final int attrId465 = 465;

        @AttrRes
        public static final int attrId713 = 713;

        @AttrRes
        public static final int attrId899 = 899;

        @AttrRes
        public static final int attrId648 = 648;

        @AttrRes
        public static final int attrId167 = 167;

        @AttrRes
        public static final int attrId694 = 694;

        @AttrRes
        public static final int attrId287 = 287;

        @AttrRes
        public static final int attrId532 = 532;

        @AttrRes
        public static final int attrId629 = 629;

        @AttrRes
        public static final int attrId268 = 268;

        @AttrRes
        public static final int attrId1046 = 1046;

        @AttrRes
        public static final int attrId595 = 595;

        @AttrRes
        public static final int attrId1143 = 1143;

        @AttrRes
        public static final int attrId437 = 437;

        @AttrRes
        public static final int attrId953 = 953;

        @AttrRes
        public static final int attrId284 = 284;

        @AttrRes
        public static final int attrId902 = 902;

        @AttrRes
        public static final int attrId231 = 231;

        @AttrRes
        public static final int attrId178 = 178;

        @AttrRes
        public static final int attrId850 = 850;

        @AttrRes
        public static final int attrId907 = 907;

        @AttrRes
        public static final int attrId568 = 568;

        @AttrRes
        public static final int attrId228 = 228;

        @AttrRes
        public static final int attrId978 = 978;
    }

    /**
     * Holds the animation ids. Together they cover every integer from 1 to 44 exactly once, listed
     * out of order. A new id keeps the set contiguous only if it takes the value 45.
     */
    public static final class AnimResources {
        @AnimRes
        public static final int animId22 = 22;

        @AnimRes
        public static final int animId42 = 42;

        @AnimRes
        public static final int animId1 = 1;

        @AnimRes
        public static final int animId3 = 3;

        @AnimRes
        public static final int animId5 = 5;

        @AnimRes
        public static final int animId17 = 17;

        @AnimRes
        public static final int animId9 = 9;

        @AnimRes
        public static final int animId27 = 27;

        @AnimRes
        public static final int animId8 = 8;

        @AnimRes
        public static final int animId38 = 38;

        @AnimRes
        public static final int animId24 = 24;

        @AnimRes
        public static final int animId26 = 26;

        @AnimRes
        public static final int animId30 = 30;

        @AnimRes
        public static final int animId15 = 15;

        @AnimRes
        public static final int animId29 = 29;

        @AnimRes
        public static final int animId39 = 39;

        @AnimRes
        public static final int animId35 = 35;

        @AnimRes
        public static final int animId21 = 21;

        @AnimRes
        public static final int animId18 = 18;

        @AnimRes
        public static final int animId40 = 40;

        @AnimRes
        public static final int animId25 = 25;

        @AnimRes
        public static final int animId16 = 16;

        @AnimRes
        public static final int animId12 = 12;

        @AnimRes
        public static final int animId13 = 13;

        @AnimRes
        public static final int animId19 = 19;

        @AnimRes
        public static final int animId28 = 28;

        /**
         * animId44 holds the largest value in this class, 44. Code that treats these ids as a
         * dense range from 1 depends on that bound and on no gaps below it.
         */
        @AnimRes
        public static final int animId44 = 44;

        @AnimRes
        public static final int animId37 = 37;

        @AnimRes
        public static final int animId31 = 31;

        @AnimRes
        public static final int animId36 = 36;

        @AnimRes
        public static final int animId2 = 2;

        @AnimRes
        public static final int animId32 = 32;

        @AnimRes
        public static final int animId41 = 41;

        @AnimRes
        public static final int animId10 = 10;

        @AnimRes
        public static final int animId34 = 34;

        @AnimRes
        public static final int animId20 = 20;

        @AnimRes
        public static final int animId6 = 6;

        @AnimRes
        public static final int animId14 = 14;

        @AnimRes
        public static final int animId7 = 7;

        @AnimRes
        public static final int animId23 = 23;

        @AnimRes
        public static final int animId43 = 43;

        @AnimRes
        public static final int animId4 = 4;

        @AnimRes
        public static final int animId11 = 11;

        @AnimRes
        public static final int animId33 = 33;
    }
}
