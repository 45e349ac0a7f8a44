// Stand-in for the phone maker's identifier SDK behind IdentifierFacade (device.identifier.query), which no
// registry here serves. A provider exists only where the maker's identifier service (SdkConfig.PROVIDER_PACKAGE)
// is installed; this device has none, so no provider is found and the facade answers that there are no ids.
// Where the service is installed, the stand-in still reads no ids from it (each id is SdkConfig.DEFAULT_VALUE).
package device.identifier.query;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class IdentifierProvider {

    private static volatile boolean supported;

    private final PackageInfo service;

    private IdentifierProvider(PackageInfo service) {
        this.service = service;
    }

    public static IdentifierProvider getProvider(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SdkConfig.PROVIDER_PACKAGE, 0);
            supported = true;
            return new IdentifierProvider(info);
        } catch (PackageManager.NameNotFoundException e) {
            supported = false;
            return null;
        }
    }

    public static IdentifierProvider getFallbackProvider(Context context) {
        return getProvider(context);
    }

    public static boolean isSupported() {
        return supported;
    }

    public String getSerialId() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getUniqueId() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getAnonymousId() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getUdid() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getTrackingId() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getSessionId() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getRegionCode() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getFallbackId() {
        return SdkConfig.DEFAULT_VALUE;
    }

    public String getSupplierName() {
        return service.packageName;
    }

    public String getVersionName() {
        return service.versionName;
    }

    // No id is read, so only an empty list of names is fully present
    public boolean hasAllIds(List<String> idNames) {
        return idNames.isEmpty();
    }

    public List<String> getIdsFor(List<String> idNames) {
        return new ArrayList<>();
    }
}
