/*
 * Takes calls from JavaScript running in a WebView. Once this object is exposed through
 * addJavascriptInterface, page script can invoke only the five annotated methods, and each one
 * passes its strings straight to a native method bound to the managed peer. Every call carries a
 * flow name and a data string from the page, and every call except the start notice also carries a
 * message. One constructor hands an EWebBrowserIOT to the peer when it is activated.
 */
package md506b870edadf3635d4102ff106cced150;

public class EWebBrowserIOT_CIOTJSInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// These entries end in __export__ instead of a handler name, unlike the view wrappers.
		// Each one must still match a native declaration below by name and JNI signature.
		__md_methods = 
			"n_onFlowDidStart:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_onFlowProgress:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_onFlowError:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_onEvent:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_onFlowDidFinish:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EWebBrowserIOT+CIOTJSInterface, com.als.hub.mobile", EWebBrowserIOT_CIOTJSInterface.class, __md_methods);
	}


	public EWebBrowserIOT_CIOTJSInterface ()
	{
		super ();
		if (getClass () == EWebBrowserIOT_CIOTJSInterface.class) {
			// An empty type string selects the peer's constructor that takes no arguments,
			// matching the empty argument array.
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowserIOT+CIOTJSInterface, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}


	public EWebBrowserIOT_CIOTJSInterface (EWebBrowserIOT browser)
	{
		super ();
		if (getClass () == EWebBrowserIOT_CIOTJSInterface.class) {
			// The browser is the only argument, and it is typed as the managed EWebBrowserIOT.
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowserIOT+CIOTJSInterface, com.als.hub.mobile", "com.exa.ui.android.controls.EWebBrowserIOT, com.als.hub.mobile", this, new java.lang.Object[] { browser });
		}
	}


	/**
	 * WebView runs JavaScript-bridge calls on its own background thread, not the main thread. The
	 * handler must therefore pass any view work over to the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void onFlowDidStart (java.lang.String flow, java.lang.String data)
	{
		n_onFlowDidStart (flow, data);
	}

	private native void n_onFlowDidStart (java.lang.String flow, java.lang.String data);


	/**
	 * All three strings arrive exactly as the page script supplied them.
	 */
	@android.webkit.JavascriptInterface
	public void onFlowProgress (java.lang.String flow, java.lang.String data, java.lang.String message)
	{
		n_onFlowProgress (flow, data, message);
	}

	private native void n_onFlowProgress (java.lang.String flow, java.lang.String data, java.lang.String message);


	@android.webkit.JavascriptInterface
	public void onFlowError (java.lang.String flow, java.lang.String data, java.lang.String message)
	{
		n_onFlowError (flow, data, message);
	}

	private native void n_onFlowError (java.lang.String flow, java.lang.String data, java.lang.String message);


	@android.webkit.JavascriptInterface
	public void onEvent (java.lang.String flow, java.lang.String data, java.lang.String message)
	{
		n_onEvent (flow, data, message);
	}

	private native void n_onEvent (java.lang.String flow, java.lang.String data, java.lang.String message);


	@android.webkit.JavascriptInterface
	public void onFlowDidFinish (java.lang.String flow, java.lang.String data, java.lang.String message)
	{
		n_onFlowDidFinish (flow, data, message);
	}

	private native void n_onFlowDidFinish (java.lang.String flow, java.lang.String data, java.lang.String message);

	/**
	 * The list is created on demand and keeps the peer's objects reachable until it is cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
