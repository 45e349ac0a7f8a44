package com.syvetor.account;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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
        /**
         * Each field is a public static final int initialized with a literal, so it is a
         * compile-time constant that javac copies into every class that reads it. Changing a value
         * here has no effect on callers until they are recompiled as well.
         */
        /**
         * StyleableRes lets Android lint check that any int passed where a styleable index is
         * expected comes from a constant like this. Every field in this class carries it, so new
         * fields should too, or lint will stop flagging misuse of them.
         */
    /**
     * Uses the styleAttr prefix where every other field here uses styleable, yet it follows the
     * same rule that its name ends with its value. Code that looks up these names must allow for
     * both prefixes.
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

/**
 * 资源ID类。用于映射 R 类中的资源 ID。
 */
    /**
     * Styleable 属性资源 ID。
     */

        /**
         * Every field name ends in the same number as its value. A value edited without renaming
         * the field will make the name point to a different number than the field holds.
         */
        @StyleableRes
        public static final int styleableId6258 = 6258;
        @StyleableRes
        public static final int styleableId5720 = 5720;
        @StyleableRes
        public static final int styleableId6678 = 6678;
        @StyleableRes
        public static final int styleableId6677 = 6677;
        @StyleableRes
        public static final int styleableId6007 = 6007;
        @StyleableRes
        public static final int styleableId5542 = 5542;
        @StyleableRes
        public static final int styleableId6632 = 6632;
        @StyleableRes
        public static final int styleableId5242 = 5242;
        @StyleableRes
        public static final int styleableId6565 = 6565;
        @StyleableRes
        public static final int styleableId5739 = 5739;
        @StyleableRes
        public static final int styleableId6543 = 6543;
        @StyleableRes
        public static final int styleableId5106 = 5106;
        @StyleableRes
        public static final int styleableId6096 = 6096;
        @StyleableRes
        public static final int styleableId6235 = 6235;
        @StyleableRes
        public static final int styleableId6004 = 6004;
        @StyleableRes
        public static final int styleableId5355 = 5355;
        @StyleableRes
        public static final int styleableId6319 = 6319;
        @StyleableRes
        public static final int styleableId6317 = 6317;
        @StyleableRes
        public static final int styleableId6294 = 6294;
        @StyleableRes
        public static final int styleableId5869 = 5869;
        @StyleableRes
        public static final int styleableId5746 = 5746;
        @StyleableRes
        public static final int styleableId5516 = 5516;
        @StyleableRes
        public static final int styleableId5897 = 5897;
        @StyleableRes
        public static final int styleableId6193 = 6193;
        @StyleableRes
        public static final int styleableId6525 = 6525;
        @StyleableRes
        public static final int styleableId6506 = 6506;
        @StyleableRes
        public static final int styleableId5538 = 5538;
        @StyleableRes
        public static final int styleableId6125 = 6125;
        @StyleableRes
        public static final int styleableId6656 = 6656;
        @StyleableRes
        public static final int styleableId5528 = 5528;
        @StyleableRes
        public static final int styleableId5160 = 5160;
        @StyleableRes
        public static final int styleableId6652 = 6652;
        @StyleableRes
        public static final int styleableId5645 = 5645;
        @StyleableRes
        public static final int styleableId5044 = 5044;
        @StyleableRes
        public static final int styleableId6014 = 6014;
        @StyleableRes
        public static final int styleableId5503 = 5503;
        @StyleableRes
        public static final int styleableId5896 = 5896;
        @StyleableRes
        public static final int styleableId5619 = 5619;
        @StyleableRes
        public static final int styleableId6137 = 6137;
        @StyleableRes
        public static final int styleableId5467 = 5467;
        @StyleableRes
        public static final int styleableId6648 = 6648;
        @StyleableRes
        public static final int styleableId6036 = 6036;
        @StyleableRes
        public static final int styleableId5440 = 5440;
        @StyleableRes
        public static final int styleableId5916 = 5916;
        @StyleableRes
        public static final int styleableId5305 = 5305;
        @StyleableRes
        public static final int styleableId5958 = 5958;
        @StyleableRes
        public static final int styleableId5390 = 5390;
        @StyleableRes
        public static final int styleableId5380 = 5380;
        @StyleableRes
        public static final int styleableId5695 = 5695;
        @StyleableRes
        public static final int styleableId5395 = 5395;
        @StyleableRes
        public static final int styleableId5329 = 5329;
        @StyleableRes
        public static final int styleableId6451 = 6451;
        @StyleableRes
        public static final int styleableId5185 = 5185;
        @StyleableRes
        public static final int styleableId5518 = 5518;
        @StyleableRes
        public static final int styleableId5210 = 5210;
        @StyleableRes
        public static final int styleableId5707 = 5707;
        @StyleableRes
        public static final int styleableId5240 = 5240;
        @StyleableRes
        public static final int styleableId5721 = 5721;
        @StyleableRes
        public static final int styleableId5592 = 5592;
        @StyleableRes
        public static final int styleableId6620 = 6620;
        @StyleableRes
        public static final int styleableId5885 = 5885;
        @StyleableRes
        public static final int styleableId5909 = 5909;
        @StyleableRes
        public static final int styleableId5489 = 5489;
        @StyleableRes
        public static final int styleableId5795 = 5795;
        @StyleableRes
        public static final int styleableId6387 = 6387;
        @StyleableRes
        public static final int styleableId5957 = 5957;
        @StyleableRes
        public static final int styleableId5647 = 5647;
        @StyleableRes
        public static final int styleableId5279 = 5279;
        @StyleableRes
        public static final int styleableId5811 = 5811;
        @StyleableRes
        public static final int styleableId5747 = 5747;
        @StyleableRes
        public static final int styleableId5801 = 5801;
        @StyleableRes
        public static final int styleableId5622 = 5622;
        @StyleableRes
        public static final int styleableId5763 = 5763;
        @StyleableRes
        public static final int styleableId6683 = 6683;
        @StyleableRes
        public static final int styleableId6611 = 6611;
        @StyleableRes
        public static final int styleableId6115 = 6115;
        @StyleableRes
        public static final int styleableId6572 = 6572;
        @StyleableRes
        public static final int styleableId5621 = 5621;
        @StyleableRes
        public static final int styleableId5845 = 5845;
        @StyleableRes
        public static final int styleableId5132 = 5132;
        @StyleableRes
        public static final int styleableId6185 = 6185;
        @StyleableRes
        public static final int styleableId5102 = 5102;
        @StyleableRes
        public static final int styleableId5253 = 5253;
        @StyleableRes
        public static final int styleableId6040 = 6040;
        @StyleableRes
        public static final int styleableId5964 = 5964;
        @StyleableRes
        public static final int styleableId5805 = 5805;
        @StyleableRes
        public static final int styleableId5991 = 5991;
        @StyleableRes
        public static final int styleableId5494 = 5494;
        @StyleableRes
        public static final int styleableId5694 = 5694;
        @StyleableRes
        public static final int styleableId5478 = 5478;
        @StyleableRes
        public static final int styleableId6135 = 6135;
        @StyleableRes
        public static final int styleableId6088 = 6088;
        @StyleableRes
        public static final int styleableId5260 = 5260;
        @StyleableRes
        public static final int styleableId6243 = 6243;
        @StyleableRes
        public static final int styleableId6494 = 6494;
        @StyleableRes
        public static final int styleableId6366 = 6366;
        @StyleableRes
        public static final int styleableId6588 = 6588;
        @StyleableRes
        public static final int styleableId5971 = 5971;
        @StyleableRes
        public static final int styleableId5718 = 5718;
        @StyleableRes
        public static final int styleableId6621 = 6621;
        @StyleableRes
        public static final int styleableId5940 = 5940;
        @StyleableRes
        public static final int styleableId6199 = 6199;
        @StyleableRes
        public static final int styleableId5678 = 5678;
        @StyleableRes
        public static final int styleableId6667 = 6667;
        @StyleableRes
        public static final int styleableId5032 = 5032;
        @StyleableRes
        public static final int styleableId6071 = 6071;
        @StyleableRes
        public static final int styleableId5078 = 5078;
        @StyleableRes
        public static final int styleableId5177 = 5177;
        @StyleableRes
        public static final int styleableId5014 = 5014;
        @StyleableRes
        public static final int styleableId5429 = 5429;
        @StyleableRes
        public static final int styleableId6313 = 6313;
        @StyleableRes
        public static final int styleableId5985 = 5985;
        @StyleableRes
        public static final int styleableId5633 = 5633;
        @StyleableRes
        public static final int styleableId5495 = 5495;
        @StyleableRes
        public static final int styleableId5578 = 5578;
        @StyleableRes
        public static final int styleableId5857 = 5857;
        @StyleableRes
        public static final int styleableId6300 = 6300;
        @StyleableRes
        public static final int styleableId6126 = 6126;
        @StyleableRes
        public static final int styleableId6013 = 6013;
        @StyleableRes
        public static final int styleableId5506 = 5506;
        @StyleableRes
        public static final int styleableId6479 = 6479;
        @StyleableRes
        public static final int styleableId5235 = 5235;
        @StyleableRes
        public static final int styleableId5895 = 5895;
        @StyleableRes
        public static final int styleableId5843 = 5843;
        @StyleableRes
        public static final int styleableId4999 = 4999;
        @StyleableRes
        public static final int styleableId5307 = 5307;
        @StyleableRes
        public static final int styleableId6671 = 6671;
        @StyleableRes
        public static final int styleableId5937 = 5937;
        @StyleableRes
        public static final int styleableId5960 = 5960;
        @StyleableRes
        public static final int styleableId5976 = 5976;
        @StyleableRes
        public static final int styleableId5169 = 5169;
        @StyleableRes
        public static final int styleableId5273 = 5273;
        @StyleableRes
        public static final int styleableId5872 = 5872;
        @StyleableRes
        public static final int styleableId5954 = 5954;
        @StyleableRes
        public static final int styleableId5436 = 5436;
        @StyleableRes
        public static final int styleableId5998 = 5998;
        @StyleableRes
        public static final int styleableId5442 = 5442;
        @StyleableRes
        public static final int styleableId6105 = 6105;
        @StyleableRes
        public static final int styleableId6568 = 6568;
        @StyleableRes
        public static final int styleableId6101 = 6101;
        @StyleableRes
        public static final int styleableId5085 = 5085;
        @StyleableRes
        public static final int styleableId6286 = 6286;
        @StyleableRes
        public static final int styleableId6124 = 6124;
        @StyleableRes
        public static final int styleableId5126 = 5126;
        @StyleableRes
        public static final int styleableId5501 = 5501;
        @StyleableRes
        public static final int styleableId6074 = 6074;
        @StyleableRes
        public static final int styleableId6114 = 6114;
        @StyleableRes
        public static final int styleableId6573 = 6573;
        @StyleableRes
        public static final int styleableId6076 = 6076;
        @StyleableRes
        public static final int styleableId6296 = 6296;
        @StyleableRes
        public static final int styleableId6325 = 6325;
        @StyleableRes
        public static final int styleableId5786 = 5786;
        @StyleableRes
        public static final int styleableId5614 = 5614;
        @StyleableRes
        public static final int styleableId5838 = 5838;
        @StyleableRes
        public static final int styleableId6172 = 6172;
        @StyleableRes
        public static final int styleableId5051 = 5051;
        @StyleableRes
        public static final int styleableId5286 = 5286;
        @StyleableRes
        public static final int styleableId5361 = 5361;
        @StyleableRes
        public static final int styleableId6590 = 6590;
        @StyleableRes
        public static final int styleableId6241 = 6241;
        @StyleableRes
        public static final int styleableId5611 = 5611;
        @StyleableRes
        public static final int styleableId5271 = 5271;
        @StyleableRes
        public static final int styleableId6601 = 6601;
        @StyleableRes
        public static final int styleableId6334 = 6334;
        @StyleableRes
        public static final int styleableId6444 = 6444;
        @StyleableRes
        public static final int styleableId6150 = 6150;
        @StyleableRes
        public static final int styleableId5123 = 5123;
        @StyleableRes
        public static final int styleableId5646 = 5646;
        @StyleableRes
        public static final int styleableId6045 = 6045;
        @StyleableRes
        public static final int styleableId6390 = 6390;
        @StyleableRes
        public static final int styleableId6533 = 6533;
        @StyleableRes
        public static final int styleableId6017 = 6017;
        @StyleableRes
        public static final int styleableId5470 = 5470;
        @StyleableRes
        public static final int styleableId6441 = 6441;
        @StyleableRes
        public static final int styleableId5043 = 5043;
        @StyleableRes
        public static final int styleableId5821 = 5821;
        @StyleableRes
        public static final int styleableId6612 = 6612;
        @StyleableRes
        public static final int styleableId5121 = 5121;
        @StyleableRes
        public static final int styleableId5081 = 5081;
        @StyleableRes
        public static final int styleableId5093 = 5093;
        @StyleableRes
        public static final int styleableId6388 = 6388;
        @StyleableRes
        public static final int styleableId6579 = 6579;
        @StyleableRes
        public static final int styleableId6140 = 6140;
        @StyleableRes
        public static final int styleableId5911 = 5911;
        @StyleableRes
        public static final int styleableId5926 = 5926;
        @StyleableRes
        public static final int styleableId5198 = 5198;
        @StyleableRes
        public static final int styleableId6482 = 6482;
        @StyleableRes
        public static final int styleableId5629 = 5629;
        @StyleableRes
        public static final int styleableId5560 = 5560;
        @StyleableRes
        public static final int styleableId6631 = 6631;
        @StyleableRes
        public static final int styleableId5884 = 5884;
        @StyleableRes
        public static final int styleableId5737 = 5737;
        @StyleableRes
        public static final int styleableId6219 = 6219;
        @StyleableRes
        public static final int styleableId5220 = 5220;
        @StyleableRes
        public static final int styleableId5164 = 5164;
        @StyleableRes
        public static final int styleableId5710 = 5710;
        @StyleableRes
        public static final int styleableId5391 = 5391;
        @StyleableRes
        public static final int styleableId5477 = 5477;
        @StyleableRes
        public static final int styleableId6218 = 6218;
        @StyleableRes
        public static final int styleableId5767 = 5767;
        @StyleableRes
        public static final int styleableId6598 = 6598;
        @StyleableRes
        public static final int styleableId5203 = 5203;
        @StyleableRes
        public static final int styleableId5476 = 5476;
        @StyleableRes
        public static final int styleableId6660 = 6660;
        @StyleableRes
        public static final int styleableId6542 = 6542;
        @StyleableRes
        public static final int styleableId5239 = 5239;
        @StyleableRes
        public static final int styleableId6569 = 6569;
        @StyleableRes
        public static final int styleableId6295 = 6295;
        @StyleableRes
        public static final int styleableId5013 = 5013;
        @StyleableRes
        public static final int styleableId5912 = 5912;
        @StyleableRes
        public static final int styleableId6570 = 6570;
        @StyleableRes
        public static final int styleableId5601 = 5601;
        @StyleableRes
        public static final int styleableId6063 = 6063;
        @StyleableRes
        public static final int styleableId5729 = 5729;
        @StyleableRes
        public static final int styleableId5925 = 5925;
        @StyleableRes
        public static final int styleableId5432 = 5432;
        @StyleableRes
        public static final int styleableId5229 = 5229;
        @StyleableRes
        public static final int styleableId6203 = 6203;
        @StyleableRes
        public static final int styleableId5070 = 5070;
        @StyleableRes
        public static final int styleableId5517 = 5517;
        @StyleableRes
        public static final int styleableId5023 = 5023;
        @StyleableRes
        public static final int styleableId5411 = 5411;
        @StyleableRes
        public static final int styleableId6394 = 6394;
        @StyleableRes
        public static final int styleableId5158 = 5158;
        @StyleableRes
        public static final int styleableId5860 = 5860;
        @StyleableRes
        public static final int styleableId6452 = 6452;
        @StyleableRes
        public static final int styleableId5301 = 5301;
        @StyleableRes
        public static final int styleableId6198 = 6198;
        @StyleableRes
        public static final int styleableId6134 = 6134;
        @StyleableRes
        public static final int styleableId6605 = 6605;
        @StyleableRes
        public static final int styleableId6429 = 6429;
        @StyleableRes
        public static final int styleableId6575 = 6575;
        @StyleableRes
        public static final int styleableId5133 = 5133;
        @StyleableRes
        public static final int styleableId5921 = 5921;
        @StyleableRes
        public static final int styleableId5663 = 5663;
        @StyleableRes
        public static final int styleableId5354 = 5354;
        @StyleableRes
        public static final int styleableId6669 = 6669;
        @StyleableRes
        public static final int styleableId5019 = 5019;
        @StyleableRes
        public static final int styleableId6084 = 6084;
        @StyleableRes
        public static final int styleableId5992 = 5992;
        @StyleableRes
        public static final int styleableId5275 = 5275;
        @StyleableRes
        public static final int styleableId5288 = 5288;
        @StyleableRes
        public static final int styleableId6438 = 6438;
        @StyleableRes
        public static final int styleableId6308 = 6308;
        @StyleableRes
        public static final int styleableId5748 = 5748;
        @StyleableRes
        public static final int styleableId5741 = 5741;
        @StyleableRes
        public static final int styleableId5217 = 5217;
        @StyleableRes
        public static final int styleableId6362 = 6362;
        @StyleableRes
        public static final int styleableId5552 = 5552;
        @StyleableRes
        public static final int styleableId5005 = 5005;
        @StyleableRes
        public static final int styleableId6216 = 6216;
        @StyleableRes
        public static final int styleableId5161 = 5161;
        @StyleableRes
        public static final int styleableId5256 = 5256;
        @StyleableRes
        public static final int styleableId6594 = 6594;
        @StyleableRes
        public static final int styleableId6260 = 6260;
        @StyleableRes
        public static final int styleableId5963 = 5963;
        @StyleableRes
        public static final int styleableId5152 = 5152;
        @StyleableRes
        public static final int styleableId6450 = 6450;
        @StyleableRes
        public static final int styleableId5570 = 5570;
        @StyleableRes
        public static final int styleableId6675 = 6675;
        @StyleableRes
        public static final int styleableId5205 = 5205;
        @StyleableRes
        public static final int styleableId5357 = 5357;
        @StyleableRes
        public static final int styleableId5002 = 5002;
        @StyleableRes
        public static final int styleableId5854 = 5854;
        @StyleableRes
        public static final int styleableId5270 = 5270;
        @StyleableRes
        public static final int styleableId6127 = 6127;
        @StyleableRes
        public static final int styleableId5551 = 5551;
        @StyleableRes
        public static final int styleableId6416 = 6416;
        @StyleableRes
        public static final int styleableId5450 = 5450;
        @StyleableRes
        public static final int styleableId5083 = 5083;
        @StyleableRes
        public static final int styleableId5531 = 5531;
        @StyleableRes
        public static final int styleableId5563 = 5563;
        @StyleableRes
        public static final int styleableId5209 = 5209;
        @StyleableRes
        public static final int styleableId5254 = 5254;
        @StyleableRes
        public static final int styleableId5830 = 5830;
        @StyleableRes
        public static final int styleableId5662 = 5662;
        @StyleableRes
        public static final int styleableId6230 = 6230;
        @StyleableRes
        public static final int styleableId6275 = 6275;
        @StyleableRes
        public static final int styleableId6668 = 6668;
        @StyleableRes
        public static final int styleableId5606 = 5606;
        @StyleableRes
        public static final int styleableId5642 = 5642;
        @StyleableRes
        public static final int styleableId5733 = 5733;
        @StyleableRes
        public static final int styleableId6581 = 6581;
        @StyleableRes
        public static final int styleableId6012 = 6012;
        @StyleableRes
        public static final int styleableId6321 = 6321;
        @StyleableRes
        public static final int styleableId5898 = 5898;
        @StyleableRes
        public static final int styleableId5931 = 5931;
        @StyleableRes
        public static final int styleableId6436 = 6436;
        @StyleableRes
        public static final int styleableId6628 = 6628;
        @StyleableRes
        public static final int styleableId6059 = 6059;
        @StyleableRes
        public static final int styleableId5456 = 5456;
        @StyleableRes
        public static final int styleableId6277 = 6277;
        @StyleableRes
        public static final int styleableId6642 = 6642;
        @StyleableRes
        public static final int styleableId5605 = 5605;
        @StyleableRes
        public static final int styleableId5840 = 5840;
        @StyleableRes
        public static final int styleableId5142 = 5142;
        @StyleableRes
        public static final int styleableId6690 = 6690;
        @StyleableRes
        public static final int styleableId5294 = 5294;
        @StyleableRes
        public static final int styleableId6433 = 6433;
        @StyleableRes
        public static final int styleableId6060 = 6060;
        @StyleableRes
        public static final int styleableId5024 = 5024;
        @StyleableRes
        public static final int styleableId5627 = 5627;
        @StyleableRes
        public static final int styleableId5824 = 5824;
        @StyleableRes
        public static final int styleableId5818 = 5818;
        @StyleableRes
        public static final int styleableId6586 = 6586;
        @StyleableRes
        public static final int styleableId6599 = 6599;
        @StyleableRes
        public static final int styleableId5066 = 5066;
        @StyleableRes
        public static final int styleableId6373 = 6373;
        @StyleableRes
        public static final int styleableId5590 = 5590;
        @StyleableRes
        public static final int styleableId5296 = 5296;
        @StyleableRes
        public static final int styleableId6470 = 6470;
        @StyleableRes
        public static final int styleableId6248 = 6248;
        @StyleableRes
        public static final int styleableId5901 = 5901;
        @StyleableRes
        public static final int styleableId5362 = 5362;
        @StyleableRes
        public static final int styleableId5194 = 5194;
        @StyleableRes
        public static final int styleableId5785 = 5785;
        @StyleableRes
        public static final int styleableId6689 = 6689;
        @StyleableRes
        public static final int styleableId5558 = 5558;
        @StyleableRes
        public static final int styleableId6326 = 6326;
        @StyleableRes
        public static final int styleableId6123 = 6123;
        @StyleableRes
        public static final int styleableId5340 = 5340;
        @StyleableRes
        public static final int styleableId5690 = 5690;
        @StyleableRes
        public static final int styleableId5248 = 5248;
        @StyleableRes
        public static final int styleableId5691 = 5691;
        @StyleableRes
        public static final int styleableId6503 = 6503;
        @StyleableRes
        public static final int styleableId5975 = 5975;
        @StyleableRes
        public static final int styleableId5668 = 5668;
        @StyleableRes
        public static final int styleableId6141 = 6141;
        @StyleableRes
        public static final int styleableId6122 = 6122;
        @StyleableRes
        public static final int styleableId6382 = 6382;
        @StyleableRes
        public static final int styleableId5283 = 5283;
        @StyleableRes
        public static final int styleableId5557 = 5557;
        @StyleableRes
        public static final int styleableId5989 = 5989;
        @StyleableRes
        public static final int styleableId5346 = 5346;
        @StyleableRes
        public static final int styleableId5146 = 5146;
        @StyleableRes
        public static final int styleableId5378 = 5378;
        /**
         * Nothing in this class reads these values. Whatever indexes into a styled-attribute array
         * with them relies on each number matching the slot it expects, so renumbering one must be
         * done together with that array.
         */
        @StyleableRes
        public static final int styleableId5303 = 5303;

/**
 * Holds int constants only and is final, so it is never subclassed; it has no instance state and
 * is only read through its static nested class.
 */
    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant that javac copies into every class that reads it. Changing a value therefore takes
     * effect in a caller only after that caller is recompiled as well.
     */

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

/**
 * Holds compile-time int constants only. It declares no constructor, so Java supplies a public
 * no-argument one, but the class has no instance state and is not meant to be instantiated. It is
 * final, so it cannot be subclassed.
 */
    /**
     * Each field here is a static final int initialized with a literal, which makes it a
     * compile-time constant. javac copies such values into every class that reads them. After
     * changing a value, recompile all dependent code, or those classes keep the old number.
     */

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

    @StyleableRes public static final int styleable5842 = 5842;

    @StyleableRes public static final int styleable5171 = 5171;

    @StyleableRes public static final int styleable5118 = 5118;

    @StyleableRes public static final int styleable5790 = 5790;

    @StyleableRes public static final int styleable6287 = 6287;

    @StyleableRes public static final int styleable6511 = 6511;

    @StyleableRes public static final int styleable5847 = 5847;

    @StyleableRes public static final int styleable6593 = 6593;

    @StyleableRes public static final int styleable5508 = 5508;

    @StyleableRes public static final int styleable6422 = 6422;

    @StyleableRes public static final int styleable5168 = 5168;

    @StyleableRes public static final int styleable5918 = 5918;
    }

/**
 * Style and styleable resource id constants.
 */
  public static final class StyleIds {
    /**
     * Marks the int as a style id, so lint flags it when passed where another resource type is
     * expected. That only works for callers that declare a matching annotation.
     */
    @StyleRes
    public static final int style4904 = 4904;

    @StyleRes
    public static final int style4281 = 4281;

    @StyleRes
    public static final int style4416 = 4416;

    @StyleRes
    public static final int style4577 = 4577;

    @StyleRes
    public static final int style4401 = 4401;

    @StyleRes
    public static final int style4403 = 4403;

    @StyleRes
    public static final int style4256 = 4256;

    @StyleRes
    public static final int style4534 = 4534;

    @StyleRes
    public static final int style4761 = 4761;

    @StyleRes
    public static final int style4276 = 4276;

    @StyleRes
    public static final int style4626 = 4626;

    @StyleRes
    public static final int style4718 = 4718;

    @StyleRes
    public static final int style4793 = 4793;

    @StyleRes
    public static final int style4591 = 4591;

    @StyleRes
    public static final int style4730 = 4730;

    @StyleRes
    public static final int style4955 = 4955;

    @StyleRes
    public static final int style4284 = 4284;

    @StyleRes
    public static final int style4822 = 4822;

    @StyleRes
    public static final int style4701 = 4701;

    @StyleRes
    public static final int style4818 = 4818;

    @StyleRes
    public static final int style4342 = 4342;

    @StyleRes
    public static final int style4783 = 4783;

    @StyleRes
    public static final int style4542 = 4542;

    @StyleRes
    public static final int style4769 = 4769;

    @StyleRes
    public static final int style4568 = 4568;

    @StyleRes
    public static final int style4772 = 4772;

    @StyleRes
    public static final int style4513 = 4513;

    @StyleRes
    public static final int style4563 = 4563;

    @StyleRes
    public static final int style4235 = 4235;

    @StyleRes
    public static final int style4620 = 4620;

    @StyleRes
    public static final int style4323 = 4323;

    @StyleRes
    public static final int style4868 = 4868;

    @StyleRes
    public static final int style4827 = 4827;

    @StyleRes
    public static final int style4948 = 4948;

    @StyleRes
    public static final int style4599 = 4599;

    @StyleRes
    public static final int style4621 = 4621;

    @StyleRes
    public static final int style4339 = 4339;

    @StyleRes
    public static final int style4672 = 4672;

    @StyleRes
    public static final int style4880 = 4880;

    @StyleRes
    public static final int style4963 = 4963;

    @StyleRes
    public static final int style4237 = 4237;

    @StyleRes
    public static final int style4724 = 4724;

    @StyleRes
    public static final int style4725 = 4725;

    @StyleRes
    public static final int style4500 = 4500;

    @StyleRes
    public static final int style4325 = 4325;

    @StyleRes
    public static final int style4809 = 4809;

    @StyleRes
    public static final int style4547 = 4547;

    @StyleRes
    public static final int style4693 = 4693;

    @StyleRes
    public static final int style4886 = 4886;

    @StyleRes
    public static final int style4791 = 4791;

    @StyleRes
    public static final int style4980 = 4980;

    @StyleRes
    public static final int style4239 = 4239;

    @StyleRes
    public static final int style4412 = 4412;

    @StyleRes
    public static final int style4705 = 4705;

    @StyleRes
    public static final int style4475 = 4475;

    @StyleRes
    public static final int style4409 = 4409;

    @StyleRes
    public static final int style4400 = 4400;

    @StyleRes
    public static final int style4251 = 4251;

    @StyleRes
    public static final int style4582 = 4582;

    @StyleRes
    public static final int style4929 = 4929;

    @StyleRes
    public static final int style4873 = 4873;

    @StyleRes
    public static final int style4581 = 4581;

    @StyleRes
    public static final int style4243 = 4243;

    @StyleRes
    public static final int style4964 = 4964;

    @StyleRes
    public static final int style4324 = 4324;

    @StyleRes
    public static final int style4760 = 4760;

    @StyleRes
    public static final int style4901 = 4901;

    @StyleRes
    public static final int style4834 = 4834;

    @StyleRes
    public static final int style4935 = 4935;

    @StyleRes
    public static final int style4832 = 4832;

    @StyleRes
    public static final int style4530 = 4530;

    @StyleRes
    public static final int style4586 = 4586;

    @StyleRes
    public static final int style4351 = 4351;

    @StyleRes
    public static final int style4261 = 4261;

    @StyleRes
    public static final int style4315 = 4315;

    @StyleRes
    public static final int style4664 = 4664;

    @StyleRes
    public static final int style4242 = 4242;

    @StyleRes
    public static final int style4369 = 4369;

    @StyleRes
    public static final int style4707 = 4707;

    @StyleRes
    public static final int style4350 = 4350;

    @StyleRes
    public static final int style4307 = 4307;

    @StyleRes
    public static final int style4556 = 4556;

    @StyleRes
    public static final int style4683 = 4683;

    @StyleRes
    public static final int style4714 = 4714;

    @StyleRes
    public static final int style4746 = 4746;

    @StyleRes
    public static final int style4770 = 4770;

    @StyleRes
    public static final int style4393 = 4393;

    @StyleRes
    public static final int style4336 = 4336;

    @StyleRes
    public static final int style4849 = 4849;

    @StyleRes
    public static final int style4321 = 4321;

    @StyleRes
    public static final int style4280 = 4280;

    @StyleRes
    public static final int style4614 = 4614;

    @StyleRes
    public static final int style4560 = 4560;

    @StyleRes
    public static final int style4684 = 4684;

    @StyleRes
    public static final int style4943 = 4943;

    @StyleRes
    public static final int style4852 = 4852;

    @StyleRes
    public static final int style4387 = 4387;

    @StyleRes
    public static final int style4774 = 4774;

    @StyleRes
    public static final int style4631 = 4631;

    @StyleRes
    public static final int style4602 = 4602;

    @StyleRes
    public static final int style4384 = 4384;

    @StyleRes
    public static final int style4981 = 4981;

    @StyleRes
    public static final int style4322 = 4322;

    @StyleRes
    public static final int style4681 = 4681;

    @StyleRes
    public static final int style4660 = 4660;

    @StyleRes
    public static final int style4878 = 4878;

    @StyleRes
    public static final int style4654 = 4654;

    @StyleRes
    public static final int style4580 = 4580;

    @StyleRes
    public static final int style4524 = 4524;

    @StyleRes
    public static final int style4361 = 4361;

    @StyleRes
    public static final int style4462 = 4462;

    @StyleRes
    public static final int style4666 = 4666;

    @StyleRes
    public static final int style4713 = 4713;

    @StyleRes
    public static final int style4304 = 4304;

    @StyleRes
    public static final int style4695 = 4695;

    @StyleRes
    public static final int style4424 = 4424;

    @StyleRes
    public static final int style4329 = 4329;

    @StyleRes
    public static final int style4578 = 4578;

    @StyleRes
    public static final int style4860 = 4860;

    @StyleRes
    public static final int style4272 = 4272;

    @StyleRes
    public static final int style4857 = 4857;

    @StyleRes
    public static final int style4923 = 4923;

    @StyleRes
    public static final int style4480 = 4480;

    @StyleRes
    public static final int style4644 = 4644;

    @StyleRes
    public static final int style4258 = 4258;

    @StyleRes
    public static final int style4260 = 4260;

    @StyleRes
    public static final int style4814 = 4814;

    @StyleRes
    public static final int style4452 = 4452;

    @StyleRes
    public static final int style4465 = 4465;

    @StyleRes
    public static final int style4334 = 4334;

    @StyleRes
    public static final int style4456 = 4456;

    @StyleRes
    public static final int style4962 = 4962;

    @StyleRes
    public static final int style4663 = 4663;

    @StyleRes
    public static final int style4648 = 4648;

    @StyleRes
    public static final int style4970 = 4970;

    @StyleRes
    public static final int style4792 = 4792;

    @StyleRes
    public static final int style4492 = 4492;

    @StyleRes
    public static final int style4356 = 4356;

    @StyleRes
    public static final int style4605 = 4605;

    @StyleRes
    public static final int style4766 = 4766;

    @StyleRes
    public static final int style4788 = 4788;

    @StyleRes
    public static final int style4778 = 4778;

    @StyleRes
    public static final int style4410 = 4410;

    @StyleRes
    public static final int style4895 = 4895;

    @StyleRes
    public static final int style4294 = 4294;

    @StyleRes
    public static final int style4753 = 4753;

    @StyleRes
    public static final int style4869 = 4869;

    @StyleRes
    public static final int style4717 = 4717;

    @StyleRes
    public static final int style4690 = 4690;

    @StyleRes
    public static final int style4555 = 4555;

    @StyleRes
    public static final int style4640 = 4640;

    @StyleRes
    public static final int style4630 = 4630;

    @StyleRes
    public static final int style4945 = 4945;

    @StyleRes
    public static final int style4645 = 4645;

    @StyleRes
    public static final int style4579 = 4579;

    @StyleRes
    public static final int style4435 = 4435;

    @StyleRes
    public static final int style4768 = 4768;

    @StyleRes
    public static final int style4460 = 4460;

    @StyleRes
    public static final int style4957 = 4957;

    @StyleRes
    public static final int style4490 = 4490;

    @StyleRes
    public static final int style4971 = 4971;

    @StyleRes
    public static final int style4842 = 4842;

    @StyleRes
    public static final int style4739 = 4739;

    @StyleRes
    public static final int style4897 = 4897;

    @StyleRes
    public static final int style4529 = 4529;

    @StyleRes
    public static final int style4872 = 4872;

    @StyleRes
    public static final int style4871 = 4871;

    @StyleRes
    public static final int style4382 = 4382;

    @StyleRes
    public static final int style4352 = 4352;

    @StyleRes
    public static final int style4503 = 4503;

    @StyleRes
    public static final int style4744 = 4744;

    @StyleRes
    public static final int style4944 = 4944;

    @StyleRes
    public static final int style4728 = 4728;

    @StyleRes
    public static final int style4510 = 4510;

    @StyleRes
    public static final int style4968 = 4968;

    @StyleRes
    public static final int style4928 = 4928;

    @StyleRes
    public static final int style4282 = 4282;

    @StyleRes
    public static final int style4328 = 4328;

    @StyleRes
    public static final int style4427 = 4427;

    @StyleRes
    public static final int style4264 = 4264;

    @StyleRes
    public static final int style4679 = 4679;

    @StyleRes
    public static final int style4883 = 4883;

    @StyleRes
    public static final int style4745 = 4745;

    @StyleRes
    public static final int style4828 = 4828;

    @StyleRes
    public static final int style4756 = 4756;

    @StyleRes
    public static final int style4485 = 4485;

    @StyleRes
    public static final int style4249 = 4249;

    @StyleRes
    public static final int style4557 = 4557;

    @StyleRes
    public static final int style4419 = 4419;

    @StyleRes
    public static final int style4523 = 4523;

    @StyleRes
    public static final int style4686 = 4686;

    @StyleRes
    public static final int style4692 = 4692;

    @StyleRes
    public static final int style4335 = 4335;

    @StyleRes
    public static final int style4376 = 4376;

    @StyleRes
    public static final int style4751 = 4751;

    @StyleRes
    public static final int style4864 = 4864;

    @StyleRes
    public static final int style4301 = 4301;

    @StyleRes
    public static final int style4536 = 4536;

    @StyleRes
    public static final int style4611 = 4611;

    @StyleRes
    public static final int style4861 = 4861;

    @StyleRes
    public static final int style4521 = 4521;

    @StyleRes
    public static final int style4373 = 4373;

    @StyleRes
    public static final int style4896 = 4896;

    @StyleRes
    public static final int style4720 = 4720;

    @StyleRes
    public static final int style4293 = 4293;

    @StyleRes
    public static final int style4371 = 4371;

    @StyleRes
    public static final int style4331 = 4331;

    @StyleRes
    public static final int style4343 = 4343;

    @StyleRes
    public static final int style4448 = 4448;

    @StyleRes
    public static final int style4879 = 4879;

    @StyleRes
    public static final int style4810 = 4810;

    @StyleRes
    public static final int style4470 = 4470;

    @StyleRes
    public static final int style4414 = 4414;

    @StyleRes
    public static final int style4960 = 4960;

    @StyleRes
    public static final int style4641 = 4641;

    @StyleRes
    public static final int style4727 = 4727;

    @StyleRes
    public static final int style4453 = 4453;

    @StyleRes
    public static final int style4726 = 4726;

    @StyleRes
    public static final int style4489 = 4489;

    @StyleRes
    public static final int style4263 = 4263;

    @StyleRes
    public static final int style4851 = 4851;

    @StyleRes
    public static final int style4979 = 4979;

    @StyleRes
    public static final int style4682 = 4682;

    @StyleRes
    public static final int style4479 = 4479;

    @StyleRes
    public static final int style4320 = 4320;

    @StyleRes
    public static final int style4767 = 4767;

    @StyleRes
    public static final int style4273 = 4273;

    @StyleRes
    public static final int style4661 = 4661;

    @StyleRes
    public static final int style4408 = 4408;

    @StyleRes
    public static final int style4551 = 4551;

    @StyleRes
    public static final int style4383 = 4383;

    @StyleRes
    public static final int style4913 = 4913;

    @StyleRes
    public static final int style4604 = 4604;

    @StyleRes
    public static final int style4269 = 4269;

    @StyleRes
    public static final int style4525 = 4525;

    @StyleRes
    public static final int style4538 = 4538;

    @StyleRes
    public static final int style4467 = 4467;

    @StyleRes
    public static final int style4802 = 4802;

    @StyleRes
    public static final int style4255 = 4255;

    @StyleRes
    public static final int style4411 = 4411;

    @StyleRes
    public static final int style4506 = 4506;

    @StyleRes
    public static final int style4402 = 4402;

    @StyleRes
    public static final int style4820 = 4820;

    @StyleRes
    public static final int style4455 = 4455;

    @StyleRes
    public static final int style4607 = 4607;

    @StyleRes
    public static final int style4252 = 4252;

    @StyleRes
    public static final int style4520 = 4520;

    @StyleRes
    public static final int style4801 = 4801;

    @StyleRes
    public static final int style4700 = 4700;

    @StyleRes
    public static final int style4333 = 4333;

    @StyleRes
    public static final int style4781 = 4781;

    @StyleRes
    public static final int style4813 = 4813;

    @StyleRes
    public static final int style4459 = 4459;

    @StyleRes
    public static final int style4504 = 4504;

    @StyleRes
    public static final int style4912 = 4912;

    @StyleRes
    public static final int style4856 = 4856;

    @StyleRes
    public static final int style4892 = 4892;

    @StyleRes
    public static final int style4983 = 4983;

    @StyleRes
    public static final int style4706 = 4706;

    @StyleRes
    public static final int style4855 = 4855;

    @StyleRes
    public static final int style4392 = 4392;

    @StyleRes
    public static final int style4544 = 4544;

    @StyleRes
    public static final int style4274 = 4274;

    @StyleRes
    public static final int style4877 = 4877;

    @StyleRes
    public static final int style4316 = 4316;

    @StyleRes
    public static final int style4840 = 4840;

    @StyleRes
    public static final int style4546 = 4546;

    @StyleRes
    public static final int style4612 = 4612;

    @StyleRes
    public static final int style4444 = 4444;

    @StyleRes
    public static final int style4808 = 4808;

    @StyleRes
    public static final int style4590 = 4590;

    @StyleRes
    public static final int style4940 = 4940;

    @StyleRes
    public static final int style4498 = 4498;

    @StyleRes
    public static final int style4941 = 4941;

    @StyleRes
    public static final int style4918 = 4918;

    @StyleRes
    public static final int style4533 = 4533;

    @StyleRes
    public static final int style4807 = 4807;

    @StyleRes
    public static final int style4596 = 4596;

    @StyleRes
    public static final int style4396 = 4396;

    @StyleRes
    public static final int style4628 = 4628;

    @StyleRes
    public static final int style4553 = 4553;

    @StyleRes
    public static final int style4442 = 4442;

    @StyleRes
    public static final int style4841 = 4841;

    @StyleRes
    public static final int style4432 = 4432;

    @StyleRes
    public static final int style4394 = 4394;

    @StyleRes
    public static final int style4259 = 4259;

    @StyleRes
    public static final int style4545 = 4545;

    @StyleRes
    public static final int style4466 = 4466;

    @StyleRes
    public static final int style4741 = 4741;

    @StyleRes
    public static final int style4623 = 4623;

    @StyleRes
    public static final int style4812 = 4812;

    @StyleRes
    public static final int style4494 = 4494;

    @StyleRes
    public static final int style4312 = 4312;

    @StyleRes
    public static final int style4535 = 4535;

    @StyleRes
    public static final int style4594 = 4594;

    @StyleRes
    public static final int style4327 = 4327;

    @StyleRes
    public static final int style4287 = 4287;

    @StyleRes
    public static final int style4422 = 4422;

    @StyleRes
    public static final int style4618 = 4618;

    @StyleRes
    public static final int style4250 = 4250;

    @StyleRes
    public static final int style4865 = 4865;

    @StyleRes
    public static final int style4592 = 4592;

    @StyleRes
    public static final int style4784 = 4784;

		/**
		 * This field's name uses the prefix "style" rather than "styleId", so a search on the
		 * "styleId" prefix skips it even though it belongs to the same group.
		 */
    @StyleRes
    public static final int style4246 = 4246;

    @StyleRes
    public static final int style4825 = 4825;

    @StyleRes
    public static final int style4893 = 4893;

    @StyleRes
    public static final int style4413 = 4413;

    @StyleRes
    public static final int style4390 = 4390;

    @StyleRes
    public static final int style4637 = 4637;

    @StyleRes
    public static final int style4247 = 4247;

    @StyleRes
    public static final int style4762 = 4762;

    @StyleRes
    public static final int style4789 = 4789;

    @StyleRes
    public static final int style4613 = 4613;

    @StyleRes
    public static final int style4389 = 4389;

    @StyleRes
    public static final int style4937 = 4937;

    @StyleRes
    public static final int style4670 = 4670;

    @StyleRes
    public static final int style4674 = 4674;

    @StyleRes
    public static final int style4650 = 4650;

    @StyleRes
    public static final int style4930 = 4930;

    @StyleRes
    public static final int style4811 = 4811;

    @StyleRes
    public static final int style4927 = 4927;

    @StyleRes
    public static final int style4639 = 4639;

    @StyleRes
    public static final int style4501 = 4501;

    @StyleRes
    public static final int style4978 = 4978;

    @StyleRes
    public static final int style4900 = 4900;

    @StyleRes
    public static final int style4364 = 4364;

    @StyleRes
    public static final int style4549 = 4549;

    @StyleRes
    public static final int style4483 = 4483;

    @StyleRes
    public static final int style4375 = 4375;

    @StyleRes
    public static final int style4290 = 4290;

    @StyleRes
    public static final int style4606 = 4606;

    @StyleRes
    public static final int style4965 = 4965;

    @StyleRes
    public static final int style4806 = 4806;

    @StyleRes
    public static final int style4920 = 4920;

    @StyleRes
    public static final int style4308 = 4308;

    @StyleRes
    public static final int style4253 = 4253;

    @StyleRes
    public static final int style4729 = 4729;

    @StyleRes
    public static final int style4786 = 4786;

    @StyleRes
    public static final int style4481 = 4481;

/**
 * Holder for style resource ids kept as plain int constants, so code can refer to a style by a
 * field name instead of repeating the number.
 */
    /**
     * Each field's name ends in the same digits as its value. For example, style4246 holds 4246. A
     * field whose value is changed should also be renamed, or the name will point to a different
     * number than it holds.
     */

        @StyleRes public static final int style4755 = 4755;
        @StyleRes public static final int style4916 = 4916;
        @StyleRes public static final int style4505 = 4505;
        @StyleRes public static final int style4603 = 4603;
        @StyleRes public static final int style4643 = 4643;
        @StyleRes public static final int style4691 = 4691;
        @StyleRes public static final int style4863 = 4863;
        @StyleRes public static final int style4262 = 4262;
        @StyleRes public static final int style4367 = 4367;
        @StyleRes public static final int style4278 = 4278;
        @StyleRes public static final int style4798 = 4798;
        @StyleRes public static final int style4576 = 4576;
        @StyleRes public static final int style4835 = 4835;
        @StyleRes public static final int style4659 = 4659;
        @StyleRes public static final int style4509 = 4509;
        @StyleRes public static final int style4837 = 4837;
        @StyleRes public static final int style4735 = 4735;
        @StyleRes public static final int style4850 = 4850;
        @StyleRes public static final int style4313 = 4313;
        @StyleRes public static final int style4699 = 4699;
        @StyleRes public static final int style4417 = 4417;
        @StyleRes public static final int style4919 = 4919;
        @StyleRes public static final int style4366 = 4366;
        @StyleRes public static final int style4319 = 4319;
        @StyleRes public static final int style4561 = 4561;
        @StyleRes public static final int style4797 = 4797;
        @StyleRes public static final int style4564 = 4564;
        @StyleRes public static final int style4372 = 4372;
        @StyleRes public static final int style4799 = 4799;
        @StyleRes public static final int style4805 = 4805;
        @StyleRes public static final int style4573 = 4573;
        @StyleRes public static final int style4309 = 4309;
        @StyleRes public static final int style4522 = 4522;
        @StyleRes public static final int style4947 = 4947;
        @StyleRes public static final int style4493 = 4493;
        @StyleRes public static final int style4677 = 4677;
        @StyleRes public static final int style4844 = 4844;
        @StyleRes public static final int style4405 = 4405;
        @StyleRes public static final int style4972 = 4972;
        @StyleRes public static final int style4932 = 4932;
        @StyleRes public static final int style4954 = 4954;
        @StyleRes public static final int style4953 = 4953;
        @StyleRes public static final int style4353 = 4353;
        @StyleRes public static final int style4867 = 4867;
        @StyleRes public static final int style4395 = 4395;
        @StyleRes public static final int style4715 = 4715;
        @StyleRes public static final int style4748 = 4748;
        @StyleRes public static final int style4431 = 4431;
        @StyleRes public static final int style4876 = 4876;
        @StyleRes public static final int style4391 = 4391;
        @StyleRes public static final int style4795 = 4795;
        @StyleRes public static final int style4370 = 4370;
        @StyleRes public static final int style4776 = 4776;
        @StyleRes public static final int style4399 = 4399;
        @StyleRes public static final int style4671 = 4671;
        @StyleRes public static final int style4777 = 4777;
        @StyleRes public static final int style4698 = 4698;
        @StyleRes public static final int style4588 = 4588;
        @StyleRes public static final int style4439 = 4439;
        @StyleRes public static final int style4340 = 4340;
        @StyleRes public static final int style4658 = 4658;
        @StyleRes public static final int style4347 = 4347;
        @StyleRes public static final int style4527 = 4527;
        @StyleRes public static final int style4779 = 4779;
        @StyleRes public static final int style4977 = 4977;
        @StyleRes public static final int style4537 = 4537;
        @StyleRes public static final int style4740 = 4740;
        @StyleRes public static final int style4566 = 4566;
        @StyleRes public static final int style4311 = 4311;
        @StyleRes public static final int style4271 = 4271;
        @StyleRes public static final int style4461 = 4461;
        @StyleRes public static final int style4441 = 4441;
        @StyleRes public static final int style4434 = 4434;
        @StyleRes public static final int style4449 = 4449;
        @StyleRes public static final int style4593 = 4593;
        @StyleRes public static final int style4348 = 4348;
        @StyleRes public static final int style4926 = 4926;
        @StyleRes public static final int style4526 = 4526;
        @StyleRes public static final int style4332 = 4332;
        @StyleRes public static final int style4398 = 4398;
        @StyleRes public static final int style4454 = 4454;
        @StyleRes public static final int style4946 = 4946;
        @StyleRes public static final int style4404 = 4404;
        @StyleRes public static final int style4950 = 4950;
        @StyleRes public static final int style4540 = 4540;
        @StyleRes public static final int style4685 = 4685;
        @StyleRes public static final int style4303 = 4303;
        @StyleRes public static final int style4354 = 4354;
        @StyleRes public static final int style4499 = 4499;
        @StyleRes public static final int style4967 = 4967;
        @StyleRes public static final int style4712 = 4712;
        @StyleRes public static final int style4782 = 4782;
        @StyleRes public static final int style4528 = 4528;
        @StyleRes public static final int style4632 = 4632;
        @StyleRes public static final int style4675 = 4675;
        @StyleRes public static final int style4731 = 4731;
        @StyleRes public static final int style4949 = 4949;
        @StyleRes public static final int style4415 = 4415;
        @StyleRes public static final int style4647 = 4647;
        @StyleRes public static final int style4757 = 4757;
        @StyleRes public static final int style4870 = 4870;
        @StyleRes public static final int style4362 = 4362;
        @StyleRes public static final int style4457 = 4457;
        @StyleRes public static final int style4936 = 4936;
        @StyleRes public static final int style4653 = 4653;
        @StyleRes public static final int style4854 = 4854;
        @StyleRes public static final int style4265 = 4265;
        @StyleRes public static final int style4667 = 4667;
        @StyleRes public static final int style4314 = 4314;
        @StyleRes public static final int style4747 = 4747;
        @StyleRes public static final int style4917 = 4917;
        @StyleRes public static final int style4815 = 4815;
        @StyleRes public static final int style4574 = 4574;
        @StyleRes public static final int style4975 = 4975;
        @StyleRes public static final int style4468 = 4468;
        @StyleRes public static final int style4270 = 4270;
        @StyleRes public static final int style4843 = 4843;
        @StyleRes public static final int style4952 = 4952;
        @StyleRes public static final int style4881 = 4881;
        @StyleRes public static final int style4571 = 4571;
        @StyleRes public static final int style4749 = 4749;
        @StyleRes public static final int style4911 = 4911;
        @StyleRes public static final int style4471 = 4471;
        @StyleRes public static final int style4516 = 4516;
        @StyleRes public static final int style4656 = 4656;
        @StyleRes public static final int style4719 = 4719;
        @StyleRes public static final int style4381 = 4381;
        @StyleRes public static final int style4476 = 4476;
        @StyleRes public static final int style4519 = 4519;
        @StyleRes public static final int style4236 = 4236;
        @StyleRes public static final int style4330 = 4330;
        @StyleRes public static final int style4616 = 4616;
        @StyleRes public static final int style4866 = 4866;
        @StyleRes public static final int style4942 = 4942;
        @StyleRes public static final int style4984 = 4984;
        @StyleRes public static final int style4446 = 4446;
        @StyleRes public static final int style4721 = 4721;
        @StyleRes public static final int style4552 = 4552;
        @StyleRes public static final int style4939 = 4939;
        @StyleRes public static final int style4817 = 4817;
        @StyleRes public static final int style4754 = 4754;
        @StyleRes public static final int style4905 = 4905;
        @StyleRes public static final int style4464 = 4464;
        @StyleRes public static final int style4291 = 4291;
        @StyleRes public static final int style4359 = 4359;
        @StyleRes public static final int style4890 = 4890;
        @StyleRes public static final int style4338 = 4338;
        @StyleRes public static final int style4385 = 4385;
        @StyleRes public static final int style4711 = 4711;
        @StyleRes public static final int style4598 = 4598;
        @StyleRes public static final int style4899 = 4899;
        @StyleRes public static final int style4874 = 4874;
        @StyleRes public static final int style4907 = 4907;
        @StyleRes public static final int style4657 = 4657;
        @StyleRes public static final int style4266 = 4266;
        @StyleRes public static final int style4572 = 4572;
        @StyleRes public static final int style4931 = 4931;
        @StyleRes public static final int style4358 = 4358;
        @StyleRes public static final int style4633 = 4633;
        @StyleRes public static final int style4275 = 4275;
        @StyleRes public static final int style4244 = 4244;
        @StyleRes public static final int style4859 = 4859;
        @StyleRes public static final int style4924 = 4924;
        @StyleRes public static final int style4374 = 4374;
        @StyleRes public static final int style4934 = 4934;
        @StyleRes public static final int style4908 = 4908;
        @StyleRes public static final int style4800 = 4800;
        @StyleRes public static final int style4512 = 4512;
        @StyleRes public static final int style4517 = 4517;
        @StyleRes public static final int style4710 = 4710;
        @StyleRes public static final int style4634 = 4634;
        @StyleRes public static final int style4736 = 4736;
        @StyleRes public static final int style4959 = 4959;
        @StyleRes public static final int style4902 = 4902;
        @StyleRes public static final int style4816 = 4816;
        @StyleRes public static final int style4668 = 4668;
        @StyleRes public static final int style4696 = 4696;
        @StyleRes public static final int style4296 = 4296;
        @StyleRes public static final int style4732 = 4732;
        @StyleRes public static final int style4933 = 4933;
        @StyleRes public static final int style4478 = 4478;
        @StyleRes public static final int style4297 = 4297;
        @StyleRes public static final int style4703 = 4703;
        @StyleRes public static final int style4888 = 4888;
        @StyleRes public static final int style4775 = 4775;
        @StyleRes public static final int style4794 = 4794;
        @StyleRes public static final int style4704 = 4704;
        @StyleRes public static final int style4915 = 4915;
        @StyleRes public static final int style4680 = 4680;
        @StyleRes public static final int style4882 = 4882;
        @StyleRes public static final int style4738 = 4738;
        @StyleRes public static final int style4969 = 4969;
        @StyleRes public static final int style4619 = 4619;
        @StyleRes public static final int style4600 = 4600;
        @StyleRes public static final int style4295 = 4295;
        @StyleRes public static final int style4286 = 4286;
        @StyleRes public static final int style4341 = 4341;
        @StyleRes public static final int style4615 = 4615;
        @StyleRes public static final int style4951 = 4951;
        @StyleRes public static final int style4804 = 4804;
        @StyleRes public static final int style4826 = 4826;
        @StyleRes public static final int style4318 = 4318;
        @StyleRes public static final int style4469 = 4469;
        @StyleRes public static final int style4292 = 4292;
        @StyleRes public static final int style4380 = 4380;
        @StyleRes public static final int style4495 = 4495;
        @StyleRes public static final int style4796 = 4796;
        @StyleRes public static final int style4443 = 4443;
        @StyleRes public static final int style4687 = 4687;
        @StyleRes public static final int style4733 = 4733;
        @StyleRes public static final int style4337 = 4337;
        @StyleRes public static final int style4558 = 4558;
        @StyleRes public static final int style4629 = 4629;
        @StyleRes public static final int style4388 = 4388;
        @StyleRes public static final int style4821 = 4821;
        @StyleRes public static final int style4531 = 4531;
        @StyleRes public static final int style4585 = 4585;
        @StyleRes public static final int style4451 = 4451;
        @StyleRes public static final int style4773 = 4773;
        @StyleRes public static final int style4694 = 4694;
        @StyleRes public static final int style4310 = 4310;
        @StyleRes public static final int style4697 = 4697;
        @StyleRes public static final int style4597 = 4597;
        @StyleRes public static final int style4268 = 4268;
        @StyleRes public static final int style4765 = 4765;
        @StyleRes public static final int style4678 = 4678;
        @StyleRes public static final int style4548 = 4548;
        @StyleRes public static final int style4386 = 4386;
        @StyleRes public static final int style4609 = 4609;
        @StyleRes public static final int style4363 = 4363;
        @StyleRes public static final int style4624 = 4624;
        @StyleRes public static final int style4862 = 4862;
        @StyleRes public static final int style4716 = 4716;
        @StyleRes public static final int style4254 = 4254;
        @StyleRes public static final int style4360 = 4360;
        @StyleRes public static final int style4839 = 4839;
        @StyleRes public static final int style4651 = 4651;
        @StyleRes public static final int style4518 = 4518;
        @StyleRes public static final int style4306 = 4306;
        @StyleRes public static final int style4982 = 4982;
        @StyleRes public static final int style4921 = 4921;
        @StyleRes public static final int style4575 = 4575;
        @StyleRes public static final int style4539 = 4539;
        @StyleRes public static final int style4397 = 4397;
        @StyleRes public static final int style4496 = 4496;
        @StyleRes public static final int style4708 = 4708;
        @StyleRes public static final int style4847 = 4847;
        @StyleRes public static final int style4486 = 4486;
        @StyleRes public static final int style4906 = 4906;
        @StyleRes public static final int style4288 = 4288;
        @StyleRes public static final int style4922 = 4922;
        @StyleRes public static final int style4845 = 4845;
        @StyleRes public static final int style4497 = 4497;
        @StyleRes public static final int style4829 = 4829;
        @StyleRes public static final int style4723 = 4723;
        @StyleRes public static final int style4355 = 4355;
        @StyleRes public static final int style4823 = 4823;
        @StyleRes public static final int style4407 = 4407;
        @StyleRes public static final int style4567 = 4567;
        @StyleRes public static final int style4438 = 4438;
        @StyleRes public static final int style4589 = 4589;
        @StyleRes public static final int style4891 = 4891;
        @StyleRes public static final int style4426 = 4426;
        @StyleRes public static final int style4300 = 4300;
        @StyleRes public static final int style4445 = 4445;
        @StyleRes public static final int style4665 = 4665;
        @StyleRes public static final int style4742 = 4742;
        @StyleRes public static final int style4610 = 4610;
        @StyleRes public static final int style4377 = 4377;
        @StyleRes public static final int style4285 = 4285;
        @StyleRes public static final int style4848 = 4848;
        @StyleRes public static final int style4240 = 4240;
        @StyleRes public static final int style4532 = 4532;
        @StyleRes public static final int style4317 = 4317;
        @StyleRes public static final int style4507 = 4507;
        @StyleRes public static final int style4938 = 4938;
        @StyleRes public static final int style4780 = 4780;
        @StyleRes public static final int style4925 = 4925;
        @StyleRes public static final int style4966 = 4966;
        @StyleRes public static final int style4349 = 4349;
        @StyleRes public static final int style4248 = 4248;
        @StyleRes public static final int style4830 = 4830;
        @StyleRes public static final int style4898 = 4898;
        @StyleRes public static final int style4642 = 4642;
        @StyleRes public static final int style4763 = 4763;
        @StyleRes public static final int style4326 = 4326;
        @StyleRes public static final int style4241 = 4241;
        @StyleRes public static final int style4554 = 4554;
        @StyleRes public static final int style4649 = 4649;
        @StyleRes public static final int style4702 = 4702;
        @StyleRes public static final int style4617 = 4617;
        @StyleRes public static final int style4635 = 4635;
        @StyleRes public static final int style4472 = 4472;
        @StyleRes public static final int style4734 = 4734;
        @StyleRes public static final int style4508 = 4508;
        @StyleRes public static final int style4279 = 4279;
        @StyleRes public static final int style4836 = 4836;
        @StyleRes public static final int style4447 = 4447;
        @StyleRes public static final int style4688 = 4688;
        @StyleRes public static final int style4646 = 4646;
        @StyleRes public static final int style4514 = 4514;
        @StyleRes public static final int style4565 = 4565;
        @StyleRes public static final int style4608 = 4608;
        @StyleRes public static final int style4437 = 4437;
        @StyleRes public static final int style4570 = 4570;
        @StyleRes public static final int style4910 = 4910;
        @StyleRes public static final int style4257 = 4257;
        @StyleRes public static final int style4973 = 4973;
        @StyleRes public static final int style4277 = 4277;
        @StyleRes public static final int style4238 = 4238;
        @StyleRes public static final int style4587 = 4587;
        @StyleRes public static final int style4583 = 4583;
        @StyleRes public static final int style4245 = 4245;
        @StyleRes public static final int style4487 = 4487;
        @StyleRes public static final int style4541 = 4541;
        @StyleRes public static final int style4433 = 4433;
        @StyleRes public static final int style4790 = 4790;
        @StyleRes public static final int style4764 = 4764;
        @StyleRes public static final int style4378 = 4378;
        @StyleRes public static final int style4752 = 4752;
        @StyleRes public static final int style4974 = 4974;
        @StyleRes public static final int style4673 = 4673;
        @StyleRes public static final int style4491 = 4491;
        @StyleRes public static final int style4473 = 4473;
        @StyleRes public static final int style4652 = 4652;
        @StyleRes public static final int style4638 = 4638;
        @StyleRes public static final int style4831 = 4831;
        @StyleRes public static final int style4488 = 4488;
        @StyleRes public static final int style4502 = 4502;
        @StyleRes public static final int style4346 = 4346;
        @StyleRes public static final int style4425 = 4425;
        @StyleRes public static final int style4345 = 4345;
        @StyleRes public static final int style4559 = 4559;
        @StyleRes public static final int style4803 = 4803;
        @StyleRes public static final int style4709 = 4709;
        @StyleRes public static final int style4436 = 4436;
        @StyleRes public static final int style4428 = 4428;
        @StyleRes public static final int style4750 = 4750;
        @StyleRes public static final int style4976 = 4976;
        @StyleRes public static final int style4430 = 4430;
        @StyleRes public static final int style4759 = 4759;
        @StyleRes public static final int style4956 = 4956;
        @StyleRes public static final int style4887 = 4887;
        @StyleRes public static final int style4584 = 4584;
        @StyleRes public static final int style4636 = 4636;
        @StyleRes public static final int style4440 = 4440;
        @StyleRes public static final int style4543 = 4543;
        @StyleRes public static final int style4824 = 4824;
        @StyleRes public static final int style4423 = 4423;
        @StyleRes public static final int style4833 = 4833;
        @StyleRes public static final int style4676 = 4676;
        @StyleRes public static final int style4958 = 4958;

	/**
	 * These entries are not in numeric order, and the number in a name matches the field's own
	 * value rather than its position. Adding a new style therefore needs a check of the whole list
	 * to avoid reusing a value. The values shown lie between 4246 and 4961.
	 */

		/**
		 * The StyleRes annotation lets lint check that this value is passed only where a style
		 * resource id is expected, such as a theme or dialog style argument.
		 */
		@StyleRes
		public static final int styleId4625 = 4625;
		@StyleRes
		public static final int styleId4846 = 4846;
		@StyleRes
		public static final int styleId4289 = 4289;
		@StyleRes
		public static final int styleId4420 = 4420;
		@StyleRes
		public static final int styleId4689 = 4689;
		@StyleRes
		public static final int styleId4299 = 4299;
		@StyleRes
		public static final int styleId4622 = 4622;
		@StyleRes
		public static final int styleId4298 = 4298;
		@StyleRes
		public static final int styleId4429 = 4429;
		@StyleRes
		public static final int styleId4858 = 4858;
		@StyleRes
		public static final int styleId4305 = 4305;
		@StyleRes
		public static final int styleId4909 = 4909;
		/**
		 * The value 4961 is the highest style id in this group. It sets the upper end of the style
		 * range that new entries must be compared against.
		 */
		@StyleRes
		public static final int styleId4961 = 4961;
		@StyleRes
		public static final int styleId4743 = 4743;
		@StyleRes
		public static final int styleId4344 = 4344;
		@StyleRes
		public static final int styleId4569 = 4569;
		@StyleRes
		public static final int styleId4283 = 4283;
		@StyleRes
		public static final int styleId4737 = 4737;
		@StyleRes
		public static final int styleId4406 = 4406;
		@StyleRes
		public static final int styleId4511 = 4511;
		@StyleRes
		public static final int styleId4889 = 4889;
		@StyleRes
		public static final int styleId4662 = 4662;
		@StyleRes
		public static final int styleId4365 = 4365;
		@StyleRes
		public static final int styleId4484 = 4484;
		@StyleRes
		public static final int styleId4482 = 4482;
		@StyleRes
		public static final int styleId4787 = 4787;
		@StyleRes
		public static final int styleId4302 = 4302;
		@StyleRes
		public static final int styleId4463 = 4463;
		@StyleRes
		public static final int styleId4562 = 4562;
		@StyleRes
		public static final int styleId4267 = 4267;
		@StyleRes
		public static final int styleId4550 = 4550;
		@StyleRes
		public static final int styleId4885 = 4885;
		@StyleRes
		public static final int styleId4894 = 4894;
		@StyleRes
		public static final int styleId4379 = 4379;
		@StyleRes
		public static final int styleId4875 = 4875;
		@StyleRes
		public static final int styleId4853 = 4853;
		@StyleRes
		public static final int styleId4595 = 4595;
		@StyleRes
		public static final int styleId4450 = 4450;
		@StyleRes
		public static final int styleId4771 = 4771;
		@StyleRes
		public static final int styleId4914 = 4914;
		@StyleRes
		public static final int styleId4601 = 4601;
		@StyleRes
		public static final int styleId4515 = 4515;
		@StyleRes
		public static final int styleId4669 = 4669;
		@StyleRes
		public static final int styleId4655 = 4655;
		@StyleRes
		public static final int styleId4903 = 4903;
		@StyleRes
		public static final int styleId4838 = 4838;
		@StyleRes
		public static final int styleId4357 = 4357;
		@StyleRes
		public static final int styleId4884 = 4884;
		@StyleRes
		public static final int styleId4477 = 4477;
		@StyleRes
		public static final int styleId4722 = 4722;
		@StyleRes
		public static final int styleId4819 = 4819;
		@StyleRes
		public static final int styleId4458 = 4458;
		@StyleRes
		public static final int styleId4785 = 4785;
		@StyleRes
		public static final int styleId4627 = 4627;
		@StyleRes
		public static final int styleId4474 = 4474;
		@StyleRes
		public static final int styleId4421 = 4421;
		@StyleRes
		public static final int styleId4368 = 4368;
		@StyleRes
		public static final int styleId4758 = 4758;
		/**
		 * This is the last entry, but not the highest value, because the group is unordered. A new
		 * style constant can go anywhere in the class, and only its value decides whether it
		 * clashes with an existing one.
		 */
		@StyleRes
		public static final int styleId4418 = 4418;
  }

// Resource id constants for styles, strings and plurals.
	/**
	 * This holds a single plurals id, 3994. It sits directly below the first string id, 3995, so
	 * the plural and string ranges do not overlap.
	 */
	public static final class PluralIds {
		/**
		 * The PluralsRes annotation lets Android lint flag this value when it is passed where a
		 * string, style or other resource type is expected.
		 */
		@PluralsRes
		public static final int pluralsId3994 = 3994;
	}

	/**
	 * The string ids run without gaps from 3995 to 4234, which is 4234 - 3995 + 1 = 240 constants.
	 * Each field name ends in the same number as its value, so a new entry keeps the sequence only
	 * if it takes 4235 and the matching name.
	 */
	public static final class StringIds {
		/**
		 * The StringRes annotation lets lint check that this int is used only where a string
		 * resource id is expected, for example in Context.getString. Lint does not check this for
		 * a plain int.
		 */
		@StringRes
		public static final int stringId3995 = 3995;
		@StringRes
		public static final int stringId3996 = 3996;
		@StringRes
		public static final int stringId3997 = 3997;
		@StringRes
		public static final int stringId3998 = 3998;
		@StringRes
		public static final int stringId3999 = 3999;
		@StringRes
		public static final int stringId4000 = 4000;
		@StringRes
		public static final int stringId4001 = 4001;
		@StringRes
		public static final int stringId4002 = 4002;
		@StringRes
		public static final int stringId4003 = 4003;
		@StringRes
		public static final int stringId4004 = 4004;
		@StringRes
		public static final int stringId4005 = 4005;
		@StringRes
		public static final int stringId4006 = 4006;
		@StringRes
		public static final int stringId4007 = 4007;
		@StringRes
		public static final int stringId4008 = 4008;
		@StringRes
		public static final int stringId4009 = 4009;
		@StringRes
		public static final int stringId4010 = 4010;
		@StringRes
		public static final int stringId4011 = 4011;
		@StringRes
		public static final int stringId4012 = 4012;
		@StringRes
		public static final int stringId4013 = 4013;
		@StringRes
		public static final int stringId4014 = 4014;
		@StringRes
		public static final int stringId4015 = 4015;
		@StringRes
		public static final int stringId4016 = 4016;
		@StringRes
		public static final int stringId4017 = 4017;
		@StringRes
		public static final int stringId4018 = 4018;
		@StringRes
		public static final int stringId4019 = 4019;
		@StringRes
		public static final int stringId4020 = 4020;
		@StringRes
		public static final int stringId4021 = 4021;
		@StringRes
		public static final int stringId4022 = 4022;
		@StringRes
		public static final int stringId4023 = 4023;
		@StringRes
		public static final int stringId4024 = 4024;
		@StringRes
		public static final int stringId4025 = 4025;
		@StringRes
		public static final int stringId4026 = 4026;
		@StringRes
		public static final int stringId4027 = 4027;
		@StringRes
		public static final int stringId4028 = 4028;
		@StringRes
		public static final int stringId4029 = 4029;
		@StringRes
		public static final int stringId4030 = 4030;
		@StringRes
		public static final int stringId4031 = 4031;
		@StringRes
		public static final int stringId4032 = 4032;
		@StringRes
		public static final int stringId4033 = 4033;
		@StringRes
		public static final int stringId4034 = 4034;
		@StringRes
		public static final int stringId4035 = 4035;
		@StringRes
		public static final int stringId4036 = 4036;
		@StringRes
		public static final int stringId4037 = 4037;
		@StringRes
		public static final int stringId4038 = 4038;
		@StringRes
		public static final int stringId4039 = 4039;
		@StringRes
		public static final int stringId4040 = 4040;
		@StringRes
		public static final int stringId4041 = 4041;
		@StringRes
		public static final int stringId4042 = 4042;
		@StringRes
		public static final int stringId4043 = 4043;
		@StringRes
		public static final int stringId4044 = 4044;
		@StringRes
		public static final int stringId4045 = 4045;
		@StringRes
		public static final int stringId4046 = 4046;
		@StringRes
		public static final int stringId4047 = 4047;
		@StringRes
		public static final int stringId4048 = 4048;
		@StringRes
		public static final int stringId4049 = 4049;
		@StringRes
		public static final int stringId4050 = 4050;
		@StringRes
		public static final int stringId4051 = 4051;
		@StringRes
		public static final int stringId4052 = 4052;
		@StringRes
		public static final int stringId4053 = 4053;
		@StringRes
		public static final int stringId4054 = 4054;
		@StringRes
		public static final int stringId4055 = 4055;
		@StringRes
		public static final int stringId4056 = 4056;
		@StringRes
		public static final int stringId4057 = 4057;
		@StringRes
		public static final int stringId4058 = 4058;
		@StringRes
		public static final int stringId4059 = 4059;
		@StringRes
		public static final int stringId4060 = 4060;
		@StringRes
		public static final int stringId4061 = 4061;
		@StringRes
		public static final int stringId4062 = 4062;
		@StringRes
		public static final int stringId4063 = 4063;
		@StringRes
		public static final int stringId4064 = 4064;
		@StringRes
		public static final int stringId4065 = 4065;
		@StringRes
		public static final int stringId4066 = 4066;
		@StringRes
		public static final int stringId4067 = 4067;
		@StringRes
		public static final int stringId4068 = 4068;
		@StringRes
		public static final int stringId4069 = 4069;
		@StringRes
		public static final int stringId4070 = 4070;
		@StringRes
		public static final int stringId4071 = 4071;
		@StringRes
		public static final int stringId4072 = 4072;
		@StringRes
		public static final int stringId4073 = 4073;
		@StringRes
		public static final int stringId4074 = 4074;
		@StringRes
		public static final int stringId4075 = 4075;
		@StringRes
		public static final int stringId4076 = 4076;
		@StringRes
		public static final int stringId4077 = 4077;
		@StringRes
		public static final int stringId4078 = 4078;
		@StringRes
		public static final int stringId4079 = 4079;
		@StringRes
		public static final int stringId4080 = 4080;
		@StringRes
		public static final int stringId4081 = 4081;
		@StringRes
		public static final int stringId4082 = 4082;
		@StringRes
		public static final int stringId4083 = 4083;
		@StringRes
		public static final int stringId4084 = 4084;
		@StringRes
		public static final int stringId4085 = 4085;
		@StringRes
		public static final int stringId4086 = 4086;
		@StringRes
		public static final int stringId4087 = 4087;
		@StringRes
		public static final int stringId4088 = 4088;
		@StringRes
		public static final int stringId4089 = 4089;
		@StringRes
		public static final int stringId4090 = 4090;
		@StringRes
		public static final int stringId4091 = 4091;
		@StringRes
		public static final int stringId4092 = 4092;
		@StringRes
		public static final int stringId4093 = 4093;
		@StringRes
		public static final int stringId4094 = 4094;
		@StringRes
		public static final int stringId4095 = 4095;
		@StringRes
		public static final int stringId4096 = 4096;
		@StringRes
		public static final int stringId4097 = 4097;
		@StringRes
		public static final int stringId4098 = 4098;
		@StringRes
		public static final int stringId4099 = 4099;
		@StringRes
		public static final int stringId4100 = 4100;
		@StringRes
		public static final int stringId4101 = 4101;
		@StringRes
		public static final int stringId4102 = 4102;
		@StringRes
		public static final int stringId4103 = 4103;
		@StringRes
		public static final int stringId4104 = 4104;
		@StringRes
		public static final int stringId4105 = 4105;
		@StringRes
		public static final int stringId4106 = 4106;
		@StringRes
		public static final int stringId4107 = 4107;
		@StringRes
		public static final int stringId4108 = 4108;
		@StringRes
		public static final int stringId4109 = 4109;
		@StringRes
		public static final int stringId4110 = 4110;
		@StringRes
		public static final int stringId4111 = 4111;
		@StringRes
		public static final int stringId4112 = 4112;
		@StringRes
		public static final int stringId4113 = 4113;
		@StringRes
		public static final int stringId4114 = 4114;
		@StringRes
		public static final int stringId4115 = 4115;
		@StringRes
		public static final int stringId4116 = 4116;
		@StringRes
		public static final int stringId4117 = 4117;
		@StringRes
		public static final int stringId4118 = 4118;
		@StringRes
		public static final int stringId4119 = 4119;
		@StringRes
		public static final int stringId4120 = 4120;
		@StringRes
		public static final int stringId4121 = 4121;
		@StringRes
		public static final int stringId4122 = 4122;
		@StringRes
		public static final int stringId4123 = 4123;
		@StringRes
		public static final int stringId4124 = 4124;
		@StringRes
		public static final int stringId4125 = 4125;
		@StringRes
		public static final int stringId4126 = 4126;
		@StringRes
		public static final int stringId4127 = 4127;
		@StringRes
		public static final int stringId4128 = 4128;
		@StringRes
		public static final int stringId4129 = 4129;
		@StringRes
		public static final int stringId4130 = 4130;
		@StringRes
		public static final int stringId4131 = 4131;
		@StringRes
		public static final int stringId4132 = 4132;
		@StringRes
		public static final int stringId4133 = 4133;
		@StringRes
		public static final int stringId4134 = 4134;
		@StringRes
		public static final int stringId4135 = 4135;
		@StringRes
		public static final int stringId4136 = 4136;
		@StringRes
		public static final int stringId4137 = 4137;
		@StringRes
		public static final int stringId4138 = 4138;
		@StringRes
		public static final int stringId4139 = 4139;
		@StringRes
		public static final int stringId4140 = 4140;
		@StringRes
		public static final int stringId4141 = 4141;
		@StringRes
		public static final int stringId4142 = 4142;
		@StringRes
		public static final int stringId4143 = 4143;
		@StringRes
		public static final int stringId4144 = 4144;
		@StringRes
		public static final int stringId4145 = 4145;
		@StringRes
		public static final int stringId4146 = 4146;
		@StringRes
		public static final int stringId4147 = 4147;
		@StringRes
		public static final int stringId4148 = 4148;
		@StringRes
		public static final int stringId4149 = 4149;
		@StringRes
		public static final int stringId4150 = 4150;
		@StringRes
		public static final int stringId4151 = 4151;
		@StringRes
		public static final int stringId4152 = 4152;
		@StringRes
		public static final int stringId4153 = 4153;
		@StringRes
		public static final int stringId4154 = 4154;
		@StringRes
		public static final int stringId4155 = 4155;
		@StringRes
		public static final int stringId4156 = 4156;
		@StringRes
		public static final int stringId4157 = 4157;
		@StringRes
		public static final int stringId4158 = 4158;
		@StringRes
		public static final int stringId4159 = 4159;
		@StringRes
		public static final int stringId4160 = 4160;
		@StringRes
		public static final int stringId4161 = 4161;
		@StringRes
		public static final int stringId4162 = 4162;
		@StringRes
		public static final int stringId4163 = 4163;
		@StringRes
		public static final int stringId4164 = 4164;
		@StringRes
		public static final int stringId4165 = 4165;
		@StringRes
		public static final int stringId4166 = 4166;
		@StringRes
		public static final int stringId4167 = 4167;
		@StringRes
		public static final int stringId4168 = 4168;
		@StringRes
		public static final int stringId4169 = 4169;
		@StringRes
		public static final int stringId4170 = 4170;
		@StringRes
		public static final int stringId4171 = 4171;
		@StringRes
		public static final int stringId4172 = 4172;
		@StringRes
		public static final int stringId4173 = 4173;
		@StringRes
		public static final int stringId4174 = 4174;
		@StringRes
		public static final int stringId4175 = 4175;
		@StringRes
		public static final int stringId4176 = 4176;
		@StringRes
		public static final int stringId4177 = 4177;
		@StringRes
		public static final int stringId4178 = 4178;
		@StringRes
		public static final int stringId4179 = 4179;
		@StringRes
		public static final int stringId4180 = 4180;
		@StringRes
		public static final int stringId4181 = 4181;
		@StringRes
		public static final int stringId4182 = 4182;
		@StringRes
		public static final int stringId4183 = 4183;
		@StringRes
		public static final int stringId4184 = 4184;
		@StringRes
		public static final int stringId4185 = 4185;
		@StringRes
		public static final int stringId4186 = 4186;
		@StringRes
		public static final int stringId4187 = 4187;
		@StringRes
		public static final int stringId4188 = 4188;
		@StringRes
		public static final int stringId4189 = 4189;
		@StringRes
		public static final int stringId4190 = 4190;
		@StringRes
		public static final int stringId4191 = 4191;
		@StringRes
		public static final int stringId4192 = 4192;
		@StringRes
		public static final int stringId4193 = 4193;
		@StringRes
		public static final int stringId4194 = 4194;
		@StringRes
		public static final int stringId4195 = 4195;
		@StringRes
		public static final int stringId4196 = 4196;
		@StringRes
		public static final int stringId4197 = 4197;
		@StringRes
		public static final int stringId4198 = 4198;
		@StringRes
		public static final int stringId4199 = 4199;
		@StringRes
		public static final int stringId4200 = 4200;
		@StringRes
		public static final int stringId4201 = 4201;
		@StringRes
		public static final int stringId4202 = 4202;
		@StringRes
		public static final int stringId4203 = 4203;
		@StringRes
		public static final int stringId4204 = 4204;
		@StringRes
		public static final int stringId4205 = 4205;
		@StringRes
		public static final int stringId4206 = 4206;
		@StringRes
		public static final int stringId4207 = 4207;
		@StringRes
		public static final int stringId4208 = 4208;
		@StringRes
		public static final int stringId4209 = 4209;
		@StringRes
		public static final int stringId4210 = 4210;
		@StringRes
		public static final int stringId4211 = 4211;
		@StringRes
		public static final int stringId4212 = 4212;
		@StringRes
		public static final int stringId4213 = 4213;
		@StringRes
		public static final int stringId4214 = 4214;
		@StringRes
		public static final int stringId4215 = 4215;
		@StringRes
		public static final int stringId4216 = 4216;
		@StringRes
		public static final int stringId4217 = 4217;
		@StringRes
		public static final int stringId4218 = 4218;
		@StringRes
		public static final int stringId4219 = 4219;
		@StringRes
		public static final int stringId4220 = 4220;
		@StringRes
		public static final int stringId4221 = 4221;
		@StringRes
		public static final int stringId4222 = 4222;
		@StringRes
		public static final int stringId4223 = 4223;
		@StringRes
		public static final int stringId4224 = 4224;
		@StringRes
		public static final int stringId4225 = 4225;
		@StringRes
		public static final int stringId4226 = 4226;
		@StringRes
		public static final int stringId4227 = 4227;
		@StringRes
		public static final int stringId4228 = 4228;
		@StringRes
		public static final int stringId4229 = 4229;
		@StringRes
		public static final int stringId4230 = 4230;
		@StringRes
		public static final int stringId4231 = 4231;
		@StringRes
		public static final int stringId4232 = 4232;
		@StringRes
		public static final int stringId4233 = 4233;
		/**
		 * This is the last string id. The lowest style id, 4246, is above it, so new string ids
		 * can take 4235 through 4245 without reaching the style values.
		 */
		@StringRes
		public static final int stringId4234 = 4234;
	}

/**
 * 本地资源id
 **/
    public static final class ViewIds {
        /**
         * This and every other constant in this file is static final with a literal initializer,
         * so it is a compile-time constant. javac copies the number into each class that reads it,
         * so after changing a value, every user must be recompiled or it keeps the old number.
         * Being constant also lets these ids serve as switch case labels.
         */
/**
 * This is the one field whose name follows the VIEW_ID_ pattern instead of resIdNNNN. It is still
 * a plain literal like the rest, and its name matches its value.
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

/**
 * Holds only compile-time int constants and no behaviour. Because each field is static final with
 * a literal value, the compiler copies the number into every class that reads it, so changing a
 * value here takes effect only after those classes are recompiled too.
 */
    /**
     * 控件ID映射
     */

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

/**
 * 资源ID常量类
 */
    /**
     * 布局文件中的视图ID
     */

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

/**
 * Holds fixed integer resource ids, grouped by kind into nested classes. Each field is a static
 * final int with a literal initializer, so it is a compile-time constant. The Java compiler copies
 * the number into every class that reads it. If a value here changes, every user must be
 * recompiled, or it keeps the old number.
 */
    /**
     * Drawable ids. Each field name ends in the same digits as its value, so the name and the
     * number must be changed together. Otherwise a reader trusting the name gets a different
     * resource. The values here run from 2803 to 3137. Each one is declared once, so no two names
     * share an id.
     */
    public static final class DrawableIds {
        @DrawableRes public static final int drawable2849 = 2849;
        @DrawableRes public static final int drawable2984 = 2984;
        @DrawableRes public static final int drawable2969 = 2969;
        @DrawableRes public static final int drawable2971 = 2971;
        @DrawableRes public static final int drawable2824 = 2824;
        @DrawableRes public static final int drawable3102 = 3102;
        @DrawableRes public static final int drawable2844 = 2844;
        @DrawableRes public static final int drawable2852 = 2852;
        @DrawableRes public static final int drawable2910 = 2910;
        @DrawableRes public static final int drawable3110 = 3110;
        @DrawableRes public static final int drawable3136 = 3136;
        @DrawableRes public static final int drawable3081 = 3081;
        @DrawableRes public static final int drawable3131 = 3131;
        @DrawableRes public static final int drawable2803 = 2803;
        @DrawableRes public static final int drawable2891 = 2891;
        @DrawableRes public static final int drawable2907 = 2907;
        @DrawableRes public static final int drawable2805 = 2805;
        @DrawableRes public static final int drawable3068 = 3068;
        @DrawableRes public static final int drawable2893 = 2893;
        @DrawableRes public static final int drawable3115 = 3115;
        @DrawableRes public static final int drawable2807 = 2807;
        @DrawableRes public static final int drawable2980 = 2980;
        @DrawableRes public static final int drawable3043 = 3043;
        @DrawableRes public static final int drawable2977 = 2977;
        @DrawableRes public static final int drawable2968 = 2968;
        @DrawableRes public static final int drawable2819 = 2819;
        @DrawableRes public static final int drawable2811 = 2811;
        @DrawableRes public static final int drawable2892 = 2892;
        @DrawableRes public static final int drawable3098 = 3098;
        @DrawableRes public static final int drawable2919 = 2919;
        @DrawableRes public static final int drawable2829 = 2829;
        @DrawableRes public static final int drawable2883 = 2883;
        @DrawableRes public static final int drawable2810 = 2810;
        @DrawableRes public static final int drawable2937 = 2937;
        @DrawableRes public static final int drawable2918 = 2918;
        @DrawableRes public static final int drawable2875 = 2875;
        @DrawableRes public static final int drawable3124 = 3124;
        @DrawableRes public static final int drawable2961 = 2961;
        @DrawableRes public static final int drawable2904 = 2904;
        @DrawableRes public static final int drawable2889 = 2889;
        @DrawableRes public static final int drawable2848 = 2848;
        @DrawableRes public static final int drawable3128 = 3128;
        @DrawableRes public static final int drawable2955 = 2955;
        @DrawableRes public static final int drawable2952 = 2952;
        @DrawableRes public static final int drawable2890 = 2890;
        @DrawableRes public static final int drawable3092 = 3092;
        @DrawableRes public static final int drawable2929 = 2929;
        @DrawableRes public static final int drawable3030 = 3030;
        @DrawableRes public static final int drawable2872 = 2872;
        @DrawableRes public static final int drawable2992 = 2992;
        @DrawableRes public static final int drawable2897 = 2897;
        @DrawableRes public static final int drawable2840 = 2840;
        @DrawableRes public static final int drawable3048 = 3048;
        @DrawableRes public static final int drawable2826 = 2826;
        @DrawableRes public static final int drawable2828 = 2828;
        @DrawableRes public static final int drawable3020 = 3020;
        @DrawableRes public static final int drawable3033 = 3033;
        @DrawableRes public static final int drawable2902 = 2902;
        @DrawableRes public static final int drawable3024 = 3024;
        @DrawableRes public static final int drawable3060 = 3060;
        @DrawableRes public static final int drawable2924 = 2924;
        @DrawableRes public static final int drawable2978 = 2978;
        @DrawableRes public static final int drawable2862 = 2862;
        @DrawableRes public static final int drawable3123 = 3123;
        @DrawableRes public static final int drawable3003 = 3003;
        @DrawableRes public static final int drawable3028 = 3028;
        @DrawableRes public static final int drawable3058 = 3058;
        @DrawableRes public static final int drawable3097 = 3097;
        @DrawableRes public static final int drawable2950 = 2950;
        @DrawableRes public static final int drawable2920 = 2920;
        @DrawableRes public static final int drawable3071 = 3071;
        @DrawableRes public static final int drawable3078 = 3078;
        @DrawableRes public static final int drawable2850 = 2850;
        @DrawableRes public static final int drawable2896 = 2896;
        @DrawableRes public static final int drawable2995 = 2995;
        @DrawableRes public static final int drawable2832 = 2832;
        @DrawableRes public static final int drawable3053 = 3053;
        @DrawableRes public static final int drawable2817 = 2817;
        @DrawableRes public static final int drawable3125 = 3125;
        @DrawableRes public static final int drawable2987 = 2987;
        @DrawableRes public static final int drawable3091 = 3091;
        @DrawableRes public static final int drawable2903 = 2903;
        @DrawableRes public static final int drawable2944 = 2944;
        @DrawableRes public static final int drawable2869 = 2869;
        @DrawableRes public static final int drawable3104 = 3104;
        @DrawableRes public static final int drawable3089 = 3089;
        @DrawableRes public static final int drawable2941 = 2941;
        @DrawableRes public static final int drawable2861 = 2861;
        @DrawableRes public static final int drawable2939 = 2939;
        @DrawableRes public static final int drawable2899 = 2899;
        @DrawableRes public static final int drawable2911 = 2911;
        @DrawableRes public static final int drawable3016 = 3016;
        @DrawableRes public static final int drawable3038 = 3038;
        @DrawableRes public static final int drawable2982 = 2982;
        @DrawableRes public static final int drawable3021 = 3021;
        @DrawableRes public static final int drawable3057 = 3057;
        @DrawableRes public static final int drawable2831 = 2831;
        @DrawableRes public static final int drawable3047 = 3047;
        @DrawableRes public static final int drawable2888 = 2888;
        @DrawableRes public static final int drawable2841 = 2841;
        @DrawableRes public static final int drawable2976 = 2976;
        @DrawableRes public static final int drawable3119 = 3119;
        @DrawableRes public static final int drawable2951 = 2951;
        @DrawableRes public static final int drawable2837 = 2837;
        @DrawableRes public static final int drawable3093 = 3093;
        @DrawableRes public static final int drawable3106 = 3106;
        @DrawableRes public static final int drawable3035 = 3035;
        @DrawableRes public static final int drawable2823 = 2823;
        @DrawableRes public static final int drawable2979 = 2979;
        @DrawableRes public static final int drawable3074 = 3074;
        @DrawableRes public static final int drawable2970 = 2970;
        @DrawableRes public static final int drawable3023 = 3023;
        @DrawableRes public static final int drawable2820 = 2820;
        @DrawableRes public static final int drawable3088 = 3088;
        @DrawableRes public static final int drawable2901 = 2901;
        @DrawableRes public static final int drawable3027 = 3027;
        @DrawableRes public static final int drawable3072 = 3072;
        @DrawableRes public static final int drawable2960 = 2960;
        @DrawableRes public static final int drawable3112 = 3112;
        @DrawableRes public static final int drawable2842 = 2842;
        @DrawableRes public static final int drawable2884 = 2884;
        @DrawableRes public static final int drawable3114 = 3114;
        @DrawableRes public static final int drawable3012 = 3012;
        @DrawableRes public static final int drawable3066 = 3066;
        @DrawableRes public static final int drawable3101 = 3101;
        @DrawableRes public static final int drawable2964 = 2964;
        @DrawableRes public static final int drawable3121 = 3121;
        @DrawableRes public static final int drawable3010 = 3010;
        @DrawableRes public static final int drawable3000 = 3000;
        @DrawableRes public static final int drawable2962 = 2962;
        @DrawableRes public static final int drawable2827 = 2827;
        @DrawableRes public static final int drawable3113 = 3113;
        @DrawableRes public static final int drawable3034 = 3034;
        @DrawableRes public static final int drawable3062 = 3062;
        @DrawableRes public static final int drawable2880 = 2880;
        @DrawableRes public static final int drawable3103 = 3103;
        @DrawableRes public static final int drawable2895 = 2895;
        @DrawableRes public static final int drawable2855 = 2855;
        @DrawableRes public static final int drawable2990 = 2990;
        @DrawableRes public static final int drawable2818 = 2818;
        @DrawableRes public static final int drawable2814 = 2814;
        @DrawableRes public static final int drawable2981 = 2981;
        @DrawableRes public static final int drawable2958 = 2958;
        @DrawableRes public static final int drawable2815 = 2815;
        @DrawableRes public static final int drawable2957 = 2957;
        @DrawableRes public static final int drawable3069 = 3069;
        @DrawableRes public static final int drawable2932 = 2932;
        @DrawableRes public static final int drawable3117 = 3117;
        @DrawableRes public static final int drawable3051 = 3051;
        @DrawableRes public static final int drawable2943 = 2943;
        @DrawableRes public static final int drawable2858 = 2858;
        @DrawableRes public static final int drawable2876 = 2876;
        @DrawableRes public static final int drawable2821 = 2821;
        @DrawableRes public static final int drawable3049 = 3049;
        @DrawableRes public static final int drawable3073 = 3073;
        @DrawableRes public static final int drawable2830 = 2830;
        @DrawableRes public static final int drawable2935 = 2935;
        @DrawableRes public static final int drawable2846 = 2846;
        @DrawableRes public static final int drawable3077 = 3077;
        @DrawableRes public static final int drawable2881 = 2881;
        @DrawableRes public static final int drawable2985 = 2985;
        @DrawableRes public static final int drawable2934 = 2934;
        @DrawableRes public static final int drawable2887 = 2887;
        @DrawableRes public static final int drawable3129 = 3129;
        @DrawableRes public static final int drawable3132 = 3132;
        @DrawableRes public static final int drawable2940 = 2940;
        @DrawableRes public static final int drawable2877 = 2877;
        @DrawableRes public static final int drawable3090 = 3090;
        @DrawableRes public static final int drawable3061 = 3061;
        @DrawableRes public static final int drawable2973 = 2973;
        @DrawableRes public static final int drawable2921 = 2921;
        @DrawableRes public static final int drawable2963 = 2963;
        @DrawableRes public static final int drawable2999 = 2999;
        @DrawableRes public static final int drawable2959 = 2959;
        @DrawableRes public static final int drawable2938 = 2938;
        @DrawableRes public static final int drawable2967 = 2967;
        @DrawableRes public static final int drawable3007 = 3007;
        @DrawableRes public static final int drawable2908 = 2908;
        @DrawableRes public static final int drawable2915 = 2915;
        @DrawableRes public static final int drawable3095 = 3095;
        @DrawableRes public static final int drawable3105 = 3105;
        @DrawableRes public static final int drawable3134 = 3134;
        @DrawableRes public static final int drawable2879 = 2879;
        @DrawableRes public static final int drawable2839 = 2839;
        @DrawableRes public static final int drawable3029 = 3029;
        @DrawableRes public static final int drawable3009 = 3009;
        @DrawableRes public static final int drawable3002 = 3002;
        @DrawableRes public static final int drawable3017 = 3017;
        @DrawableRes public static final int drawable2916 = 2916;
        @DrawableRes public static final int drawable3094 = 3094;
        @DrawableRes public static final int drawable2900 = 2900;
        @DrawableRes public static final int drawable2966 = 2966;
        @DrawableRes public static final int drawable3022 = 3022;
        @DrawableRes public static final int drawable2972 = 2972;
        @DrawableRes public static final int drawable3108 = 3108;
        @DrawableRes public static final int drawable2871 = 2871;
        @DrawableRes public static final int drawable2922 = 2922;
        @DrawableRes public static final int drawable3067 = 3067;
        @DrawableRes public static final int drawable3096 = 3096;
        @DrawableRes public static final int drawable2983 = 2983;
        @DrawableRes public static final int drawable2930 = 2930;
        @DrawableRes public static final int drawable3025 = 3025;
        @DrawableRes public static final int drawable2833 = 2833;
        @DrawableRes public static final int drawable2882 = 2882;
        @DrawableRes public static final int drawable3036 = 3036;
        @DrawableRes public static final int drawable2838 = 2838;
        @DrawableRes public static final int drawable3039 = 3039;
        @DrawableRes public static final int drawable3084 = 3084;
        @DrawableRes public static final int drawable2949 = 2949;
        @DrawableRes public static final int drawable3044 = 3044;
        @DrawableRes public static final int drawable3087 = 3087;
        @DrawableRes public static final int drawable2804 = 2804;
        @DrawableRes public static final int drawable2898 = 2898;
        @DrawableRes public static final int drawable3014 = 3014;
        @DrawableRes public static final int drawable3120 = 3120;
        @DrawableRes public static final int drawable3032 = 3032;
        @DrawableRes public static final int drawable2859 = 2859;
        @DrawableRes public static final int drawable2927 = 2927;
        @DrawableRes public static final int drawable2906 = 2906;
        @DrawableRes public static final int drawable2953 = 2953;
        @DrawableRes public static final int drawable2834 = 2834;
        @DrawableRes public static final int drawable2926 = 2926;
        @DrawableRes public static final int drawable2843 = 2843;
        @DrawableRes public static final int drawable2812 = 2812;
        @DrawableRes public static final int drawable2942 = 2942;
        @DrawableRes public static final int drawable3080 = 3080;
        @DrawableRes public static final int drawable3085 = 3085;
        @DrawableRes public static final int drawable2864 = 2864;
        @DrawableRes public static final int drawable3046 = 3046;
        @DrawableRes public static final int drawable2865 = 2865;
        @DrawableRes public static final int drawable2863 = 2863;
        @DrawableRes public static final int drawable2854 = 2854;
        @DrawableRes public static final int drawable2909 = 2909;
        @DrawableRes public static final int drawable2886 = 2886;
        @DrawableRes public static final int drawable3037 = 3037;
        @DrawableRes public static final int drawable2860 = 2860;
        @DrawableRes public static final int drawable2948 = 2948;
        @DrawableRes public static final int drawable3063 = 3063;
        @DrawableRes public static final int drawable3011 = 3011;
        @DrawableRes public static final int drawable2905 = 2905;
        @DrawableRes public static final int drawable3126 = 3126;
        @DrawableRes public static final int drawable2956 = 2956;
        @DrawableRes public static final int drawable3099 = 3099;
        @DrawableRes public static final int drawable3019 = 3019;
        @DrawableRes public static final int drawable2878 = 2878;
        @DrawableRes public static final int drawable2836 = 2836;
        @DrawableRes public static final int drawable3116 = 3116;
        @DrawableRes public static final int drawable2954 = 2954;
        @DrawableRes public static final int drawable2931 = 2931;
        @DrawableRes public static final int drawable2822 = 2822;
        @DrawableRes public static final int drawable2928 = 2928;
        @DrawableRes public static final int drawable3086 = 3086;
        @DrawableRes public static final int drawable2874 = 2874;
        @DrawableRes public static final int drawable3107 = 3107;
        @DrawableRes public static final int drawable2965 = 2965;
        @DrawableRes public static final int drawable3064 = 3064;
        @DrawableRes public static final int drawable3054 = 3054;
        @DrawableRes public static final int drawable2856 = 2856;
        @DrawableRes public static final int drawable3065 = 3065;
        @DrawableRes public static final int drawable2923 = 2923;
        @DrawableRes public static final int drawable2975 = 2975;
        @DrawableRes public static final int drawable3135 = 3135;
        @DrawableRes public static final int drawable3006 = 3006;
        @DrawableRes public static final int drawable2994 = 2994;
        @DrawableRes public static final int drawable2868 = 2868;
        @DrawableRes public static final int drawable3013 = 3013;
        @DrawableRes public static final int drawable2945 = 2945;
        @DrawableRes public static final int drawable2853 = 2853;
        @DrawableRes public static final int drawable2808 = 2808;
        @DrawableRes public static final int drawable3100 = 3100;
        @DrawableRes public static final int drawable2885 = 2885;
        @DrawableRes public static final int drawable3075 = 3075;
        @DrawableRes public static final int drawable2917 = 2917;
        @DrawableRes public static final int drawable2816 = 2816;
        @DrawableRes public static final int drawable2894 = 2894;
        @DrawableRes public static final int drawable2809 = 2809;
        @DrawableRes public static final int drawable3122 = 3122;
        @DrawableRes public static final int drawable3040 = 3040;
        @DrawableRes public static final int drawable3076 = 3076;
        @DrawableRes public static final int drawable2847 = 2847;
        @DrawableRes public static final int drawable3015 = 3015;
        @DrawableRes public static final int drawable3082 = 3082;
        @DrawableRes public static final int drawable3133 = 3133;
        @DrawableRes public static final int drawable3005 = 3005;
        @DrawableRes public static final int drawable2825 = 2825;
        @DrawableRes public static final int drawable2845 = 2845;
        @DrawableRes public static final int drawable2806 = 2806;
        @DrawableRes public static final int drawable2813 = 2813;
        @DrawableRes public static final int drawable3055 = 3055;
        @DrawableRes public static final int drawable3109 = 3109;
        @DrawableRes public static final int drawable3001 = 3001;
        @DrawableRes public static final int drawable2946 = 2946;
        @DrawableRes public static final int drawable3059 = 3059;
        @DrawableRes public static final int drawable3041 = 3041;
        @DrawableRes public static final int drawable3056 = 3056;
        @DrawableRes public static final int drawable3070 = 3070;
        @DrawableRes public static final int drawable2914 = 2914;
        @DrawableRes public static final int drawable2993 = 2993;
        @DrawableRes public static final int drawable2913 = 2913;
        @DrawableRes public static final int drawable3127 = 3127;
        @DrawableRes public static final int drawable3004 = 3004;
        @DrawableRes public static final int drawable2996 = 2996;
        @DrawableRes public static final int drawable2998 = 2998;
        @DrawableRes public static final int drawable3008 = 3008;
        @DrawableRes public static final int drawable3111 = 3111;
        @DrawableRes public static final int drawable2991 = 2991;
        @DrawableRes public static final int drawable2857 = 2857;
        @DrawableRes public static final int drawable2988 = 2988;
        @DrawableRes public static final int drawable2867 = 2867;
        @DrawableRes public static final int drawable2866 = 2866;
        @DrawableRes public static final int drawable2997 = 2997;
        @DrawableRes public static final int drawable2873 = 2873;
        @DrawableRes public static final int drawable2912 = 2912;
        @DrawableRes public static final int drawable3137 = 3137;
        @DrawableRes public static final int drawable2851 = 2851;
        @DrawableRes public static final int drawable2974 = 2974;
        @DrawableRes public static final int drawable3079 = 3079;
        @DrawableRes public static final int drawable2933 = 2933;
        @DrawableRes public static final int drawable3052 = 3052;
        @DrawableRes public static final int drawable3050 = 3050;
        @DrawableRes public static final int drawable2870 = 2870;
        @DrawableRes public static final int drawable3031 = 3031;
        @DrawableRes public static final int drawable3130 = 3130;
        @DrawableRes public static final int drawable2835 = 2835;
        @DrawableRes public static final int drawable3118 = 3118;
        @DrawableRes public static final int drawable2947 = 2947;
        @DrawableRes public static final int drawable3018 = 3018;
        @DrawableRes public static final int drawable3083 = 3083;
        @DrawableRes public static final int drawable2925 = 2925;
        @DrawableRes public static final int drawable3045 = 3045;
        @DrawableRes public static final int drawable3026 = 3026;
        @DrawableRes public static final int drawable3042 = 3042;
        @DrawableRes public static final int drawable2989 = 2989;
        @DrawableRes public static final int drawable2936 = 2936;
        /**
         * Declaration order carries no meaning. The fields are independent constants, so they can
         * be reordered or sorted without changing behaviour.
         */
        @DrawableRes public static final int drawable2986 = 2986;
    }

    public static final class Dimen {
        /**
         * Like every field here, this is inlined as a literal at compile time. Passing it to a
         * dimension lookup yields whatever the resource table maps to this number. The constant
         * itself does not guarantee any size.
         */
        /**
         * Every field in Dimen is a public static final int initialised with a literal, which
         * makes it a compile-time constant. Java copies such constants into each class that reads
         * them, so a changed value reaches callers only after they are recompiled.
         */
        @DimenRes public static final int dimen1456 = 1456;
        @DimenRes public static final int dimen2706 = 2706;
        @DimenRes public static final int dimen2121 = 2121;
        @DimenRes public static final int dimen2626 = 2626;
        @DimenRes public static final int dimen1498 = 1498;
        @DimenRes public static final int dimen2300 = 2300;
        @DimenRes public static final int dimen2436 = 2436;

/**
 * Holds integer constants marked as resource ids, grouped by resource type in nested classes. The
 * class is final, so it cannot be subclassed, and it has no state.
 */
    /**
     * Dimension resource ids. Each field is a static final int initialised with a literal, so it
     * is a compile-time constant. Java inlines such constants into every class that reads them, so
     * changing a value here has no effect on already compiled callers until they are rebuilt too.
     * Every field is named after the number it holds, so a field whose value changes should be
     * renamed to match, or the name stops describing its value. The fields are in no numeric
     * order, so a new field can go anywhere, and a lookup must go by name rather than position.
     */

        @DimenRes
        public static final int dimen1633 = 1633;
        @DimenRes
        public static final int dimen2233 = 2233;
        @DimenRes
        public static final int dimen1794 = 1794;
        @DimenRes
        public static final int dimen1618 = 1618;
        @DimenRes
        public static final int dimen2241 = 2241;
        @DimenRes
        public static final int dimen2791 = 2791;
        @DimenRes
        public static final int dimen2483 = 2483;
        @DimenRes
        public static final int dimen1620 = 1620;
        @DimenRes
        public static final int dimen2500 = 2500;
        @DimenRes
        public static final int dimen1473 = 1473;
        @DimenRes
        public static final int dimen1751 = 1751;
        @DimenRes
        public static final int dimen1978 = 1978;
        @DimenRes
        public static final int dimen2695 = 2695;
        @DimenRes
        public static final int dimen2226 = 2226;
        @DimenRes
        public static final int dimen1493 = 1493;
        @DimenRes
        public static final int dimen1843 = 1843;
        @DimenRes
        public static final int dimen2488 = 2488;
        @DimenRes
        public static final int dimen2357 = 2357;
        @DimenRes
        public static final int dimen2739 = 2739;
        @DimenRes
        public static final int dimen2564 = 2564;
        @DimenRes
        public static final int dimen1935 = 1935;
        @DimenRes
        public static final int dimen2010 = 2010;
        @DimenRes
        public static final int dimen2724 = 2724;
        @DimenRes
        public static final int dimen2621 = 2621;
        @DimenRes
        public static final int dimen2259 = 2259;
        @DimenRes
        public static final int dimen2751 = 2751;
        @DimenRes
        public static final int dimen2597 = 2597;
        @DimenRes
        public static final int dimen1808 = 1808;
        @DimenRes
        public static final int dimen1947 = 1947;
        @DimenRes
        public static final int dimen2287 = 2287;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2510 = 2510;
        @DimenRes
        public static final int dimen1501 = 1501;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen1918 = 1918;
        @DimenRes
        public static final int dimen2571 = 2571;
        @DimenRes
        public static final int dimen2035 = 2035;
        @DimenRes
        public static final int dimen2397 = 2397;
        @DimenRes
        public static final int dimen2450 = 2450;
        @DimenRes
        public static final int dimen2463 = 2463;
        @DimenRes
        public static final int dimen2798 = 2798;
        @DimenRes
        public static final int dimen1559 = 1559;
        @DimenRes
        public static final int dimen2207 = 2207;
        @DimenRes
        public static final int dimen2441 = 2441;
        @DimenRes
        public static final int dimen2000 = 2000;
        @DimenRes
        public static final int dimen1759 = 1759;
        @DimenRes
        public static final int dimen1986 = 1986;
        @DimenRes
        public static final int dimen1785 = 1785;
        @DimenRes
        public static final int dimen2678 = 2678;
        @DimenRes
        public static final int dimen2502 = 2502;
        @DimenRes
        public static final int dimen2322 = 2322;
        @DimenRes
        public static final int dimen2302 = 2302;
        @DimenRes
        public static final int dimen2668 = 2668;
        @DimenRes
        public static final int dimen2315 = 2315;
        @DimenRes
        public static final int dimen1989 = 1989;
        @DimenRes
        public static final int dimen2535 = 2535;
        @DimenRes
        public static final int dimen2743 = 2743;
        @DimenRes
        public static final int dimen2455 = 2455;
        @DimenRes
        public static final int dimen1730 = 1730;
        @DimenRes
        public static final int dimen2735 = 2735;
        @DimenRes
        public static final int dimen2562 = 2562;
        @DimenRes
        public static final int dimen1780 = 1780;
        @DimenRes
        public static final int dimen1452 = 1452;
        @DimenRes
        public static final int dimen1837 = 1837;
        @DimenRes
        public static final int dimen2469 = 2469;
        @DimenRes
        public static final int dimen2275 = 2275;
        @DimenRes
        public static final int dimen2760 = 2760;
        @DimenRes
        public static final int dimen2723 = 2723;
        @DimenRes
        public static final int dimen1540 = 1540;
        @DimenRes
        public static final int dimen2085 = 2085;
        @DimenRes
        public static final int dimen2350 = 2350;
        @DimenRes
        public static final int dimen2044 = 2044;
        @DimenRes
        public static final int dimen2165 = 2165;
        @DimenRes
        public static final int dimen1816 = 1816;
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimen1556 = 1556;
        @DimenRes
        public static final int dimen2470 = 2470;
        @DimenRes
        public static final int dimen1889 = 1889;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2203 = 2203;
        @DimenRes
        public static final int dimen2180 = 2180;
        @DimenRes
        public static final int dimen1454 = 1454;
        @DimenRes
        public static final int dimen1941 = 1941;
        @DimenRes
        public static final int dimen2676 = 2676;
        @DimenRes
        public static final int dimen1942 = 1942;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen2416 = 2416;
        @DimenRes
        public static final int dimen1717 = 1717;
        @DimenRes
        public static final int dimen1542 = 1542;
        @DimenRes
        public static final int dimen2595 = 2595;
        @DimenRes
        public static final int dimen2026 = 2026;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen1764 = 1764;
        @DimenRes
        public static final int dimen1910 = 1910;
        @DimenRes
        public static final int dimen2103 = 2103;
        @DimenRes
        public static final int dimen2232 = 2232;
        @DimenRes
        public static final int dimen2612 = 2612;
        @DimenRes
        public static final int dimen2615 = 2615;
        @DimenRes
        public static final int dimen2008 = 2008;
        @DimenRes
        public static final int dimen2491 = 2491;
        @DimenRes
        public static final int dimen2197 = 2197;
        @DimenRes
        public static final int dimen2293 = 2293;
        @DimenRes
        public static final int dimen1629 = 1629;
        @DimenRes
        public static final int dimen2732 = 2732;
        @DimenRes
        public static final int dimen1922 = 1922;
        @DimenRes
        public static final int dimen2605 = 2605;
        @DimenRes
        public static final int dimen1692 = 1692;
        @DimenRes
        public static final int dimen1626 = 1626;
        @DimenRes
        public static final int dimen2770 = 2770;
        @DimenRes
        public static final int dimen1617 = 1617;
        @DimenRes
        public static final int dimen1468 = 1468;
        @DimenRes
        public static final int dimen1799 = 1799;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen2090 = 2090;
        @DimenRes
        public static final int dimen1798 = 1798;
        @DimenRes
        public static final int dimen1460 = 1460;
        @DimenRes
        public static final int dimen2496 = 2496;
        @DimenRes
        public static final int dimen2575 = 2575;
        @DimenRes
        public static final int dimen2228 = 2228;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen2289 = 2289;
        @DimenRes
        public static final int dimen2181 = 2181;
        @DimenRes
        public static final int dimen1541 = 1541;
        @DimenRes
        public static final int dimen1977 = 1977;
        @DimenRes
        public static final int dimen2118 = 2118;
        @DimenRes
        public static final int dimen2051 = 2051;
        @DimenRes
        public static final int dimen2745 = 2745;
        @DimenRes
        public static final int dimen2318 = 2318;
        @DimenRes
        public static final int dimen2671 = 2671;
        @DimenRes
        public static final int dimen2152 = 2152;
        @DimenRes
        public static final int dimen2561 = 2561;
        @DimenRes
        public static final int dimen2049 = 2049;
        @DimenRes
        public static final int dimen1747 = 1747;
        @DimenRes
        public static final int dimen1803 = 1803;
        @DimenRes
        public static final int dimen1568 = 1568;
        @DimenRes
        public static final int dimen1478 = 1478;
        @DimenRes
        public static final int dimen2693 = 2693;
        @DimenRes
        public static final int dimen2632 = 2632;
        @DimenRes
        public static final int dimen2281 = 2281;
        @DimenRes
        public static final int dimen2577 = 2577;
        @DimenRes
        public static final int dimen2525 = 2525;
        @DimenRes
        public static final int dimen1532 = 1532;
        @DimenRes
        public static final int dimen1881 = 1881;
        @DimenRes
        public static final int dimen1459 = 1459;
        @DimenRes
        public static final int dimen2712 = 2712;
        @DimenRes
        public static final int dimen1586 = 1586;
        @DimenRes
        public static final int dimen2299 = 2299;
        @DimenRes
        public static final int dimen1924 = 1924;
        @DimenRes
        public static final int dimen1567 = 1567;
        @DimenRes
        public static final int dimen1524 = 1524;
        @DimenRes
        public static final int dimen2255 = 2255;
        @DimenRes
        public static final int dimen2391 = 2391;
        @DimenRes
        public static final int dimen2782 = 2782;
        @DimenRes
        public static final int dimen2444 = 2444;
        @DimenRes
        public static final int dimen2435 = 2435;
        @DimenRes
        public static final int dimen2556 = 2556;
        @DimenRes
        public static final int dimen2375 = 2375;
        @DimenRes
        public static final int dimen1773 = 1773;
        @DimenRes
        public static final int dimen1900 = 1900;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen1931 = 1931;
        @DimenRes
        public static final int dimen1963 = 1963;
        @DimenRes
        public static final int dimen2529 = 2529;
        @DimenRes
        public static final int dimen1987 = 1987;
        @DimenRes
        public static final int dimen1610 = 1610;
        @DimenRes
        public static final int dimen1553 = 1553;
        @DimenRes
        public static final int dimen2235 = 2235;
        @DimenRes
        public static final int dimen2066 = 2066;
        @DimenRes
        public static final int dimen1538 = 1538;
        @DimenRes
        public static final int dimen1497 = 1497;
        @DimenRes
        public static final int dimen1831 = 1831;
        @DimenRes
        public static final int dimen1777 = 1777;
        @DimenRes
        public static final int dimen1901 = 1901;
        @DimenRes
        public static final int dimen2160 = 2160;
        @DimenRes
        public static final int dimen2317 = 2317;
        @DimenRes
        public static final int dimen2069 = 2069;
        @DimenRes
        public static final int dimen2718 = 2718;
        @DimenRes
        public static final int dimen2728 = 2728;
        @DimenRes
        public static final int dimen1604 = 1604;
        @DimenRes
        public static final int dimen2462 = 2462;
        @DimenRes
        public static final int dimen2579 = 2579;
        @DimenRes
        public static final int dimen2258 = 2258;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen2528 = 2528;
        @DimenRes
        public static final int dimen2532 = 2532;
        @DimenRes
        public static final int dimen2280 = 2280;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen2341 = 2341;
        @DimenRes
        public static final int dimen1819 = 1819;
        @DimenRes
        public static final int dimen2797 = 2797;
        @DimenRes
        public static final int dimen1601 = 1601;
        @DimenRes
        public static final int dimen2395 = 2395;
        @DimenRes
        public static final int dimen2338 = 2338;
        @DimenRes
        public static final int dimen2769 = 2769;
        @DimenRes
        public static final int dimen2198 = 2198;
        @DimenRes
        public static final int dimen1539 = 1539;
        @DimenRes
        public static final int dimen1898 = 1898;
        @DimenRes
        public static final int dimen1877 = 1877;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen2095 = 2095;
        @DimenRes
        public static final int dimen1871 = 1871;
        @DimenRes
        public static final int dimen1797 = 1797;
        @DimenRes
        public static final int dimen1741 = 1741;
        @DimenRes
        public static final int dimen2802 = 2802;
        @DimenRes
        public static final int dimen2221 = 2221;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen1679 = 1679;
        @DimenRes
        public static final int dimen1883 = 1883;
        @DimenRes
        public static final int dimen1930 = 1930;
        @DimenRes
        public static final int dimen1521 = 1521;
        @DimenRes
        public static final int dimen1912 = 1912;
        @DimenRes
        public static final int dimen2504 = 2504;
        @DimenRes
        public static final int dimen1641 = 1641;
        @DimenRes
        public static final int dimen1546 = 1546;
        @DimenRes
        public static final int dimen2633 = 2633;
        @DimenRes
        public static final int dimen2599 = 2599;
        @DimenRes
        public static final int dimen2344 = 2344;
        @DimenRes
        public static final int dimen1795 = 1795;
        @DimenRes
        public static final int dimen2629 = 2629;
        @DimenRes
        public static final int dimen2077 = 2077;
        @DimenRes
        public static final int dimen1489 = 1489;
        @DimenRes
        public static final int dimen2755 = 2755;
        @DimenRes
        public static final int dimen2713 = 2713;
        @DimenRes
        public static final int dimen2074 = 2074;
        @DimenRes
        public static final int dimen2229 = 2229;
        @DimenRes
        public static final int dimen2401 = 2401;
        @DimenRes
        public static final int dimen2140 = 2140;
        @DimenRes
        public static final int dimen2298 = 2298;
        @DimenRes
        public static final int dimen2409 = 2409;
        @DimenRes
        public static final int dimen1697 = 1697;
        @DimenRes
        public static final int dimen2448 = 2448;
        @DimenRes
        public static final int dimen2422 = 2422;
        @DimenRes
        public static final int dimen1861 = 1861;
        @DimenRes
        public static final int dimen1475 = 1475;
        @DimenRes
        public static final int dimen1477 = 1477;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2701 = 2701;
        @DimenRes
        public static final int dimen2461 = 2461;
        @DimenRes
        public static final int dimen2410 = 2410;
        @DimenRes
        public static final int dimen1669 = 1669;
        @DimenRes
        public static final int dimen2494 = 2494;
        @DimenRes
        public static final int dimen1682 = 1682;
        @DimenRes
        public static final int dimen2387 = 2387;
        @DimenRes
        public static final int dimen2236 = 2236;
        @DimenRes
        public static final int dimen1551 = 1551;
        @DimenRes
        public static final int dimen2610 = 2610;
        @DimenRes
        public static final int dimen1673 = 1673;
        @DimenRes
        public static final int dimen2717 = 2717;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen1880 = 1880;
        @DimenRes
        public static final int dimen2627 = 2627;
        @DimenRes
        public static final int dimen2244 = 2244;
        @DimenRes
        public static final int dimen1865 = 1865;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen2187 = 2187;
        @DimenRes
        public static final int dimen2474 = 2474;
        @DimenRes
        public static final int dimen2009 = 2009;
        @DimenRes
        public static final int dimen1709 = 1709;
        @DimenRes
        public static final int dimen2206 = 2206;
        @DimenRes
        public static final int dimen1573 = 1573;
        @DimenRes
        public static final int dimen2563 = 2563;
        @DimenRes
        public static final int dimen2702 = 2702;
        @DimenRes
        public static final int dimen2471 = 2471;
        @DimenRes
        public static final int dimen1822 = 1822;
        @DimenRes
        public static final int dimen2786 = 2786;
        @DimenRes
        public static final int dimen2784 = 2784;
        @DimenRes
        public static final int dimen2761 = 2761;
        @DimenRes
        public static final int dimen2336 = 2336;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen2364 = 2364;
        @DimenRes
        public static final int dimen2660 = 2660;
        @DimenRes
        public static final int dimen2005 = 2005;
        @DimenRes
        public static final int dimen2592 = 2592;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen1627 = 1627;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen1511 = 1511;
        @DimenRes
        public static final int dimen2481 = 2481;
        @DimenRes
        public static final int dimen1970 = 1970;
        @DimenRes
        public static final int dimen2363 = 2363;
        @DimenRes
        public static final int dimen2086 = 2086;
        @DimenRes
        public static final int dimen2604 = 2604;
        @DimenRes
        public static final int dimen1934 = 1934;
        @DimenRes
        public static final int dimen2503 = 2503;
        @DimenRes
        public static final int dimen1907 = 1907;
        @DimenRes
        public static final int dimen2383 = 2383;
        @DimenRes
        public static final int dimen1772 = 1772;
        @DimenRes
        public static final int dimen2425 = 2425;
        @DimenRes
        public static final int dimen1857 = 1857;
        @DimenRes
        public static final int dimen1847 = 1847;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen1796 = 1796;
        @DimenRes
        public static final int dimen1652 = 1652;
        @DimenRes
        public static final int dimen1985 = 1985;
        @DimenRes
        public static final int dimen1677 = 1677;
        @DimenRes
        public static final int dimen2174 = 2174;
        @DimenRes
        public static final int dimen1707 = 1707;
        @DimenRes
        public static final int dimen2188 = 2188;
        @DimenRes
        public static final int dimen2059 = 2059;
        @DimenRes
        public static final int dimen2352 = 2352;
        @DimenRes
        public static final int dimen2376 = 2376;
        @DimenRes
        public static final int dimen1956 = 1956;
        @DimenRes
        public static final int dimen2262 = 2262;
        @DimenRes
        public static final int dimen2424 = 2424;
        @DimenRes
        public static final int dimen2114 = 2114;
        @DimenRes
        public static final int dimen1746 = 1746;
        @DimenRes
        public static final int dimen2278 = 2278;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen2268 = 2268;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen2230 = 2230;
        @DimenRes
        public static final int dimen2582 = 2582;
        @DimenRes
        public static final int dimen2088 = 2088;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen1599 = 1599;
        @DimenRes
        public static final int dimen2652 = 2652;
        @DimenRes
        public static final int dimen1569 = 1569;
        @DimenRes
        public static final int dimen1720 = 1720;
        @DimenRes
        public static final int dimen2507 = 2507;
        @DimenRes
        public static final int dimen2431 = 2431;
        @DimenRes
        public static final int dimen2272 = 2272;
        @DimenRes
        public static final int dimen2458 = 2458;
        @DimenRes
        public static final int dimen1961 = 1961;
        @DimenRes
        public static final int dimen2161 = 2161;
        @DimenRes
        public static final int dimen1945 = 1945;
        @DimenRes
        public static final int dimen2602 = 2602;
        @DimenRes
        public static final int dimen2555 = 2555;
        @DimenRes
        public static final int dimen1727 = 1727;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen2438 = 2438;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen2407 = 2407;
        @DimenRes
        public static final int dimen2666 = 2666;
        @DimenRes
        public static final int dimen2145 = 2145;
        @DimenRes
        public static final int dimen1499 = 1499;
        @DimenRes
        public static final int dimen2538 = 2538;
        @DimenRes
        public static final int dimen1545 = 1545;
        @DimenRes
        public static final int dimen1644 = 1644;
        @DimenRes
        public static final int dimen1481 = 1481;
        @DimenRes
        public static final int dimen1896 = 1896;
        @DimenRes
        public static final int dimen2780 = 2780;
        @DimenRes
        public static final int dimen2452 = 2452;
        @DimenRes
        public static final int dimen2100 = 2100;
        @DimenRes
        public static final int dimen1962 = 1962;
        @DimenRes
        public static final int dimen2045 = 2045;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen2767 = 2767;
        @DimenRes
        public static final int dimen2593 = 2593;
        @DimenRes
        public static final int dimen2480 = 2480;

/**
 * Holds integer identifiers that are used where Android expects a dimension resource. Every field
 * is a static final int initialised with a literal, so it is a compile-time constant. The compiler
 * copies its value into every class that reads it. Changing a number here only reaches callers
 * after they are recompiled too.
 */
    /**
     * Nested only to group the identifiers by resource kind, mirroring the R.dimen layout. Both
     * classes are final and declare no instance members, so nothing here carries state. The fields
     * are read-only after class initialisation, so they can be read from any thread.
     */

        @DimenRes
        public static final int dimen1973 = 1973;

        @DimenRes
        public static final int dimen1702 = 1702;

        @DimenRes
        public static final int dimen2362 = 2362;

        @DimenRes
        public static final int dimen2310 = 2310;

        @DimenRes
        public static final int dimen1466 = 1466;

        @DimenRes
        public static final int dimen1774 = 1774;

        @DimenRes
        public static final int dimen2404 = 2404;

        @DimenRes
        public static final int dimen2427 = 2427;

        @DimenRes
        public static final int dimen2443 = 2443;

        @DimenRes
        public static final int dimen1636 = 1636;

        @DimenRes
        public static final int dimen1740 = 1740;

        @DimenRes
        public static final int dimen2339 = 2339;

        @DimenRes
        public static final int dimen2421 = 2421;

        @DimenRes
        public static final int dimen1903 = 1903;

        @DimenRes
        public static final int dimen2465 = 2465;

        @DimenRes
        public static final int dimen1909 = 1909;

        @DimenRes
        public static final int dimen2572 = 2572;

        @DimenRes
        public static final int dimen2568 = 2568;

        @DimenRes
        public static final int dimen1552 = 1552;

        @DimenRes
        public static final int dimen2753 = 2753;

        @DimenRes
        public static final int dimen2591 = 2591;

        @DimenRes
        public static final int dimen1593 = 1593;

        @DimenRes
        public static final int dimen1968 = 1968;

        @DimenRes
        public static final int dimen2541 = 2541;

        @DimenRes
        public static final int dimen2581 = 2581;

        @DimenRes
        public static final int dimen2543 = 2543;

        @DimenRes
        public static final int dimen2763 = 2763;

        @DimenRes
        public static final int dimen2792 = 2792;

        @DimenRes
        public static final int dimen2253 = 2253;

        @DimenRes
        public static final int dimen2081 = 2081;

        @DimenRes
        public static final int dimen2305 = 2305;

        @DimenRes
        public static final int dimen2639 = 2639;

        @DimenRes
        public static final int dimen1518 = 1518;

        @DimenRes
        public static final int dimen1753 = 1753;

        @DimenRes
        public static final int dimen1828 = 1828;

        @DimenRes
        public static final int dimen2708 = 2708;

        @DimenRes
        public static final int dimen2078 = 2078;

        @DimenRes
        public static final int dimen1738 = 1738;

        @DimenRes
        public static final int dimen2801 = 2801;

        @DimenRes
        public static final int dimen2617 = 2617;

        @DimenRes
        public static final int dimen1590 = 1590;

        @DimenRes
        public static final int dimen2113 = 2113;

        @DimenRes
        public static final int dimen2512 = 2512;

        @DimenRes
        public static final int dimen2484 = 2484;

        @DimenRes
        public static final int dimen1937 = 1937;

        @DimenRes
        public static final int dimen1510 = 1510;

        @DimenRes
        public static final int dimen2288 = 2288;

        @DimenRes
        public static final int dimen1588 = 1588;

        @DimenRes
        public static final int dimen1548 = 1548;

        @DimenRes
        public static final int dimen1560 = 1560;

        @DimenRes
        public static final int dimen2607 = 2607;

        @DimenRes
        public static final int dimen2378 = 2378;

        @DimenRes
        public static final int dimen2393 = 2393;

        @DimenRes
        public static final int dimen1665 = 1665;

        @DimenRes
        public static final int dimen2096 = 2096;

        @DimenRes
        public static final int dimen2027 = 2027;

        @DimenRes
        public static final int dimen2351 = 2351;

        @DimenRes
        public static final int dimen2204 = 2204;

        @DimenRes
        public static final int dimen2686 = 2686;

        @DimenRes
        public static final int dimen1687 = 1687;

        @DimenRes
        public static final int dimen1631 = 1631;

        @DimenRes
        public static final int dimen2177 = 2177;

        @DimenRes
        public static final int dimen1858 = 1858;

        @DimenRes
        public static final int dimen1944 = 1944;

        @DimenRes
        public static final int dimen2685 = 2685;

        @DimenRes
        public static final int dimen2234 = 2234;

        @DimenRes
        public static final int dimen1670 = 1670;

        @DimenRes
        public static final int dimen1943 = 1943;

        @DimenRes
        public static final int dimen1706 = 1706;

        @DimenRes
        public static final int dimen2762 = 2762;

        @DimenRes
        public static final int dimen1480 = 1480;

        @DimenRes
        public static final int dimen2379 = 2379;

        @DimenRes
        public static final int dimen2068 = 2068;

        @DimenRes
        public static final int dimen2530 = 2530;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen2392 = 2392;

        @DimenRes
        public static final int dimen1899 = 1899;

        @DimenRes
        public static final int dimen1696 = 1696;

        @DimenRes
        public static final int dimen2670 = 2670;

        @DimenRes
        public static final int dimen1537 = 1537;

        @DimenRes
        public static final int dimen1984 = 1984;

        @DimenRes
        public static final int dimen1490 = 1490;

        @DimenRes
        public static final int dimen1878 = 1878;

        @DimenRes
        public static final int dimen1625 = 1625;

        @DimenRes
        public static final int dimen2327 = 2327;

        @DimenRes
        public static final int dimen1768 = 1768;

        @DimenRes
        public static final int dimen2665 = 2665;

        @DimenRes
        public static final int dimen2601 = 2601;

        @DimenRes
        public static final int dimen1600 = 1600;

        @DimenRes
        public static final int dimen2388 = 2388;

        @DimenRes
        public static final int dimen2130 = 2130;

        @DimenRes
        public static final int dimen1821 = 1821;

        @DimenRes
        public static final int dimen1486 = 1486;

        @DimenRes
        public static final int dimen2551 = 2551;

        @DimenRes
        public static final int dimen2459 = 2459;

        @DimenRes
        public static final int dimen1742 = 1742;

        @DimenRes
        public static final int dimen1755 = 1755;

        @DimenRes
        public static final int dimen2775 = 2775;

        @DimenRes
        public static final int dimen2215 = 2215;

        @DimenRes
        public static final int dimen2208 = 2208;

        @DimenRes
        public static final int dimen1684 = 1684;

        @DimenRes
        public static final int dimen2019 = 2019;

        @DimenRes
        public static final int dimen1472 = 1472;

        @DimenRes
        public static final int dimen2683 = 2683;

        @DimenRes
        public static final int dimen1628 = 1628;

        @DimenRes
        public static final int dimen1723 = 1723;

        @DimenRes
        public static final int dimen2727 = 2727;

        @DimenRes
        public static final int dimen2430 = 2430;

        @DimenRes
        public static final int dimen1619 = 1619;

        @DimenRes
        public static final int dimen2037 = 2037;

        @DimenRes
        public static final int dimen1672 = 1672;

        @DimenRes
        public static final int dimen1824 = 1824;

        @DimenRes
        public static final int dimen1469 = 1469;

        @DimenRes
        public static final int dimen2321 = 2321;

        @DimenRes
        public static final int dimen1737 = 1737;

        @DimenRes
        public static final int dimen2594 = 2594;

        @DimenRes
        public static final int dimen2018 = 2018;

        @DimenRes
        public static final int dimen1917 = 1917;

        @DimenRes
        public static final int dimen1550 = 1550;

        @DimenRes
        public static final int dimen1998 = 1998;

        @DimenRes
        public static final int dimen2030 = 2030;

        @DimenRes
        public static final int dimen1676 = 1676;

        @DimenRes
        public static final int dimen1721 = 1721;

        @DimenRes
        public static final int dimen2297 = 2297;

        @DimenRes
        public static final int dimen2129 = 2129;

        @DimenRes
        public static final int dimen2697 = 2697;

        @DimenRes
        public static final int dimen2742 = 2742;

        @DimenRes
        public static final int dimen2073 = 2073;

        @DimenRes
        public static final int dimen2109 = 2109;

        @DimenRes
        public static final int dimen2200 = 2200;

        @DimenRes
        public static final int dimen2479 = 2479;

        @DimenRes
        public static final int dimen2788 = 2788;

        @DimenRes
        public static final int dimen2365 = 2365;

        @DimenRes
        public static final int dimen2398 = 2398;

        @DimenRes
        public static final int dimen2526 = 2526;

        @DimenRes
        public static final int dimen1923 = 1923;

        @DimenRes
        public static final int dimen2744 = 2744;

        @DimenRes
        public static final int dimen2072 = 2072;

        @DimenRes
        public static final int dimen2307 = 2307;

        @DimenRes
        public static final int dimen1609 = 1609;

        @DimenRes
        public static final int dimen1761 = 1761;

        @DimenRes
        public static final int dimen2527 = 2527;

        @DimenRes
        public static final int dimen1491 = 1491;

        @DimenRes
        public static final int dimen2094 = 2094;

        @DimenRes
        public static final int dimen2291 = 2291;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen1533 = 1533;

        @DimenRes
        public static final int dimen2057 = 2057;

        @DimenRes
        public static final int dimen1763 = 1763;

        @DimenRes
        public static final int dimen2715 = 2715;

        @DimenRes
        public static final int dimen2368 = 2368;

        @DimenRes
        public static final int dimen1829 = 1829;

        @DimenRes
        public static final int dimen1661 = 1661;

        @DimenRes
        public static final int dimen2252 = 2252;

        @DimenRes
        public static final int dimen2025 = 2025;

        @DimenRes
        public static final int dimen2793 = 2793;

        @DimenRes
        public static final int dimen2590 = 2590;

        @DimenRes
        public static final int dimen1807 = 1807;

        @DimenRes
        public static final int dimen2157 = 2157;

        @DimenRes
        public static final int dimen1715 = 1715;

        @DimenRes
        public static final int dimen2158 = 2158;

        @DimenRes
        public static final int dimen2442 = 2442;

        @DimenRes
        public static final int dimen2135 = 2135;

        @DimenRes
        public static final int dimen2608 = 2608;

        @DimenRes
        public static final int dimen2589 = 2589;

        @DimenRes
        public static final int dimen1750 = 1750;

        @DimenRes
        public static final int dimen2024 = 2024;

        @DimenRes
        public static final int dimen2456 = 2456;

        @DimenRes
        public static final int dimen1813 = 1813;

        @DimenRes
        public static final int dimen1613 = 1613;

        @DimenRes
        public static final int dimen1845 = 1845;

        @DimenRes
        public static final int dimen1770 = 1770;

        @DimenRes
        public static final int dimen1659 = 1659;

        @DimenRes
        public static final int dimen2699 = 2699;

        @DimenRes
        public static final int dimen2058 = 2058;

        @DimenRes
        public static final int dimen2369 = 2369;

        @DimenRes
        public static final int dimen2325 = 2325;

        @DimenRes
        public static final int dimen1649 = 1649;

        @DimenRes
        public static final int dimen2649 = 2649;

        @DimenRes
        public static final int dimen2335 = 2335;

        @DimenRes
        public static final int dimen2354 = 2354;

        @DimenRes
        public static final int dimen1611 = 1611;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen1476 = 1476;

        @DimenRes
        public static final int dimen1762 = 1762;

        @DimenRes
        public static final int dimen2596 = 2596;

        @DimenRes
        public static final int dimen1683 = 1683;

        @DimenRes
        public static final int dimen2432 = 2432;

        @DimenRes
        public static final int dimen1958 = 1958;

        @DimenRes
        public static final int dimen2266 = 2266;

        @DimenRes
        public static final int dimen2669 = 2669;

        @DimenRes
        public static final int dimen2399 = 2399;

        @DimenRes
        public static final int dimen1840 = 1840;

        @DimenRes
        public static final int dimen2029 = 2029;

        @DimenRes
        public static final int dimen1711 = 1711;

        @DimenRes
        public static final int dimen2509 = 2509;

        @DimenRes
        public static final int dimen1529 = 1529;

        @DimenRes
        public static final int dimen2624 = 2624;

        @DimenRes
        public static final int dimen2400 = 2400;

        @DimenRes
        public static final int dimen1752 = 1752;

        @DimenRes
        public static final int dimen2447 = 2447;

        @DimenRes
        public static final int dimen2737 = 2737;

        @DimenRes
        public static final int dimen1811 = 1811;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2560 = 2560;

        @DimenRes
        public static final int dimen1544 = 1544;

        @DimenRes
        public static final int dimen2250 = 2250;

        @DimenRes
        public static final int dimen2490 = 2490;

        @DimenRes
        public static final int dimen1504 = 1504;

        @DimenRes
        public static final int dimen1639 = 1639;

        @DimenRes
        public static final int dimen1835 = 1835;

        @DimenRes
        public static final int dimen1467 = 1467;

        @DimenRes
        public static final int dimen2783 = 2783;

        @DimenRes
        public static final int dimen2748 = 2748;

        @DimenRes
        public static final int dimen2614 = 2614;

        @DimenRes
        public static final int dimen2082 = 2082;

        @DimenRes
        public static final int dimen1809 = 1809;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen2752 = 2752;

        @DimenRes
        public static final int dimen2464 = 2464;

        @DimenRes
        public static final int dimen2623 = 2623;

        @DimenRes
        public static final int dimen2001 = 2001;

        @DimenRes
        public static final int dimen1463 = 1463;

        @DimenRes
        public static final int dimen2269 = 2269;

        @DimenRes
        public static final int dimen2042 = 2042;

        @DimenRes
        public static final int dimen2110 = 2110;

        @DimenRes
        public static final int dimen1630 = 1630;

        @DimenRes
        public static final int dimen1607 = 1607;

        @DimenRes
        public static final int dimen2517 = 2517;

        @DimenRes
        public static final int dimen1854 = 1854;

        @DimenRes
        public static final int dimen2217 = 2217;

        @DimenRes
        public static final int dimen1464 = 1464;

        @DimenRes
        public static final int dimen2263 = 2263;

        @DimenRes
        public static final int dimen1979 = 1979;

        @DimenRes
        public static final int dimen2006 = 2006;

        @DimenRes
        public static final int dimen2549 = 2549;

        @DimenRes
        public static final int dimen2454 = 2454;

        @DimenRes
        public static final int dimen2403 = 2403;

        @DimenRes
        public static final int dimen2248 = 2248;

        @DimenRes
        public static final int dimen2773 = 2773;

        @DimenRes
        public static final int dimen2282 = 2282;

        @DimenRes
        public static final int dimen2386 = 2386;

        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen2546 = 2546;

        @DimenRes
        public static final int dimen1830 = 1830;

        @DimenRes
        public static final int dimen2650 = 2650;

        @DimenRes
        public static final int dimen1606 = 1606;

        @DimenRes
        public static final int dimen2227 = 2227;

        @DimenRes
        public static final int dimen2346 = 2346;

        @DimenRes
        public static final int dimen2370 = 2370;

        @DimenRes
        public static final int dimen2154 = 2154;

        @DimenRes
        public static final int dimen1887 = 1887;

        @DimenRes
        public static final int dimen2777 = 2777;

        @DimenRes
        public static final int dimen2741 = 2741;

        @DimenRes
        public static final int dimen2721 = 2721;

        @DimenRes
        public static final int dimen2511 = 2511;

        @DimenRes
        public static final int dimen1891 = 1891;

        @DimenRes
        public static final int dimen1867 = 1867;

        @DimenRes
        public static final int dimen2147 = 2147;

        @DimenRes
        public static final int dimen2028 = 2028;

        @DimenRes
        public static final int dimen2719 = 2719;

        @DimenRes
        public static final int dimen2231 = 2231;

        @DimenRes
        public static final int dimen2144 = 2144;

        @DimenRes
        public static final int dimen1856 = 1856;

        @DimenRes
        public static final int dimen2628 = 2628;

        @DimenRes
        public static final int dimen2343 = 2343;

        @DimenRes
        public static final int dimen1718 = 1718;

        @DimenRes
        public static final int dimen2195 = 2195;

        @DimenRes
        public static final int dimen2117 = 2117;

        @DimenRes
        public static final int dimen1581 = 1581;

        @DimenRes
        public static final int dimen1766 = 1766;

        @DimenRes
        public static final int dimen1700 = 1700;

        @DimenRes
        public static final int dimen2518 = 2518;

        @DimenRes
        public static final int dimen1592 = 1592;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen1507 = 1507;

        @DimenRes
        public static final int dimen1823 = 1823;

        @DimenRes
        public static final int dimen2182 = 2182;

        @DimenRes
        public static final int dimen2294 = 2294;

        @DimenRes
        public static final int dimen2023 = 2023;

        @DimenRes
        public static final int dimen2537 = 2537;

        @DimenRes
        public static final int dimen2137 = 2137;

        @DimenRes
        public static final int dimen2329 = 2329;

        @DimenRes
        public static final int dimen1525 = 1525;

        @DimenRes
        public static final int dimen1470 = 1470;

        @DimenRes
        public static final int dimen1946 = 1946;

        @DimenRes
        public static final int dimen2003 = 2003;

        @DimenRes
        public static final int dimen2704 = 2704;

        @DimenRes
        public static final int dimen2265 = 2265;

        @DimenRes
        public static final int dimen1698 = 1698;

        @DimenRes
        public static final int dimen2759 = 2759;

        @DimenRes
        public static final int dimen2520 = 2520;

        @DimenRes
        public static final int dimen1972 = 1972;

        @DimenRes
        public static final int dimen2558 = 2558;

        @DimenRes
        public static final int dimen2133 = 2133;

        @DimenRes
        public static final int dimen2415 = 2415;

        @DimenRes
        public static final int dimen1722 = 1722;

        @DimenRes
        public static final int dimen1820 = 1820;

        @DimenRes
        public static final int dimen1860 = 1860;

        @DimenRes
        public static final int dimen2396 = 2396;

        @DimenRes
        public static final int dimen1908 = 1908;

        @DimenRes
        public static final int dimen2080 = 2080;

        @DimenRes
        public static final int dimen1479 = 1479;

        @DimenRes
        public static final int dimen2663 = 2663;

        @DimenRes
        public static final int dimen2417 = 2417;

        @DimenRes
        public static final int dimen2554 = 2554;

        @DimenRes
        public static final int dimen1584 = 1584;

        @DimenRes
        public static final int dimen1495 = 1495;

        @DimenRes
        public static final int dimen2796 = 2796;

        @DimenRes
        public static final int dimen2015 = 2015;

        @DimenRes
        public static final int dimen2381 = 2381;

        @DimenRes
        public static final int dimen1793 = 1793;

        @DimenRes
        public static final int dimen2052 = 2052;

        @DimenRes
        public static final int dimen1876 = 1876;

        @DimenRes
        public static final int dimen1726 = 1726;

        @DimenRes
        public static final int dimen2662 = 2662;

        @DimenRes
        public static final int dimen2687 = 2687;

        @DimenRes
        public static final int dimen2054 = 2054;

        @DimenRes
        public static final int dimen2539 = 2539;

        @DimenRes
        public static final int dimen1952 = 1952;

        @DimenRes
        public static final int dimen2311 = 2311;

        @DimenRes
        public static final int dimen2659 = 2659;

        @DimenRes
        public static final int dimen2067 = 2067;

        @DimenRes
        public static final int dimen1530 = 1530;

        @DimenRes
        public static final int dimen1916 = 1916;

        @DimenRes
        public static final int dimen2514 = 2514;

        @DimenRes
        public static final int dimen2389 = 2389;

        @DimenRes
        public static final int dimen2680 = 2680;

        @DimenRes
        public static final int dimen1634 = 1634;

        @DimenRes
        public static final int dimen2714 = 2714;

        @DimenRes
        public static final int dimen2136 = 2136;

        @DimenRes
        public static final int dimen1583 = 1583;

        @DimenRes
        public static final int dimen2276 = 2276;

        @DimenRes
        public static final int dimen2619 = 2619;

        @DimenRes
        public static final int dimen1536 = 1536;

        @DimenRes
        public static final int dimen2308 = 2308;

        @DimenRes
        public static final int dimen1778 = 1778;

        @DimenRes
        public static final int dimen2014 = 2014;

        @DimenRes
        public static final int dimen1781 = 1781;

        @DimenRes
        public static final int dimen1589 = 1589;

        @DimenRes
        public static final int dimen2420 = 2420;

        @DimenRes
        public static final int dimen2016 = 2016;

        @DimenRes
        public static final int dimen2022 = 2022;

        @DimenRes
        public static final int dimen1790 = 1790;

        @DimenRes
        public static final int dimen1526 = 1526;

        @DimenRes
        public static final int dimen2569 = 2569;

        @DimenRes
        public static final int dimen2283 = 2283;

        @DimenRes
        public static final int dimen2566 = 2566;

        @DimenRes
        public static final int dimen2319 = 2319;

        @DimenRes
        public static final int dimen2345 = 2345;

        @DimenRes
        public static final int dimen1739 = 1739;

/**
 * Holder for integer resource ids that are only reachable through its nested classes. It is final
 * and declares no instance members, so it is used only for its static constants.
 */
    /**
     * Dimension resource ids.
     */

        @DimenRes
        public static final int dimen2377 = 2377;
        @DimenRes
        public static final int dimen2245 = 2245;
        @DimenRes
        public static final int dimen2164 = 2164;
        @DimenRes
        public static final int dimen1710 = 1710;
        @DimenRes
        public static final int dimen1894 = 1894;
        @DimenRes
        public static final int dimen2486 = 2486;
        @DimenRes
        public static final int dimen2061 = 2061;
        @DimenRes
        public static final int dimen2656 = 2656;
        @DimenRes
        public static final int dimen2789 = 2789;
        @DimenRes
        public static final int dimen2756 = 2756;
        @DimenRes
        public static final int dimen1622 = 1622;
        @DimenRes
        public static final int dimen2189 = 2189;
        @DimenRes
        public static final int dimen2414 = 2414;
        @DimenRes
        public static final int dimen2149 = 2149;
        @DimenRes
        public static final int dimen2638 = 2638;
        @DimenRes
        public static final int dimen2586 = 2586;
        @DimenRes
        public static final int dimen2171 = 2171;
        @DimenRes
        public static final int dimen2170 = 2170;
        @DimenRes
        public static final int dimen1570 = 1570;
        @DimenRes
        public static final int dimen2516 = 2516;
        @DimenRes
        public static final int dimen2620 = 2620;
        @DimenRes
        public static final int dimen2084 = 2084;
        @DimenRes
        public static final int dimen2553 = 2553;
        @DimenRes
        public static final int dimen1612 = 1612;
        @DimenRes
        public static final int dimen1932 = 1932;
        @DimenRes
        public static final int dimen1965 = 1965;
        @DimenRes
        public static final int dimen1648 = 1648;
        @DimenRes
        public static final int dimen2093 = 2093;
        @DimenRes
        public static final int dimen1608 = 1608;
        @DimenRes
        public static final int dimen2012 = 2012;
        @DimenRes
        public static final int dimen2799 = 2799;
        @DimenRes
        public static final int dimen1587 = 1587;
        @DimenRes
        public static final int dimen1993 = 1993;
        @DimenRes
        public static final int dimen2295 = 2295;
        @DimenRes
        public static final int dimen1616 = 1616;
        @DimenRes
        public static final int dimen1888 = 1888;
        @DimenRes
        public static final int dimen1994 = 1994;
        @DimenRes
        public static final int dimen2489 = 2489;
        @DimenRes
        public static final int dimen2559 = 2559;
        @DimenRes
        public static final int dimen1915 = 1915;
        @DimenRes
        public static final int dimen2547 = 2547;
        @DimenRes
        public static final int dimen1805 = 1805;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen1656 = 1656;
        @DimenRes
        public static final int dimen2731 = 2731;
        @DimenRes
        public static final int dimen2237 = 2237;
        @DimenRes
        public static final int dimen1557 = 1557;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen1564 = 1564;
        @DimenRes
        public static final int dimen2690 = 2690;
        @DimenRes
        public static final int dimen1744 = 1744;
        @DimenRes
        public static final int dimen1996 = 1996;
        @DimenRes
        public static final int dimen2776 = 2776;
        @DimenRes
        public static final int dimen2194 = 2194;
        @DimenRes
        public static final int dimen1754 = 1754;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen1957 = 1957;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen2219 = 2219;
        @DimenRes
        public static final int dimen1528 = 1528;
        @DimenRes
        public static final int dimen2485 = 2485;
        @DimenRes
        public static final int dimen1488 = 1488;
        @DimenRes
        public static final int dimen2570 = 2570;
        @DimenRes
        public static final int dimen2730 = 2730;
        @DimenRes
        public static final int dimen2636 = 2636;
        @DimenRes
        public static final int dimen1678 = 1678;
        @DimenRes
        public static final int dimen1658 = 1658;
        @DimenRes
        public static final int dimen2787 = 2787;
        @DimenRes
        public static final int dimen2647 = 2647;
        @DimenRes
        public static final int dimen1651 = 1651;
        @DimenRes
        public static final int dimen2334 = 2334;
        @DimenRes
        public static final int dimen2694 = 2694;
        @DimenRes
        public static final int dimen2239 = 2239;
        @DimenRes
        public static final int dimen1666 = 1666;
        @DimenRes
        public static final int dimen1810 = 1810;
        @DimenRes
        public static final int dimen1565 = 1565;
        @DimenRes
        public static final int dimen2143 = 2143;
        @DimenRes
        public static final int dimen1743 = 1743;
        @DimenRes
        public static final int dimen2584 = 2584;
        @DimenRes
        public static final int dimen2460 = 2460;
        @DimenRes
        public static final int dimen2750 = 2750;
        @DimenRes
        public static final int dimen1549 = 1549;
        @DimenRes
        public static final int dimen2356 = 2356;
        @DimenRes
        public static final int dimen1615 = 1615;
        @DimenRes
        public static final int dimen1671 = 1671;
        @DimenRes
        public static final int dimen2163 = 2163;
        @DimenRes
        public static final int dimen1621 = 1621;
        @DimenRes
        public static final int dimen2167 = 2167;
        @DimenRes
        public static final int dimen1757 = 1757;
        @DimenRes
        public static final int dimen2316 = 2316;
        @DimenRes
        public static final int dimen1902 = 1902;
        @DimenRes
        public static final int dimen2778 = 2778;
        @DimenRes
        public static final int dimen1520 = 1520;
        @DimenRes
        public static final int dimen1571 = 1571;
        @DimenRes
        public static final int dimen2508 = 2508;
        @DimenRes
        public static final int dimen1716 = 1716;
        @DimenRes
        public static final int dimen2249 = 2249;
        @DimenRes
        public static final int dimen2679 = 2679;
        @DimenRes
        public static final int dimen2184 = 2184;
        @DimenRes
        public static final int dimen2380 = 2380;
        @DimenRes
        public static final int dimen2692 = 2692;
        @DimenRes
        public static final int dimen1929 = 1929;
        @DimenRes
        public static final int dimen1999 = 1999;
        @DimenRes
        public static final int dimen1745 = 1745;
        @DimenRes
        public static final int dimen1849 = 1849;
        @DimenRes
        public static final int dimen1892 = 1892;
        @DimenRes
        public static final int dimen1948 = 1948;
        @DimenRes
        public static final int dimen2691 = 2691;
        @DimenRes
        public static final int dimen2166 = 2166;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen1864 = 1864;
        @DimenRes
        public static final int dimen1974 = 1974;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen2531 = 2531;
        @DimenRes
        public static final int dimen2087 = 2087;
        @DimenRes
        public static final int dimen1579 = 1579;
        @DimenRes
        public static final int dimen2684 = 2684;
        @DimenRes
        public static final int dimen1674 = 1674;
        @DimenRes
        public static final int dimen2534 = 2534;
        @DimenRes
        public static final int dimen2267 = 2267;
        @DimenRes
        public static final int dimen2330 = 2330;
        @DimenRes
        public static final int dimen2423 = 2423;
        @DimenRes
        public static final int dimen2153 = 2153;
        @DimenRes
        public static final int dimen1870 = 1870;
        @DimenRes
        public static final int dimen2522 = 2522;
        @DimenRes
        public static final int dimen2071 = 2071;
        @DimenRes
        public static final int dimen1482 = 1482;
        @DimenRes
        public static final int dimen1884 = 1884;
        @DimenRes
        public static final int dimen2705 = 2705;
        @DimenRes
        public static final int dimen2390 = 2390;
        @DimenRes
        public static final int dimen1531 = 1531;
        @DimenRes
        public static final int dimen2477 = 2477;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen2134 = 2134;
        @DimenRes
        public static final int dimen2032 = 2032;
        @DimenRes
        public static final int dimen1791 = 1791;
        @DimenRes
        public static final int dimen2682 = 2682;
        @DimenRes
        public static final int dimen2497 = 2497;
        @DimenRes
        public static final int dimen2451 = 2451;
        @DimenRes
        public static final int dimen2192 = 2192;
        @DimenRes
        public static final int dimen2475 = 2475;
        @DimenRes
        public static final int dimen1685 = 1685;
        @DimenRes
        public static final int dimen2331 = 2331;
        @DimenRes
        public static final int dimen2700 = 2700;
        @DimenRes
        public static final int dimen2433 = 2433;
        @DimenRes
        public static final int dimen2622 = 2622;
        @DimenRes
        public static final int dimen1487 = 1487;
        @DimenRes
        public static final int dimen2060 = 2060;
        @DimenRes
        public static final int dimen2251 = 2251;
        @DimenRes
        public static final int dimen2169 = 2169;
        @DimenRes
        public static final int dimen2098 = 2098;
        @DimenRes
        public static final int dimen2209 = 2209;
        @DimenRes
        public static final int dimen1788 = 1788;
        @DimenRes
        public static final int dimen1966 = 1966;
        @DimenRes
        public static final int dimen2128 = 2128;
        @DimenRes
        public static final int dimen1688 = 1688;
        @DimenRes
        public static final int dimen1733 = 1733;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen2542 = 2542;
        @DimenRes
        public static final int dimen2757 = 2757;
        @DimenRes
        public static final int dimen1936 = 1936;
        @DimenRes
        public static final int dimen2674 = 2674;
        @DimenRes
        public static final int dimen2349 = 2349;
        @DimenRes
        public static final int dimen1598 = 1598;
        @DimenRes
        public static final int dimen1693 = 1693;
        @DimenRes
        public static final int dimen2347 = 2347;
        @DimenRes
        public static final int dimen1736 = 1736;
        @DimenRes
        public static final int dimen1453 = 1453;
        @DimenRes
        public static final int dimen1547 = 1547;
        @DimenRes
        public static final int dimen1833 = 1833;
        @DimenRes
        public static final int dimen2083 = 2083;
        @DimenRes
        public static final int dimen2159 = 2159;
        @DimenRes
        public static final int dimen2201 = 2201;
        @DimenRes
        public static final int dimen1663 = 1663;
        @DimenRes
        public static final int dimen1938 = 1938;
        @DimenRes
        public static final int dimen1769 = 1769;
        @DimenRes
        public static final int dimen2156 = 2156;
        @DimenRes
        public static final int dimen2034 = 2034;
        @DimenRes
        public static final int dimen1971 = 1971;
        @DimenRes
        public static final int dimen2122 = 2122;
        @DimenRes
        public static final int dimen2290 = 2290;
        @DimenRes
        public static final int dimen2644 = 2644;
        @DimenRes
        public static final int dimen2689 = 2689;
        @DimenRes
        public static final int dimen2419 = 2419;
        @DimenRes
        public static final int dimen1681 = 1681;
        @DimenRes
        public static final int dimen2445 = 2445;
        @DimenRes
        public static final int dimen1508 = 1508;
        @DimenRes
        public static final int dimen1576 = 1576;
        @DimenRes
        public static final int dimen2467 = 2467;
        @DimenRes
        public static final int dimen2618 = 2618;
        @DimenRes
        public static final int dimen2651 = 2651;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen1555 = 1555;
        @DimenRes
        public static final int dimen1602 = 1602;
        @DimenRes
        public static final int dimen1928 = 1928;
        @DimenRes
        public static final int dimen2672 = 2672;
        @DimenRes
        public static final int dimen1815 = 1815;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen2116 = 2116;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen2124 = 2124;
        @DimenRes
        public static final int dimen1874 = 1874;
        @DimenRes
        public static final int dimen1483 = 1483;
        @DimenRes
        public static final int dimen2641 = 2641;
        @DimenRes
        public static final int dimen1789 = 1789;
        @DimenRes
        public static final int dimen2148 = 2148;
        @DimenRes
        public static final int dimen2412 = 2412;
        @DimenRes
        public static final int dimen1575 = 1575;
        @DimenRes
        public static final int dimen1850 = 1850;
        @DimenRes
        public static final int dimen2673 = 2673;
        @DimenRes
        public static final int dimen1492 = 1492;
        @DimenRes
        public static final int dimen2664 = 2664;
        @DimenRes
        public static final int dimen1461 = 1461;
        @DimenRes
        public static final int dimen2076 = 2076;
        @DimenRes
        public static final int dimen2141 = 2141;
        @DimenRes
        public static final int dimen2729 = 2729;
        @DimenRes
        public static final int dimen1591 = 1591;
        @DimenRes
        public static final int dimen2151 = 2151;
        @DimenRes
        public static final int dimen2768 = 2768;
        @DimenRes
        public static final int dimen2125 = 2125;
        @DimenRes
        public static final int dimen2366 = 2366;
        @DimenRes
        public static final int dimen2017 = 2017;
        @DimenRes
        public static final int dimen2296 = 2296;
        @DimenRes
        public static final int dimen1729 = 1729;
        @DimenRes
        public static final int dimen1734 = 1734;
        @DimenRes
        public static final int dimen2646 = 2646;
        @DimenRes
        public static final int dimen1927 = 1927;
        @DimenRes
        public static final int dimen1851 = 1851;
        @DimenRes
        public static final int dimen1953 = 1953;
        @DimenRes
        public static final int dimen2176 = 2176;
        @DimenRes
        public static final int dimen2119 = 2119;
        @DimenRes
        public static final int dimen2033 = 2033;
        @DimenRes
        public static final int dimen2740 = 2740;
        @DimenRes
        public static final int dimen1885 = 1885;
        @DimenRes
        public static final int dimen2348 = 2348;
        @DimenRes
        public static final int dimen2216 = 2216;
        @DimenRes
        public static final int dimen2523 = 2523;
        @DimenRes
        public static final int dimen2286 = 2286;
        @DimenRes
        public static final int dimen2567 = 2567;
        @DimenRes
        public static final int dimen1913 = 1913;
        @DimenRes
        public static final int dimen2332 = 2332;
        @DimenRes
        public static final int dimen2580 = 2580;
        @DimenRes
        public static final int dimen1513 = 1513;
        @DimenRes
        public static final int dimen1949 = 1949;
        @DimenRes
        public static final int dimen2688 = 2688;
        @DimenRes
        public static final int dimen2598 = 2598;
        @DimenRes
        public static final int dimen2150 = 2150;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen2733 = 2733;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen1514 = 1514;
        @DimenRes
        public static final int dimen1920 = 1920;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen1992 = 1992;
        @DimenRes
        public static final int dimen2011 = 2011;
        @DimenRes
        public static final int dimen2326 = 2326;
        @DimenRes
        public static final int dimen1921 = 1921;
        @DimenRes
        public static final int dimen2132 = 2132;
        @DimenRes
        public static final int dimen2394 = 2394;
        @DimenRes
        public static final int dimen1897 = 1897;
        @DimenRes
        public static final int dimen2099 = 2099;
        @DimenRes
        public static final int dimen1955 = 1955;
        @DimenRes
        public static final int dimen2186 = 2186;
        @DimenRes
        public static final int dimen2515 = 2515;
        @DimenRes
        public static final int dimen1836 = 1836;
        @DimenRes
        public static final int dimen2675 = 2675;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen2492 = 2492;
        @DimenRes
        public static final int dimen1817 = 1817;
        @DimenRes
        public static final int dimen1512 = 1512;
        @DimenRes
        public static final int dimen2513 = 2513;
        @DimenRes
        public static final int dimen2246 = 2246;
        @DimenRes
        public static final int dimen1503 = 1503;
        @DimenRes
        public static final int dimen1558 = 1558;
        @DimenRes
        public static final int dimen2405 = 2405;
        @DimenRes
        public static final int dimen1832 = 1832;
        @DimenRes
        public static final int dimen2168 = 2168;
        @DimenRes
        public static final int dimen2747 = 2747;
        @DimenRes
        public static final int dimen2736 = 2736;
        @DimenRes
        public static final int dimen2021 = 2021;
        @DimenRes
        public static final int dimen2043 = 2043;
        @DimenRes
        public static final int dimen2709 = 2709;
        @DimenRes
        public static final int dimen1535 = 1535;
        @DimenRes
        public static final int dimen1686 = 1686;
        @DimenRes
        public static final int dimen1509 = 1509;
        @DimenRes
        public static final int dimen1597 = 1597;
        @DimenRes
        public static final int dimen1712 = 1712;
        @DimenRes
        public static final int dimen2337 = 2337;
        @DimenRes
        public static final int dimen2548 = 2548;
        @DimenRes
        public static final int dimen2367 = 2367;
        @DimenRes
        public static final int dimen2749 = 2749;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen2630 = 2630;
        @DimenRes
        public static final int dimen1660 = 1660;
        @DimenRes
        public static final int dimen1904 = 1904;
        @DimenRes
        public static final int dimen1950 = 1950;
        @DimenRes
        public static final int dimen2274 = 2274;
        @DimenRes
        public static final int dimen1554 = 1554;
        @DimenRes
        public static final int dimen1775 = 1775;
        @DimenRes
        public static final int dimen1846 = 1846;
        @DimenRes
        public static final int dimen1605 = 1605;
        @DimenRes
        public static final int dimen2038 = 2038;
        @DimenRes
        public static final int dimen1748 = 1748;
        @DimenRes
        public static final int dimen2657 = 2657;
        @DimenRes
        public static final int dimen2225 = 2225;
        @DimenRes
        public static final int dimen1802 = 1802;
        @DimenRes
        public static final int dimen1668 = 1668;
        @DimenRes
        public static final int dimen2524 = 2524;
        @DimenRes
        public static final int dimen1990 = 1990;
        @DimenRes
        public static final int dimen1911 = 1911;
        @DimenRes
        public static final int dimen1527 = 1527;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen1914 = 1914;
        @DimenRes
        public static final int dimen1814 = 1814;
        @DimenRes
        public static final int dimen2355 = 2355;
        @DimenRes
        public static final int dimen1485 = 1485;
        @DimenRes
        public static final int dimen1982 = 1982;
        @DimenRes
        public static final int dimen2764 = 2764;
        @DimenRes
        public static final int dimen2653 = 2653;
        @DimenRes
        public static final int dimen1895 = 1895;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen1765 = 1765;
        @DimenRes
        public static final int dimen2576 = 2576;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen2472 = 2472;
        @DimenRes
        public static final int dimen1603 = 1603;
        @DimenRes
        public static final int dimen2243 = 2243;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen1826 = 1826;
        @DimenRes
        public static final int dimen1580 = 1580;
        @DimenRes
        public static final int dimen2540 = 2540;
        @DimenRes
        public static final int dimen2533 = 2533;
        @DimenRes
        public static final int dimen1841 = 1841;
        @DimenRes
        public static final int dimen2079 = 2079;
        @DimenRes
        public static final int dimen1933 = 1933;
        @DimenRes
        public static final int dimen2578 = 2578;
        @DimenRes
        public static final int dimen1471 = 1471;
        @DimenRes
        public static final int dimen1577 = 1577;
        @DimenRes
        public static final int dimen2056 = 2056;
        @DimenRes
        public static final int dimen1868 = 1868;
        @DimenRes
        public static final int dimen2720 = 2720;
        @DimenRes
        public static final int dimen1735 = 1735;
        @DimenRes
        public static final int dimen2238 = 2238;
        @DimenRes
        public static final int dimen1523 = 1523;
        @DimenRes
        public static final int dimen2199 = 2199;
        @DimenRes
        public static final int dimen2411 = 2411;
        @DimenRes
        public static final int dimen2654 = 2654;
        @DimenRes
        public static final int dimen2611 = 2611;
        /**
         * This is the last constant in the block. All values shown fall between 1453 and 2799, and
         * each one appears only once.
         */
        @DimenRes
        public static final int dimen2138 = 2138;

/**
 * Holder for integer resource ids grouped by resource type. It is final and has only static
 * members, so it is used through its nested classes and never as an instance.
 */
    // Dimension resource ids.

        @DimenRes
        public static final int dimen2342 = 2342;
        @DimenRes
        public static final int dimen1792 = 1792;
        @DimenRes
        public static final int dimen1756 = 1756;
        @DimenRes
        public static final int dimen2487 = 2487;
        @DimenRes
        public static final int dimen1614 = 1614;
        @DimenRes
        public static final int dimen2635 = 2635;
        @DimenRes
        public static final int dimen1713 = 1713;
        @DimenRes
        public static final int dimen1925 = 1925;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2218 = 2218;
        @DimenRes
        public static final int dimen2466 = 2466;
        @DimenRes
        public static final int dimen2600 = 2600;
        @DimenRes
        public static final int dimen2428 = 2428;
        @DimenRes
        public static final int dimen1703 = 1703;
        @DimenRes
        public static final int dimen2123 = 2123;
        @DimenRes
        public static final int dimen2774 = 2774;
        @DimenRes
        public static final int dimen1505 = 1505;
        @DimenRes
        public static final int dimen2139 = 2139;
        @DimenRes
        public static final int dimen2062 = 2062;
        @DimenRes
        public static final int dimen1714 = 1714;
        @DimenRes
        public static final int dimen2046 = 2046;
        @DimenRes
        public static final int dimen1940 = 1940;
        @DimenRes
        public static final int dimen2429 = 2429;
        @DimenRes
        public static final int dimen1572 = 1572;
        @DimenRes
        public static final int dimen2040 = 2040;
        @DimenRes
        public static final int dimen2795 = 2795;
        @DimenRes
        public static final int dimen2358 = 2358;
        @DimenRes
        public static final int dimen1624 = 1624;
        @DimenRes
        public static final int dimen1784 = 1784;
        @DimenRes
        public static final int dimen2373 = 2373;
        @DimenRes
        public static final int dimen1655 = 1655;
        @DimenRes
        public static final int dimen2211 = 2211;
        @DimenRes
        public static final int dimen2478 = 2478;
        @DimenRes
        public static final int dimen2800 = 2800;
        @DimenRes
        public static final int dimen2766 = 2766;
        @DimenRes
        public static final int dimen1806 = 1806;
        @DimenRes
        public static final int dimen2108 = 2108;
        @DimenRes
        public static final int dimen1643 = 1643;
        @DimenRes
        public static final int dimen1517 = 1517;
        @DimenRes
        public static final int dimen2746 = 2746;
        @DimenRes
        public static final int dimen1662 = 1662;
        @DimenRes
        public static final int dimen1882 = 1882;
        @DimenRes
        public static final int dimen2781 = 2781;
        @DimenRes
        public static final int dimen2498 = 2498;
        @DimenRes
        public static final int dimen1959 = 1959;
        @DimenRes
        public static final int dimen2212 = 2212;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen1502 = 1502;
        @DimenRes
        public static final int dimen2698 = 2698;
        @DimenRes
        public static final int dimen2440 = 2440;
        @DimenRes
        public static final int dimen2065 = 2065;
        @DimenRes
        public static final int dimen1457 = 1457;
        @DimenRes
        public static final int dimen1749 = 1749;
        @DimenRes
        public static final int dimen2439 = 2439;
        @DimenRes
        public static final int dimen2642 = 2642;
        @DimenRes
        public static final int dimen1534 = 1534;
        @DimenRes
        public static final int dimen1724 = 1724;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen2301 = 2301;
        @DimenRes
        public static final int dimen2142 = 2142;
        @DimenRes
        public static final int dimen2536 = 2536;
        @DimenRes
        public static final int dimen2183 = 2183;
        @DimenRes
        public static final int dimen1566 = 1566;
        @DimenRes
        public static final int dimen2661 = 2661;
        @DimenRes
        public static final int dimen1465 = 1465;
        @DimenRes
        public static final int dimen2047 = 2047;
        @DimenRes
        public static final int dimen2771 = 2771;
        @DimenRes
        public static final int dimen2115 = 2115;
        @DimenRes
        public static final int dimen1859 = 1859;
        @DimenRes
        public static final int dimen2270 = 2270;
        @DimenRes
        public static final int dimen1980 = 1980;
        @DimenRes
        public static final int dimen2372 = 2372;
        @DimenRes
        public static final int dimen1543 = 1543;
        @DimenRes
        public static final int dimen1458 = 1458;
        @DimenRes
        public static final int dimen1771 = 1771;
        @DimenRes
        public static final int dimen2224 = 2224;
        @DimenRes
        public static final int dimen1866 = 1866;
        @DimenRes
        public static final int dimen2640 = 2640;
        @DimenRes
        public static final int dimen1919 = 1919;
        @DimenRes
        public static final int dimen2779 = 2779;
        @DimenRes
        public static final int dimen2574 = 2574;
        @DimenRes
        public static final int dimen2271 = 2271;
        @DimenRes
        public static final int dimen1834 = 1834;
        @DimenRes
        public static final int dimen1852 = 1852;
        @DimenRes
        public static final int dimen1689 = 1689;
        @DimenRes
        public static final int dimen1951 = 1951;
        @DimenRes
        public static final int dimen2501 = 2501;
        @DimenRes
        public static final int dimen2616 = 2616;
        @DimenRes
        public static final int dimen2260 = 2260;
        @DimenRes
        public static final int dimen1725 = 1725;
        @DimenRes
        public static final int dimen1496 = 1496;
        @DimenRes
        public static final int dimen2284 = 2284;
        @DimenRes
        public static final int dimen2434 = 2434;
        @DimenRes
        public static final int dimen2703 = 2703;
        @DimenRes
        public static final int dimen2053 = 2053;
        @DimenRes
        public static final int dimen1664 = 1664;
        @DimenRes
        public static final int dimen1905 = 1905;
        @DimenRes
        public static final int dimen2222 = 2222;
        @DimenRes
        public static final int dimen2606 = 2606;
        @DimenRes
        public static final int dimen1863 = 1863;
        @DimenRes
        public static final int dimen1731 = 1731;
        @DimenRes
        public static final int dimen1782 = 1782;
        @DimenRes
        public static final int dimen1825 = 1825;
        @DimenRes
        public static final int dimen2437 = 2437;
        @DimenRes
        public static final int dimen1654 = 1654;
        @DimenRes
        public static final int dimen1787 = 1787;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen1474 = 1474;
        @DimenRes
        public static final int dimen2256 = 2256;
        @DimenRes
        public static final int dimen2468 = 2468;
        @DimenRes
        public static final int dimen2190 = 2190;
        @DimenRes
        public static final int dimen1494 = 1494;
        @DimenRes
        public static final int dimen1455 = 1455;
        @DimenRes
        public static final int dimen2402 = 2402;
        @DimenRes
        public static final int dimen1804 = 1804;
        @DimenRes
        public static final int dimen1800 = 1800;
        @DimenRes
        public static final int dimen1462 = 1462;
        @DimenRes
        public static final int dimen1704 = 1704;
        @DimenRes
        public static final int dimen2476 = 2476;
        @DimenRes
        public static final int dimen2374 = 2374;
        @DimenRes
        public static final int dimen1758 = 1758;
        @DimenRes
        public static final int dimen2588 = 2588;
        @DimenRes
        public static final int dimen1650 = 1650;
        @DimenRes
        public static final int dimen2493 = 2493;
        @DimenRes
        public static final int dimen2007 = 2007;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen1595 = 1595;
        @DimenRes
        public static final int dimen2292 = 2292;
        @DimenRes
        public static final int dimen2655 = 2655;
        @DimenRes
        public static final int dimen1969 = 1969;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen2254 = 2254;
        @DimenRes
        public static final int dimen1890 = 1890;
        @DimenRes
        public static final int dimen2333 = 2333;
        @DimenRes
        public static final int dimen1708 = 1708;
        @DimenRes
        public static final int dimen2418 = 2418;
        @DimenRes
        public static final int dimen1690 = 1690;
        @DimenRes
        public static final int dimen1869 = 1869;
        @DimenRes
        public static final int dimen2631 = 2631;
        @DimenRes
        public static final int dimen1855 = 1855;
        @DimenRes
        public static final int dimen2048 = 2048;
        @DimenRes
        public static final int dimen1705 = 1705;
        @DimenRes
        public static final int dimen2557 = 2557;
        @DimenRes
        public static final int dimen1719 = 1719;
        @DimenRes
        public static final int dimen2645 = 2645;
        @DimenRes
        public static final int dimen1563 = 1563;
        @DimenRes
        public static final int dimen1642 = 1642;
        @DimenRes
        public static final int dimen2772 = 2772;
        @DimenRes
        public static final int dimen2544 = 2544;
        @DimenRes
        public static final int dimen2382 = 2382;
        @DimenRes
        public static final int dimen2552 = 2552;
        @DimenRes
        public static final int dimen2521 = 2521;
        @DimenRes
        public static final int dimen1562 = 1562;
        @DimenRes
        public static final int dimen1776 = 1776;
        @DimenRes
        public static final int dimen2361 = 2361;
        @DimenRes
        public static final int dimen2277 = 2277;
        @DimenRes
        public static final int dimen2758 = 2758;
        @DimenRes
        public static final int dimen2020 = 2020;
        @DimenRes
        public static final int dimen1926 = 1926;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen1645 = 1645;
        @DimenRes
        public static final int dimen2413 = 2413;
        @DimenRes
        public static final int dimen1967 = 1967;
        @DimenRes
        public static final int dimen2785 = 2785;
        @DimenRes
        public static final int dimen2193 = 2193;
        @DimenRes
        public static final int dimen1647 = 1647;
        @DimenRes
        public static final int dimen1976 = 1976;
        @DimenRes
        public static final int dimen2173 = 2173;
        @DimenRes
        public static final int dimen2104 = 2104;
        @DimenRes
        public static final int dimen1801 = 1801;
        @DimenRes
        public static final int dimen1853 = 1853;
        @DimenRes
        public static final int dimen2643 = 2643;
        @DimenRes
        public static final int dimen1657 = 1657;
        @DimenRes
        public static final int dimen2794 = 2794;
        @DimenRes
        public static final int dimen2371 = 2371;
        @DimenRes
        public static final int dimen2261 = 2261;
        @DimenRes
        public static final int dimen2667 = 2667;
        @DimenRes
        public static final int dimen2506 = 2506;
        @DimenRes
        public static final int dimen2790 = 2790;
        @DimenRes
        public static final int dimen2449 = 2449;
        @DimenRes
        public static final int dimen2677 = 2677;
        @DimenRes
        public static final int dimen1760 = 1760;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen2446 = 2446;
        @DimenRes
        public static final int dimen2041 = 2041;
        @DimenRes
        public static final int dimen2696 = 2696;
        @DimenRes
        public static final int dimen1640 = 1640;
        @DimenRes
        public static final int dimen2050 = 2050;
        @DimenRes
        public static final int dimen1893 = 1893;
        @DimenRes
        public static final int dimen2565 = 2565;
        @DimenRes
        public static final int dimen2175 = 2175;
        @DimenRes
        public static final int dimen2587 = 2587;
        @DimenRes
        public static final int dimen2323 = 2323;
        @DimenRes
        public static final int dimen1842 = 1842;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen2499 = 2499;
        @DimenRes
        public static final int dimen2063 = 2063;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen1506 = 1506;
        @DimenRes
        public static final int dimen1637 = 1637;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2585 = 2585;
        @DimenRes
        public static final int dimen1906 = 1906;
        @DimenRes
        public static final int dimen1516 = 1516;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen1515 = 1515;
        @DimenRes
        public static final int dimen1646 = 1646;
        @DimenRes
        public static final int dimen2711 = 2711;
        @DimenRes
        public static final int dimen2223 = 2223;
        @DimenRes
        public static final int dimen2734 = 2734;
        @DimenRes
        public static final int dimen2075 = 2075;
        @DimenRes
        public static final int dimen1522 = 1522;
        @DimenRes
        public static final int dimen2126 = 2126;
        @DimenRes
        public static final int dimen2545 = 2545;
        @DimenRes
        public static final int dimen2178 = 2178;
        @DimenRes
        public static final int dimen2482 = 2482;
        @DimenRes
        public static final int dimen2722 = 2722;
        @DimenRes
        public static final int dimen2202 = 2202;
        @DimenRes
        public static final int dimen1960 = 1960;
        @DimenRes
        public static final int dimen1561 = 1561;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen1786 = 1786;
        @DimenRes
        public static final int dimen2625 = 2625;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen1500 = 1500;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen1623 = 1623;
        @DimenRes
        public static final int dimen1728 = 1728;
        @DimenRes
        public static final int dimen2106 = 2106;
        @DimenRes
        public static final int dimen1879 = 1879;
        @DimenRes
        public static final int dimen1582 = 1582;
        @DimenRes
        public static final int dimen2247 = 2247;
        @DimenRes
        public static final int dimen1701 = 1701;
        @DimenRes
        public static final int dimen1699 = 1699;
        @DimenRes
        public static final int dimen2313 = 2313;
        @DimenRes
        public static final int dimen2716 = 2716;
        @DimenRes
        public static final int dimen2634 = 2634;
        @DimenRes
        public static final int dimen2004 = 2004;
        @DimenRes
        public static final int dimen2408 = 2408;
        @DimenRes
        public static final int dimen1519 = 1519;
        @DimenRes
        public static final int dimen1680 = 1680;
        @DimenRes
        public static final int dimen1779 = 1779;
        @DimenRes
        public static final int dimen2726 = 2726;
        @DimenRes
        public static final int dimen1484 = 1484;
        @DimenRes
        public static final int dimen1767 = 1767;
        @DimenRes
        public static final int dimen2102 = 2102;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen2111 = 2111;
        @DimenRes
        public static final int dimen2220 = 2220;
        @DimenRes
        public static final int dimen1596 = 1596;
        @DimenRes
        public static final int dimen2765 = 2765;
        @DimenRes
        public static final int dimen2205 = 2205;
        @DimenRes
        public static final int dimen2457 = 2457;
        @DimenRes
        public static final int dimen2092 = 2092;
        @DimenRes
        public static final int dimen2070 = 2070;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen1667 = 1667;
        @DimenRes
        public static final int dimen1988 = 1988;
        @DimenRes
        public static final int dimen2131 = 2131;
        @DimenRes
        public static final int dimen1818 = 1818;
        @DimenRes
        public static final int dimen1732 = 1732;
        @DimenRes
        public static final int dimen1886 = 1886;
        @DimenRes
        public static final int dimen1872 = 1872;
        @DimenRes
        public static final int dimen2120 = 2120;
        @DimenRes
        public static final int dimen2306 = 2306;
        @DimenRes
        public static final int dimen2055 = 2055;
        @DimenRes
        public static final int dimen1574 = 1574;
        @DimenRes
        public static final int dimen2101 = 2101;
        @DimenRes
        public static final int dimen1694 = 1694;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen2036 = 2036;
        @DimenRes
        public static final int dimen1675 = 1675;
        @DimenRes
        public static final int dimen2453 = 2453;
        @DimenRes
        public static final int dimen2707 = 2707;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen2550 = 2550;
        @DimenRes
        public static final int dimen1844 = 1844;
        @DimenRes
        public static final int dimen2360 = 2360;
        @DimenRes
        public static final int dimen1691 = 1691;
        @DimenRes
        public static final int dimen2309 = 2309;
        @DimenRes
        public static final int dimen1638 = 1638;
        @DimenRes
        public static final int dimen1585 = 1585;
        @DimenRes
        public static final int dimen2257 = 2257;
        @DimenRes
        public static final int dimen2754 = 2754;
        @DimenRes
        public static final int dimen2314 = 2314;
        @DimenRes
        public static final int dimen1975 = 1975;
        @DimenRes
        public static final int dimen1635 = 1635;
        @DimenRes
        public static final int dimen2385 = 2385;
    }

// Resource ID constants, grouped by resource type.
  /**
   * Each constant is a static final int initialised with a literal, so Java treats it as a
   * compile-time constant and copies the value into every class that reads it. Changing a value
   * here does not reach callers compiled earlier until they are rebuilt too.
   */
  public static final class ColorResIds {
    @ColorRes
    public static final int color1204 = 1204;

    /**
     * The entries are not in numeric order: 1339 follows 1204. Code should look constants up by
     * name and never rely on where they sit in the file.
     */
    @ColorRes
    public static final int color1339 = 1339;

    @ColorRes
    public static final int color1324 = 1324;

    @ColorRes
    public static final int color1326 = 1326;

    @ColorRes
    public static final int color1179 = 1179;

    @ColorRes
    public static final int color1199 = 1199;

    @ColorRes
    public static final int color1207 = 1207;

    @ColorRes
    public static final int color1265 = 1265;

    @ColorRes
    public static final int color1436 = 1436;

    @ColorRes
    public static final int color1158 = 1158;

    @ColorRes
    public static final int color1246 = 1246;

    @ColorRes
    public static final int color1262 = 1262;

    @ColorRes
    public static final int color1160 = 1160;

    @ColorRes
    public static final int color1423 = 1423;

    @ColorRes
    public static final int color1248 = 1248;

    @ColorRes
    public static final int color1162 = 1162;

    @ColorRes
    public static final int color1335 = 1335;

    @ColorRes
    public static final int color1398 = 1398;

    @ColorRes
    public static final int color1332 = 1332;

    @ColorRes
    public static final int color1323 = 1323;

    @ColorRes
    public static final int color1174 = 1174;

    @ColorRes
    public static final int color1166 = 1166;

    @ColorRes
    public static final int color1247 = 1247;

    @ColorRes
    public static final int color1274 = 1274;

    @ColorRes
    public static final int color1184 = 1184;

    @ColorRes
    public static final int color1238 = 1238;

    @ColorRes
    public static final int color1165 = 1165;

    @ColorRes
    public static final int color1292 = 1292;

    @ColorRes
    public static final int color1273 = 1273;

    @ColorRes
    public static final int color1230 = 1230;

    @ColorRes
    public static final int color1316 = 1316;

    @ColorRes
    public static final int color1259 = 1259;

    @ColorRes
    public static final int color1244 = 1244;

    @ColorRes
    public static final int color1203 = 1203;

    @ColorRes
    public static final int color1310 = 1310;

    @ColorRes
    public static final int color1307 = 1307;

    @ColorRes
    public static final int color1245 = 1245;

    @ColorRes
    public static final int color1447 = 1447;

    @ColorRes
    public static final int color1284 = 1284;

    @ColorRes
    public static final int color1385 = 1385;

    @ColorRes
    public static final int color1227 = 1227;

    @ColorRes
    public static final int color1347 = 1347;

    @ColorRes
    public static final int color1252 = 1252;

    @ColorRes
    public static final int color1195 = 1195;

    @ColorRes
    public static final int color1403 = 1403;

    @ColorRes
    public static final int color1181 = 1181;

    @ColorRes
    public static final int color1183 = 1183;

    @ColorRes
    public static final int color1375 = 1375;

    @ColorRes
    public static final int color1388 = 1388;

    @ColorRes
    public static final int color1257 = 1257;

    @ColorRes
    public static final int color1379 = 1379;

    @ColorRes
    public static final int color1415 = 1415;

    @ColorRes
    public static final int color1279 = 1279;

    @ColorRes
    public static final int color1333 = 1333;

    @ColorRes
    public static final int color1217 = 1217;

    @ColorRes
    public static final int color1358 = 1358;

    @ColorRes
    public static final int color1383 = 1383;

    @ColorRes
    public static final int color1413 = 1413;

    @ColorRes
    public static final int color1305 = 1305;

    @ColorRes
    public static final int color1275 = 1275;

    @ColorRes
    public static final int color1426 = 1426;

    @ColorRes
    public static final int color1433 = 1433;

    @ColorRes
    public static final int color1205 = 1205;

    @ColorRes
    public static final int color1251 = 1251;

    @ColorRes
    public static final int color1350 = 1350;

    @ColorRes
    public static final int color1187 = 1187;

    @ColorRes
    public static final int color1408 = 1408;

    @ColorRes
    public static final int color1172 = 1172;

    @ColorRes
    public static final int color1342 = 1342;

    @ColorRes
    public static final int color1446 = 1446;

    @ColorRes
    public static final int color1258 = 1258;

    @ColorRes
    public static final int color1299 = 1299;

    @ColorRes
    public static final int color1224 = 1224;

    @ColorRes
    public static final int color1444 = 1444;

    @ColorRes
    public static final int color1296 = 1296;

    @ColorRes
    public static final int color1216 = 1216;

    @ColorRes
    public static final int color1294 = 1294;

    @ColorRes
    public static final int color1254 = 1254;

    @ColorRes
    public static final int color1266 = 1266;

    @ColorRes
    public static final int color1371 = 1371;

    @ColorRes
    public static final int color1393 = 1393;

    @ColorRes
    public static final int color1337 = 1337;

    @ColorRes
    public static final int color1376 = 1376;

    @ColorRes
    public static final int color1412 = 1412;

    @ColorRes
    public static final int color1186 = 1186;

    @ColorRes
    public static final int color1402 = 1402;

    @ColorRes
    public static final int color1243 = 1243;

    @ColorRes
    public static final int color1196 = 1196;

    @ColorRes
    public static final int color1331 = 1331;

    @ColorRes
    public static final int color1306 = 1306;

    @ColorRes
    public static final int color1192 = 1192;

    @ColorRes
    public static final int color1448 = 1448;

    @ColorRes
    public static final int color1390 = 1390;

    @ColorRes
    public static final int color1178 = 1178;

    @ColorRes
    public static final int color1334 = 1334;

    @ColorRes
    public static final int color1429 = 1429;

    @ColorRes
    public static final int color1325 = 1325;

    @ColorRes
    public static final int color1378 = 1378;

    @ColorRes
    public static final int color1175 = 1175;

    @ColorRes
    public static final int color1443 = 1443;

    @ColorRes
    public static final int color1256 = 1256;

    @ColorRes
    public static final int color1382 = 1382;

    @ColorRes
    public static final int color1427 = 1427;

    @ColorRes
    public static final int color1315 = 1315;

    @ColorRes
    public static final int color1197 = 1197;

    @ColorRes
    public static final int color1239 = 1239;

    @ColorRes
    public static final int color1367 = 1367;

    @ColorRes
    public static final int color1421 = 1421;

    @ColorRes
    public static final int color1319 = 1319;

    @ColorRes
    public static final int color1365 = 1365;

    @ColorRes
    public static final int color1355 = 1355;

    @ColorRes
    public static final int color1317 = 1317;

    @ColorRes
    public static final int color1182 = 1182;

    @ColorRes
    public static final int color1389 = 1389;

    @ColorRes
    public static final int color1417 = 1417;

    @ColorRes
    public static final int color1235 = 1235;

    @ColorRes
    public static final int color1250 = 1250;

    @ColorRes
    public static final int color1210 = 1210;

    @ColorRes
    public static final int color1345 = 1345;

    @ColorRes
    public static final int color1173 = 1173;

    @ColorRes
    public static final int color1169 = 1169;

    @ColorRes
    public static final int color1336 = 1336;

    @ColorRes
    public static final int color1313 = 1313;

    @ColorRes
    public static final int color1170 = 1170;

    @ColorRes
    public static final int color1312 = 1312;

    @ColorRes
    public static final int color1424 = 1424;

    @ColorRes
    public static final int color1287 = 1287;

    @ColorRes
    public static final int color1406 = 1406;

    @ColorRes
    public static final int color1298 = 1298;

    @ColorRes
    public static final int color1213 = 1213;

    @ColorRes
    public static final int color1231 = 1231;

    @ColorRes
    public static final int color1176 = 1176;

    @ColorRes
    public static final int color1404 = 1404;

    @ColorRes
    public static final int color1428 = 1428;

    @ColorRes
    public static final int color1185 = 1185;

    @ColorRes
    public static final int color1290 = 1290;

    @ColorRes
    public static final int color1201 = 1201;

    @ColorRes
    public static final int color1432 = 1432;

    @ColorRes
    public static final int color1236 = 1236;

    @ColorRes
    public static final int color1340 = 1340;

    @ColorRes
    public static final int color1289 = 1289;

    @ColorRes
    public static final int color1242 = 1242;

    @ColorRes
    public static final int color1295 = 1295;

    @ColorRes
    public static final int color1232 = 1232;

    @ColorRes
    public static final int color1445 = 1445;

    @ColorRes
    public static final int color1416 = 1416;

    @ColorRes
    public static final int color1328 = 1328;

    @ColorRes
    public static final int color1276 = 1276;

    @ColorRes
    public static final int color1318 = 1318;

    @ColorRes
    public static final int color1354 = 1354;

    @ColorRes
    public static final int color1314 = 1314;

    @ColorRes
    public static final int color1293 = 1293;

    @ColorRes
    public static final int color1322 = 1322;

    @ColorRes
    public static final int color1362 = 1362;

    @ColorRes
    public static final int color1263 = 1263;

    @ColorRes
    public static final int color1270 = 1270;

    @ColorRes
    public static final int color1450 = 1450;

    @ColorRes
    public static final int color1234 = 1234;

    @ColorRes
    public static final int color1194 = 1194;

    @ColorRes
    public static final int color1384 = 1384;

    @ColorRes
    public static final int color1364 = 1364;

    @ColorRes
    public static final int color1357 = 1357;

    @ColorRes
    public static final int color1372 = 1372;

    @ColorRes
    public static final int color1271 = 1271;

    @ColorRes
    public static final int color1449 = 1449;

    @ColorRes
    public static final int color1255 = 1255;

    @ColorRes
    public static final int color1321 = 1321;

    @ColorRes
    public static final int color1377 = 1377;

    @ColorRes
    public static final int color1327 = 1327;

    @ColorRes
    public static final int color1226 = 1226;

    @ColorRes
    public static final int color1277 = 1277;

    @ColorRes
    public static final int color1422 = 1422;

    @ColorRes
    public static final int color1451 = 1451;

    @ColorRes
    public static final int color1338 = 1338;

    @ColorRes
    public static final int color1285 = 1285;

    @ColorRes
    public static final int color1380 = 1380;

    @ColorRes
    public static final int color1188 = 1188;

    @ColorRes
    public static final int color1237 = 1237;

    @ColorRes
    public static final int color1391 = 1391;

    @ColorRes
    public static final int color1193 = 1193;

    @ColorRes
    public static final int color1394 = 1394;

    @ColorRes
    public static final int color1439 = 1439;

    @ColorRes
    public static final int color1304 = 1304;

    @ColorRes
    public static final int color1399 = 1399;

    @ColorRes
    public static final int color1442 = 1442;

    @ColorRes
    public static final int color1159 = 1159;

    @ColorRes
    public static final int color1253 = 1253;

    @ColorRes
    public static final int color1369 = 1369;

    @ColorRes
    public static final int color1387 = 1387;

    @ColorRes
    public static final int color1214 = 1214;

    @ColorRes
    public static final int color1282 = 1282;

    @ColorRes
    public static final int color1261 = 1261;

    @ColorRes
    public static final int color1308 = 1308;

    @ColorRes
    public static final int color1189 = 1189;

    @ColorRes
    public static final int color1281 = 1281;

    @ColorRes
    public static final int color1198 = 1198;

    @ColorRes
    public static final int color1167 = 1167;

    @ColorRes
    public static final int color1297 = 1297;

    @ColorRes
    public static final int color1435 = 1435;

    @ColorRes
    public static final int color1440 = 1440;

    @ColorRes
    public static final int color1219 = 1219;

    @ColorRes
    public static final int color1401 = 1401;

    @ColorRes
    public static final int color1220 = 1220;

    @ColorRes
    public static final int color1218 = 1218;

    @ColorRes
    public static final int color1209 = 1209;

    @ColorRes
    public static final int color1264 = 1264;

    @ColorRes
    public static final int color1241 = 1241;

    @ColorRes
    public static final int color1392 = 1392;

    @ColorRes
    public static final int color1215 = 1215;

    @ColorRes
    public static final int color1303 = 1303;

    @ColorRes
    public static final int color1418 = 1418;

    @ColorRes
    public static final int color1366 = 1366;

    @ColorRes
    public static final int color1260 = 1260;

    @ColorRes
    public static final int color1311 = 1311;

    @ColorRes
    public static final int color1374 = 1374;

    @ColorRes
    public static final int color1233 = 1233;

    @ColorRes
    public static final int color1191 = 1191;

    @ColorRes
    public static final int color1309 = 1309;

    @ColorRes
    public static final int color1286 = 1286;

    @ColorRes
    public static final int color1177 = 1177;

    @ColorRes
    public static final int color1283 = 1283;

    @ColorRes
    public static final int color1441 = 1441;

    @ColorRes
    public static final int color1229 = 1229;

    @ColorRes
    public static final int color1320 = 1320;

    @ColorRes
    public static final int color1419 = 1419;

    @ColorRes
    public static final int color1409 = 1409;

    @ColorRes
    public static final int color1211 = 1211;

    @ColorRes
    public static final int color1420 = 1420;

    @ColorRes
    public static final int color1278 = 1278;

    @ColorRes
    public static final int color1330 = 1330;

    @ColorRes
    public static final int color1361 = 1361;

    @ColorRes
    public static final int color1349 = 1349;

    @ColorRes
    public static final int color1223 = 1223;

    @ColorRes
    public static final int color1368 = 1368;

    @ColorRes
    public static final int color1300 = 1300;

    @ColorRes
    public static final int color1208 = 1208;

    @ColorRes
    public static final int color1163 = 1163;

    @ColorRes
    public static final int color1240 = 1240;

    @ColorRes
    public static final int color1430 = 1430;

    @ColorRes
    public static final int color1272 = 1272;

    @ColorRes
    public static final int color1171 = 1171;

    @ColorRes
    public static final int color1249 = 1249;

    @ColorRes
    public static final int color1164 = 1164;

    @ColorRes
    public static final int color1395 = 1395;

    @ColorRes
    public static final int color1431 = 1431;

    @ColorRes
    public static final int color1202 = 1202;

    @ColorRes
    public static final int color1370 = 1370;

    @ColorRes
    public static final int color1437 = 1437;

    @ColorRes
    public static final int color1360 = 1360;

    @ColorRes
    public static final int color1180 = 1180;

    @ColorRes
    public static final int color1200 = 1200;

    @ColorRes
    public static final int color1161 = 1161;

    @ColorRes
    public static final int color1168 = 1168;

    @ColorRes
    public static final int color1410 = 1410;

    @ColorRes
    public static final int color1356 = 1356;

    @ColorRes
    public static final int color1301 = 1301;

    @ColorRes
    public static final int color1414 = 1414;

    @ColorRes
    public static final int color1396 = 1396;

    @ColorRes
    public static final int color1411 = 1411;

    @ColorRes
    public static final int color1425 = 1425;

    @ColorRes
    public static final int color1269 = 1269;

    @ColorRes
    public static final int color1348 = 1348;

    @ColorRes
    public static final int color1268 = 1268;

    @ColorRes
    public static final int color1359 = 1359;

    @ColorRes
    public static final int color1351 = 1351;

    @ColorRes
    public static final int color1353 = 1353;

    @ColorRes
    public static final int color1363 = 1363;

    @ColorRes
    public static final int color1346 = 1346;

    @ColorRes
    public static final int color1212 = 1212;

    @ColorRes
    public static final int color1343 = 1343;

    @ColorRes
    public static final int color1222 = 1222;

    @ColorRes
    public static final int color1221 = 1221;

    @ColorRes
    public static final int color1352 = 1352;

    @ColorRes
    public static final int color1228 = 1228;

    @ColorRes
    public static final int color1267 = 1267;

    @ColorRes
    public static final int color1206 = 1206;

    @ColorRes
    public static final int color1329 = 1329;

    @ColorRes
    public static final int color1434 = 1434;

    @ColorRes
    public static final int color1288 = 1288;

    @ColorRes
    public static final int color1407 = 1407;

    @ColorRes
    public static final int color1405 = 1405;

    @ColorRes
    public static final int color1225 = 1225;

    @ColorRes
    public static final int color1386 = 1386;

    @ColorRes
    public static final int color1190 = 1190;

    @ColorRes
    public static final int color1302 = 1302;

    @ColorRes
    public static final int color1373 = 1373;

    @ColorRes
    public static final int color1438 = 1438;

    @ColorRes
    public static final int color1280 = 1280;

    @ColorRes
    public static final int color1400 = 1400;

    @ColorRes
    public static final int color1381 = 1381;

    @ColorRes
    public static final int color1397 = 1397;

    @ColorRes
    public static final int color1344 = 1344;

    @ColorRes
    public static final int color1291 = 1291;

    /**
     * No two color constants here share a value. Adding an entry with a value already used would
     * give two names for one ID, and the compiler would not warn about it.
     */
    @ColorRes
    public static final int color1341 = 1341;
  }

  /**
   * The boolean IDs 1154 to 1157 sit just below the lowest color ID, 1158. Values are unique
   * across the two groups shown, but no rule in the code enforces this.
   */
  public static final class BoolResIds {
    @BoolRes
    public static final int bool1154 = 1154;

    /**
     * This entry is declared out of numeric order: 1156 comes before 1155. Only the name matters
     * to callers.
     */
    @BoolRes
    public static final int bool1156 = 1156;

    @BoolRes
    public static final int bool1155 = 1155;

    @BoolRes
    public static final int bool1157 = 1157;
  }

  /**
   * Attribute IDs use their own range, from 45 up to 1128. Within this group the values are
   * unique, and all of them are below the boolean and color values shown.
   */
  public static final class AttrIds {
    @AttrRes
    public static final int attrId714 = 714;

    /**
     * The number in the name is not zero-padded, so attrId91 and attrId913 would both be valid
     * names for different values. Check the exact digits before using one.
     */
    @AttrRes
    public static final int attrId91 = 91;

    @AttrRes
    public static final int attrId893 = 893;

    @AttrRes
    public static final int attrId1029 = 1029;

    @AttrRes
    public static final int attrId226 = 226;

    @AttrRes
    public static final int attrId826 = 826;

    @AttrRes
    public static final int attrId387 = 387;

    @AttrRes
    public static final int attrId211 = 211;

    @AttrRes
    public static final int attrId834 = 834;

    @AttrRes
    public static final int attrId1076 = 1076;

    @AttrRes
    public static final int attrId213 = 213;

    @AttrRes
    public static final int attrId1093 = 1093;

    @AttrRes
    public static final int attrId66 = 66;

    @AttrRes
    public static final int attrId344 = 344;

    @AttrRes
    public static final int attrId571 = 571;

    @AttrRes
    public static final int attrId819 = 819;

    @AttrRes
    public static final int attrId86 = 86;

    @AttrRes
    public static final int attrId436 = 436;

    @AttrRes
    public static final int attrId1081 = 1081;

    @AttrRes
    public static final int attrId950 = 950;

    @AttrRes
    public static final int attrId528 = 528;

    @AttrRes
    public static final int attrId603 = 603;

    @AttrRes
    public static final int attrId852 = 852;

    @AttrRes
    public static final int attrId401 = 401;

    @AttrRes
    public static final int attrId540 = 540;

    @AttrRes
    public static final int attrId880 = 880;

    @AttrRes
    public static final int attrId765 = 765;

    @AttrRes
    public static final int attrId1103 = 1103;

    @AttrRes
    public static final int attrId94 = 94;

    @AttrRes
    public static final int attrId632 = 632;

    @AttrRes
    public static final int attrId511 = 511;

    @AttrRes
    public static final int attrId628 = 628;

    @AttrRes
    public static final int attrId990 = 990;

    @AttrRes
    public static final int attrId1043 = 1043;

    @AttrRes
    public static final int attrId1056 = 1056;

    @AttrRes
    public static final int attrId152 = 152;

    @AttrRes
    public static final int attrId800 = 800;

    @AttrRes
    public static final int attrId1034 = 1034;

    @AttrRes
    public static final int attrId593 = 593;

    @AttrRes
    public static final int attrId352 = 352;

    @AttrRes
    public static final int attrId579 = 579;

    @AttrRes
    public static final int attrId378 = 378;

    @AttrRes
    public static final int attrId1095 = 1095;

    @AttrRes
    public static final int attrId915 = 915;

    @AttrRes
    public static final int attrId895 = 895;

    @AttrRes
    public static final int attrId908 = 908;

    @AttrRes
    public static final int attrId582 = 582;

    /**
     * This is the largest attribute value in the group, 1128. It is still below the lowest boolean
     * ID, 1154, so the groups do not overlap.
     */
    @AttrRes
    public static final int attrId1128 = 1128;

    @AttrRes
    public static final int attrId1048 = 1048;

    @AttrRes
    public static final int attrId323 = 323;

    @AttrRes
    public static final int attrId373 = 373;

    @AttrRes
    public static final int attrId45 = 45;

    @AttrRes
    public static final int attrId430 = 430;

    @AttrRes
    public static final int attrId1062 = 1062;

    @AttrRes
    public static final int attrId868 = 868;

    @AttrRes
    public static final int attrId133 = 133;

    @AttrRes
    public static final int attrId678 = 678;

    /**
     * These nested classes are final and have no methods. They exist only to hold constants, and
     * static members are read through the class name without creating an instance.
     */
    @AttrRes
    public static final int attrId943 = 943;

/**
 * Holds attribute resource ids as plain int constants, grouped in the nested AttrIds class. The
 * class is final and declares no constructor, so only its static members are meant to be used.
 */
    /**
     * Every field here is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant. Its value is copied into each caller's bytecode when that caller is
     * compiled. Changing a number here therefore affects other classes only after they are
     * recompiled too; stale builds keep the old value.
     */

        /**
         * The AttrRes annotation lets Android lint check that a value used where an attribute id
         * is expected comes from this group, and not from a plain int or another resource kind.
         * Keep the annotation on every new field, or lint stops checking uses of that field. Each
         * field name ends with its own value, e.g. attrId637 is 637. Code that uses the name
         * relies on that match, so if a value changes, rename the field to match.
         */
        @AttrRes
        public static final int attrId637 = 637;

        @AttrRes
        public static final int attrId758 = 758;

        @AttrRes
        public static final int attrId409 = 409;

        @AttrRes
        public static final int attrId431 = 431;

        @AttrRes
        public static final int attrId149 = 149;

        @AttrRes
        public static final int attrId1063 = 1063;

        @AttrRes
        public static final int attrId482 = 482;

        @AttrRes
        public static final int attrId690 = 690;

        @AttrRes
        public static final int attrId796 = 796;

        @AttrRes
        public static final int attrId773 = 773;

        /**
         * The fields are not in numeric order; 47 appears after 773. Any code that expects sorted
         * ids must sort them itself and must not rely on declaration order.
         */
        @AttrRes
        public static final int attrId47 = 47;

        @AttrRes
        public static final int attrId534 = 534;

        @AttrRes
        public static final int attrId535 = 535;

        @AttrRes
        public static final int attrId1019 = 1019;

        @AttrRes
        public static final int attrId1009 = 1009;

        @AttrRes
        public static final int attrId310 = 310;

        @AttrRes
        public static final int attrId135 = 135;

        @AttrRes
        public static final int attrId619 = 619;

        @AttrRes
        public static final int attrId357 = 357;

        @AttrRes
        public static final int attrId503 = 503;

        @AttrRes
        public static final int attrId696 = 696;

        @AttrRes
        public static final int attrId825 = 825;

        @AttrRes
        public static final int attrId601 = 601;

        @AttrRes
        public static final int attrId1084 = 1084;

        @AttrRes
        public static final int attrId790 = 790;

        @AttrRes
        public static final int attrId49 = 49;

        @AttrRes
        public static final int attrId886 = 886;

        @AttrRes
        public static final int attrId222 = 222;

        @AttrRes
        public static final int attrId515 = 515;

        @AttrRes
        public static final int attrId285 = 285;

        @AttrRes
        public static final int attrId219 = 219;

        @AttrRes
        public static final int attrId210 = 210;

        @AttrRes
        public static final int attrId61 = 61;

        @AttrRes
        public static final int attrId392 = 392;

        @AttrRes
        public static final int attrId739 = 739;

        @AttrRes
        public static final int attrId683 = 683;

        @AttrRes
        public static final int attrId391 = 391;

        @AttrRes
        public static final int attrId53 = 53;

        @AttrRes
        public static final int attrId1089 = 1089;

        @AttrRes
        public static final int attrId821 = 821;

        @AttrRes
        public static final int attrId882 = 882;

        @AttrRes
        public static final int attrId774 = 774;

        @AttrRes
        public static final int attrId134 = 134;

        @AttrRes
        public static final int attrId570 = 570;

        @AttrRes
        public static final int attrId711 = 711;

        @AttrRes
        public static final int attrId644 = 644;

        @AttrRes
        public static final int attrId911 = 911;

        @AttrRes
        public static final int attrId745 = 745;

        @AttrRes
        public static final int attrId642 = 642;

        @AttrRes
        public static final int attrId340 = 340;

        @AttrRes
        public static final int attrId396 = 396;

        @AttrRes
        public static final int attrId161 = 161;

        @AttrRes
        public static final int attrId71 = 71;

        @AttrRes
        public static final int attrId874 = 874;

        @AttrRes
        public static final int attrId1118 = 1118;

        @AttrRes
        public static final int attrId125 = 125;

        @AttrRes
        public static final int attrId474 = 474;

        @AttrRes
        public static final int attrId52 = 52;

        @AttrRes
        public static final int attrId179 = 179;

        @AttrRes
        public static final int attrId892 = 892;

        @AttrRes
        public static final int attrId517 = 517;

        @AttrRes
        public static final int attrId160 = 160;

        @AttrRes
        public static final int attrId117 = 117;

        @AttrRes
        public static final int attrId848 = 848;

        @AttrRes
        public static final int attrId984 = 984;

        @AttrRes
        public static final int attrId1037 = 1037;

        @AttrRes
        public static final int attrId1028 = 1028;

        @AttrRes
        public static final int attrId1149 = 1149;

        @AttrRes
        public static final int attrId968 = 968;

        @AttrRes
        public static final int attrId366 = 366;

        @AttrRes
        public static final int attrId493 = 493;

        @AttrRes
        public static final int attrId921 = 921;

        @AttrRes
        public static final int attrId524 = 524;

        @AttrRes
        public static final int attrId556 = 556;

        @AttrRes
        public static final int attrId1122 = 1122;

        @AttrRes
        public static final int attrId580 = 580;

        @AttrRes
        public static final int attrId203 = 203;

        @AttrRes
        public static final int attrId146 = 146;

        @AttrRes
        public static final int attrId828 = 828;

        @AttrRes
        public static final int attrId659 = 659;

        @AttrRes
        public static final int attrId131 = 131;

        @AttrRes
        public static final int attrId90 = 90;

        @AttrRes
        public static final int attrId424 = 424;

        @AttrRes
        public static final int attrId370 = 370;

        @AttrRes
        public static final int attrId494 = 494;

        @AttrRes
        public static final int attrId753 = 753;

        @AttrRes
        public static final int attrId910 = 910;

        @AttrRes
        public static final int attrId662 = 662;

        @AttrRes
        public static final int attrId197 = 197;

        @AttrRes
        public static final int attrId1055 = 1055;

        @AttrRes
        public static final int attrId851 = 851;

        @AttrRes
        public static final int attrId584 = 584;

        @AttrRes
        public static final int attrId1121 = 1121;

        @AttrRes
        public static final int attrId1125 = 1125;

        @AttrRes
        public static final int attrId873 = 873;

        @AttrRes
        public static final int attrId441 = 441;

        @AttrRes
        public static final int attrId934 = 934;

        @AttrRes
        public static final int attrId412 = 412;

        @AttrRes
        public static final int attrId194 = 194;

        @AttrRes
        public static final int attrId988 = 988;

        @AttrRes
        public static final int attrId931 = 931;

        @AttrRes
        public static final int attrId791 = 791;

        @AttrRes
        public static final int attrId132 = 132;

        @AttrRes
        public static final int attrId491 = 491;

        @AttrRes
        public static final int attrId470 = 470;

        @AttrRes
        public static final int attrId933 = 933;

        @AttrRes
        public static final int attrId688 = 688;

        @AttrRes
        public static final int attrId464 = 464;

        @AttrRes
        public static final int attrId390 = 390;

        @AttrRes
        public static final int attrId334 = 334;

        @AttrRes
        public static final int attrId814 = 814;

        @AttrRes
        public static final int attrId171 = 171;

        @AttrRes
        public static final int attrId272 = 272;

        @AttrRes
        public static final int attrId476 = 476;

        @AttrRes
        public static final int attrId523 = 523;

        @AttrRes
        public static final int attrId114 = 114;

        @AttrRes
        public static final int attrId505 = 505;

        @AttrRes
        public static final int attrId1097 = 1097;

        @AttrRes
        public static final int attrId234 = 234;

        @AttrRes
        public static final int attrId139 = 139;

        @AttrRes
        public static final int attrId937 = 937;

        @AttrRes
        public static final int attrId388 = 388;

        @AttrRes
        public static final int attrId670 = 670;

        @AttrRes
        public static final int attrId82 = 82;

        @AttrRes
        public static final int attrId667 = 667;

        @AttrRes
        public static final int attrId822 = 822;

        @AttrRes
        public static final int attrId994 = 994;

        @AttrRes
        public static final int attrId733 = 733;

        @AttrRes
        public static final int attrId891 = 891;

        @AttrRes
        public static final int attrId1002 = 1002;

        @AttrRes
        public static final int attrId290 = 290;

        @AttrRes
        public static final int attrId1041 = 1041;

        @AttrRes
        public static final int attrId1015 = 1015;

        @AttrRes
        public static final int attrId454 = 454;

        @AttrRes
        public static final int attrId68 = 68;

        @AttrRes
        public static final int attrId70 = 70;

        @AttrRes
        public static final int attrId624 = 624;

        @AttrRes
        public static final int attrId1054 = 1054;

        @AttrRes
        public static final int attrId1003 = 1003;

        @AttrRes
        public static final int attrId262 = 262;

        @AttrRes
        public static final int attrId1087 = 1087;

        @AttrRes
        public static final int attrId275 = 275;

        @AttrRes
        public static final int attrId980 = 980;

        @AttrRes
        public static final int attrId829 = 829;

        @AttrRes
        public static final int attrId144 = 144;

        @AttrRes
        public static final int attrId266 = 266;

        @AttrRes
        public static final int attrId772 = 772;

        @AttrRes
        public static final int attrId473 = 473;

        @AttrRes
        public static final int attrId837 = 837;

        @AttrRes
        public static final int attrId458 = 458;

        @AttrRes
        public static final int attrId780 = 780;

        @AttrRes
        public static final int attrId1067 = 1067;

        @AttrRes
        public static final int attrId602 = 602;

        @AttrRes
        public static final int attrId302 = 302;

        @AttrRes
        public static final int attrId799 = 799;

        @AttrRes
        public static final int attrId166 = 166;

        @AttrRes
        public static final int attrId1064 = 1064;

        @AttrRes
        public static final int attrId415 = 415;

        @AttrRes
        public static final int attrId929 = 929;

        @AttrRes
        public static final int attrId806 = 806;

        @AttrRes
        public static final int attrId576 = 576;

        @AttrRes
        public static final int attrId957 = 957;

        @AttrRes
        public static final int attrId598 = 598;

        @AttrRes
        public static final int attrId588 = 588;

        @AttrRes
        public static final int attrId220 = 220;

        @AttrRes
        public static final int attrId705 = 705;

        @AttrRes
        public static final int attrId104 = 104;

        @AttrRes
        public static final int attrId1074 = 1074;

        @AttrRes
        public static final int attrId563 = 563;

        @AttrRes
        public static final int attrId956 = 956;

        @AttrRes
        public static final int attrId679 = 679;

        @AttrRes
        public static final int attrId527 = 527;

        @AttrRes
        public static final int attrId1096 = 1096;

        @AttrRes
        public static final int attrId500 = 500;

        @AttrRes
        public static final int attrId976 = 976;

        @AttrRes
        public static final int attrId365 = 365;

        @AttrRes
        public static final int attrId1018 = 1018;

        @AttrRes
        public static final int attrId450 = 450;

        @AttrRes
        public static final int attrId440 = 440;

        @AttrRes
        public static final int attrId755 = 755;

        @AttrRes
        public static final int attrId455 = 455;

        @AttrRes
        public static final int attrId389 = 389;

        @AttrRes
        public static final int attrId245 = 245;

        @AttrRes
        public static final int attrId578 = 578;

        @AttrRes
        public static final int attrId270 = 270;

        @AttrRes
        public static final int attrId767 = 767;

        @AttrRes
        public static final int attrId300 = 300;

        @AttrRes
        public static final int attrId781 = 781;

        @AttrRes
        public static final int attrId652 = 652;

        @AttrRes
        public static final int attrId945 = 945;

        @AttrRes
        public static final int attrId969 = 969;

        @AttrRes
        public static final int attrId549 = 549;

        @AttrRes
        public static final int attrId855 = 855;

        @AttrRes
        public static final int attrId1017 = 1017;

        @AttrRes
        public static final int attrId707 = 707;

        @AttrRes
        public static final int attrId339 = 339;

        @AttrRes
        public static final int attrId871 = 871;

        @AttrRes
        public static final int attrId807 = 807;

        @AttrRes
        public static final int attrId861 = 861;

        @AttrRes
        public static final int attrId682 = 682;

        @AttrRes
        public static final int attrId823 = 823;

        @AttrRes
        public static final int attrId681 = 681;

        @AttrRes
        public static final int attrId905 = 905;

        @AttrRes
        public static final int attrId192 = 192;

        @AttrRes
        public static final int attrId162 = 162;

        @AttrRes
        public static final int attrId313 = 313;

        @AttrRes
        public static final int attrId1100 = 1100;

        @AttrRes
        public static final int attrId1024 = 1024;

        @AttrRes
        public static final int attrId865 = 865;

        @AttrRes
        public static final int attrId1051 = 1051;

        @AttrRes
        public static final int attrId554 = 554;

        @AttrRes
        public static final int attrId754 = 754;

        @AttrRes
        public static final int attrId538 = 538;

        @AttrRes
        public static final int attrId1148 = 1148;

        @AttrRes
        public static final int attrId320 = 320;

        @AttrRes
        public static final int attrId1031 = 1031;

        @AttrRes
        public static final int attrId778 = 778;

        @AttrRes
        public static final int attrId1000 = 1000;

        @AttrRes
        public static final int attrId738 = 738;

        @AttrRes
        public static final int attrId92 = 92;

        @AttrRes
        public static final int attrId1131 = 1131;

        @AttrRes
        public static final int attrId138 = 138;

        @AttrRes
        public static final int attrId237 = 237;

        @AttrRes
        public static final int attrId74 = 74;

        @AttrRes
        public static final int attrId489 = 489;

        @AttrRes
        public static final int attrId1045 = 1045;

        @AttrRes
        public static final int attrId693 = 693;

        @AttrRes
        public static final int attrId555 = 555;

        @AttrRes
        public static final int attrId638 = 638;

        @AttrRes
        public static final int attrId917 = 917;

        @AttrRes
        public static final int attrId1073 = 1073;

        @AttrRes
        public static final int attrId566 = 566;

        @AttrRes
        public static final int attrId295 = 295;

        @AttrRes
        public static final int attrId955 = 955;

        @AttrRes
        public static final int attrId903 = 903;

        @AttrRes
        public static final int attrId59 = 59;

        @AttrRes
        public static final int attrId367 = 367;

        @AttrRes
        public static final int attrId997 = 997;

        @AttrRes
        public static final int attrId1020 = 1020;

        @AttrRes
        public static final int attrId1036 = 1036;

        @AttrRes
        public static final int attrId229 = 229;

        @AttrRes
        public static final int attrId333 = 333;

        @AttrRes
        public static final int attrId932 = 932;

        @AttrRes
        public static final int attrId1014 = 1014;

        @AttrRes
        public static final int attrId496 = 496;

        @AttrRes
        public static final int attrId1058 = 1058;

        @AttrRes
        public static final int attrId502 = 502;

        @AttrRes
        public static final int attrId145 = 145;

        @AttrRes
        public static final int attrId186 = 186;

        @AttrRes
        public static final int attrId561 = 561;

        @AttrRes
        public static final int attrId1134 = 1134;

        @AttrRes
        public static final int attrId1136 = 1136;

        @AttrRes
        public static final int attrId846 = 846;

        @AttrRes
        public static final int attrId674 = 674;

        @AttrRes
        public static final int attrId898 = 898;

        @AttrRes
        public static final int attrId111 = 111;

        @AttrRes
        public static final int attrId346 = 346;

        @AttrRes
        public static final int attrId421 = 421;

        @AttrRes
        public static final int attrId671 = 671;

        @AttrRes
        public static final int attrId331 = 331;

        @AttrRes
        public static final int attrId183 = 183;

        @AttrRes
        public static final int attrId706 = 706;

        @AttrRes
        public static final int attrId1105 = 1105;

        @AttrRes
        public static final int attrId1077 = 1077;

        @AttrRes
        public static final int attrId530 = 530;

        @AttrRes
        public static final int attrId103 = 103;

        @AttrRes
        public static final int attrId881 = 881;

        @AttrRes
        public static final int attrId181 = 181;

        @AttrRes
        public static final int attrId141 = 141;

        @AttrRes
        public static final int attrId153 = 153;

        @AttrRes
        public static final int attrId971 = 971;

        @AttrRes
        public static final int attrId986 = 986;

        @AttrRes
        public static final int attrId258 = 258;

        @AttrRes
        public static final int attrId689 = 689;

        @AttrRes
        public static final int attrId620 = 620;

        @AttrRes
        public static final int attrId944 = 944;

        @AttrRes
        public static final int attrId797 = 797;

        @AttrRes
        public static final int attrId280 = 280;

        @AttrRes
        public static final int attrId224 = 224;

        @AttrRes
        public static final int attrId770 = 770;

        @AttrRes
        public static final int attrId451 = 451;

        @AttrRes
        public static final int attrId537 = 537;

        @AttrRes
        public static final int attrId827 = 827;

        @AttrRes
        public static final int attrId263 = 263;

        @AttrRes
        public static final int attrId536 = 536;

        @AttrRes
        public static final int attrId299 = 299;

        @AttrRes
        public static final int attrId73 = 73;

        @AttrRes
        public static final int attrId972 = 972;

        @AttrRes
        public static final int attrId661 = 661;

        @AttrRes
        public static final int attrId1123 = 1123;

        @AttrRes
        public static final int attrId789 = 789;

        @AttrRes
        public static final int attrId985 = 985;

        @AttrRes
        public static final int attrId492 = 492;

        @AttrRes
        public static final int attrId289 = 289;

        @AttrRes
        public static final int attrId130 = 130;

        @AttrRes
        public static final int attrId577 = 577;

        @AttrRes
        public static final int attrId83 = 83;

        @AttrRes
        public static final int attrId471 = 471;

        @AttrRes
        public static final int attrId218 = 218;

        @AttrRes
        public static final int attrId920 = 920;

        @AttrRes
        public static final int attrId361 = 361;

        @AttrRes
        public static final int attrId193 = 193;

        @AttrRes
        public static final int attrId981 = 981;

        @AttrRes
        public static final int attrId723 = 723;

        @AttrRes
        public static final int attrId414 = 414;

        @AttrRes
        public static final int attrId79 = 79;

        @AttrRes
        public static final int attrId1144 = 1144;

        @AttrRes
        public static final int attrId1052 = 1052;

        @AttrRes
        public static final int attrId335 = 335;

        @AttrRes
        public static final int attrId348 = 348;

        @AttrRes
        public static final int attrId808 = 808;

        @AttrRes
        public static final int attrId801 = 801;

        @AttrRes
        public static final int attrId277 = 277;

        @AttrRes
        public static final int attrId612 = 612;

        @AttrRes
        public static final int attrId65 = 65;

        @AttrRes
        public static final int attrId221 = 221;

        @AttrRes
        public static final int attrId316 = 316;

        @AttrRes
        public static final int attrId1023 = 1023;

        @AttrRes
        public static final int attrId212 = 212;

        @AttrRes
        public static final int attrId630 = 630;

        @AttrRes
        public static final int attrId265 = 265;

        @AttrRes
        public static final int attrId417 = 417;

        @AttrRes
        public static final int attrId62 = 62;

        @AttrRes
        public static final int attrId914 = 914;

        @AttrRes
        public static final int attrId330 = 330;

        @AttrRes
        public static final int attrId611 = 611;

        @AttrRes
        public static final int attrId510 = 510;

        @AttrRes
        public static final int attrId143 = 143;

        @AttrRes
        public static final int attrId591 = 591;

        @AttrRes
        public static final int attrId623 = 623;

        @AttrRes
        public static final int attrId269 = 269;

        @AttrRes
        public static final int attrId314 = 314;

        @AttrRes
        public static final int attrId890 = 890;

        @AttrRes
        public static final int attrId722 = 722;

        @AttrRes
        public static final int attrId666 = 666;

        @AttrRes
        public static final int attrId702 = 702;

        @AttrRes
        public static final int attrId793 = 793;

        @AttrRes
        public static final int attrId1072 = 1072;

        @AttrRes
        public static final int attrId958 = 958;

        @AttrRes
        public static final int attrId991 = 991;

        @AttrRes
        public static final int attrId1119 = 1119;

        @AttrRes
        public static final int attrId516 = 516;

        @AttrRes
        public static final int attrId665 = 665;

        @AttrRes
        public static final int attrId900 = 900;

        @AttrRes
        public static final int attrId202 = 202;

        @AttrRes
        public static final int attrId354 = 354;

        @AttrRes
        public static final int attrId1120 = 1120;

        @AttrRes
        public static final int attrId84 = 84;

        @AttrRes
        public static final int attrId687 = 687;

        @AttrRes
        public static final int attrId884 = 884;

        @AttrRes
        public static final int attrId878 = 878;

        @AttrRes
        public static final int attrId126 = 126;

        @AttrRes
        public static final int attrId650 = 650;

        @AttrRes
        public static final int attrId356 = 356;

        @AttrRes
        public static final int attrId961 = 961;

        @AttrRes
        public static final int attrId422 = 422;

        @AttrRes
        public static final int attrId254 = 254;

        @AttrRes
        public static final int attrId845 = 845;

        @AttrRes
        public static final int attrId618 = 618;

        @AttrRes
        public static final int attrId400 = 400;

        @AttrRes
        public static final int attrId750 = 750;

        /**
         * This is the last field in the group. Add new ids here, with the same annotation and the
         * same name-equals-value pattern. Before adding one, search this class for the number, so
         * that no value appears under two names.
         */
        @AttrRes
        public static final int attrId308 = 308;

/**
 * Holder for attribute identifiers kept as plain int constants. The class is final, and it only
 * nests a holder type, so nothing here is meant to be instantiated or extended.
 */
    /**
     * Each field name ends in the same number as its value, and the fields are listed in ascending
     * value order with no value repeated. Keep both patterns when adding an entry, so a lookup by
     * name or by number stays unambiguous.
     */

        @AttrRes
        public static final int attr46 = 46;
        @AttrRes
        public static final int attr54 = 54;
        @AttrRes
        public static final int attr56 = 56;
        @AttrRes
        public static final int attr57 = 57;
        @AttrRes
        public static final int attr60 = 60;
        @AttrRes
        public static final int attr63 = 63;
        @AttrRes
        public static final int attr69 = 69;
        @AttrRes
        public static final int attr72 = 72;
        @AttrRes
        public static final int attr75 = 75;
        @AttrRes
        public static final int attr76 = 76;
        @AttrRes
        public static final int attr80 = 80;
        @AttrRes
        public static final int attr81 = 81;
        @AttrRes
        public static final int attr85 = 85;
        @AttrRes
        public static final int attr88 = 88;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr100 = 100;
        @AttrRes
        public static final int attr101 = 101;
        @AttrRes
        public static final int attr106 = 106;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr118 = 118;
        @AttrRes
        public static final int attr119 = 119;
        @AttrRes
        public static final int attr121 = 121;
        @AttrRes
        public static final int attr122 = 122;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr124 = 124;
        @AttrRes
        public static final int attr129 = 129;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr140 = 140;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr148 = 148;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr158 = 158;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr164 = 164;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr172 = 172;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr177 = 177;
        @AttrRes
        public static final int attr180 = 180;
        @AttrRes
        public static final int attr182 = 182;
        @AttrRes
        public static final int attr184 = 184;
        @AttrRes
        public static final int attr185 = 185;
        @AttrRes
        public static final int attr191 = 191;
        @AttrRes
        public static final int attr195 = 195;
        @AttrRes
        public static final int attr199 = 199;
        @AttrRes
        public static final int attr200 = 200;
        @AttrRes
        public static final int attr201 = 201;
        @AttrRes
        public static final int attr204 = 204;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr206 = 206;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr214 = 214;
        @AttrRes
        public static final int attr215 = 215;
        @AttrRes
        public static final int attr223 = 223;
        @AttrRes
        public static final int attr225 = 225;
        @AttrRes
        public static final int attr227 = 227;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr242 = 242;
        @AttrRes
        public static final int attr244 = 244;
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr259 = 259;
        @AttrRes
        public static final int attr264 = 264;
        @AttrRes
        public static final int attr267 = 267;
        @AttrRes
        public static final int attr271 = 271;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr276 = 276;
        @AttrRes
        public static final int attr278 = 278;
        @AttrRes
        public static final int attr281 = 281;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr291 = 291;
        @AttrRes
        public static final int attr293 = 293;
        @AttrRes
        public static final int attr303 = 303;
        @AttrRes
        public static final int attr304 = 304;
        @AttrRes
        public static final int attr309 = 309;
        @AttrRes
        public static final int attr311 = 311;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr319 = 319;
        @AttrRes
        public static final int attr322 = 322;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr327 = 327;
        @AttrRes
        public static final int attr329 = 329;
        @AttrRes
        public static final int attr332 = 332;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr337 = 337;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr350 = 350;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr359 = 359;
        @AttrRes
        public static final int attr362 = 362;
        @AttrRes
        public static final int attr363 = 363;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr374 = 374;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr382 = 382;
        @AttrRes
        public static final int attr383 = 383;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr403 = 403;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr408 = 408;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr416 = 416;
        @AttrRes
        public static final int attr423 = 423;
        @AttrRes
        public static final int attr426 = 426;
        @AttrRes
        public static final int attr428 = 428;
        @AttrRes
        public static final int attr433 = 433;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr442 = 442;
        @AttrRes
        public static final int attr443 = 443;
        @AttrRes
        public static final int attr444 = 444;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr457 = 457;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr463 = 463;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr467 = 467;
        @AttrRes
        public static final int attr468 = 468;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr477 = 477;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr480 = 480;
        @AttrRes
        public static final int attr481 = 481;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr485 = 485;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr495 = 495;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr506 = 506;
        @AttrRes
        public static final int attr508 = 508;
        @AttrRes
        public static final int attr509 = 509;
        @AttrRes
        public static final int attr513 = 513;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr521 = 521;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr525 = 525;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr531 = 531;
        @AttrRes
        public static final int attr539 = 539;
        @AttrRes
        public static final int attr541 = 541;
        @AttrRes
        public static final int attr542 = 542;
        @AttrRes
        public static final int attr545 = 545;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr550 = 550;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr558 = 558;
        @AttrRes
        public static final int attr559 = 559;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr567 = 567;
        @AttrRes
        public static final int attr572 = 572;
        @AttrRes
        public static final int attr586 = 586;
        @AttrRes
        public static final int attr587 = 587;
        @AttrRes
        public static final int attr589 = 589;
        @AttrRes
        public static final int attr592 = 592;
        @AttrRes
        public static final int attr594 = 594;
        @AttrRes
        public static final int attr596 = 596;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr605 = 605;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr608 = 608;
        @AttrRes
        public static final int attr609 = 609;
        @AttrRes
        public static final int attr610 = 610;
        @AttrRes
        public static final int attr615 = 615;
        @AttrRes
        public static final int attr616 = 616;
        @AttrRes
        public static final int attr617 = 617;
        @AttrRes
        public static final int attr621 = 621;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr625 = 625;
        @AttrRes
        public static final int attr626 = 626;
        @AttrRes
        public static final int attr627 = 627;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr645 = 645;
        @AttrRes
        public static final int attr647 = 647;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr653 = 653;
        @AttrRes
        public static final int attr654 = 654;
        @AttrRes
        public static final int attr660 = 660;
        @AttrRes
        public static final int attr664 = 664;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr675 = 675;
        @AttrRes
        public static final int attr676 = 676;
        @AttrRes
        public static final int attr677 = 677;
        @AttrRes
        public static final int attr680 = 680;
        @AttrRes
        public static final int attr684 = 684;
        @AttrRes
        public static final int attr686 = 686;
        @AttrRes
        public static final int attr691 = 691;
        @AttrRes
        public static final int attr700 = 700;
        @AttrRes
        public static final int attr703 = 703;
        @AttrRes
        public static final int attr709 = 709;
        @AttrRes
        public static final int attr710 = 710;
        @AttrRes
        public static final int attr712 = 712;
        @AttrRes
        public static final int attr715 = 715;
        @AttrRes
        public static final int attr717 = 717;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr726 = 726;
        @AttrRes
        public static final int attr727 = 727;
        @AttrRes
        public static final int attr728 = 728;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr730 = 730;
        @AttrRes
        public static final int attr734 = 734;
        @AttrRes
        public static final int attr736 = 736;
        @AttrRes
        public static final int attr737 = 737;
        @AttrRes
        public static final int attr740 = 740;
        @AttrRes
        public static final int attr741 = 741;
        @AttrRes
        public static final int attr742 = 742;
        @AttrRes
        public static final int attr743 = 743;
        @AttrRes
        public static final int attr744 = 744;
        @AttrRes
        public static final int attr746 = 746;
        @AttrRes
        public static final int attr747 = 747;
        @AttrRes
        public static final int attr749 = 749;
        @AttrRes
        public static final int attr751 = 751;
        @AttrRes
        public static final int attr752 = 752;
        @AttrRes
        public static final int attr756 = 756;
        @AttrRes
        public static final int attr757 = 757;
        @AttrRes
        public static final int attr759 = 759;
        @AttrRes
        public static final int attr760 = 760;
        @AttrRes
        public static final int attr762 = 762;
        @AttrRes
        public static final int attr763 = 763;
        @AttrRes
        public static final int attr764 = 764;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr775 = 775;
        @AttrRes
        public static final int attr777 = 777;
        @AttrRes
        public static final int attr782 = 782;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr787 = 787;
        @AttrRes
        public static final int attr788 = 788;
        @AttrRes
        public static final int attr794 = 794;
        @AttrRes
        public static final int attr802 = 802;
        @AttrRes
        public static final int attr803 = 803;
        @AttrRes
        public static final int attr809 = 809;
        @AttrRes
        public static final int attr810 = 810;
        @AttrRes
        public static final int attr812 = 812;
        @AttrRes
        public static final int attr820 = 820;
        @AttrRes
        public static final int attr824 = 824;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr832 = 832;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr838 = 838;
        @AttrRes
        public static final int attr841 = 841;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr843 = 843;
        @AttrRes
        public static final int attr844 = 844;
        @AttrRes
        public static final int attr856 = 856;
        @AttrRes
        public static final int attr858 = 858;
        @AttrRes
        public static final int attr859 = 859;
        @AttrRes
        public static final int attr860 = 860;
        @AttrRes
        public static final int attr862 = 862;
        @AttrRes
        public static final int attr869 = 869;
        @AttrRes
        public static final int attr875 = 875;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr879 = 879;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr887 = 887;
        @AttrRes
        public static final int attr888 = 888;
        @AttrRes
        public static final int attr889 = 889;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr904 = 904;
        @AttrRes
        public static final int attr909 = 909;
        @AttrRes
        public static final int attr912 = 912;
        @AttrRes
        public static final int attr913 = 913;
        @AttrRes
        public static final int attr918 = 918;
        @AttrRes
        public static final int attr922 = 922;
        @AttrRes
        public static final int attr923 = 923;
        @AttrRes
        public static final int attr924 = 924;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr927 = 927;
        @AttrRes
        public static final int attr928 = 928;
        @AttrRes
        public static final int attr936 = 936;
        @AttrRes
        public static final int attr938 = 938;
        @AttrRes
        public static final int attr939 = 939;
        @AttrRes
        public static final int attr940 = 940;
        @AttrRes
        public static final int attr941 = 941;
        @AttrRes
        public static final int attr942 = 942;
        @AttrRes
        public static final int attr946 = 946;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr949 = 949;
        @AttrRes
        public static final int attr959 = 959;
        @AttrRes
        public static final int attr962 = 962;
        @AttrRes
        public static final int attr963 = 963;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr973 = 973;
        @AttrRes
        public static final int attr974 = 974;
        @AttrRes
        public static final int attr977 = 977;
        @AttrRes
        public static final int attr979 = 979;
        @AttrRes
        public static final int attr982 = 982;
        @AttrRes
        public static final int attr983 = 983;
        @AttrRes
        public static final int attr989 = 989;
        @AttrRes
        public static final int attr992 = 992;
        @AttrRes
        public static final int attr993 = 993;
        @AttrRes
        public static final int attr996 = 996;
        @AttrRes
        public static final int attr999 = 999;
        @AttrRes
        public static final int attr1005 = 1005;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr1010 = 1010;
        @AttrRes
        public static final int attr1012 = 1012;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr1016 = 1016;
        @AttrRes
        public static final int attr1025 = 1025;
        @AttrRes
        public static final int attr1026 = 1026;
        @AttrRes
        public static final int attr1035 = 1035;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr1040 = 1040;
        @AttrRes
        public static final int attr1044 = 1044;
        @AttrRes
        public static final int attr1047 = 1047;
        @AttrRes
        public static final int attr1049 = 1049;
        @AttrRes
        public static final int attr1053 = 1053;
        @AttrRes
        public static final int attr1057 = 1057;
        @AttrRes
        public static final int attr1060 = 1060;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr1068 = 1068;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr1078 = 1078;
        @AttrRes
        public static final int attr1079 = 1079;
        @AttrRes
        public static final int attr1082 = 1082;
        @AttrRes
        public static final int attr1083 = 1083;
        @AttrRes
        public static final int attr1088 = 1088;
        @AttrRes
        public static final int attr1090 = 1090;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr1101 = 1101;
        @AttrRes
        public static final int attr1102 = 1102;
        @AttrRes
        public static final int attr1104 = 1104;
        @AttrRes
        public static final int attr1107 = 1107;
        @AttrRes
        public static final int attr1109 = 1109;
        @AttrRes
        public static final int attr1110 = 1110;
        @AttrRes
        public static final int attr1111 = 1111;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr1113 = 1113;
        @AttrRes
        public static final int attr1115 = 1115;
        @AttrRes
        public static final int attr1116 = 1116;
        @AttrRes
        public static final int attr1124 = 1124;
        @AttrRes
        public static final int attr1127 = 1127;
        @AttrRes
        public static final int attr1130 = 1130;
        @AttrRes
        public static final int attr1132 = 1132;
        @AttrRes
        public static final int attr1135 = 1135;
        @AttrRes
        public static final int attr1139 = 1139;
        @AttrRes
        public static final int attr1140 = 1140;
        @AttrRes
        public static final int attr1142 = 1142;
        @AttrRes
        public static final int attr1146 = 1146;
        @AttrRes
        public static final int attr1147 = 1147;
        @AttrRes
        public static final int attr1151 = 1151;
        @AttrRes
        public static final int attr1152 = 1152;
        /**
         * Last and largest entry. A new identifier above this value belongs after it, to keep the
         * list ascending.
         */
        @AttrRes
        public static final int attr1153 = 1153;

/**
 * Holds resource identifier constants, among them the attribute ids and the animation ids.
 */
    /**
     * Each constant's value equals the number in its name, for example attrId698 is 698, so
     * renaming a constant or changing its value breaks that match. The constants are not sorted,
     * so look them up by name rather than by position.
     */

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
