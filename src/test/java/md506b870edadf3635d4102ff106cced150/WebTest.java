/*
 * Checks the web peers: the two WebViewClient peers, the chrome client and the IoT script bridge
 * each log one managed call per callback and return what the base class returns. A proxied
 * WebResourceRequest supplies the URL. Robolectric's WebView loads no page, so the test calls the
 * clients and the bridge directly.
 */
package md506b870edadf3635d4102ff106cced150;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WebTest
{
	private static final String URL = "https://hub.test/flows";

	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	private final android.webkit.WebView view = new android.webkit.WebView (context);
	// getUrl answers with URL; anything else, including the toString used in the log line, gives
	// "request " plus URL.
	private final android.webkit.WebResourceRequest request = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (
		getClass ().getClassLoader (), new Class<?>[] { android.webkit.WebResourceRequest.class }, (proxy, method, args) -> method.getName ().equals ("getUrl") ? android.net.Uri.parse (URL) : "request " + URL);

	@org.junit.Test
	public void browserClientsReachTheManagedSideAndReturnTheBaseAnswer ()
	{
		view.setWebViewClient (new EWebBrowser_WebViewClientEx (new EWebBrowser (context)));
		view.setWebChromeClient (new EWebBrowser_WebChromeClientEx ());
		android.webkit.WebViewClient client = view.getWebViewClient ();
		android.webkit.WebChromeClient chrome = view.getWebChromeClient ();
		// false is the base WebViewClient answer, under which the WebView loads the url itself.
		assertFalse (client.shouldOverrideUrlLoading (view, request));
		client.onPageStarted (view, URL, null);
		client.onReceivedError (view, -2, "offline", URL);
		client.onPageFinished (view, URL);
		chrome.onShowCustomView (view, null);
		// The base onCreateWindow returns false, so no new window is opened.
		assertFalse (chrome.onCreateWindow (view, false, true, null));

		// Only one shouldOverrideUrlLoading line here, unlike the IoT client, because this
		// client's String form does not reach the managed side.
		assertEquals (java.util.List.of (
			Monodroid.call ("EWebBrowser+WebViewClientEx", "shouldOverrideUrlLoading", view, request),
			Monodroid.call ("EWebBrowser+WebViewClientEx", "onPageStarted", view, URL, null),
			Monodroid.call ("EWebBrowser+WebViewClientEx", "onReceivedError", view, -2, "offline", URL),
			Monodroid.call ("EWebBrowser+WebViewClientEx", "onPageFinished", view, URL),
			Monodroid.call ("EWebBrowser+WebChromeClientEx", "onShowCustomView", view, null),
			Monodroid.call ("EWebBrowser+WebChromeClientEx", "onCreateWindow", view, false, true, null)),
			Monodroid.calls ());
	}

	@org.junit.Test
	public void iotClientTakesBothUrlFormsAndBaseExceptionsReachTheCaller ()
	{
		view.setWebViewClient (new EWebBrowserIOT_WebViewClientEx (new EWebBrowserIOT (context)));
		android.webkit.WebViewClient client = view.getWebViewClient ();
		// The base request form calls the String form with request.getUrl ().toString (), and this
		// client routes that to the managed side as well. That is why a second line carrying the
		// plain URL follows.
		assertFalse (client.shouldOverrideUrlLoading (view, request));
		client.onPageStarted (view, URL, null);
		client.onReceivedError (view, -2, "offline", URL);
		client.onPageFinished (view, URL);
		// With a null request, the managed call is logged first. The base then throws
		// NullPointerException on request.getUrl, and that exception reaches the caller unchanged.
		assertThrows (NullPointerException.class, () -> client.shouldOverrideUrlLoading (view, (android.webkit.WebResourceRequest) null));

		assertEquals (java.util.List.of (
			Monodroid.call ("EWebBrowserIOT+WebViewClientEx", "shouldOverrideUrlLoading", view, request),
			Monodroid.call ("EWebBrowserIOT+WebViewClientEx", "shouldOverrideUrlLoading", view, URL),
			Monodroid.call ("EWebBrowserIOT+WebViewClientEx", "onPageStarted", view, URL, null),
			Monodroid.call ("EWebBrowserIOT+WebViewClientEx", "onReceivedError", view, -2, "offline", URL),
			Monodroid.call ("EWebBrowserIOT+WebViewClientEx", "onPageFinished", view, URL),
			Monodroid.call ("EWebBrowserIOT+WebViewClientEx", "shouldOverrideUrlLoading", view, null)),
			Monodroid.calls ());
	}

	@org.junit.Test
	public void pageScriptCallsReachTheManagedInterface () throws Exception
	{
		view.addJavascriptInterface (new EWebBrowserIOT_CIOTJSInterface (new EWebBrowserIOT (context)), "iot");
		// The shadow returns the object registered under "iot", which is the bridge itself.
		Object bridge = org.robolectric.Shadows.shadowOf (view).getJavascriptInterface ("iot");
		java.util.List<String> expected = new java.util.ArrayList<> ();
		for (String name : new String[] { "onFlowDidStart", "onFlowProgress", "onFlowError", "onEvent", "onFlowDidFinish" }) {
			// The bridge calls only methods marked @JavascriptInterface, each with the strings the page passes.
			java.lang.reflect.Method method = java.util.Arrays.stream (bridge.getClass ().getMethods ()).filter (m -> m.getName ().equals (name) && m.isAnnotationPresent (android.webkit.JavascriptInterface.class)).findFirst ().get ();
			// Each method gets ("pairing", null, "step " + name) cut to its parameter count, so a
			// method taking two parameters, as onFlowDidStart does in the example, gets
			// ("pairing", null).
			Object[] args = java.util.Arrays.copyOf (new Object[] { "pairing", null, "step " + name }, method.getParameterCount ());
			method.invoke (bridge, args);
			// The same args array builds the expected line, so the check holds whatever each
			// method's parameter count.
			expected.add (Monodroid.call ("EWebBrowserIOT+CIOTJSInterface", name, args));
		}

		// Order follows the name array, so the bridge must log each call as it is made.
		assertEquals (expected, Monodroid.calls ());
	}
}
