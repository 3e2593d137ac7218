/*
 * Acts as a WebChromeClient that sends full-screen custom-view requests and new-window requests to
 * a managed peer, bound when the class loads. It has only a no-argument constructor, so activation
 * passes no values.
 */
package md506b870edadf3635d4102ff106cced150;

public class EWebBrowser_WebChromeClientEx
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// These two entries must match the native declarations below by name and JNI signature.
		__md_methods = 
			"n_onShowCustomView:(Landroid/view/View;Landroid/webkit/WebChromeClient$CustomViewCallback;)V:GetOnShowCustomView_Landroid_view_View_Landroid_webkit_WebChromeClient_CustomViewCallback_Handler\n" +
			"n_onCreateWindow:(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z:GetOnCreateWindow_Landroid_webkit_WebView_ZZLandroid_os_Message_Handler\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EWebBrowser+WebChromeClientEx, com.als.hub.mobile", EWebBrowser_WebChromeClientEx.class, __md_methods);
	}


	public EWebBrowser_WebChromeClientEx ()
	{
		super ();
		if (getClass () == EWebBrowser_WebChromeClientEx.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowser+WebChromeClientEx, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The peer must call callback.onCustomViewHidden when the custom view is dismissed, so that
	 * the WebView can restore its own content.
	 */
	public void onShowCustomView (android.view.View view, android.webkit.WebChromeClient.CustomViewCallback callback)
	{
		n_onShowCustomView (view, callback);
	}

	private native void n_onShowCustomView (android.view.View view, android.webkit.WebChromeClient.CustomViewCallback callback);


	/**
	 * Returning true commits the peer to creating the window and sending resultMsg with the new
	 * WebView attached. Returning false declines the request, and resultMsg must then not be sent.
	 */
	public boolean onCreateWindow (android.webkit.WebView view, boolean isDialog, boolean isUserGesture, android.os.Message resultMsg)
	{
		return n_onCreateWindow (view, isDialog, isUserGesture, resultMsg);
	}

	private native boolean n_onCreateWindow (android.webkit.WebView view, boolean isDialog, boolean isUserGesture, android.os.Message resultMsg);

	/**
	 * The list is allocated on first use and holds the peer's objects until it is cleared.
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
