/*
 * A plain rectangle in dp; @Keep holds its field names through code shrinking.
 */
package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

/**
 * 网页可触摸区域（dp）：左上角 x、y，宽 w，高 h
 */
@Keep
public class DisableTouchAreaBean {
    public float x;
    public float y;
    public float w;
    public float h;
}
