package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds integer identifiers that are used where Android expects a dimension resource. Every field
 * is a static final int initialised with a literal, so it is a compile-time constant. The compiler
 * copies its value into every class that reads it. Changing a number here only reaches callers
 * after they are recompiled too.
 */
public final class ResourceIds {

    /**
     * Nested only to group the identifiers by resource kind, mirroring the R.dimen layout. Both
     * classes are final and declare no instance members, so nothing here carries state. The fields
     * are read-only after class initialisation, so they can be read from any thread.
     */
    public static final class Dimen {

        @DimenRes
        public static final int dimen1456 = 1456;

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
    }
}
