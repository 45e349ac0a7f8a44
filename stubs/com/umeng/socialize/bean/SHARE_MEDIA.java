// Stand-in for the Umeng share SDK's SHARE_MEDIA (com.umeng.umsdk:share-core), which no registry serves.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
