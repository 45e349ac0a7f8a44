package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holder for integer resource ids that are only reachable through its nested classes. It is final
 * and declares no instance members, so it is used only for its static constants.
 */
public final class ResourceIds {

    /**
     * Dimension resource ids.
     */
    public static final class Dimen {
        /**
         * Every field in Dimen is a public static final int initialised with a literal, which
         * makes it a compile-time constant. Java copies such constants into each class that reads
         * them, so a changed value reaches callers only after they are recompiled.
         */
        @DimenRes
        public static final int dimen1456 = 1456;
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

    }
}
