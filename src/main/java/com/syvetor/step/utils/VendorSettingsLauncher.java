/*
 * Opens a system or vendor settings page for this app, choosing the page by comparing
 * Build.MANUFACTURER with decoded constants in launchForManufacturer. Each launcher builds an
 * Intent from decoded action, category, component and extra-key strings, and most pass the app's
 * package name as an extra. Seven of the ten launchers catch any failure of startActivity and hand
 * over to openPackageDetailsFallback, which opens a details page for the package and is the last
 * step in that chain. The class holds no mutable state; every field is a static final string
 * decoded once when the class initialises.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

/**
 * Opens the app settings page, or a vendor-specific settings page chosen by device manufacturer.
 */
public class VendorSettingsLauncher {

    /**
     * Decoded once during class initialisation, so an exception thrown by decrypt here would
     * surface as an ExceptionInInitializerError on first use of the class.
     */
    private static final String stringKeyOne = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * The seven manufacturer keys map to branches in launchForManufacturer in this order, except
     * that key three leads to launchVendorComponentD and key four to launchVendorComponentC.
     */
    private static final String manufacturerKeyZero = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String manufacturerKeyOne = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String manufacturerKeyTwo = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String manufacturerKeyThree = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String manufacturerKeyFour = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String manufacturerKeyFive = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String manufacturerKeySix = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String stringKeyTwo = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String stringKeyThree = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String stringKeyFour = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String stringKeyFive = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    public static void openAppDetails(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two conditions together cover every SDK_INT value, so exactly one branch always
        // configures the intent. Newer releases use an action plus a data URI, and older ones use
        // an explicit class name with the package passed as an extra.
        if (android.os.Build.VERSION.SDK_INT >= 9) {
            intent.setAction(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));

            // Uri.fromParts with a null fragment yields a URI of the form scheme:packageName,
            // which points the details page at this app.
            intent.setData(Uri.fromParts(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    activity.getPackageName(),
                    null));
        } else if (android.os.Build.VERSION.SDK_INT <= 8) {
            intent.setAction(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
            intent.setClassName(
                    StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}),
                                    StringDecoder.decrypt(new byte[]{},
                                                    new byte[]{}));
            intent.putExtra(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    activity.getPackageName());
        }
        // There is no try/catch here, so an ActivityNotFoundException reaches the caller,
        // including when launchForManufacturer takes its default branch.
        activity.startActivity(intent);
    }

    /**
     * Targets one explicit component. setFlags replaces all flags rather than adding to them. Any
     * exception, such as a missing or non-exported activity, is logged and then handled by the
     * package-details fallback.
     */
    public static void launchVendorComponentA(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().packageName);
            ComponentName componentName = new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(componentName);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPackageDetailsFallback(activity);
        }

    }

    /**
     * Uses an implicit intent with an action and a category. If no activity resolves,
     * startActivity throws, and control drops to the fallback.
     */
    public static void launchSettingsAction(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPackageDetailsFallback(activity);
        }
    }

    public static void launchFirstMatchingActivity(Activity activity) {
        try {
            // getPackageInfo throws NameNotFoundException when the decoded package is not
            // installed. That exception is caught below and leads straight to the fallback.
            PackageInfo packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            Intent resolveIntent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
            resolveIntent.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            resolveIntent.setPackage(packageInfo.packageName);
            // Takes the first activity the package manager returns for this action and category
            // within the target package. An empty result makes next() throw
            // NoSuchElementException, which also ends in the fallback.
            ResolveInfo info = AppContextHolder.getContext().getPackageManager().queryIntentActivities(resolveIntent, 0).iterator().next();

            if (info != null) {
                ActivityInfo activityInfo = info.activityInfo;
                String pkg = activityInfo.packageName;
                String cls = activityInfo.name;

                // The launch intent carries its own decoded action and category. The explicit
                // ComponentName set below decides which activity opens.
                Intent launchIntent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                launchIntent.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                ComponentName cn = new ComponentName(pkg, cls);
                launchIntent.setComponent(cn);
                activity.startActivity(launchIntent);
            }
        } catch (Exception e) {
            // Unlike the sibling launchers, this catch falls back without printing the stack
            // trace.
            openPackageDetailsFallback(activity);
        }
    }

    /**
     * This call has no flags, no extras and no exception handling, so a failure to resolve the
     * action propagates to the caller.
     */
    public static void launchActionIntent(Activity activity) {
        activity.startActivity(new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Reached only from the catch blocks of other launchers. It has its own try/catch, so a
     * failure here is logged and swallowed and the caller never sees an exception.
     */
    private static void openPackageDetailsFallback(Activity activity) {
        Intent i = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Uri uri = Uri.fromParts(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                activity.getPackageName(), null);
        i.setData(uri);
        try {
            activity.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Picks the settings page for the device manufacturer; unknown vendors get the app details page.
    public static void launchForManufacturer(Activity activity) {
        // String.equals is an exact, case-sensitive match, so a manufacturer value that differs
        // only in letter case falls through to the default branch. The first matching branch wins.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equals(manufacturerKeyZero)) {
            launchVendorComponentA(activity);
        } else if (manufacturer.equals(manufacturerKeyOne)) {
            launchSettingsAction(activity);
        } else if (manufacturer.equals(manufacturerKeyTwo)) {
            launchVendorComponentB(activity);
        } else if (manufacturer.equals(manufacturerKeyThree)) {
            launchVendorComponentD(activity);
        } else if (manufacturer.equals(manufacturerKeyFour)) {
            launchVendorComponentC(activity);
        } else if (manufacturer.equals(manufacturerKeyFive)) {
            launchVendorComponentE(activity);
        } else if (manufacturer.equals(manufacturerKeySix)) {
            launchFirstMatchingActivity(activity);
        } else {
            // The default branch calls the details page directly, with no fallback wrapped around
            // it.
            openAppDetails(activity);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * This is the only component launcher that sets no FLAG_ACTIVITY_NEW_TASK. That is acceptable
     * because the start call comes from an Activity context.
     */
    public static void launchVendorComponentB(Activity activity) {
        try {
            Intent intent = new Intent(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());

            ComponentName c = new ComponentName(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            intent.setComponent(c);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPackageDetailsFallback(activity);
        }
    }

    /**
     * Same shape as launchVendorComponentA; only the decoded extra key and component strings
     * differ.
     */
    public static void launchVendorComponentC(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            ComponentName componentName = new ComponentName(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(componentName);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPackageDetailsFallback(activity);
        }
    }

    /**
     * Same structure as launchVendorComponentC, targeting the component decoded here.
     */
    public static void launchVendorComponentD(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            ComponentName componentName = new ComponentName(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(componentName);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPackageDetailsFallback(activity);
        }
    }

    /**
     * Sets both an action and an explicit component. The component selects the target, and the
     * action is delivered to it as part of the intent.
     */
    public static void launchVendorComponentE(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            ComponentName componentName = new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(componentName);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPackageDetailsFallback(activity);
        }
    }

    /**
     * Builds the same kind of intent as launchVendorComponentE but has no try/catch, so
     * ActivityNotFoundException or SecurityException reach the caller and no fallback runs.
     */
    public static void launchVendorComponentF(Activity activity) {
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        ComponentName componentName = new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setComponent(componentName);
        activity.startActivity(intent);
    }
}
