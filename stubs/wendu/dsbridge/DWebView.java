// Stand-in for DSBridge-Android's wendu.dsbridge.DWebView (the JS-bridge WebView), which no
// served registry has: the type the app's JS bridge objects are set up on.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }
}
