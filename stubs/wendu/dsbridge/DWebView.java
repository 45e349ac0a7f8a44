// Stand-in for DSBridge-Android's wendu.dsbridge.DWebView (the JS-bridge WebView), which no
// served registry has: the type the app's JS bridge objects are set up on.
//
// It hands on to Android's WebView JavaScript interface. One object is added under BRIDGE_NAME; a page calls
//   BRIDGE_NAME.call("method" or "namespace.method", argumentJson, callbackName)
// and the call reaches the @JavascriptInterface method of that name on an object added with
// addJavascriptObject (its one argument a JSONObject or a String; a CompletionHandler as the last parameter
// makes the call asynchronous). A method's return value comes back as the result of call(); what a
// CompletionHandler is given comes back by running callbackName(value, done) in the page.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DWebView extends WebView {

    public static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, List<Object>> javascriptObjects = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Adds an object whose @JavascriptInterface methods the page may call; namespace null or "" is the default. */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) {
            return;
        }
        String key = namespace == null ? "" : namespace;
        synchronized (javascriptObjects) {
            List<Object> objects = javascriptObjects.get(key);
            if (objects == null) {
                objects = new ArrayList<>();
                javascriptObjects.put(key, objects);
            }
            // A second object under the same namespace is kept after the first and searched after
            // it. In DSBridge it replaces the first.
            objects.add(object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        synchronized (javascriptObjects) {
            javascriptObjects.remove(namespace == null ? "" : namespace);
        }
    }

    /** Runs a script in the page, from any thread. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    private String answer(String callbackName, String value, boolean done) {
        return callbackName + "(" + JSONObject.quote(value == null ? "" : value) + "," + done + ")";
    }

    public class Bridge {

        @JavascriptInterface
        public String call(String method, String argument, final String callbackName) throws Exception {
            String namespace = "";
            int dot = method.lastIndexOf('.');
            if (dot >= 0) {
                namespace = method.substring(0, dot);
                method = method.substring(dot + 1);
            }
            List<Object> objects;
            synchronized (javascriptObjects) {
                objects = javascriptObjects.get(namespace);
                objects = objects == null ? new ArrayList<>() : new ArrayList<>(objects);
            }
            for (Object object : objects) {
                for (Method m : object.getClass().getMethods()) {
                    if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    Class<?>[] types = m.getParameterTypes();
                    boolean async = types.length > 0 && types[types.length - 1] == CompletionHandler.class;
                    Object[] args = new Object[types.length];
                    if (types.length > (async ? 1 : 0)) {
                        args[0] = types[0] == JSONObject.class
                                ? new JSONObject(argument == null || argument.isEmpty() ? "{}" : argument)
                                : argument;
                    }
                    if (async) {
                        args[types.length - 1] = new CompletionHandler() {
                            @Override
                            public void complete(String retValue) {
                                evaluateJavascript(answer(callbackName, retValue, true));
                            }

                            @Override
                            public void complete() {
                                complete(null);
                            }

                            @Override
                            public void setProgressData(String value) {
                                evaluateJavascript(answer(callbackName, value, false));
                            }
                        };
                    }
                    Object result = m.invoke(object, args);
                    // The plain value is returned to the page. DSBridge instead wraps it in a JSON
                    // object with code and data fields.
                    return result == null ? null : String.valueOf(result);
                }
            }
            // An unknown method throws here, while DSBridge returns an error result to the page.
            throw new NoSuchMethodException(method);
        }
    }
}
