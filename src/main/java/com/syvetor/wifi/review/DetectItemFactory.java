/*
 * Builds fresh lists of DetectItem rows from two fixed name arrays, one row per name in array
 * order, each starting at status 0 (IDLE) with processing left false.
 */
package com.syvetor.wifi.review;

import java.util.ArrayList;
import java.util.List;

public class DetectItemFactory {
    private static final String[] itemNames = {};

    private static final String[] altItemNames = {};


    public static List<DetectItem> buildItems() {
        List<DetectItem> items = new ArrayList<>();
        for (String name : itemNames) {
            items.add(new DetectItem(name, 0));
        }
        return items;
    }
    
    public static List<DetectItem> buildAltItems() {
        List<DetectItem> items = new ArrayList<>();
        for (String name : altItemNames) {
            items.add(new DetectItem(name, 0));
        }
        return items;
    }   
}
