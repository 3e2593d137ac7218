/*
 * Provides a LinearLayout that keeps all of LinearLayout's behaviour and only ties each instance
 * to a managed peer. Its three constructors mirror the standard view constructors and activate the
 * peer after super returns.
 */
package md506b870edadf3635d4102ff106cced150;

public class EComboBoxRowItem
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the type with the Mono runtime; it has no native overrides
	static {
		// The table is empty, but the class is still registered so that the runtime can map it to
		// its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EComboBoxRowItem, com.als.hub.mobile", EComboBoxRowItem.class, __md_methods);
	}


	public EComboBoxRowItem (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == EComboBoxRowItem.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EComboBoxRowItem, com.als.hub.mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Inflation from XML uses this constructor, which passes attrs on to the managed constructor.
	 */
	public EComboBoxRowItem (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EComboBoxRowItem.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EComboBoxRowItem, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	/**
	 * The three-part signature must list the Context, the attribute set and the Int32 in the same
	 * order as the array.
	 */
	public EComboBoxRowItem (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == EComboBoxRowItem.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EComboBoxRowItem, com.als.hub.mobile", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	/**
	 * Lazily created; monodroidClearReferences leaves it null if nothing was ever added.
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
