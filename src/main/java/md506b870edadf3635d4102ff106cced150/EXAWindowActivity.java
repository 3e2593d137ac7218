/*
 * Registers this abstract Activity peer with an empty method list, so none of its calls are routed
 * to the managed side. Through IGCUserPeer it also holds the Java references the runtime hands it.
 */
package md506b870edadf3635d4102ff106cced150;

/**
 * Abstract activity peer under EXAActivity. It overrides nothing, so all Activity behaviour is
 * untouched.
 */
public abstract class EXAWindowActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EXAWindowActivity, com.als.hub.mobile", EXAWindowActivity.class, __md_methods);
	}


	public EXAWindowActivity ()
	{
		super ();
		if (getClass () == EXAWindowActivity.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EXAWindowActivity, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Created lazily on the first added reference; monodroidClearReferences empties the list but
	 * keeps it, and does nothing while it is still null.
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
