/*
 * Static entry points that each obtain an IdentifierProvider for the given Context and pass one
 * query on to it. Nothing is cached here, so every call fetches a provider again. A null provider
 * turns into null for value getters and false for the boolean checks. Two getters ask
 * getFallbackProvider; the rest use getProvider.
 */
package device.identifier.query;

import android.content.Context;

import java.util.List;

public class IdentifierFacade {

    public static boolean isSupported(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        // The instance is only checked for null; the support answer itself comes from a static
        // call that takes no context.
        return provider != null && IdentifierProvider.isSupported();
    }

    public static String getSerialId(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getSerialId() : null;
    }

    public static String getUniqueId(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getUniqueId() : null;
    }

    public static String getAnonymousId(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getAnonymousId() : null;
    }

    public static String getSupplierName(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getSupplierName() : null;
    }

    public static String getUdid(Context context) {
        // This and getTrackingId ask getFallbackProvider, so their result can differ from what
        // getProvider would give for the same context.
        IdentifierProvider provider = IdentifierProvider.getFallbackProvider(context);
        return provider != null ? provider.getUdid() : null;
    }

    public static String getTrackingId(Context context) {
        IdentifierProvider provider = IdentifierProvider.getFallbackProvider(context);
        return provider != null ? provider.getTrackingId() : null;
    }

    public static boolean hasAllIds(Context context, List<String> idNames) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        // A missing provider yields false, so callers cannot tell it apart from a provider lacking
        // some of the ids.
        return provider != null && provider.hasAllIds(idNames);
    }

    public static String getVersionName(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getVersionName() : null;
    }

    public static String getSessionId(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getSessionId() : null;
    }

    public static String getRegionCode(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getRegionCode() : null;
    }

    public static List getIdsFor(Context context, List<String> idNames) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        // The result is a raw List; null here means no provider was obtained.
        return provider != null ? provider.getIdsFor(idNames) : null;
    }

    public static String getFallbackId(Context context) {
        IdentifierProvider provider = IdentifierProvider.getProvider(context);
        return provider != null ? provider.getFallbackId() : null;
    }
}
