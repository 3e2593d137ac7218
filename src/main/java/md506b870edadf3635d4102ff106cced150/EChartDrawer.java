/*
 * Subclasses EView and sends every onDraw call to a managed peer through the native n_onDraw.
 * Registration happens at class load. Each constructor activates the peer with a signature that
 * matches its own parameters. References the runtime supplies are held in refList until it clears
 * them.
 */
package md506b870edadf3635d4102ff106cced150;

public class EChartDrawer
	extends EView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native overrides to their managed handlers
	static {
		// The onDraw entry must keep the exact JNI signature of n_onDraw below, or registration
		// is refused.
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		// The register call names the managed type and passes the method table built just above,
		// so it must come after the assignment.
		mono.android.Runtime.register ("com.exa.ui.android.controls.EChartDrawer, com.als.hub.mobile", EChartDrawer.class, __md_methods);
	}


	public EChartDrawer (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == EChartDrawer.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EChartDrawer, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * This is the constructor layout inflation uses; attrs carries the XML attributes to both the
	 * Android and the managed side.
	 */
	public EChartDrawer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EChartDrawer.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EChartDrawer, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public EChartDrawer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == EChartDrawer.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EChartDrawer, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * Drawing depends entirely on the managed handler; without it this view draws nothing of its
	 * own beyond what EView supplies.
	 */
	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	/**
	 * Stays null until the first monodroidAddReference call creates it.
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
