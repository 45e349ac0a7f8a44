package com.syvetor.account;

import androidx.annotation.DimenRes;

/**
 * Holder for integer resource ids grouped by resource type. It is final and has only static
 * members, so it is used through its nested classes and never as an instance.
 */
public final class ResourceIds {

    // Dimension resource ids.
    public static final class Dimen {

        @DimenRes
        public static final int dimen1456 = 1456;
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
}
