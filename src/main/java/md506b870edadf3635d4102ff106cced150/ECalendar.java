/*
 * Provides a ViewGroup whose size-change, draw, measure and layout callbacks each pass straight to
 * a managed peer through a private native method. Loading the class registers the method table
 * with the Mono runtime. Each constructor builds the Android superclass first, then activates the
 * managed peer with the matching constructor signature. The refList field holds objects the
 * runtime adds, so they stay reachable from Java until the runtime clears them.
 */
package md506b870edadf3635d4102ff106cced150;

public class ECalendar
	extends android.view.ViewGroup
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native overrides to their managed handlers
	static {
		// Each entry is "Java name:JNI signature:handler getter" and ends with a newline. A
		// signature must match its native declaration below exactly, or registration is refused.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		// Registration runs once, at class load, before any constructor. That way the native
		// methods are bound before the first Android callback can reach them.
		mono.android.Runtime.register ("com.exa.ui.android.controls.ECalendar, com.als.hub.mobile", ECalendar.class, __md_methods);
	}


	public ECalendar (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == ECalendar.class) {
			// The signature string lists parameter types separated by colons, and the Object array
			// must give the arguments in that same order.
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECalendar, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public ECalendar (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ECalendar.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECalendar, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ECalendar (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ECalendar.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECalendar, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * Android passes 0 for oldWidth and oldHeight the first time the view is sized after being
	 * added to a hierarchy.
	 */
	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);


	/**
	 * Each spec packs a mode in the top two bits and a size in the low 30. For example, 200 px
	 * EXACTLY is 1073741824 + 200 = 1073742024. This override does not call super, so the managed
	 * handler must call setMeasuredDimension, or Android throws.
	 */
	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	/**
	 * ViewGroup declares onLayout abstract, so this forward is the only place where children of
	 * this view are positioned.
	 */
	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

	/**
	 * Stays null until the runtime adds its first reference, which saves a list for peers that
	 * never need one.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added; after clearing, the list is kept for reuse.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
