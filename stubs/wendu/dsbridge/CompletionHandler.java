// Stand-in for DSBridge-Android's wendu.dsbridge.CompletionHandler, which no served registry has: the
// answer of an asynchronous JS bridge call. DWebView hands one to each @JavascriptInterface method that
// takes it as its last parameter; it sends what the Java side gives back to the page.
package wendu.dsbridge;

/**
 * Fixed to String here, while DSBridge's CompletionHandler is generic in its value type.
 */
public interface CompletionHandler {

    /** Answers the call and ends it. */
    void complete(String retValue);

    /** Ends the call without a value. */
    void complete();

    /** Answers the call and keeps it open for further answers. */
    void setProgressData(String value);
}
