/*
 * Each method posts one Event through the main service obtained from ComponentManager. The event
 * pairs a fixed label with a status that depends on whether AppConfig reports itself enabled. The
 * three methods differ only in the label: labelThree, labelTwo or labelOne.
 */
package com.syvetor.yyw.utils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.event.Event;
import com.syvetor.basis.utils.AppConfig;

public class ReportHelper {
    public static void reportVariantOne() {
        String status;
        // The flag is read at each call, so every event reflects the setting at the moment it is
        // posted; labelFour means enabled and labelFive means not.
        if (AppConfig.getInstance().isEnabled()) {
            status = Event.labelFour;
        } else {
            status = Event.labelFive;
        }
        ComponentManager.Companion.getInstance().getMainService().postEvent(new Event(Event.labelThree, status));
    }

    public static void reportVariantTwo() {
        String status;
        if (AppConfig.getInstance().isEnabled()) {
            status = Event.labelFour;
        } else {
            status = Event.labelFive;
        }
        ComponentManager.Companion.getInstance().getMainService().postEvent(new Event(Event.labelTwo, status));
    }

    public static void reportVariantThree() {
        String status;
        if (AppConfig.getInstance().isEnabled()) {
            status = Event.labelFour;
        } else {
            status = Event.labelFive;
        }
        ComponentManager.Companion.getInstance().getMainService().postEvent(new Event(Event.labelOne, status));
    }
}
