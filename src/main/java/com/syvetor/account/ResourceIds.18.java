package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * Holder for attribute identifiers kept as plain int constants. The class is final, and it only
 * nests a holder type, so nothing here is meant to be instantiated or extended.
 */
public final class ResourceIds {
    /**
     * Each field name ends in the same number as its value, and the fields are listed in ascending
     * value order with no value repeated. Keep both patterns when adding an entry, so a lookup by
     * name or by number stays unambiguous.
     */
    public static final class AttrIds {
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
    }
}
