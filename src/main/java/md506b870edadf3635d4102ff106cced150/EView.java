/*
 * Connects an Android View to a managed peer object. The static block binds the native methods
 * below to managed handlers when the class loads, and each overridden callback passes its
 * arguments unchanged to one of them. Every constructor finishes the View setup first and then
 * activates the peer, so the peer exists before any size, layout or draw callback can reach it.
 * The reference list lets the peer keep other Java objects alive as long as this view is.
 */
package md506b870edadf3635d4102ff106cced150;

public class EView
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds a native method name, its JNI signature and the
		// handler the runtime binds to it, so every entry must match a native declaration below
		// exactly. The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_requestLayout:()V:GetRequestLayoutHandler\n" +
			"n_layout:(IIII)V:GetLayout_IIIIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EView, com.als.hub.mobile", EView.class, __md_methods);
	}


	public EView (android.content.Context context)
	{
		super (context);
		// Activation runs only when the runtime class is exactly EView, so the call is skipped for
		// any subclass instance. The type string lists the managed parameter types in the same
		// order as the argument array.
		if (getClass () == EView.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EView, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public EView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EView.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EView, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public EView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == EView.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EView, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	/**
	 * super.requestLayout is never called here, so the View's own layout request happens only if
	 * the native handler makes it.
	 */
	public void requestLayout ()
	{
		n_requestLayout ();
	}

	private native void n_requestLayout ();


	/**
	 * View.layout is not called either, so this view gets no frame unless the handler assigns one.
	 */
	public void layout (int left, int top, int right, int bottom)
	{
		n_layout (left, top, right, bottom);
	}

	private native void n_layout (int left, int top, int right, int bottom);


	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	/**
	 * Created on the first add, it holds strong references so the added objects stay reachable
	 * while this view is. Clearing keeps the empty list, and does nothing if nothing was ever
	 * added.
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
