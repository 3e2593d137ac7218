/*
 * Works as a second ViewGroup with the same four callbacks, each passed unchanged to a native
 * method on a managed peer that is bound when the class loads. Its companion JavaScript interface
 * and WebViewClient take an EWebBrowserIOT in their constructors, so all three can be tied to one
 * peer. Because no override reaches the ViewGroup code, the peer alone measures this view, lays it
 * out and draws it.
 */
package md506b870edadf3635d4102ff106cced150;

public class EWebBrowserIOT
	extends android.view.ViewGroup
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// These entries must match the native declarations below by name and JNI signature, or the
		// binding fails for that method.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EWebBrowserIOT, com.als.hub.mobile", EWebBrowserIOT.class, __md_methods);
	}


	public EWebBrowserIOT (android.content.Context context)
	{
		super (context);
		// Activation is skipped when a Java subclass is the class actually being built.
		if (getClass () == EWebBrowserIOT.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowserIOT, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public EWebBrowserIOT (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EWebBrowserIOT.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowserIOT, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public EWebBrowserIOT (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == EWebBrowserIOT.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EWebBrowserIOT, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
	 * setMeasuredDimension must be called during measuring, and nothing here calls it, so the
	 * native handler has to. Otherwise Android throws IllegalStateException.
	 */
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	/**
	 * ViewGroup declares onLayout abstract. The left, top, right and bottom values are this view's
	 * bounds relative to its parent, and placing the children falls to the handler.
	 */
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

	/**
	 * The list is allocated on the first add and stays allocated after a clear. Its entries are
	 * held strongly until then.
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
