/*
 * Provides a ViewGroup that forwards its pressed-state query and its size, draw, measure and
 * layout callbacks to a managed peer. The static block binds each native method when the class
 * loads. Constructors build the Android view first, then activate the peer for this exact class.
 * Android drives the callbacks in its usual order: measure, then layout, with onSizeChanged during
 * layout when the size differs, then draw. refList keeps objects the runtime adds alive on the
 * Java side.
 */
package md506b870edadf3635d4102ff106cced150;

public class EComboBox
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
		// Each line in the table pairs a native method with a handler getter, so adding an
		// override needs both a table entry and a native declaration.
		mono.android.Runtime.register ("com.exa.ui.android.controls.EComboBox, com.als.hub.mobile", EComboBox.class, __md_methods);
	}


	public EComboBox (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == EComboBox.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EComboBox, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public EComboBox (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EComboBox.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EComboBox, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public EComboBox (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == EComboBox.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EComboBox, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * The result comes entirely from the managed handler. Returning false lets child views show
	 * their pressed state at once.
	 */
	@Override
	public boolean shouldDelayChildPressedState ()
	{
		return n_shouldDelayChildPressedState ();
	}

	private native boolean n_shouldDelayChildPressedState ();


	/**
	 * Called during layout only when the size actually changes; the first time, both old values
	 * are 0.
	 */
	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	/**
	 * As a ViewGroup, this view skips onDraw unless a background is set or will-not-draw is
	 * cleared.
	 */
	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);


	/**
	 * Because super is not called, the managed handler must call setMeasuredDimension before
	 * returning.
	 */
	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	/**
	 * changed is true when this view's own bounds moved or resized. Children still need
	 * positioning on every call.
	 */
	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

	/**
	 * Null until the runtime first adds a reference.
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
