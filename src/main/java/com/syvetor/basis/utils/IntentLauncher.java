package com.syvetor.basis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.net.URLEncoder;

/**
 * Intent 跳转工具类
 */
public class IntentLauncher {

    /**
     * 以解码得到的前缀拼接包名，打开对应的 URI
     * 
     * @param context 上下文
     * @param pkgname 应用包名
     * @return 是否成功启动
     */
    public static boolean openPackageUri(Context context, String pkgname) {
        if (context == null || TextUtils.isEmpty(pkgname)) {
            return false;
        }
        
        String uriPrefix = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        Uri packageUri = Uri.parse(uriPrefix + pkgname);
        Intent intent = new Intent(StringDecoder.decrypt(new byte[] {}, new byte[] {}), packageUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startActivitySafely(context, intent);
    }
    
    public static void warmUp() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

	/**
	 * 打开预设的 URI，失败时改用包名对应的 URI
	 * 
	 * @param context 上下文
	 */
	public static void openPresetUri(Context context) {
		String presetUrl = StringDecoder.decrypt(new byte[] {}, new byte[] {});
		Intent intent = new Intent(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Uri.parse(presetUrl));
		
		if (!startActivitySafely(context, intent)) {
			// 无法打开时，改用包名对应的 URI
			openPackageUri(context, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
		}
	}
    
    /**
     * 安全地启动 Activity（带异常处理）
     * 
     * @param context 上下文
     * @param intent Intent
     * @return 是否成功启动
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 安全地启动 Activity（带异常处理）
     * 
     * @param activity Activity
     * @param intent Intent
     * @param requestCode 请求码
     * @return 是否成功启动
     */
    public static boolean startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 打开 URL
     * 
     * @param context 上下文
     * @param url URL 地址
     * @return 是否成功启动
     */
    public static boolean openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }
        
        Intent intent = new Intent(StringDecoder.decrypt(new byte[] {}, new byte[] {}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startActivitySafely(context, intent);
    }
    
    /**
     * 启动应用的主 Activity
     * 
     * @param context 上下文
     * @param packageName 应用包名
     * @return 是否成功启动
     */
    public static boolean launchApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 按解码得到的模板拼接网页参数（拼接结果未被使用）
     * 
     * @param url URL，拼接前会先编码
     * @param title 网页标题
     * @param controlPageBack 是否控制页面返回
     * @param showToolbar 是否显示工具栏
     * @param showTitle 是否显示标题
     * @param usePost 是否使用 POST
     * @param withHead 是否带请求头
     */
    public static void openWebPage(String url, String title, boolean controlPageBack, 
            boolean showToolbar, boolean showTitle, boolean usePost, boolean withHead) {
        String template = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        try {
            String.format(template, URLEncoder.encode(url, 
                    StringDecoder.decrypt(new byte[] {}, new byte[] {})), title, controlPageBack, showToolbar, showTitle, usePost, withHead);
        } catch (Exception e) {
            // 忽略编码或格式化异常
        }
    }

    
    public static void init() {
        StringDecoder.decrypt(new byte[] {}, new byte[] {});
    }
}
