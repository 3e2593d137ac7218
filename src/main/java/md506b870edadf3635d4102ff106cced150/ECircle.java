/*
 * Subclasses EView and overrides only onDraw, forwarding it to a managed peer. The static block
 * registers the class. Each constructor activates the peer only when the object is exactly this
 * class.
 */
package md506b870edadf3635d4102ff106cced150;

public class ECircle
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
		// Without this registration, the first n_onDraw call would find no bound handler.
		mono.android.Runtime.register ("com.exa.ui.android.controls.ECircle, com.als.hub.mobile", ECircle.class, __md_methods);
	}


	public ECircle (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == ECircle.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECircle, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public ECircle (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ECircle.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECircle, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	/**
	 * defStyleAttr is boxed to Integer inside the array, matching the System.Int32 entry in the
	 * signature.
	 */
	public ECircle (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ECircle.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECircle, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * Android calls this on the UI thread, whenever the view is invalidated and redrawn.
	 */
	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	/**
	 * Created on the first add and emptied, not discarded, when the runtime clears references.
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
