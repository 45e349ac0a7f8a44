package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * Holds attribute resource ids as plain int constants, grouped in the nested AttrIds class. The
 * class is final and declares no constructor, so only its static members are meant to be used.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant. Its value is copied into each caller's bytecode when that caller is
     * compiled. Changing a number here therefore affects other classes only after they are
     * recompiled too; stale builds keep the old value.
     */
    public static final class AttrIds {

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

    }

}
