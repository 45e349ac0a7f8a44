package com.syvetor.account;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants only and is final, so it is never subclassed; it has no instance state and
 * is only read through its static nested class.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant that javac copies into every class that reads it. Changing a value therefore takes
     * effect in a caller only after that caller is recompiled as well.
     */
    public static final class Styleable{

        @StyleableRes
        public static final int styleAttr4997 = 4997;

        /**
         * The fields are not kept in numeric order, so a new entry can go anywhere in the list.
         * Callers must not assume that neighbouring fields hold neighbouring values.
         */
        @StyleableRes
        public static final int styleAttr6225 = 6225;

        @StyleableRes
        public static final int styleAttr5462 = 5462;

        @StyleableRes
        public static final int styleAttr5532 = 5532;

        @StyleableRes
        public static final int styleAttr5278 = 5278;

        @StyleableRes
        public static final int styleAttr5382 = 5382;

        @StyleableRes
        public static final int styleAttr5425 = 5425;

        @StyleableRes
        public static final int styleAttr5481 = 5481;

        @StyleableRes
        public static final int styleAttr6224 = 6224;

        @StyleableRes
        public static final int styleAttr5699 = 5699;

        @StyleableRes
        public static final int styleAttr5165 = 5165;

        @StyleableRes
        public static final int styleAttr5397 = 5397;

        @StyleableRes
        public static final int styleAttr5507 = 5507;

        @StyleableRes
        public static final int styleAttr6142 = 6142;

        @StyleableRes
        public static final int styleAttr6064 = 6064;

        @StyleableRes
        public static final int styleAttr5620 = 5620;

        @StyleableRes
        public static final int styleAttr6448 = 6448;

        @StyleableRes
        public static final int styleAttr6597 = 6597;

        @StyleableRes
        public static final int styleAttr5112 = 5112;

        @StyleableRes
        public static final int styleAttr6465 = 6465;

        @StyleableRes
        public static final int styleAttr6217 = 6217;

        @StyleableRes
        public static final int styleAttr5207 = 5207;

        @StyleableRes
        public static final int styleAttr6067 = 6067;

        @StyleableRes
        public static final int styleAttr5800 = 5800;

        @StyleableRes
        public static final int styleAttr5863 = 5863;

        @StyleableRes
        public static final int styleAttr5956 = 5956;

        @StyleableRes
        public static final int styleAttr6634 = 6634;

        @StyleableRes
        public static final int styleAttr5686 = 5686;

        @StyleableRes
        public static final int styleAttr5403 = 5403;

        @StyleableRes
        public static final int styleAttr6532 = 6532;

        @StyleableRes
        public static final int styleAttr6431 = 6431;

        @StyleableRes
        public static final int styleAttr6055 = 6055;

        @StyleableRes
        public static final int styleAttr5604 = 5604;

        @StyleableRes
        public static final int styleAttr6340 = 6340;

        @StyleableRes
        public static final int styleAttr5015 = 5015;

        @StyleableRes
        public static final int styleAttr5417 = 5417;

        @StyleableRes
        public static final int styleAttr6238 = 6238;

        @StyleableRes
        public static final int styleAttr5923 = 5923;

        @StyleableRes
        public static final int styleAttr6680 = 6680;

        @StyleableRes
        public static final int styleAttr5064 = 5064;

        @StyleableRes
        public static final int styleAttr6010 = 6010;

        @StyleableRes
        public static final int styleAttr6435 = 6435;

        @StyleableRes
        public static final int styleAttr6626 = 6626;

        @StyleableRes
        public static final int styleAttr5497 = 5497;

        @StyleableRes
        public static final int styleAttr5667 = 5667;

        @StyleableRes
        public static final int styleAttr5565 = 5565;

        @StyleableRes
        public static final int styleAttr5324 = 5324;

        @StyleableRes
        public static final int styleAttr6215 = 6215;

        @StyleableRes
        public static final int styleAttr6589 = 6589;

        @StyleableRes
        public static final int styleAttr6030 = 6030;

        @StyleableRes
        public static final int styleAttr5984 = 5984;

        @StyleableRes
        public static final int styleAttr5725 = 5725;

        @StyleableRes
        public static final int styleAttr6008 = 6008;

        @StyleableRes
        public static final int styleAttr6602 = 6602;

        @StyleableRes
        public static final int styleAttr5218 = 5218;

        @StyleableRes
        public static final int styleAttr5864 = 5864;

        @StyleableRes
        public static final int styleAttr6233 = 6233;

        @StyleableRes
        public static final int styleAttr5966 = 5966;

        @StyleableRes
        public static final int styleAttr6355 = 6355;

        @StyleableRes
        public static final int styleAttr6155 = 6155;

        @StyleableRes
        public static final int styleAttr5020 = 5020;

        @StyleableRes
        public static final int styleAttr5593 = 5593;

        @StyleableRes
        public static final int styleAttr5784 = 5784;

        @StyleableRes
        public static final int styleAttr5702 = 5702;

        @StyleableRes
        public static final int styleAttr6523 = 6523;

        @StyleableRes
        public static final int styleAttr6676 = 6676;

        @StyleableRes
        public static final int styleAttr5631 = 5631;

        @StyleableRes
        public static final int styleAttr5742 = 5742;

        @StyleableRes
        public static final int styleAttr5321 = 5321;

        @StyleableRes
        public static final int styleAttr5499 = 5499;

        @StyleableRes
        public static final int styleAttr5661 = 5661;

        @StyleableRes
        public static final int styleAttr6406 = 6406;

        @StyleableRes
        public static final int styleAttr5221 = 5221;

        @StyleableRes
        public static final int styleAttr5266 = 5266;

        @StyleableRes
        public static final int styleAttr5406 = 5406;

        @StyleableRes
        public static final int styleAttr6075 = 6075;

        @StyleableRes
        public static final int styleAttr6290 = 6290;

        @StyleableRes
        public static final int styleAttr6687 = 6687;

        @StyleableRes
        public static final int styleAttr5469 = 5469;

        @StyleableRes
        public static final int styleAttr6207 = 6207;

        @StyleableRes
        public static final int styleAttr5882 = 5882;

        @StyleableRes
        public static final int styleAttr6460 = 6460;

        @StyleableRes
        public static final int styleAttr6557 = 6557;

        @StyleableRes
        public static final int styleAttr6493 = 6493;

        @StyleableRes
        public static final int styleAttr5131 = 5131;

        @StyleableRes
        public static final int styleAttr5226 = 5226;

        @StyleableRes
        public static final int styleAttr5880 = 5880;

        @StyleableRes
        public static final int styleAttr5269 = 5269;

        @StyleableRes
        public static final int styleAttr4986 = 4986;

        @StyleableRes
        public static final int styleAttr5080 = 5080;

        @StyleableRes
        public static final int styleAttr5366 = 5366;

        @StyleableRes
        public static final int styleAttr5616 = 5616;

        @StyleableRes
        public static final int styleAttr5692 = 5692;

        @StyleableRes
        public static final int styleAttr5734 = 5734;

        @StyleableRes
        public static final int styleAttr5196 = 5196;

        @StyleableRes
        public static final int styleAttr5471 = 5471;

        @StyleableRes
        public static final int styleAttr5302 = 5302;

        @StyleableRes
        public static final int styleAttr6417 = 6417;

        @StyleableRes
        public static final int styleAttr5689 = 5689;

        @StyleableRes
        public static final int styleAttr5567 = 5567;

        @StyleableRes
        public static final int styleAttr5504 = 5504;

        @StyleableRes
        public static final int styleAttr5655 = 5655;

        @StyleableRes
        public static final int styleAttr5823 = 5823;

        @StyleableRes
        public static final int styleAttr6177 = 6177;

        @StyleableRes
        public static final int styleAttr6222 = 6222;

        @StyleableRes
        public static final int styleAttr5952 = 5952;

        @StyleableRes
        public static final int styleAttr6467 = 6467;

        @StyleableRes
        public static final int styleAttr5214 = 5214;

        @StyleableRes
        public static final int styleAttr5978 = 5978;

        @StyleableRes
        public static final int styleAttr5041 = 5041;

        @StyleableRes
        public static final int styleAttr5109 = 5109;

        @StyleableRes
        public static final int styleAttr6000 = 6000;

        @StyleableRes
        public static final int styleAttr6151 = 6151;

        @StyleableRes
        public static final int styleAttr6184 = 6184;

        @StyleableRes
        public static final int styleAttr6352 = 6352;

        @StyleableRes
        public static final int styleAttr5640 = 5640;

        @StyleableRes
        public static final int styleAttr5088 = 5088;

        @StyleableRes
        public static final int styleAttr5135 = 5135;

        @StyleableRes
        public static final int styleAttr6427 = 6427;

        @StyleableRes
        public static final int styleAttr5461 = 5461;

        @StyleableRes
        public static final int styleAttr6205 = 6205;

        @StyleableRes
        public static final int styleAttr5348 = 5348;

        @StyleableRes
        public static final int styleAttr6052 = 6052;

        @StyleableRes
        public static final int styleAttr5649 = 5649;

        @StyleableRes
        public static final int styleAttr6538 = 6538;

        @StyleableRes
        public static final int styleAttr5743 = 5743;

        @StyleableRes
        public static final int styleAttr5624 = 5624;

        @StyleableRes
        public static final int styleAttr5657 = 5657;

        @StyleableRes
        public static final int styleAttr5407 = 5407;

        @StyleableRes
        public static final int styleAttr5016 = 5016;

        @StyleableRes
        public static final int styleAttr6556 = 6556;

        @StyleableRes
        public static final int styleAttr6561 = 6561;

        @StyleableRes
        public static final int styleAttr6174 = 6174;

        @StyleableRes
        public static final int styleAttr5322 = 5322;

        @StyleableRes
        public static final int styleAttr5681 = 5681;

        @StyleableRes
        public static final int styleAttr5945 = 5945;

        @StyleableRes
        public static final int styleAttr5108 = 5108;

        @StyleableRes
        public static final int styleAttr5383 = 5383;

        @StyleableRes
        public static final int styleAttr6206 = 6206;

        @StyleableRes
        public static final int styleAttr5025 = 5025;

        @StyleableRes
        public static final int styleAttr6197 = 6197;

        @StyleableRes
        public static final int styleAttr4994 = 4994;

        @StyleableRes
        public static final int styleAttr5609 = 5609;

        @StyleableRes
        public static final int styleAttr5674 = 5674;

        @StyleableRes
        public static final int styleAttr6665 = 6665;

        @StyleableRes
        public static final int styleAttr6520 = 6520;

        @StyleableRes
        public static final int styleAttr6262 = 6262;

        @StyleableRes
        public static final int styleAttr5124 = 5124;

        @StyleableRes
        public static final int styleAttr5684 = 5684;

        @StyleableRes
        public static final int styleAttr6640 = 6640;

        @StyleableRes
        public static final int styleAttr6301 = 6301;

        @StyleableRes
        public static final int styleAttr6571 = 6571;

        @StyleableRes
        public static final int styleAttr5658 = 5658;

        @StyleableRes
        public static final int styleAttr5899 = 5899;

        @StyleableRes
        public static final int styleAttr5550 = 5550;

        @StyleableRes
        public static final int styleAttr5829 = 5829;

        @StyleableRes
        public static final int styleAttr5262 = 5262;

        @StyleableRes
        public static final int styleAttr6513 = 6513;

        @StyleableRes
        public static final int styleAttr6524 = 6524;

        @StyleableRes
        public static final int styleAttr5267 = 5267;

        @StyleableRes
        public static final int styleAttr6179 = 6179;

        @StyleableRes
        public static final int styleAttr6477 = 6477;

        @StyleableRes
        public static final int styleAttr5460 = 5460;

        @StyleableRes
        public static final int styleAttr5384 = 5384;

        @StyleableRes
        public static final int styleAttr6662 = 6662;

        @StyleableRes
        public static final int styleAttr5486 = 5486;

        @StyleableRes
        public static final int styleAttr5709 = 5709;

        @StyleableRes
        public static final int styleAttr5652 = 5652;

        @StyleableRes
        public static final int styleAttr5566 = 5566;

        @StyleableRes
        public static final int styleAttr6273 = 6273;

        @StyleableRes
        public static final int styleAttr5418 = 5418;

        @StyleableRes
        public static final int styleAttr5881 = 5881;

        @StyleableRes
        public static final int styleAttr5749 = 5749;

        @StyleableRes
        public static final int styleAttr6056 = 6056;

        @StyleableRes
        public static final int styleAttr6339 = 6339;

        @StyleableRes
        public static final int styleAttr5819 = 5819;

        @StyleableRes
        public static final int styleAttr6100 = 6100;

        @StyleableRes
        public static final int styleAttr5446 = 5446;

        @StyleableRes
        public static final int styleAttr5865 = 5865;

        @StyleableRes
        public static final int styleAttr6113 = 6113;

        @StyleableRes
        public static final int styleAttr6574 = 6574;

        @StyleableRes
        public static final int styleAttr5046 = 5046;

        @StyleableRes
        public static final int styleAttr5482 = 5482;

        @StyleableRes
        public static final int styleAttr6221 = 6221;

        @StyleableRes
        public static final int styleAttr6131 = 6131;

        @StyleableRes
        public static final int styleAttr6498 = 6498;

        @StyleableRes
        public static final int styleAttr5683 = 5683;

        @StyleableRes
        public static final int styleAttr6615 = 6615;

        @StyleableRes
        public static final int styleAttr6624 = 6624;

        @StyleableRes
        public static final int styleAttr5228 = 5228;

        @StyleableRes
        public static final int styleAttr6266 = 6266;

        @StyleableRes
        public static final int styleAttr6028 = 6028;

        @StyleableRes
        public static final int styleAttr5047 = 5047;

        @StyleableRes
        public static final int styleAttr5453 = 5453;

        @StyleableRes
        public static final int styleAttr5638 = 5638;

        @StyleableRes
        public static final int styleAttr5525 = 5525;

        @StyleableRes
        public static final int styleAttr5544 = 5544;

        @StyleableRes
        public static final int styleAttr5859 = 5859;

        @StyleableRes
        public static final int styleAttr6476 = 6476;

        @StyleableRes
        public static final int styleAttr5454 = 5454;

        @StyleableRes
        public static final int styleAttr5665 = 5665;

        @StyleableRes
        public static final int styleAttr5927 = 5927;

        @StyleableRes
        public static final int styleAttr5430 = 5430;

        @StyleableRes
        public static final int styleAttr6681 = 6681;

        @StyleableRes
        public static final int styleAttr5632 = 5632;

        @StyleableRes
        public static final int styleAttr5488 = 5488;

        @StyleableRes
        public static final int styleAttr5719 = 5719;

        @StyleableRes
        public static final int styleAttr6360 = 6360;

        @StyleableRes
        public static final int styleAttr6048 = 6048;

        @StyleableRes
        public static final int styleAttr6604 = 6604;

        @StyleableRes
        public static final int styleAttr5369 = 5369;

        @StyleableRes
        public static final int styleAttr6208 = 6208;

        @StyleableRes
        public static final int styleAttr5806 = 5806;

        @StyleableRes
        public static final int styleAttr6025 = 6025;

        @StyleableRes
        public static final int styleAttr5350 = 5350;

        @StyleableRes
        public static final int styleAttr5045 = 5045;

        @StyleableRes
        public static final int styleAttr6595 = 6595;

        @StyleableRes
        public static final int styleAttr6497 = 6497;

        @StyleableRes
        public static final int styleAttr6046 = 6046;

        @StyleableRes
        public static final int styleAttr5779 = 5779;

        @StyleableRes
        public static final int styleAttr5036 = 5036;

        @StyleableRes
        public static final int styleAttr6651 = 6651;

        @StyleableRes
        public static final int styleAttr5091 = 5091;

        @StyleableRes
        public static final int styleAttr5938 = 5938;

        @StyleableRes
        public static final int styleAttr5365 = 5365;

        @StyleableRes
        public static final int styleAttr6413 = 6413;

        @StyleableRes
        public static final int styleAttr5701 = 5701;

        @StyleableRes
        public static final int styleAttr6280 = 6280;

        @StyleableRes
        public static final int styleAttr6269 = 6269;

        @StyleableRes
        public static final int styleAttr6643 = 6643;

        @StyleableRes
        public static final int styleAttr5554 = 5554;

        @StyleableRes
        public static final int styleAttr5576 = 5576;

        @StyleableRes
        public static final int styleAttr6242 = 6242;

        @StyleableRes
        public static final int styleAttr6391 = 6391;

        @StyleableRes
        public static final int styleAttr5068 = 5068;

        @StyleableRes
        public static final int styleAttr5219 = 5219;

        @StyleableRes
        public static final int styleAttr5042 = 5042;

        @StyleableRes
        public static final int styleAttr5130 = 5130;

        @StyleableRes
        public static final int styleAttr5245 = 5245;

        @StyleableRes
        public static final int styleAttr5870 = 5870;

        @StyleableRes
        public static final int styleAttr6081 = 6081;

        @StyleableRes
        public static final int styleAttr5900 = 5900;

        @StyleableRes
        public static final int styleAttr6282 = 6282;

        @StyleableRes
        public static final int styleAttr5546 = 5546;

        @StyleableRes
        public static final int styleAttr6163 = 6163;

        @StyleableRes
        public static final int styleAttr5193 = 5193;

        @StyleableRes
        public static final int styleAttr5437 = 5437;

        @StyleableRes
        public static final int styleAttr5483 = 5483;

        @StyleableRes
        public static final int styleAttr6548 = 6548;

        @StyleableRes
        public static final int styleAttr6473 = 6473;

        @StyleableRes
        public static final int styleAttr5807 = 5807;

        @StyleableRes
        public static final int styleAttr5087 = 5087;

        @StyleableRes
        public static final int styleAttr5308 = 5308;

        @StyleableRes
        public static final int styleAttr5379 = 5379;

        @StyleableRes
        public static final int styleAttr5138 = 5138;

        @StyleableRes
        public static final int styleAttr5571 = 5571;

        @StyleableRes
        public static final int styleAttr5281 = 5281;

        @StyleableRes
        public static final int styleAttr6190 = 6190;

        @StyleableRes
        public static final int styleAttr5758 = 5758;

        @StyleableRes
        public static final int styleAttr6521 = 6521;

        @StyleableRes
        public static final int styleAttr5335 = 5335;

        @StyleableRes
        public static final int styleAttr5201 = 5201;

        @StyleableRes
        public static final int styleAttr6389 = 6389;

        @StyleableRes
        public static final int styleAttr6057 = 6057;

        @StyleableRes
        public static final int styleAttr5523 = 5523;

        @StyleableRes
        public static final int styleAttr5444 = 5444;

        @StyleableRes
        public static final int styleAttr5060 = 5060;

        @StyleableRes
        public static final int styleAttr6596 = 6596;

        @StyleableRes
        public static final int styleAttr5797 = 5797;

        @StyleableRes
        public static final int styleAttr6603 = 6603;

        @StyleableRes
        public static final int styleAttr5447 = 5447;

        @StyleableRes
        public static final int styleAttr5347 = 5347;

        @StyleableRes
        public static final int styleAttr5888 = 5888;

        @StyleableRes
        public static final int styleAttr5018 = 5018;

        @StyleableRes
        public static final int styleAttr5515 = 5515;

        @StyleableRes
        public static final int styleAttr6297 = 6297;

        @StyleableRes
        public static final int styleAttr6186 = 6186;

        @StyleableRes
        public static final int styleAttr6475 = 6475;

        @StyleableRes
        public static final int styleAttr6659 = 6659;

        @StyleableRes
        public static final int styleAttr5428 = 5428;

        @StyleableRes
        public static final int styleAttr6146 = 6146;

        @StyleableRes
        public static final int styleAttr5298 = 5298;

        @StyleableRes
        public static final int styleAttr6109 = 6109;

        @StyleableRes
        public static final int styleAttr5775 = 5775;

        @StyleableRes
        public static final int styleAttr6005 = 6005;

        @StyleableRes
        public static final int styleAttr5136 = 5136;

        @StyleableRes
        public static final int styleAttr6376 = 6376;

        @StyleableRes
        public static final int styleAttr6531 = 6531;

        @StyleableRes
        public static final int styleAttr5776 = 5776;

        @StyleableRes
        public static final int styleAttr5837 = 5837;

        @StyleableRes
        public static final int styleAttr6214 = 6214;

        @StyleableRes
        public static final int styleAttr5359 = 5359;

        @StyleableRes
        public static final int styleAttr5113 = 5113;

        @StyleableRes
        public static final int styleAttr6073 = 6073;

        @StyleableRes
        public static final int styleAttr6066 = 6066;

        @StyleableRes
        public static final int styleAttr5374 = 5374;

        @StyleableRes
        public static final int styleAttr5612 = 5612;

        @StyleableRes
        public static final int styleAttr5466 = 5466;

        @StyleableRes
        public static final int styleAttr6541 = 6541;

        @StyleableRes
        public static final int styleAttr6627 = 6627;

        @StyleableRes
        public static final int styleAttr6587 = 6587;

        @StyleableRes
        public static final int styleAttr6111 = 6111;

        @StyleableRes
        public static final int styleAttr6641 = 6641;

        @StyleableRes
        public static final int styleAttr5004 = 5004;

        @StyleableRes
        public static final int styleAttr5110 = 5110;

        @StyleableRes
        public static final int styleAttr5589 = 5589;

        @StyleableRes
        public static final int styleAttr6629 = 6629;

        @StyleableRes
        public static final int styleAttr5401 = 5401;

        @StyleableRes
        public static final int styleAttr6253 = 6253;

        @StyleableRes
        public static final int styleAttr5268 = 5268;

        @StyleableRes
        public static final int styleAttr5771 = 5771;

        @StyleableRes
        public static final int styleAttr5056 = 5056;

        @StyleableRes
        public static final int styleAttr6499 = 6499;

        @StyleableRes
        public static final int styleAttr5732 = 5732;

        @StyleableRes
        public static final int styleAttr5944 = 5944;

        @StyleableRes
        public static final int styleAttr6187 = 6187;

        @StyleableRes
        public static final int styleAttr6144 = 6144;

        @StyleableRes
        public static final int styleAttr6617 = 6617;

        @StyleableRes
        public static final int styleAttr6363 = 6363;

        @StyleableRes
        public static final int styleAttr5671 = 5671;

        @StyleableRes
        public static final int styleAttr5875 = 5875;

        @StyleableRes
        public static final int styleAttr5325 = 5325;

        @StyleableRes
        public static final int styleAttr5289 = 5289;

        @StyleableRes
        public static final int styleAttr6020 = 6020;

        @StyleableRes
        public static final int styleAttr5147 = 5147;

        @StyleableRes
        public static final int styleAttr6168 = 6168;

        @StyleableRes
        public static final int styleAttr5246 = 5246;

        @StyleableRes
        public static final int styleAttr5458 = 5458;

        @StyleableRes
        public static final int styleAttr6381 = 6381;

        @StyleableRes
        public static final int styleAttr6367 = 6367;

        @StyleableRes
        public static final int styleAttr5597 = 5597;

        @StyleableRes
        public static final int styleAttr5751 = 5751;

        @StyleableRes
        public static final int styleAttr5999 = 5999;

        @StyleableRes
        public static final int styleAttr6519 = 6519;

        @StyleableRes
        public static final int styleAttr6133 = 6133;

        @StyleableRes
        public static final int styleAttr5961 = 5961;

        @StyleableRes
        public static final int styleAttr5236 = 5236;

        @StyleableRes
        public static final int styleAttr5656 = 5656;

    }
}
