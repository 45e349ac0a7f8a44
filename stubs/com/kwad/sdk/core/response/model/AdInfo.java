// Stand-in for the Kuaishou ad SDK's creative model (com.kwad.sdk.core.response.model.AdInfo), which no registry
// serves. The app finds it by reflection inside a loaded ad object and reads only these fields.
package com.kwad.sdk.core.response.model;

public class AdInfo {

    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
