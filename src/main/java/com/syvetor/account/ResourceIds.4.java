package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants only. It declares no constructor, so Java supplies a public
 * no-argument one, but the class has no instance state and is not meant to be instantiated. It is
 * final, so it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * Each field here is a static final int initialized with a literal, which makes it a
     * compile-time constant. javac copies such values into every class that reads them. After
     * changing a value, recompile all dependent code, or those classes keep the old number.
     */
    public static final class Styleable {

        /**
         * StyleableRes lets Android lint check that any int passed where a styleable index is
         * expected comes from a constant like this. Every field in this class carries it, so new
         * fields should too, or lint will stop flagging misuse of them.
         */
        @StyleableRes
        public static final int styleAttr4997 = 4997;
        /**
         * The fields are not in numeric order, and nothing here depends on their order. New
         * entries can go anywhere in the class without changing any existing value.
         */
        @StyleableRes
        public static final int styleAttr6307 = 6307;
        @StyleableRes
        public static final int styleAttr5038 = 5038;
        @StyleableRes
        public static final int styleAttr5672 = 5672;
        @StyleableRes
        public static final int styleAttr5595 = 5595;
        @StyleableRes
        public static final int styleAttr5247 = 5247;
        @StyleableRes
        public static final int styleAttr6483 = 6483;
        @StyleableRes
        public static final int styleAttr5579 = 5579;
        @StyleableRes
        public static final int styleAttr5473 = 5473;
        @StyleableRes
        public static final int styleAttr6343 = 6343;
        @StyleableRes
        public static final int styleAttr5962 = 5962;
        @StyleableRes
        public static final int styleAttr5105 = 5105;
        @StyleableRes
        public static final int styleAttr5573 = 5573;
        @StyleableRes
        public static final int styleAttr6328 = 6328;
        @StyleableRes
        public static final int styleAttr5891 = 5891;
        @StyleableRes
        public static final int styleAttr5157 = 5157;
        @StyleableRes
        public static final int styleAttr5317 = 5317;
        @StyleableRes
        public static final int styleAttr5906 = 5906;
        @StyleableRes
        public static final int styleAttr5188 = 5188;
        @StyleableRes
        public static final int styleAttr5744 = 5744;
        @StyleableRes
        public static final int styleAttr6011 = 6011;
        @StyleableRes
        public static final int styleAttr6333 = 6333;
        @StyleableRes
        public static final int styleAttr6299 = 6299;
        @StyleableRes
        public static final int styleAttr5339 = 5339;
        @StyleableRes
        public static final int styleAttr6412 = 6412;
        @StyleableRes
        public static final int styleAttr5641 = 5641;
        @StyleableRes
        public static final int styleAttr5176 = 5176;
        @StyleableRes
        public static final int styleAttr5050 = 5050;
        @StyleableRes
        public static final int styleAttr6492 = 6492;
        @StyleableRes
        public static final int styleAttr6279 = 6279;
        @StyleableRes
        public static final int styleAttr5195 = 5195;
        @StyleableRes
        public static final int styleAttr6369 = 6369;
        @StyleableRes
        public static final int styleAttr5415 = 5415;
        @StyleableRes
        public static final int styleAttr6487 = 6487;
        @StyleableRes
        public static final int styleAttr6314 = 6314;
        @StyleableRes
        public static final int styleAttr6031 = 6031;
        @StyleableRes
        public static final int styleAttr5492 = 5492;
        @StyleableRes
        public static final int styleAttr5745 = 5745;
        @StyleableRes
        public static final int styleAttr5360 = 5360;
        @StyleableRes
        public static final int styleAttr5127 = 5127;
        @StyleableRes
        public static final int styleAttr5035 = 5035;
        @StyleableRes
        public static final int styleAttr6231 = 6231;
        @StyleableRes
        public static final int styleAttr5973 = 5973;
        @StyleableRes
        public static final int styleAttr5598 = 5598;
        @StyleableRes
        public static final int styleAttr6673 = 6673;
        /**
         * This is the smallest-looking value near the bottom of the range. All values shown here
         * lie roughly between 4988 and 6692, so each stays well within int range.
         */
        @StyleableRes
        public static final int styleAttr4990 = 4990;
        @StyleableRes
        public static final int styleAttr6646 = 6646;
        @StyleableRes
        public static final int styleAttr5282 = 5282;
        @StyleableRes
        public static final int styleAttr5972 = 5972;
        @StyleableRes
        public static final int styleAttr6175 = 6175;
        @StyleableRes
        public static final int styleAttr5067 = 5067;
        @StyleableRes
        public static final int styleAttr5257 = 5257;
        @StyleableRes
        public static final int styleAttr5688 = 5688;
        @StyleableRes
        public static final int styleAttr5530 = 5530;
        @StyleableRes
        public static final int styleAttr5834 = 5834;
        @StyleableRes
        public static final int styleAttr5675 = 5675;
        @StyleableRes
        public static final int styleAttr6658 = 6658;
        @StyleableRes
        public static final int styleAttr6069 = 6069;
        @StyleableRes
        public static final int styleAttr6455 = 6455;
        @StyleableRes
        public static final int styleAttr6585 = 6585;
        @StyleableRes
        public static final int styleAttr5716 = 5716;
        @StyleableRes
        public static final int styleAttr5099 = 5099;
        @StyleableRes
        public static final int styleAttr6194 = 6194;
        @StyleableRes
        public static final int styleAttr4998 = 4998;
        @StyleableRes
        public static final int styleAttr5580 = 5580;
        @StyleableRes
        public static final int styleAttr6304 = 6304;
        @StyleableRes
        public static final int styleAttr5648 = 5648;
        @StyleableRes
        public static final int styleAttr5392 = 5392;
        @StyleableRes
        public static final int styleAttr5803 = 5803;
        @StyleableRes
        public static final int styleAttr5513 = 5513;
        @StyleableRes
        public static final int styleAttr5905 = 5905;
        @StyleableRes
        public static final int styleAttr6550 = 6550;
        @StyleableRes
        public static final int styleAttr5076 = 5076;
        @StyleableRes
        public static final int styleAttr4991 = 4991;
        @StyleableRes
        public static final int styleAttr5304 = 5304;
        @StyleableRes
        public static final int styleAttr6534 = 6534;
        @StyleableRes
        public static final int styleAttr5757 = 5757;
        @StyleableRes
        public static final int styleAttr5399 = 5399;
        @StyleableRes
        public static final int styleAttr6173 = 6173;
        @StyleableRes
        public static final int styleAttr5452 = 5452;
        @StyleableRes
        public static final int styleAttr6312 = 6312;
        @StyleableRes
        public static final int styleAttr6107 = 6107;
        @StyleableRes
        public static final int styleAttr6592 = 6592;
        @StyleableRes
        public static final int styleAttr5804 = 5804;
        @StyleableRes
        public static final int styleAttr5367 = 5367;
        @StyleableRes
        public static final int styleAttr6346 = 6346;
        @StyleableRes
        public static final int styleAttr5385 = 5385;
        @StyleableRes
        public static final int styleAttr5222 = 5222;
        @StyleableRes
        public static final int styleAttr6338 = 6338;
        @StyleableRes
        public static final int styleAttr6562 = 6562;
        @StyleableRes
        public static final int styleAttr5484 = 5484;
        @StyleableRes
        public static final int styleAttr6034 = 6034;
        @StyleableRes
        public static final int styleAttr6149 = 6149;
        @StyleableRes
        public static final int styleAttr5793 = 5793;
        @StyleableRes
        public static final int styleAttr5258 = 5258;
        @StyleableRes
        public static final int styleAttr6396 = 6396;
        @StyleableRes
        public static final int styleAttr5029 = 5029;
        @StyleableRes
        public static final int styleAttr5817 = 5817;
        @StyleableRes
        public static final int styleAttr6607 = 6607;
        @StyleableRes
        public static final int styleAttr5967 = 5967;
        @StyleableRes
        public static final int styleAttr6639 = 6639;
        @StyleableRes
        public static final int styleAttr6236 = 6236;
        @StyleableRes
        public static final int styleAttr6464 = 6464;
        @StyleableRes
        public static final int styleAttr5586 = 5586;
        @StyleableRes
        public static final int styleAttr5197 = 5197;
        @StyleableRes
        public static final int styleAttr5438 = 5438;
        @StyleableRes
        public static final int styleAttr5755 = 5755;
        @StyleableRes
        public static final int styleAttr6139 = 6139;
        @StyleableRes
        public static final int styleAttr6501 = 6501;
        @StyleableRes
        public static final int styleAttr5396 = 5396;
        @StyleableRes
        public static final int styleAttr6502 = 6502;
        @StyleableRes
        public static final int styleAttr5264 = 5264;
        @StyleableRes
        public static final int styleAttr5315 = 5315;
        @StyleableRes
        public static final int styleAttr6439 = 6439;
        @StyleableRes
        public static final int styleAttr5358 = 5358;
        @StyleableRes
        public static final int styleAttr5970 = 5970;
        @StyleableRes
        public static final int styleAttr5187 = 5187;
        @StyleableRes
        public static final int styleAttr5320 = 5320;
        @StyleableRes
        public static final int styleAttr5660 = 5660;
        @StyleableRes
        public static final int styleAttr5007 = 5007;
        @StyleableRes
        public static final int styleAttr6622 = 6622;
        @StyleableRes
        public static final int styleAttr5789 = 5789;
        @StyleableRes
        public static final int styleAttr6609 = 6609;
        @StyleableRes
        public static final int styleAttr6001 = 6001;
        @StyleableRes
        public static final int styleAttr6474 = 6474;
        @StyleableRes
        public static final int styleAttr6466 = 6466;
        @StyleableRes
        public static final int styleAttr5723 = 5723;
        @StyleableRes
        public static final int styleAttr5027 = 5027;
        /**
         * styleAttr4988 holds the lowest value in this class. If code computes offsets from these
         * indices, offsets relative to this one will be zero or positive for every other field
         * shown.
         */
        @StyleableRes
        public static final int styleAttr4988 = 4988;
        @StyleableRes
        public static final int styleAttr5935 = 5935;
        @StyleableRes
        public static final int styleAttr6686 = 6686;
        @StyleableRes
        public static final int styleAttr5337 = 5337;
        @StyleableRes
        public static final int styleAttr6564 = 6564;
        @StyleableRes
        public static final int styleAttr6344 = 6344;
        @StyleableRes
        public static final int styleAttr5333 = 5333;
        @StyleableRes
        public static final int styleAttr6509 = 6509;
        @StyleableRes
        public static final int styleAttr4995 = 4995;
        @StyleableRes
        public static final int styleAttr5237 = 5237;
        @StyleableRes
        public static final int styleAttr6009 = 6009;
        @StyleableRes
        public static final int styleAttr5907 = 5907;
        @StyleableRes
        public static final int styleAttr5291 = 5291;
        @StyleableRes
        public static final int styleAttr6644 = 6644;
        @StyleableRes
        public static final int styleAttr6121 = 6121;
        @StyleableRes
        public static final int styleAttr6495 = 6495;
        @StyleableRes
        public static final int styleAttr5183 = 5183;
        @StyleableRes
        public static final int styleAttr6026 = 6026;
        @StyleableRes
        public static final int styleAttr5540 = 5540;
        @StyleableRes
        public static final int styleAttr6619 = 6619;
        @StyleableRes
        public static final int styleAttr5514 = 5514;
        @StyleableRes
        public static final int styleAttr5128 = 5128;
        @StyleableRes
        public static final int styleAttr5825 = 5825;
        @StyleableRes
        public static final int styleAttr6188 = 6188;
        @StyleableRes
        public static final int styleAttr5502 = 5502;
        @StyleableRes
        public static final int styleAttr5724 = 5724;
        @StyleableRes
        public static final int styleAttr5787 = 5787;
        @StyleableRes
        public static final int styleAttr5423 = 5423;
        /**
         * styleAttr6692 holds the highest value in this class. The gap from the lowest, 6692 -
         * 4988 = 1704, is larger than the number of fields, so the values are spread out rather
         * than contiguous.
         */
        @StyleableRes
        public static final int styleAttr6692 = 6692;
        @StyleableRes
        public static final int styleAttr6341 = 6341;
        @StyleableRes
        public static final int styleAttr5866 = 5866;
        @StyleableRes
        public static final int styleAttr5241 = 5241;
        @StyleableRes
        public static final int styleAttr5951 = 5951;
        @StyleableRes
        public static final int styleAttr5223 = 5223;
        @StyleableRes
        public static final int styleAttr5402 = 5402;
        @StyleableRes
        public static final int styleAttr6164 = 6164;
        @StyleableRes
        public static final int styleAttr5388 = 5388;
        @StyleableRes
        public static final int styleAttr5581 = 5581;
        @StyleableRes
        public static final int styleAttr5238 = 5238;
        @StyleableRes
        public static final int styleAttr6090 = 6090;
        @StyleableRes
        public static final int styleAttr5252 = 5252;
        @StyleableRes
        public static final int styleAttr6178 = 6178;
        @StyleableRes
        public static final int styleAttr5096 = 5096;
        @StyleableRes
        public static final int styleAttr5175 = 5175;
        @StyleableRes
        public static final int styleAttr6305 = 6305;
        @StyleableRes
        public static final int styleAttr6370 = 6370;
        @StyleableRes
        public static final int styleAttr6077 = 6077;
        @StyleableRes
        public static final int styleAttr5915 = 5915;
        @StyleableRes
        public static final int styleAttr6374 = 6374;
        @StyleableRes
        public static final int styleAttr6085 = 6085;
        @StyleableRes
        public static final int styleAttr6349 = 6349;
        @StyleableRes
        public static final int styleAttr6054 = 6054;
        @StyleableRes
        public static final int styleAttr5095 = 5095;
        @StyleableRes
        public static final int styleAttr5309 = 5309;
        @StyleableRes
        public static final int styleAttr6400 = 6400;
        @StyleableRes
        public static final int styleAttr5894 = 5894;
        @StyleableRes
        public static final int styleAttr5810 = 5810;
        @StyleableRes
        public static final int styleAttr6291 = 6291;
        @StyleableRes
        public static final int styleAttr5553 = 5553;
        @StyleableRes
        public static final int styleAttr5459 = 5459;
        @StyleableRes
        public static final int styleAttr5186 = 5186;
        @StyleableRes
        public static final int styleAttr6539 = 6539;
        @StyleableRes
        public static final int styleAttr5178 = 5178;
        @StyleableRes
        public static final int styleAttr5946 = 5946;
        @StyleableRes
        public static final int styleAttr6491 = 6491;
        @StyleableRes
        public static final int styleAttr5500 = 5500;
        @StyleableRes
        public static final int styleAttr6350 = 6350;
        @StyleableRes
        public static final int styleAttr6318 = 6318;
        @StyleableRes
        public static final int styleAttr6551 = 6551;
        @StyleableRes
        public static final int styleAttr6488 = 6488;
        @StyleableRes
        public static final int styleAttr5726 = 5726;
        @StyleableRes
        public static final int styleAttr6434 = 6434;
        @StyleableRes
        public static final int styleAttr5180 = 5180;
        @StyleableRes
        public static final int styleAttr5509 = 5509;
        @StyleableRes
        public static final int styleAttr5706 = 5706;
        @StyleableRes
        public static final int styleAttr6670 = 6670;
        @StyleableRes
        public static final int styleAttr6351 = 6351;
        @StyleableRes
        public static final int styleAttr6454 = 6454;
        @StyleableRes
        public static final int styleAttr5637 = 5637;
        @StyleableRes
        public static final int styleAttr5334 = 5334;
        @StyleableRes
        public static final int styleAttr5386 = 5386;
        @StyleableRes
        public static final int styleAttr6176 = 6176;
        @StyleableRes
        public static final int styleAttr5190 = 5190;
        @StyleableRes
        public static final int styleAttr6327 = 6327;
        @StyleableRes
        public static final int styleAttr6421 = 6421;
        @StyleableRes
        public static final int styleAttr5904 = 5904;
        @StyleableRes
        public static final int styleAttr6553 = 6553;
        @StyleableRes
        public static final int styleAttr5794 = 5794;
        @StyleableRes
        public static final int styleAttr6200 = 6200;
        @StyleableRes
        public static final int styleAttr6039 = 6039;
        @StyleableRes
        public static final int styleAttr6323 = 6323;
        @StyleableRes
        public static final int styleAttr5982 = 5982;
        @StyleableRes
        public static final int styleAttr6210 = 6210;
        @StyleableRes
        public static final int styleAttr5293 = 5293;
        @StyleableRes
        public static final int styleAttr6457 = 6457;
        @StyleableRes
        public static final int styleAttr6136 = 6136;
        @StyleableRes
        public static final int styleAttr5979 = 5979;
        @StyleableRes
        public static final int styleAttr5574 = 5574;
        @StyleableRes
        public static final int styleAttr6229 = 6229;
        @StyleableRes
        public static final int styleAttr5173 = 5173;
        @StyleableRes
        public static final int styleAttr5583 = 5583;
        @StyleableRes
        public static final int styleAttr5426 = 5426;
        @StyleableRes
        public static final int styleAttr6098 = 6098;
        @StyleableRes
        public static final int styleAttr6486 = 6486;
        @StyleableRes
        public static final int styleAttr5708 = 5708;
        @StyleableRes
        public static final int styleAttr6120 = 6120;
        @StyleableRes
        public static final int styleAttr5856 = 5856;
        @StyleableRes
        public static final int styleAttr5375 = 5375;
        @StyleableRes
        public static final int styleAttr5836 = 5836;
        @StyleableRes
        public static final int styleAttr6361 = 6361;
        @StyleableRes
        public static final int styleAttr6032 = 6032;
        @StyleableRes
        public static final int styleAttr5596 = 5596;
        @StyleableRes
        public static final int styleAttr5812 = 5812;
        @StyleableRes
        public static final int styleAttr5039 = 5039;
        @StyleableRes
        public static final int styleAttr5170 = 5170;
        @StyleableRes
        public static final int styleAttr5892 = 5892;
        @StyleableRes
        public static final int styleAttr6118 = 6118;
        @StyleableRes
        public static final int styleAttr5439 = 5439;
        @StyleableRes
        public static final int styleAttr6558 = 6558;
        @StyleableRes
        public static final int styleAttr6518 = 6518;
        @StyleableRes
        public static final int styleAttr5049 = 5049;
        @StyleableRes
        public static final int styleAttr5372 = 5372;
        @StyleableRes
        public static final int styleAttr5048 = 5048;
        @StyleableRes
        public static final int styleAttr6552 = 6552;
        @StyleableRes
        public static final int styleAttr5179 = 5179;
        @StyleableRes
        public static final int styleAttr6244 = 6244;
        @StyleableRes
        public static final int styleAttr5756 = 5756;
        @StyleableRes
        public static final int styleAttr6567 = 6567;
        @StyleableRes
        public static final int styleAttr6267 = 6267;
        @StyleableRes
        public static final int styleAttr5608 = 5608;
        @StyleableRes
        public static final int styleAttr5055 = 5055;
        @StyleableRes
        public static final int styleAttr5659 = 5659;
        @StyleableRes
        public static final int styleAttr6078 = 6078;
        @StyleableRes
        public static final int styleAttr5711 = 5711;
        @StyleableRes
        public static final int styleAttr6015 = 6015;
        @StyleableRes
        public static final int styleAttr6255 = 6255;
        @StyleableRes
        public static final int styleAttr5735 = 5735;
        @StyleableRes
        public static final int styleAttr5493 = 5493;
        @StyleableRes
        public static final int styleAttr5094 = 5094;
        @StyleableRes
        public static final int styleAttr6453 = 6453;
        @StyleableRes
        public static final int styleAttr6504 = 6504;
        @StyleableRes
        public static final int styleAttr6407 = 6407;
        @StyleableRes
        public static final int styleAttr6116 = 6116;
        @StyleableRes
        public static final int styleAttr6463 = 6463;
        @StyleableRes
        public static final int styleAttr5319 = 5319;
        @StyleableRes
        public static final int styleAttr6158 = 6158;
        @StyleableRes
        public static final int styleAttr6271 = 6271;
        @StyleableRes
        public static final int styleAttr5033 = 5033;
        @StyleableRes
        public static final int styleAttr5487 = 5487;
        @StyleableRes
        public static final int styleAttr5156 = 5156;
        @StyleableRes
        public static final int styleAttr5261 = 5261;
        @StyleableRes
        public static final int styleAttr5639 = 5639;
        @StyleableRes
        public static final int styleAttr5412 = 5412;
        @StyleableRes
        public static final int styleAttr5115 = 5115;
        @StyleableRes
        public static final int styleAttr5780 = 5780;
        @StyleableRes
        public static final int styleAttr5234 = 5234;
        @StyleableRes
        public static final int styleAttr6578 = 6578;
        @StyleableRes
        public static final int styleAttr6688 = 6688;
        @StyleableRes
        public static final int styleAttr6336 = 6336;
        @StyleableRes
        public static final int styleAttr5232 = 5232;
        @StyleableRes
        public static final int styleAttr5846 = 5846;
        @StyleableRes
        public static final int styleAttr6249 = 6249;
        @StyleableRes
        public static final int styleAttr6167 = 6167;
        @StyleableRes
        public static final int styleAttr5537 = 5537;
        @StyleableRes
        public static final int styleAttr6536 = 6536;
        @StyleableRes
        public static final int styleAttr5941 = 5941;
        @StyleableRes
        public static final int styleAttr5052 = 5052;
        @StyleableRes
        public static final int styleAttr5213 = 5213;
        @StyleableRes
        public static final int styleAttr5312 = 5312;
        @StyleableRes
        public static final int styleAttr6425 = 6425;
        @StyleableRes
        public static final int styleAttr6259 = 6259;
        @StyleableRes
        public static final int styleAttr5017 = 5017;
        @StyleableRes
        public static final int styleAttr5300 = 5300;
        @StyleableRes
        public static final int styleAttr5635 = 5635;
        @StyleableRes
        public static final int styleAttr6191 = 6191;
        @StyleableRes
        public static final int styleAttr5644 = 5644;
        @StyleableRes
        public static final int styleAttr5753 = 5753;
        @StyleableRes
        public static final int styleAttr6600 = 6600;
        @StyleableRes
        public static final int styleAttr5129 = 5129;
        @StyleableRes
        public static final int styleAttr6298 = 6298;
        @StyleableRes
        public static final int styleAttr5738 = 5738;
        @StyleableRes
        public static final int styleAttr5990 = 5990;
        @StyleableRes
        public static final int styleAttr6526 = 6526;
        @StyleableRes
        public static final int styleAttr5625 = 5625;
        @StyleableRes
        public static final int styleAttr5603 = 5603;
        @StyleableRes
        public static final int styleAttr6655 = 6655;
        @StyleableRes
        public static final int styleAttr5345 = 5345;
        @StyleableRes
        public static final int styleAttr6645 = 6645;
        @StyleableRes
        public static final int styleAttr5200 = 5200;
        @StyleableRes
        public static final int styleAttr5521 = 5521;
        @StyleableRes
        public static final int styleAttr5664 = 5664;
        @StyleableRes
        public static final int styleAttr6398 = 6398;
        @StyleableRes
        public static final int styleAttr5351 = 5351;
        @StyleableRes
        public static final int styleAttr5265 = 5265;
        @StyleableRes
        public static final int styleAttr6647 = 6647;
        @StyleableRes
        public static final int styleAttr5419 = 5419;
        @StyleableRes
        public static final int styleAttr5405 = 5405;
        @StyleableRes
        public static final int styleAttr6691 = 6691;
        @StyleableRes
        public static final int styleAttr5653 = 5653;
        @StyleableRes
        public static final int styleAttr5839 = 5839;
        @StyleableRes
        public static final int styleAttr5588 = 5588;
        @StyleableRes
        public static final int styleAttr6447 = 6447;
        @StyleableRes
        public static final int styleAttr5107 = 5107;
        @StyleableRes
        public static final int styleAttr5634 = 5634;
        @StyleableRes
        public static final int styleAttr5227 = 5227;
        @StyleableRes
        public static final int styleAttr5472 = 5472;
        @StyleableRes
        public static final int styleAttr5569 = 5569;
        @StyleableRes
        public static final int styleAttr5208 = 5208;
        @StyleableRes
        public static final int styleAttr5986 = 5986;
        @StyleableRes
        public static final int styleAttr6240 = 6240;
        @StyleableRes
        public static final int styleAttr5535 = 5535;
        @StyleableRes
        public static final int styleAttr6083 = 6083;
        @StyleableRes
        public static final int styleAttr5377 = 5377;
        @StyleableRes
        public static final int styleAttr5893 = 5893;
        @StyleableRes
        public static final int styleAttr6478 = 6478;
        /**
         * This is the last field declared, not the largest. Declaration order carries no meaning
         * here, since each constant is read by name and the compiler inlines its value.
         */
        @StyleableRes
        public static final int styleAttr5224 = 5224;
    }
}
