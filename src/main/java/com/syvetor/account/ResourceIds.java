package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants only and has no members to construct, so it is used purely through its
 * static fields. Each field is a compile-time constant, so javac copies the value into every class
 * that reads it. Changing a value here has no effect on already-compiled callers until they are
 * rebuilt too.
 */
public final class ResourceIds {
    public static final class Styleable {
        /**
         * Each name ends in the same digits as its value. Change the name and the value together,
         * or the name will misstate the number it holds. The fields are not in numeric order, so
         * keep new ones out of any range search that assumes they are sorted.
         */
        @StyleableRes
        public static final int styleAttr4997 = 4997;

        @StyleableRes
        public static final int styleAttr6239 = 6239;

        @StyleableRes
        public static final int styleAttr5654 = 5654;

        @StyleableRes
        public static final int styleAttr6418 = 6418;

        @StyleableRes
        public static final int styleAttr6512 = 6512;

        @StyleableRes
        public static final int styleAttr6515 = 6515;

        @StyleableRes
        public static final int styleAttr6395 = 6395;

        @StyleableRes
        public static final int styleAttr6159 = 6159;

        @StyleableRes
        public static final int styleAttr5031 = 5031;

        @StyleableRes
        public static final int styleAttr5833 = 5833;

        @StyleableRes
        public static final int styleAttr5969 = 5969;

        @StyleableRes
        public static final int styleAttr5166 = 5166;

        @StyleableRes
        public static final int styleAttr5766 = 5766;

        @StyleableRes
        public static final int styleAttr6555 = 6555;

        @StyleableRes
        public static final int styleAttr5327 = 5327;

        @StyleableRes
        public static final int styleAttr5151 = 5151;

        @StyleableRes
        public static final int styleAttr6545 = 6545;

        @StyleableRes
        public static final int styleAttr5774 = 5774;

        @StyleableRes
        public static final int styleAttr6324 = 6324;

        @StyleableRes
        public static final int styleAttr6016 = 6016;

        @StyleableRes
        public static final int styleAttr6672 = 6672;

        @StyleableRes
        public static final int styleAttr6410 = 6410;

        @StyleableRes
        public static final int styleAttr5153 = 5153;

        @StyleableRes
        public static final int styleAttr6033 = 6033;

        @StyleableRes
        public static final int styleAttr5006 = 5006;

        @StyleableRes
        public static final int styleAttr6661 = 6661;

        @StyleableRes
        public static final int styleAttr5284 = 5284;

        @StyleableRes
        public static final int styleAttr5511 = 5511;

        @StyleableRes
        public static final int styleAttr6228 = 6228;

        @StyleableRes
        public static final int styleAttr5759 = 5759;

        @StyleableRes
        public static final int styleAttr6566 = 6566;

        @StyleableRes
        public static final int styleAttr5026 = 5026;

        @StyleableRes
        public static final int styleAttr6636 = 6636;

        @StyleableRes
        public static final int styleAttr5376 = 5376;

        @StyleableRes
        public static final int styleAttr6489 = 6489;

        @StyleableRes
        public static final int styleAttr6468 = 6468;

        @StyleableRes
        public static final int styleAttr6021 = 6021;

        @StyleableRes
        public static final int styleAttr5890 = 5890;

        @StyleableRes
        public static final int styleAttr6446 = 6446;

        @StyleableRes
        public static final int styleAttr6272 = 6272;

        @StyleableRes
        public static final int styleAttr6097 = 6097;

        @StyleableRes
        public static final int styleAttr5468 = 5468;

        @StyleableRes
        public static final int styleAttr6535 = 6535;

        @StyleableRes
        public static final int styleAttr5543 = 5543;

        @StyleableRes
        public static final int styleAttr6257 = 6257;

        @StyleableRes
        public static final int styleAttr6154 = 6154;

        @StyleableRes
        public static final int styleAttr6544 = 6544;

        @StyleableRes
        public static final int styleAttr5792 = 5792;

        @StyleableRes
        public static final int styleAttr6693 = 6693;

        @StyleableRes
        public static final int styleAttr6284 = 6284;

        @StyleableRes
        public static final int styleAttr6130 = 6130;

        @StyleableRes
        public static final int styleAttr5341 = 5341;

        @StyleableRes
        public static final int styleAttr5480 = 5480;

        @StyleableRes
        public static final int styleAttr5820 = 5820;

        @StyleableRes
        public static final int styleAttr5705 = 5705;

        @StyleableRes
        public static final int styleAttr6577 = 6577;

        @StyleableRes
        public static final int styleAttr6043 = 6043;

        @StyleableRes
        public static final int styleAttr5034 = 5034;

        @StyleableRes
        public static final int styleAttr6170 = 6170;

        @StyleableRes
        public static final int styleAttr5572 = 5572;

        @StyleableRes
        public static final int styleAttr5451 = 5451;

        @StyleableRes
        public static final int styleAttr6104 = 6104;

        @StyleableRes
        public static final int styleAttr6649 = 6649;

        @StyleableRes
        public static final int styleAttr5568 = 5568;

        @StyleableRes
        public static final int styleAttr5930 = 5930;

        @StyleableRes
        public static final int styleAttr5983 = 5983;

        @StyleableRes
        public static final int styleAttr6458 = 6458;

        @StyleableRes
        public static final int styleAttr6682 = 6682;

        @StyleableRes
        public static final int styleAttr5996 = 5996;

        @StyleableRes
        public static final int styleAttr6331 = 6331;

        @StyleableRes
        public static final int styleAttr5092 = 5092;

        @StyleableRes
        public static final int styleAttr5740 = 5740;

        @StyleableRes
        public static final int styleAttr5974 = 5974;

        @StyleableRes
        public static final int styleAttr6424 = 6424;

        @StyleableRes
        public static final int styleAttr6635 = 6635;

        @StyleableRes
        public static final int styleAttr5533 = 5533;

        @StyleableRes
        public static final int styleAttr5292 = 5292;

        @StyleableRes
        public static final int styleAttr6415 = 6415;

        @StyleableRes
        public static final int styleAttr5519 = 5519;

        @StyleableRes
        public static final int styleAttr5318 = 5318;

        @StyleableRes
        public static final int styleAttr6211 = 6211;

        @StyleableRes
        public static final int styleAttr6035 = 6035;

        @StyleableRes
        public static final int styleAttr5855 = 5855;

        @StyleableRes
        public static final int styleAttr6653 = 6653;

        @StyleableRes
        public static final int styleAttr5835 = 5835;

        @StyleableRes
        public static final int styleAttr6359 = 6359;

        @StyleableRes
        public static final int styleAttr6201 = 6201;

        @StyleableRes
        public static final int styleAttr5848 = 5848;

        @StyleableRes
        public static final int styleAttr5522 = 5522;

        @StyleableRes
        public static final int styleAttr6068 = 6068;

        @StyleableRes
        public static final int styleAttr6276 = 6276;

        @StyleableRes
        public static final int styleAttr5988 = 5988;

        @StyleableRes
        public static final int styleAttr6378 = 6378;

        @StyleableRes
        public static final int styleAttr5263 = 5263;

        @StyleableRes
        public static final int styleAttr6268 = 6268;

        @StyleableRes
        public static final int styleAttr6580 = 6580;

        @StyleableRes
        public static final int styleAttr6654 = 6654;

        @StyleableRes
        public static final int styleAttr6469 = 6469;

        @StyleableRes
        public static final int styleAttr6095 = 6095;

        @StyleableRes
        public static final int styleAttr5313 = 5313;

        @StyleableRes
        public static final int styleAttr4985 = 4985;

        @StyleableRes
        public static final int styleAttr5370 = 5370;

        @StyleableRes
        public static final int styleAttr6002 = 6002;

        @StyleableRes
        public static final int styleAttr5808 = 5808;

        @StyleableRes
        public static final int styleAttr6293 = 6293;

        @StyleableRes
        public static final int styleAttr6256 = 6256;

        @StyleableRes
        public static final int styleAttr5073 = 5073;

        @StyleableRes
        public static final int styleAttr5618 = 5618;

        @StyleableRes
        public static final int styleAttr6353 = 6353;

        @StyleableRes
        public static final int styleAttr5883 = 5883;

        @StyleableRes
        public static final int styleAttr5577 = 5577;

        @StyleableRes
        public static final int styleAttr5698 = 5698;

        @StyleableRes
        public static final int styleAttr5349 = 5349;

        @StyleableRes
        public static final int styleAttr5371 = 5371;

        @StyleableRes
        public static final int styleAttr5089 = 5089;

        @StyleableRes
        public static final int styleAttr6003 = 6003;

        @StyleableRes
        public static final int styleAttr5422 = 5422;

        @StyleableRes
        public static final int styleAttr5630 = 5630;

        @StyleableRes
        public static final int styleAttr5736 = 5736;

        @StyleableRes
        public static final int styleAttr5713 = 5713;

        @StyleableRes
        public static final int styleAttr4987 = 4987;

        @StyleableRes
        public static final int styleAttr5474 = 5474;

        @StyleableRes
        public static final int styleAttr6209 = 6209;

        @StyleableRes
        public static final int styleAttr5475 = 5475;

        @StyleableRes
        public static final int styleAttr5959 = 5959;

        @StyleableRes
        public static final int styleAttr5949 = 5949;

        @StyleableRes
        public static final int styleAttr5250 = 5250;

        @StyleableRes
        public static final int styleAttr5075 = 5075;

        @StyleableRes
        public static final int styleAttr6128 = 6128;

        @StyleableRes
        public static final int styleAttr5559 = 5559;

        @StyleableRes
        public static final int styleAttr6181 = 6181;

        @StyleableRes
        public static final int styleAttr6576 = 6576;

        @StyleableRes
        public static final int styleAttr6610 = 6610;

        @StyleableRes
        public static final int styleAttr5297 = 5297;

        @StyleableRes
        public static final int styleAttr6529 = 6529;

        @StyleableRes
        public static final int styleAttr5443 = 5443;

        @StyleableRes
        public static final int styleAttr5636 = 5636;

        @StyleableRes
        public static final int styleAttr5765 = 5765;

        @StyleableRes
        public static final int styleAttr6145 = 6145;

        @StyleableRes
        public static final int styleAttr6148 = 6148;

        @StyleableRes
        public static final int styleAttr6625 = 6625;

        @StyleableRes
        public static final int styleAttr6357 = 6357;

        @StyleableRes
        public static final int styleAttr5541 = 5541;

        @StyleableRes
        public static final int styleAttr6583 = 6583;

        @StyleableRes
        public static final int styleAttr6024 = 6024;

        @StyleableRes
        public static final int styleAttr5730 = 5730;

        @StyleableRes
        public static final int styleAttr4989 = 4989;

        @StyleableRes
        public static final int styleAttr5826 = 5826;

        @StyleableRes
        public static final int styleAttr5162 = 5162;

        @StyleableRes
        public static final int styleAttr6265 = 6265;

        @StyleableRes
        public static final int styleAttr6348 = 6348;

        @StyleableRes
        public static final int styleAttr5455 = 5455;

        @StyleableRes
        public static final int styleAttr6138 = 6138;

        @StyleableRes
        public static final int styleAttr6419 = 6419;

        @StyleableRes
        public static final int styleAttr5225 = 5225;

        @StyleableRes
        public static final int styleAttr5159 = 5159;

        @StyleableRes
        public static final int styleAttr6303 = 6303;

        @StyleableRes
        public static final int styleAttr6358 = 6358;

        @StyleableRes
        public static final int styleAttr6685 = 6685;

        @StyleableRes
        public static final int styleAttr5150 = 5150;

        @StyleableRes
        public static final int styleAttr5001 = 5001;

        @StyleableRes
        public static final int styleAttr5332 = 5332;

        @StyleableRes
        public static final int styleAttr5679 = 5679;

        @StyleableRes
        public static final int styleAttr5623 = 5623;

        @StyleableRes
        public static final int styleAttr5331 = 5331;

        @StyleableRes
        public static final int styleAttr4993 = 4993;

        @StyleableRes
        public static final int styleAttr6584 = 6584;

        @StyleableRes
        public static final int styleAttr6029 = 6029;

        @StyleableRes
        public static final int styleAttr6402 = 6402;

        @StyleableRes
        public static final int styleAttr6108 = 6108;

        @StyleableRes
        public static final int styleAttr5761 = 5761;

        @StyleableRes
        public static final int styleAttr6106 = 6106;

        @StyleableRes
        public static final int styleAttr5822 = 5822;

        @StyleableRes
        public static final int styleAttr5714 = 5714;

        @StyleableRes
        public static final int styleAttr5074 = 5074;

        @StyleableRes
        public static final int styleAttr5510 = 5510;

        @StyleableRes
        public static final int styleAttr5651 = 5651;

        @StyleableRes
        public static final int styleAttr6430 = 6430;

        @StyleableRes
        public static final int styleAttr5584 = 5584;

        @StyleableRes
        public static final int styleAttr6278 = 6278;

        @StyleableRes
        public static final int styleAttr6397 = 6397;

        @StyleableRes
        public static final int styleAttr5851 = 5851;

        @StyleableRes
        public static final int styleAttr6204 = 6204;

        @StyleableRes
        public static final int styleAttr6437 = 6437;

        @StyleableRes
        public static final int styleAttr5685 = 5685;

        @StyleableRes
        public static final int styleAttr6401 = 6401;

        @StyleableRes
        public static final int styleAttr6094 = 6094;

        @StyleableRes
        public static final int styleAttr6356 = 6356;

        @StyleableRes
        public static final int styleAttr5582 = 5582;

        @StyleableRes
        public static final int styleAttr6337 = 6337;

        @StyleableRes
        public static final int styleAttr5280 = 5280;

        @StyleableRes
        public static final int styleAttr6372 = 6372;

        @StyleableRes
        public static final int styleAttr5336 = 5336;

        @StyleableRes
        public static final int styleAttr5101 = 5101;

        @StyleableRes
        public static final int styleAttr5011 = 5011;

        @StyleableRes
        public static final int styleAttr6347 = 6347;

        @StyleableRes
        public static final int styleAttr6226 = 6226;

        @StyleableRes
        public static final int styleAttr6165 = 6165;

        @StyleableRes
        public static final int styleAttr5814 = 5814;

        @StyleableRes
        public static final int styleAttr6110 = 6110;

        @StyleableRes
        public static final int styleAttr6058 = 6058;

        @StyleableRes
        public static final int styleAttr5065 = 5065;

        @StyleableRes
        public static final int styleAttr5414 = 5414;

        @StyleableRes
        public static final int styleAttr4992 = 4992;

        @StyleableRes
        public static final int styleAttr6245 = 6245;

        @StyleableRes
        public static final int styleAttr5119 = 5119;

        @StyleableRes
        public static final int styleAttr5832 = 5832;

        @StyleableRes
        public static final int styleAttr5457 = 5457;

        @StyleableRes
        public static final int styleAttr5100 = 5100;

        @StyleableRes
        public static final int styleAttr5057 = 5057;

        @StyleableRes
        public static final int styleAttr5788 = 5788;

        @StyleableRes
        public static final int styleAttr5924 = 5924;

        @StyleableRes
        public static final int styleAttr6315 = 6315;

        @StyleableRes
        public static final int styleAttr5977 = 5977;

        @StyleableRes
        public static final int styleAttr5968 = 5968;

        @StyleableRes
        public static final int styleAttr6089 = 6089;

        @StyleableRes
        public static final int styleAttr6684 = 6684;

        @StyleableRes
        public static final int styleAttr5908 = 5908;

        @StyleableRes
        public static final int styleAttr5306 = 5306;

        @StyleableRes
        public static final int styleAttr5433 = 5433;

        @StyleableRes
        public static final int styleAttr5861 = 5861;

        @StyleableRes
        public static final int styleAttr5464 = 5464;

        @StyleableRes
        public static final int styleAttr5496 = 5496;

        @StyleableRes
        public static final int styleAttr6062 = 6062;

        @StyleableRes
        public static final int styleAttr5520 = 5520;

        @StyleableRes
        public static final int styleAttr5143 = 5143;

        @StyleableRes
        public static final int styleAttr5086 = 5086;

        @StyleableRes
        public static final int styleAttr6442 = 6442;

        @StyleableRes
        public static final int styleAttr5768 = 5768;

        @StyleableRes
        public static final int styleAttr5599 = 5599;

        @StyleableRes
        public static final int styleAttr5071 = 5071;

        @StyleableRes
        public static final int styleAttr5030 = 5030;

        @StyleableRes
        public static final int styleAttr5364 = 5364;

        @StyleableRes
        public static final int styleAttr5310 = 5310;

        @StyleableRes
        public static final int styleAttr5434 = 5434;

        @StyleableRes
        public static final int styleAttr5693 = 5693;

        @StyleableRes
        public static final int styleAttr5850 = 5850;

        @StyleableRes
        public static final int styleAttr5602 = 5602;

        @StyleableRes
        public static final int styleAttr6414 = 6414;

        @StyleableRes
        public static final int styleAttr6251 = 6251;

        @StyleableRes
        public static final int styleAttr6623 = 6623;

        @StyleableRes
        public static final int styleAttr6261 = 6261;

        @StyleableRes
        public static final int styleAttr6527 = 6527;

        @StyleableRes
        public static final int styleAttr5137 = 5137;

        @StyleableRes
        public static final int styleAttr5995 = 5995;

        @StyleableRes
        public static final int styleAttr6112 = 6112;

        @StyleableRes
        public static final int styleAttr5791 = 5791;

        @StyleableRes
        public static final int styleAttr5524 = 5524;

        @StyleableRes
        public static final int styleAttr6472 = 6472;

        @StyleableRes
        public static final int styleAttr6061 = 6061;

        @StyleableRes
        public static final int styleAttr6065 = 6065;

        @StyleableRes
        public static final int styleAttr5813 = 5813;

        @StyleableRes
        public static final int styleAttr5381 = 5381;

        @StyleableRes
        public static final int styleAttr5874 = 5874;

        @StyleableRes
        public static final int styleAttr5352 = 5352;

        @StyleableRes
        public static final int styleAttr6330 = 6330;

        @StyleableRes
        public static final int styleAttr6485 = 6485;

        @StyleableRes
        public static final int styleAttr5134 = 5134;

        @StyleableRes
        public static final int styleAttr5928 = 5928;

        @StyleableRes
        public static final int styleAttr6443 = 6443;

        @StyleableRes
        public static final int styleAttr5871 = 5871;

        @StyleableRes
        public static final int styleAttr6403 = 6403;

        @StyleableRes
        public static final int styleAttr6445 = 6445;

        @StyleableRes
        public static final int styleAttr6302 = 6302;

        @StyleableRes
        public static final int styleAttr5731 = 5731;

        @StyleableRes
        public static final int styleAttr5072 = 5072;

        @StyleableRes
        public static final int styleAttr5431 = 5431;

        @StyleableRes
        public static final int styleAttr5410 = 5410;

        @StyleableRes
        public static final int styleAttr5873 = 5873;

        @StyleableRes
        public static final int styleAttr5628 = 5628;

        @StyleableRes
        public static final int styleAttr5404 = 5404;

        @StyleableRes
        public static final int styleAttr5330 = 5330;

        @StyleableRes
        public static final int styleAttr5274 = 5274;

        @StyleableRes
        public static final int styleAttr6335 = 6335;

        @StyleableRes
        public static final int styleAttr5754 = 5754;

        @StyleableRes
        public static final int styleAttr5111 = 5111;

        @StyleableRes
        public static final int styleAttr5212 = 5212;

        @StyleableRes
        public static final int styleAttr5416 = 5416;

        @StyleableRes
        public static final int styleAttr6540 = 6540;

        @StyleableRes
        public static final int styleAttr5463 = 5463;

        @StyleableRes
        public static final int styleAttr5054 = 5054;

        @StyleableRes
        public static final int styleAttr5445 = 5445;

        @StyleableRes
        public static final int styleAttr6409 = 6409;

        @StyleableRes
        public static final int styleAttr6037 = 6037;

        @StyleableRes
        public static final int styleAttr5174 = 5174;

        @StyleableRes
        public static final int styleAttr6371 = 6371;

        @StyleableRes
        public static final int styleAttr5079 = 5079;

        @StyleableRes
        public static final int styleAttr6166 = 6166;

        @StyleableRes
        public static final int styleAttr6132 = 6132;

        @StyleableRes
        public static final int styleAttr5877 = 5877;

        @StyleableRes
        public static final int styleAttr5328 = 5328;

        @StyleableRes
        public static final int styleAttr6345 = 6345;

        @StyleableRes
        public static final int styleAttr6638 = 6638;

        @StyleableRes
        public static final int styleAttr6456 = 6456;

        @StyleableRes
        public static final int styleAttr6162 = 6162;

        @StyleableRes
        public static final int styleAttr5610 = 5610;

        @StyleableRes
        public static final int styleAttr6364 = 6364;

        @StyleableRes
        public static final int styleAttr5022 = 5022;

        @StyleableRes
        public static final int styleAttr6288 = 6288;

        @StyleableRes
        public static final int styleAttr6246 = 6246;

        @StyleableRes
        public static final int styleAttr5607 = 5607;

        @StyleableRes
        public static final int styleAttr5762 = 5762;

        @StyleableRes
        public static final int styleAttr5934 = 5934;

        @StyleableRes
        public static final int styleAttr5673 = 5673;

        @StyleableRes
        public static final int styleAttr5831 = 5831;

        @StyleableRes
        public static final int styleAttr5942 = 5942;

        @StyleableRes
        public static final int styleAttr6537 = 6537;

        @StyleableRes
        public static final int styleAttr5230 = 5230;

        @StyleableRes
        public static final int styleAttr5981 = 5981;

        @StyleableRes
        public static final int styleAttr6582 = 6582;

        @StyleableRes
        public static final int styleAttr5955 = 5955;

        @StyleableRes
        public static final int styleAttr5394 = 5394;

        @StyleableRes
        public static final int styleAttr5008 = 5008;

        @StyleableRes
        public static final int styleAttr5010 = 5010;

        @StyleableRes
        public static final int styleAttr6549 = 6549;

        @StyleableRes
        public static final int styleAttr5564 = 5564;

        @StyleableRes
        public static final int styleAttr6234 = 6234;

        @StyleableRes
        public static final int styleAttr5994 = 5994;

        @StyleableRes
        public static final int styleAttr6554 = 6554;

        @StyleableRes
        public static final int styleAttr5943 = 5943;

        @StyleableRes
        public static final int styleAttr5202 = 5202;

        @StyleableRes
        public static final int styleAttr6027 = 6027;

        @StyleableRes
        public static final int styleAttr6377 = 6377;

        @StyleableRes
        public static final int styleAttr6560 = 6560;

        @StyleableRes
        public static final int styleAttr5215 = 5215;

        @StyleableRes
        public static final int styleAttr5920 = 5920;

        @StyleableRes
        public static final int styleAttr5769 = 5769;

        @StyleableRes
        public static final int styleAttr6618 = 6618;

        @StyleableRes
        public static final int styleAttr6393 = 6393;

        @StyleableRes
        public static final int styleAttr5084 = 5084;

        @StyleableRes
        public static final int styleAttr6143 = 6143;

        @StyleableRes
        public static final int styleAttr5206 = 5206;

        @StyleableRes
        public static final int styleAttr6250 = 6250;

        @StyleableRes
        public static final int styleAttr5712 = 5712;

        @StyleableRes
        public static final int styleAttr5413 = 5413;

        @StyleableRes
        public static final int styleAttr6530 = 6530;

        @StyleableRes
        public static final int styleAttr6528 = 6528;

        @StyleableRes
        public static final int styleAttr6160 = 6160;

        @StyleableRes
        public static final int styleAttr5777 = 5777;

        @StyleableRes
        public static final int styleAttr5398 = 5398;
    }
}
