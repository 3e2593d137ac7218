/*
 * Acts as a WebViewClient for EWebBrowser that passes navigation decisions, errors and page-load
 * events unchanged to a managed peer, whose methods are bound when the class loads. The navigation
 * override returns the peer's boolean as it comes back. One constructor gives the peer the
 * EWebBrowser it serves when it is activated.
 */
package md506b870edadf3635d4102ff106cced150;

public class EWebBrowser_WebViewClientEx
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The only navigation entry listed is the request-based one, so the String overload is not
		// bound here.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_onReceivedError:(Landroid/webkit/WebView;ILjava/lang/String;Ljava/lang/String;)V:GetOnReceivedError_Landroid_webkit_WebView_ILjava_lang_String_Ljava_lang_String_Handler\n" +
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EWebBrowser+WebViewClientEx, com.als.hub.mobile", EWebBrowser_WebViewClientEx.class, __md_methods);
	}


	public EWebBrowser_WebViewClientEx ()
	{
		super ();
		if (getClass () == EWebBrowser_WebViewClientEx.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowser+WebViewClientEx, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}


	public EWebBrowser_WebViewClientEx (EWebBrowser browser)
	{
		super ();
		if (getClass () == EWebBrowser_WebViewClientEx.class) {
			// The browser is passed as the single argument, typed as the managed EWebBrowser.
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowser+WebViewClientEx, com.als.hub.mobile", "com.exa.ui.android.controls.EWebBrowser, com.als.hub.mobile", this, new java.lang.Object[] { browser });
		}
	}


	/**
	 * Returning true cancels the load and false lets the WebView continue. Platforms older than
	 * WebResourceRequest call the String overload instead, and since that overload is not
	 * overridden here, it falls back to the WebViewClient default.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	/**
	 * WebViewClient's request-based error callback forwards main-frame errors to this older form.
	 * errorCode is one of WebViewClient's ERROR constants.
	 */
	public void onReceivedError (android.webkit.WebView view, int errorCode, java.lang.String description, java.lang.String failingUrl)
	{
		n_onReceivedError (view, errorCode, description, failingUrl);
	}

	private native void n_onReceivedError (android.webkit.WebView view, int errorCode, java.lang.String description, java.lang.String failingUrl);


	/**
	 * The favicon argument may be null.
	 */
	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	/**
	 * The list is created on the first add, and clearing it leaves an empty list in place.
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
