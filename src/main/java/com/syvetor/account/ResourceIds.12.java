package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds integer constants marked as resource ids, grouped by resource type in nested classes. The
 * class is final, so it cannot be subclassed, and it has no state.
 */
public final class ResourceIds {

    /**
     * Dimension resource ids. Each field is a static final int initialised with a literal, so it
     * is a compile-time constant. Java inlines such constants into every class that reads them, so
     * changing a value here has no effect on already compiled callers until they are rebuilt too.
     * Every field is named after the number it holds, so a field whose value changes should be
     * renamed to match, or the name stops describing its value. The fields are in no numeric
     * order, so a new field can go anywhere, and a lookup must go by name rather than position.
     */
    public static final class Dimen {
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
        public static final int dimen1456 = 1456;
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
    }
}
