// Stand-in for the Kuaishou ad SDK's ad response model (com.kwad.sdk.core.response.model.AdTemplate), which no
// registry serves: the creatives of one loaded ad. The app reads only this field.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}
