/*
 * Acts as a WebViewClient that lets a managed peer decide navigation and react to errors and
 * page-load events. Each override forwards its arguments unchanged, and the two
 * shouldOverrideUrlLoading methods return the peer's answer as given. Both overloads are
 * overridden, so WebView builds that call either form reach the same peer. Activation can carry
 * the EWebBrowserIOT that this client serves.
 */
package md506b870edadf3635d4102ff106cced150;

public class EWebBrowserIOT_WebViewClientEx
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Two entries share the name n_shouldOverrideUrlLoading and differ only in their JNI
		// signatures. The signature is what decides which handler each overload binds to.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onReceivedError:(Landroid/webkit/WebView;ILjava/lang/String;Ljava/lang/String;)V:GetOnReceivedError_Landroid_webkit_WebView_ILjava_lang_String_Ljava_lang_String_Handler\n" +
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EWebBrowserIOT+WebViewClientEx, com.als.hub.mobile", EWebBrowserIOT_WebViewClientEx.class, __md_methods);
	}


	public EWebBrowserIOT_WebViewClientEx ()
	{
		super ();
		// The peer is activated only when this exact class is built, not a subclass.
		if (getClass () == EWebBrowserIOT_WebViewClientEx.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowserIOT+WebViewClientEx, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}


	public EWebBrowserIOT_WebViewClientEx (EWebBrowserIOT browser)
	{
		super ();
		if (getClass () == EWebBrowserIOT_WebViewClientEx.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowserIOT+WebViewClientEx, com.als.hub.mobile", "com.exa.ui.android.controls.EWebBrowserIOT, com.als.hub.mobile", this, new java.lang.Object[] { browser });
		}
	}


	/**
	 * Returning true stops the WebView from loading the request, and false lets it load normally.
	 * Platforms that supply WebResourceRequest call this form.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	/**
	 * Older platforms call this String form instead, and the return value means the same as in the
	 * request form.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * This is the older error callback. The WebViewClient default for the newer request-based
	 * overload forwards main-frame errors here, so the handler also sees those errors on newer
	 * platforms.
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


	/**
	 * The url passed here is the page that finished loading.
	 */
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	/**
	 * The list is lazily allocated and keeps added objects alive until it is cleared.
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
