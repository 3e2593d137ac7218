/*
 * Subclasses EView and overrides only onDraw, which is forwarded to a managed peer. The class is
 * registered with the runtime when it loads, and the peer is activated in each constructor.
 * refList keeps runtime-added objects reachable from Java.
 */
package md506b870edadf3635d4102ff106cced150;

public class ECanvasControl
	extends EView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native overrides to their managed handlers
	static {
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		// Only onDraw is listed, so every other callback keeps the behaviour inherited from EView.
		mono.android.Runtime.register ("com.exa.ui.android.controls.ECanvasControl, com.als.hub.mobile", ECanvasControl.class, __md_methods);
	}


	/**
	 * super passes to EView's matching constructor before this class activates its own peer.
	 */
	public ECanvasControl (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == ECanvasControl.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECanvasControl, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public ECanvasControl (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ECanvasControl.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECanvasControl, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ECanvasControl (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ECanvasControl.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECanvasControl, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * The Canvas is valid only during this call, so the managed handler must not keep it for later
	 * drawing.
	 */
	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	/**
	 * Lazily created list of objects kept alive on behalf of the runtime; null until the first
	 * add.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
