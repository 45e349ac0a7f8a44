/*
 * Holds a flat table of int constants, each marked with @StyleableRes and each set to the number
 * written in its name, so styleAttr5000 holds 5000. No code here reads or changes them; callers
 * pick a constant by name and pass its value wherever a styleable value is expected. The values
 * rise strictly from top to bottom, from 4996 to 6679, with gaps of uneven size and no repeats, so
 * each value belongs to exactly one name. Because they are compile-time constants, they are copied
 * into any class compiled against them, and each caller keeps the value it saw when it was built.
 */
package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Outer holder with no fields or methods of its own; all values live in the nested Styleable class
 * and are reached as AccountResources.Styleable.styleAttrNNNN. It is final, so it cannot be
 * subclassed, and since it declares no constructor Java gives it the default public one.
 */
public final class AccountResources {
    /**
     * Static nested class, so its constants need no AccountResources instance. Each field is
     * static final int with a literal initialiser, which makes it a constant expression that javac
     * folds into callers: a call passing styleAttr4996 compiles as if it passed 4996 directly. A
     * changed value here therefore reaches a caller only after that caller is recompiled.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int styleAttr4996 = 4996;
        /**
         * 4997 is one step above 4996, but the next value, 5000, skips three numbers. The list is
         * not a dense range, so a caller cannot reach a neighbouring constant by adding one to a
         * value.
         */
        @StyleableRes
        public static final int styleAttr4997 = 4997;
        /**
         * Each value matches the number in its field name, and nothing in this code enforces that
         * pairing. When editing, change the name and the initialiser together, or a field such as
         * styleAttr5000 would end up holding some other number.
         */
        @StyleableRes
        public static final int styleAttr5000 = 5000;
        @StyleableRes
        public static final int styleAttr5003 = 5003;
        @StyleableRes
        public static final int styleAttr5009 = 5009;
        @StyleableRes
        public static final int styleAttr5012 = 5012;
        @StyleableRes
        public static final int styleAttr5021 = 5021;
        @StyleableRes
        public static final int styleAttr5028 = 5028;
        @StyleableRes
        public static final int styleAttr5037 = 5037;
        @StyleableRes
        public static final int styleAttr5040 = 5040;
        @StyleableRes
        public static final int styleAttr5053 = 5053;
        @StyleableRes
        public static final int styleAttr5058 = 5058;
        @StyleableRes
        public static final int styleAttr5059 = 5059;
        @StyleableRes
        public static final int styleAttr5061 = 5061;
        @StyleableRes
        public static final int styleAttr5062 = 5062;
        @StyleableRes
        public static final int styleAttr5063 = 5063;
        @StyleableRes
        public static final int styleAttr5069 = 5069;
        @StyleableRes
        public static final int styleAttr5077 = 5077;
        @StyleableRes
        public static final int styleAttr5082 = 5082;
        @StyleableRes
        public static final int styleAttr5090 = 5090;
        @StyleableRes
        public static final int styleAttr5097 = 5097;
        @StyleableRes
        public static final int styleAttr5098 = 5098;
        @StyleableRes
        public static final int styleAttr5103 = 5103;
        @StyleableRes
        public static final int styleAttr5104 = 5104;
        @StyleableRes
        public static final int styleAttr5114 = 5114;
        /**
         * New entries keep the ascending order when placed between their numeric neighbours. For
         * example, a value of 5115 would go between styleAttr5114 above and styleAttr5116 here.
         */
        @StyleableRes
        public static final int styleAttr5116 = 5116;
        @StyleableRes
        public static final int styleAttr5117 = 5117;
        @StyleableRes
        public static final int styleAttr5120 = 5120;
        @StyleableRes
        public static final int styleAttr5122 = 5122;
        @StyleableRes
        public static final int styleAttr5125 = 5125;
        @StyleableRes
        public static final int styleAttr5139 = 5139;
        @StyleableRes
        public static final int styleAttr5140 = 5140;
        @StyleableRes
        public static final int styleAttr5141 = 5141;
        @StyleableRes
        public static final int styleAttr5144 = 5144;
        @StyleableRes
        public static final int styleAttr5145 = 5145;
        @StyleableRes
        public static final int styleAttr5148 = 5148;
        @StyleableRes
        public static final int styleAttr5149 = 5149;
        @StyleableRes
        public static final int styleAttr5154 = 5154;
        @StyleableRes
        public static final int styleAttr5155 = 5155;
        @StyleableRes
        public static final int styleAttr5163 = 5163;
        @StyleableRes
        public static final int styleAttr5167 = 5167;
        @StyleableRes
        public static final int styleAttr5172 = 5172;
        @StyleableRes
        public static final int styleAttr5181 = 5181;
        @StyleableRes
        public static final int styleAttr5182 = 5182;
        @StyleableRes
        public static final int styleAttr5184 = 5184;
        @StyleableRes
        public static final int styleAttr5189 = 5189;
        @StyleableRes
        public static final int styleAttr5191 = 5191;
        /**
         * These fields are constant expressions, so they can serve as case labels in a switch over
         * an int. Two of them in one switch would clash only if they held equal values, and no
         * pair in this table does, since every name number is different and every value equals its
         * name number.
         */
        @StyleableRes
        public static final int styleAttr5192 = 5192;
        @StyleableRes
        public static final int styleAttr5199 = 5199;
        @StyleableRes
        public static final int styleAttr5204 = 5204;
        @StyleableRes
        public static final int styleAttr5211 = 5211;
        @StyleableRes
        public static final int styleAttr5216 = 5216;
        @StyleableRes
        public static final int styleAttr5231 = 5231;
        @StyleableRes
        public static final int styleAttr5233 = 5233;
        @StyleableRes
        public static final int styleAttr5243 = 5243;
        @StyleableRes
        public static final int styleAttr5244 = 5244;
        @StyleableRes
        public static final int styleAttr5249 = 5249;
        @StyleableRes
        public static final int styleAttr5251 = 5251;
        @StyleableRes
        public static final int styleAttr5255 = 5255;
        @StyleableRes
        public static final int styleAttr5259 = 5259;
        @StyleableRes
        public static final int styleAttr5272 = 5272;
        @StyleableRes
        public static final int styleAttr5276 = 5276;
        @StyleableRes
        public static final int styleAttr5277 = 5277;
        @StyleableRes
        public static final int styleAttr5285 = 5285;
        @StyleableRes
        public static final int styleAttr5287 = 5287;
        @StyleableRes
        public static final int styleAttr5290 = 5290;
        @StyleableRes
        public static final int styleAttr5295 = 5295;
        @StyleableRes
        public static final int styleAttr5299 = 5299;
        @StyleableRes
        public static final int styleAttr5311 = 5311;
        @StyleableRes
        public static final int styleAttr5314 = 5314;
        @StyleableRes
        public static final int styleAttr5316 = 5316;
        @StyleableRes
        public static final int styleAttr5323 = 5323;
        @StyleableRes
        public static final int styleAttr5326 = 5326;
        @StyleableRes
        public static final int styleAttr5338 = 5338;
        @StyleableRes
        public static final int styleAttr5342 = 5342;
        @StyleableRes
        public static final int styleAttr5343 = 5343;
        @StyleableRes
        public static final int styleAttr5344 = 5344;
        @StyleableRes
        public static final int styleAttr5353 = 5353;
        @StyleableRes
        public static final int styleAttr5356 = 5356;
        @StyleableRes
        public static final int styleAttr5363 = 5363;
        @StyleableRes
        public static final int styleAttr5368 = 5368;
        @StyleableRes
        public static final int styleAttr5373 = 5373;
        @StyleableRes
        public static final int styleAttr5387 = 5387;
        @StyleableRes
        public static final int styleAttr5389 = 5389;
        @StyleableRes
        public static final int styleAttr5393 = 5393;
        @StyleableRes
        public static final int styleAttr5400 = 5400;
        @StyleableRes
        public static final int styleAttr5408 = 5408;
        @StyleableRes
        public static final int styleAttr5409 = 5409;
        @StyleableRes
        public static final int styleAttr5420 = 5420;
        @StyleableRes
        public static final int styleAttr5421 = 5421;
        /**
         * styleAttr5424 sits three above 5421 and three below 5427. Like every gap in this table,
         * it only shows that no constant holds the values in between; the code gives a gap no
         * meaning of its own.
         */
        @StyleableRes
        public static final int styleAttr5424 = 5424;
        @StyleableRes
        public static final int styleAttr5427 = 5427;
        @StyleableRes
        public static final int styleAttr5435 = 5435;
        @StyleableRes
        public static final int styleAttr5441 = 5441;
        @StyleableRes
        public static final int styleAttr5448 = 5448;
        @StyleableRes
        public static final int styleAttr5449 = 5449;
        @StyleableRes
        public static final int styleAttr5465 = 5465;
        @StyleableRes
        public static final int styleAttr5479 = 5479;
        @StyleableRes
        public static final int styleAttr5485 = 5485;
        @StyleableRes
        public static final int styleAttr5490 = 5490;
        @StyleableRes
        public static final int styleAttr5491 = 5491;
        @StyleableRes
        public static final int styleAttr5498 = 5498;
        @StyleableRes
        public static final int styleAttr5505 = 5505;
        @StyleableRes
        public static final int styleAttr5512 = 5512;
        @StyleableRes
        public static final int styleAttr5526 = 5526;
        @StyleableRes
        public static final int styleAttr5527 = 5527;
        @StyleableRes
        public static final int styleAttr5529 = 5529;
        @StyleableRes
        public static final int styleAttr5534 = 5534;
        @StyleableRes
        public static final int styleAttr5536 = 5536;
        @StyleableRes
        public static final int styleAttr5539 = 5539;
        @StyleableRes
        public static final int styleAttr5545 = 5545;
        @StyleableRes
        public static final int styleAttr5547 = 5547;
        @StyleableRes
        public static final int styleAttr5548 = 5548;
        @StyleableRes
        public static final int styleAttr5549 = 5549;
        @StyleableRes
        public static final int styleAttr5555 = 5555;
        @StyleableRes
        public static final int styleAttr5556 = 5556;
        @StyleableRes
        public static final int styleAttr5561 = 5561;
        @StyleableRes
        public static final int styleAttr5562 = 5562;
        @StyleableRes
        public static final int styleAttr5575 = 5575;
        @StyleableRes
        public static final int styleAttr5585 = 5585;
        @StyleableRes
        public static final int styleAttr5587 = 5587;
        @StyleableRes
        public static final int styleAttr5591 = 5591;
        @StyleableRes
        public static final int styleAttr5594 = 5594;
        @StyleableRes
        public static final int styleAttr5600 = 5600;
        @StyleableRes
        public static final int styleAttr5613 = 5613;
        @StyleableRes
        public static final int styleAttr5615 = 5615;
        @StyleableRes
        public static final int styleAttr5617 = 5617;
        @StyleableRes
        public static final int styleAttr5626 = 5626;
        /**
         * 5643 is 17 above 5626, one of the wider steps in the list. A caller matching on ranges
         * rather than exact constants would also catch the unnamed values in such a gap.
         */
        @StyleableRes
        public static final int styleAttr5643 = 5643;
        @StyleableRes
        public static final int styleAttr5650 = 5650;
        @StyleableRes
        public static final int styleAttr5666 = 5666;
        @StyleableRes
        public static final int styleAttr5669 = 5669;
        @StyleableRes
        public static final int styleAttr5670 = 5670;
        @StyleableRes
        public static final int styleAttr5676 = 5676;
        @StyleableRes
        public static final int styleAttr5677 = 5677;
        @StyleableRes
        public static final int styleAttr5680 = 5680;
        @StyleableRes
        public static final int styleAttr5682 = 5682;
        @StyleableRes
        public static final int styleAttr5687 = 5687;
        @StyleableRes
        public static final int styleAttr5696 = 5696;
        @StyleableRes
        public static final int styleAttr5697 = 5697;
        @StyleableRes
        public static final int styleAttr5700 = 5700;
        @StyleableRes
        public static final int styleAttr5703 = 5703;
        @StyleableRes
        public static final int styleAttr5704 = 5704;
        @StyleableRes
        public static final int styleAttr5715 = 5715;
        @StyleableRes
        public static final int styleAttr5717 = 5717;
        @StyleableRes
        public static final int styleAttr5722 = 5722;
        @StyleableRes
        public static final int styleAttr5727 = 5727;
        @StyleableRes
        public static final int styleAttr5728 = 5728;
        /**
         * 5750 is 22 above the previous value, 5728. Anything that walks the values in order, or
         * assumes a fixed step between them, has to allow for jumps of this size.
         */
        @StyleableRes
        public static final int styleAttr5750 = 5750;
        @StyleableRes
        public static final int styleAttr5752 = 5752;
        @StyleableRes
        public static final int styleAttr5760 = 5760;
        @StyleableRes
        public static final int styleAttr5764 = 5764;
        @StyleableRes
        public static final int styleAttr5770 = 5770;
        @StyleableRes
        public static final int styleAttr5772 = 5772;
        @StyleableRes
        public static final int styleAttr5773 = 5773;
        @StyleableRes
        public static final int styleAttr5778 = 5778;
        @StyleableRes
        public static final int styleAttr5781 = 5781;
        @StyleableRes
        public static final int styleAttr5782 = 5782;
        @StyleableRes
        public static final int styleAttr5783 = 5783;
        @StyleableRes
        public static final int styleAttr5796 = 5796;
        @StyleableRes
        public static final int styleAttr5798 = 5798;
        @StyleableRes
        public static final int styleAttr5799 = 5799;
        @StyleableRes
        public static final int styleAttr5802 = 5802;
        @StyleableRes
        public static final int styleAttr5809 = 5809;
        @StyleableRes
        public static final int styleAttr5815 = 5815;
        @StyleableRes
        public static final int styleAttr5816 = 5816;
        @StyleableRes
        public static final int styleAttr5827 = 5827;
        @StyleableRes
        public static final int styleAttr5828 = 5828;
        @StyleableRes
        public static final int styleAttr5841 = 5841;
        @StyleableRes
        public static final int styleAttr5844 = 5844;
        @StyleableRes
        public static final int styleAttr5849 = 5849;
        @StyleableRes
        public static final int styleAttr5852 = 5852;
        @StyleableRes
        public static final int styleAttr5853 = 5853;
        @StyleableRes
        public static final int styleAttr5858 = 5858;
        @StyleableRes
        public static final int styleAttr5862 = 5862;
        @StyleableRes
        public static final int styleAttr5867 = 5867;
        @StyleableRes
        public static final int styleAttr5868 = 5868;
        @StyleableRes
        public static final int styleAttr5876 = 5876;
        @StyleableRes
        public static final int styleAttr5878 = 5878;
        @StyleableRes
        public static final int styleAttr5879 = 5879;
        @StyleableRes
        public static final int styleAttr5886 = 5886;
        @StyleableRes
        public static final int styleAttr5887 = 5887;
        @StyleableRes
        public static final int styleAttr5889 = 5889;
        @StyleableRes
        public static final int styleAttr5902 = 5902;
        @StyleableRes
        public static final int styleAttr5903 = 5903;
        @StyleableRes
        public static final int styleAttr5910 = 5910;
        @StyleableRes
        public static final int styleAttr5913 = 5913;
        @StyleableRes
        public static final int styleAttr5914 = 5914;
        @StyleableRes
        public static final int styleAttr5917 = 5917;
        @StyleableRes
        public static final int styleAttr5919 = 5919;
        @StyleableRes
        public static final int styleAttr5922 = 5922;
        @StyleableRes
        public static final int styleAttr5929 = 5929;
        @StyleableRes
        public static final int styleAttr5932 = 5932;
        @StyleableRes
        public static final int styleAttr5933 = 5933;
        @StyleableRes
        public static final int styleAttr5936 = 5936;
        @StyleableRes
        public static final int styleAttr5939 = 5939;
        @StyleableRes
        public static final int styleAttr5947 = 5947;
        @StyleableRes
        public static final int styleAttr5948 = 5948;
        @StyleableRes
        public static final int styleAttr5950 = 5950;
        @StyleableRes
        public static final int styleAttr5953 = 5953;
        @StyleableRes
        public static final int styleAttr5965 = 5965;
        @StyleableRes
        public static final int styleAttr5980 = 5980;
        @StyleableRes
        public static final int styleAttr5987 = 5987;
        @StyleableRes
        public static final int styleAttr5993 = 5993;
        @StyleableRes
        public static final int styleAttr5997 = 5997;
        /**
         * 6006 is the first value above 6000. Every value in the table has four digits, and the
         * largest is 6679, far below Integer.MAX_VALUE, so there is plenty of headroom within int
         * for the existing range and for new entries.
         */
        @StyleableRes
        public static final int styleAttr6006 = 6006;
        @StyleableRes
        public static final int styleAttr6018 = 6018;
        @StyleableRes
        public static final int styleAttr6019 = 6019;
        @StyleableRes
        public static final int styleAttr6022 = 6022;
        @StyleableRes
        public static final int styleAttr6023 = 6023;
        @StyleableRes
        public static final int styleAttr6038 = 6038;
        @StyleableRes
        public static final int styleAttr6041 = 6041;
        @StyleableRes
        public static final int styleAttr6042 = 6042;
        @StyleableRes
        public static final int styleAttr6044 = 6044;
        @StyleableRes
        public static final int styleAttr6047 = 6047;
        @StyleableRes
        public static final int styleAttr6049 = 6049;
        @StyleableRes
        public static final int styleAttr6050 = 6050;
        @StyleableRes
        public static final int styleAttr6051 = 6051;
        @StyleableRes
        public static final int styleAttr6053 = 6053;
        @StyleableRes
        public static final int styleAttr6070 = 6070;
        @StyleableRes
        public static final int styleAttr6072 = 6072;
        @StyleableRes
        public static final int styleAttr6079 = 6079;
        @StyleableRes
        public static final int styleAttr6080 = 6080;
        @StyleableRes
        public static final int styleAttr6082 = 6082;
        @StyleableRes
        public static final int styleAttr6086 = 6086;
        @StyleableRes
        public static final int styleAttr6087 = 6087;
        @StyleableRes
        public static final int styleAttr6091 = 6091;
        @StyleableRes
        public static final int styleAttr6092 = 6092;
        @StyleableRes
        public static final int styleAttr6093 = 6093;
        @StyleableRes
        public static final int styleAttr6099 = 6099;
        @StyleableRes
        public static final int styleAttr6102 = 6102;
        @StyleableRes
        public static final int styleAttr6103 = 6103;
        @StyleableRes
        public static final int styleAttr6117 = 6117;
        @StyleableRes
        public static final int styleAttr6119 = 6119;
        @StyleableRes
        public static final int styleAttr6129 = 6129;
        @StyleableRes
        public static final int styleAttr6147 = 6147;
        @StyleableRes
        public static final int styleAttr6152 = 6152;
        @StyleableRes
        public static final int styleAttr6153 = 6153;
        @StyleableRes
        public static final int styleAttr6156 = 6156;
        @StyleableRes
        public static final int styleAttr6157 = 6157;
        @StyleableRes
        public static final int styleAttr6161 = 6161;
        @StyleableRes
        public static final int styleAttr6169 = 6169;
        @StyleableRes
        public static final int styleAttr6171 = 6171;
        @StyleableRes
        public static final int styleAttr6180 = 6180;
        @StyleableRes
        public static final int styleAttr6182 = 6182;
        @StyleableRes
        public static final int styleAttr6183 = 6183;
        @StyleableRes
        public static final int styleAttr6189 = 6189;
        @StyleableRes
        public static final int styleAttr6192 = 6192;
        @StyleableRes
        public static final int styleAttr6195 = 6195;
        @StyleableRes
        public static final int styleAttr6196 = 6196;
        @StyleableRes
        public static final int styleAttr6202 = 6202;
        @StyleableRes
        public static final int styleAttr6212 = 6212;
        @StyleableRes
        public static final int styleAttr6213 = 6213;
        @StyleableRes
        public static final int styleAttr6220 = 6220;
        @StyleableRes
        public static final int styleAttr6223 = 6223;
        @StyleableRes
        public static final int styleAttr6227 = 6227;
        @StyleableRes
        public static final int styleAttr6232 = 6232;
        @StyleableRes
        public static final int styleAttr6237 = 6237;
        @StyleableRes
        public static final int styleAttr6247 = 6247;
        @StyleableRes
        public static final int styleAttr6252 = 6252;
        @StyleableRes
        public static final int styleAttr6254 = 6254;
        @StyleableRes
        public static final int styleAttr6263 = 6263;
        @StyleableRes
        public static final int styleAttr6264 = 6264;
        @StyleableRes
        public static final int styleAttr6270 = 6270;
        @StyleableRes
        public static final int styleAttr6274 = 6274;
        @StyleableRes
        public static final int styleAttr6281 = 6281;
        @StyleableRes
        public static final int styleAttr6283 = 6283;
        @StyleableRes
        public static final int styleAttr6285 = 6285;
        @StyleableRes
        public static final int styleAttr6289 = 6289;
        @StyleableRes
        public static final int styleAttr6292 = 6292;
        @StyleableRes
        public static final int styleAttr6306 = 6306;
        @StyleableRes
        public static final int styleAttr6309 = 6309;
        @StyleableRes
        public static final int styleAttr6310 = 6310;
        @StyleableRes
        public static final int styleAttr6311 = 6311;
        @StyleableRes
        public static final int styleAttr6316 = 6316;
        @StyleableRes
        public static final int styleAttr6320 = 6320;
        @StyleableRes
        public static final int styleAttr6322 = 6322;
        @StyleableRes
        public static final int styleAttr6329 = 6329;
        @StyleableRes
        public static final int styleAttr6332 = 6332;
        @StyleableRes
        public static final int styleAttr6342 = 6342;
        @StyleableRes
        public static final int styleAttr6354 = 6354;
        @StyleableRes
        public static final int styleAttr6365 = 6365;
        @StyleableRes
        public static final int styleAttr6368 = 6368;
        @StyleableRes
        public static final int styleAttr6375 = 6375;
        @StyleableRes
        public static final int styleAttr6379 = 6379;
        @StyleableRes
        public static final int styleAttr6380 = 6380;
        @StyleableRes
        public static final int styleAttr6383 = 6383;
        @StyleableRes
        public static final int styleAttr6384 = 6384;
        /**
         * Together with 6383 above and 6386 below, this field and its neighbour form four
         * consecutive values, 6383 to 6386. That is the longest such run in the table; elsewhere
         * the runs are at most three long, for example 5061 to 5063.
         */
        @StyleableRes
        public static final int styleAttr6385 = 6385;
        @StyleableRes
        public static final int styleAttr6386 = 6386;
        @StyleableRes
        public static final int styleAttr6392 = 6392;
        @StyleableRes
        public static final int styleAttr6399 = 6399;
        @StyleableRes
        public static final int styleAttr6404 = 6404;
        @StyleableRes
        public static final int styleAttr6405 = 6405;
        @StyleableRes
        public static final int styleAttr6408 = 6408;
        @StyleableRes
        public static final int styleAttr6411 = 6411;
        @StyleableRes
        public static final int styleAttr6420 = 6420;
        @StyleableRes
        public static final int styleAttr6423 = 6423;
        @StyleableRes
        public static final int styleAttr6426 = 6426;
        @StyleableRes
        public static final int styleAttr6428 = 6428;
        @StyleableRes
        public static final int styleAttr6432 = 6432;
        @StyleableRes
        public static final int styleAttr6440 = 6440;
        @StyleableRes
        public static final int styleAttr6449 = 6449;
        @StyleableRes
        public static final int styleAttr6459 = 6459;
        @StyleableRes
        public static final int styleAttr6461 = 6461;
        @StyleableRes
        public static final int styleAttr6462 = 6462;
        @StyleableRes
        public static final int styleAttr6471 = 6471;
        @StyleableRes
        public static final int styleAttr6480 = 6480;
        @StyleableRes
        public static final int styleAttr6481 = 6481;
        @StyleableRes
        public static final int styleAttr6484 = 6484;
        @StyleableRes
        public static final int styleAttr6490 = 6490;
        @StyleableRes
        public static final int styleAttr6496 = 6496;
        @StyleableRes
        public static final int styleAttr6500 = 6500;
        @StyleableRes
        public static final int styleAttr6505 = 6505;
        @StyleableRes
        public static final int styleAttr6507 = 6507;
        @StyleableRes
        public static final int styleAttr6508 = 6508;
        @StyleableRes
        public static final int styleAttr6510 = 6510;
        @StyleableRes
        public static final int styleAttr6514 = 6514;
        @StyleableRes
        public static final int styleAttr6516 = 6516;
        @StyleableRes
        public static final int styleAttr6517 = 6517;
        @StyleableRes
        public static final int styleAttr6522 = 6522;
        /**
         * 6546 is 24 above 6522, the second-widest step between neighbouring values in the table.
         */
        @StyleableRes
        public static final int styleAttr6546 = 6546;
        @StyleableRes
        public static final int styleAttr6547 = 6547;
        @StyleableRes
        public static final int styleAttr6559 = 6559;
        @StyleableRes
        public static final int styleAttr6563 = 6563;
        /**
         * 6591 is 28 above 6563, the widest step between neighbouring values anywhere in the
         * table.
         */
        @StyleableRes
        public static final int styleAttr6591 = 6591;
        @StyleableRes
        public static final int styleAttr6606 = 6606;
        @StyleableRes
        public static final int styleAttr6608 = 6608;
        @StyleableRes
        public static final int styleAttr6613 = 6613;
        @StyleableRes
        public static final int styleAttr6614 = 6614;
        @StyleableRes
        public static final int styleAttr6616 = 6616;
        @StyleableRes
        public static final int styleAttr6630 = 6630;
        @StyleableRes
        public static final int styleAttr6633 = 6633;
        @StyleableRes
        public static final int styleAttr6637 = 6637;
        @StyleableRes
        public static final int styleAttr6650 = 6650;
        @StyleableRes
        public static final int styleAttr6657 = 6657;
        @StyleableRes
        public static final int styleAttr6663 = 6663;
        @StyleableRes
        public static final int styleAttr6664 = 6664;
        @StyleableRes
        public static final int styleAttr6666 = 6666;
        @StyleableRes
        public static final int styleAttr6674 = 6674;
        /**
         * Last and largest value in the table, 1683 above the first value, 4996. The table has 341
         * fields, so 341 of the 1684 integers from 4996 to 6679 have a name here, and the rest of
         * that span is left unused.
         */
        @StyleableRes
        public static final int styleAttr6679 = 6679;

    }
}
