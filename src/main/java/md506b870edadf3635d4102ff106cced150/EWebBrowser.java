/*
 * Acts as a ViewGroup whose size, draw, measure and layout callbacks all go to a managed peer.
 * Each override hands its arguments to a native method, and the static block binds those methods
 * when the class loads. The constructors build the ViewGroup and then activate the peer with the
 * same arguments. No override calls the ViewGroup implementation, so measuring this view and
 * placing its children are left entirely to the peer.
 */
package md506b870edadf3635d4102ff106cced150;

public class EWebBrowser
	extends android.view.ViewGroup
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There are four entries, one for each native method below. The handler names must stay in
		// step with the managed type named in the register call.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EWebBrowser, com.als.hub.mobile", EWebBrowser.class, __md_methods);
	}


	public EWebBrowser (android.content.Context context)
	{
		super (context);
		// The peer is activated only for an exact EWebBrowser instance, never for a Java subclass.
		if (getClass () == EWebBrowser.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowser, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public EWebBrowser (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EWebBrowser.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowser, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public EWebBrowser (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == EWebBrowser.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowser, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);


	/**
	 * Android requires setMeasuredDimension during onMeasure and nothing here calls it, so the
	 * native handler must call it. If it does not, measuring this view throws
	 * IllegalStateException.
	 */
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	/**
	 * changed is true when this view's bounds differ from the previous layout pass. Positioning
	 * the children is left entirely to the handler.
	 */
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

	/**
	 * The list is created lazily and keeps objects added by the peer strongly reachable until it
	 * is cleared.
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
