/*
 * Provides a ViewGroup that hands its pressed-state query and its size, draw, measure and layout
 * callbacks to a managed peer through native methods. The static block binds those methods to
 * managed handlers when the class loads. Each constructor activates the peer only for this exact
 * class. refList keeps runtime-supplied objects reachable from Java until monodroidClearReferences
 * empties it.
 */
package md506b870edadf3635d4102ff106cced150;

public class ECameraSurface
	extends android.view.ViewGroup
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native overrides to their managed handlers
	static {
		__md_methods = 
			"n_shouldDelayChildPressedState:()Z:GetShouldDelayChildPressedStateHandler\n" +
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		// Passes this class and the method table together, so the runtime can find each native
		// method by its name and JNI signature.
		mono.android.Runtime.register ("com.exa.ui.android.controls.ECameraSurface, com.als.hub.mobile", ECameraSurface.class, __md_methods);
	}


	public ECameraSurface (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == ECameraSurface.class) {
			// Activation runs after super returns, so the Android view is fully built before the
			// managed constructor sees it.
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECameraSurface, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public ECameraSurface (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ECameraSurface.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECameraSurface, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ECameraSurface (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ECameraSurface.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECameraSurface, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * Returns whatever the managed handler decides. ViewGroup's own default is true, which delays
	 * the pressed state of children so that scrolling containers can tell a tap from a drag.
	 */
	@Override
	public boolean shouldDelayChildPressedState ()
	{
		return n_shouldDelayChildPressedState ();
	}

	private native boolean n_shouldDelayChildPressedState ();


	/**
	 * oldWidth and oldHeight are 0 when the view is sized for the first time.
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
	 * The specs arrive packed as mode plus size. The managed handler has to record a size with
	 * setMeasuredDimension, because super is not called here.
	 */
	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	/**
	 * left, top, right and bottom are relative to the parent, so width is right − left: a view
	 * laid out from 10 to 250 is 240 px wide.
	 */
	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

	/**
	 * Created on the first monodroidAddReference call and never reset to null afterwards.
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
