package com.syvetor.basis.bean;

/**
 * One desktop widget group the business module offers.
 */
public class WidgetBean {
}
