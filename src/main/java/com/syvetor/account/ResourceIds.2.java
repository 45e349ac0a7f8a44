package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * 资源ID类。用于映射 R 类中的资源 ID。
 */
public final class ResourceIds {

    /**
     * Styleable 属性资源 ID。
     */
    public static final class Styleable {
        /**
         * Each field is a public static final int initialized with a literal, so it is a
         * compile-time constant that javac copies into every class that reads it. Changing a value
         * here has no effect on callers until they are recompiled as well.
         */
        @StyleableRes
        public static final int styleAttr4997 = 4997;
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
    }
}
