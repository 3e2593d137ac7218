/*
 * Acts as an abstract activity layer that sends its onCreate and onDestroy lifecycle callbacks to
 * a managed peer, bound when the class loads. Because it is abstract, concrete activities must
 * extend it. Every callback skips the Java base implementation.
 */
package md506b870edadf3635d4102ff106cced150;

public abstract class EXAActivity
	extends EXAWindowActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.EXAActivity, com.als.hub.mobile", EXAActivity.class, __md_methods);
	}


	public EXAActivity ()
	{
		super ();
		if (getClass () == EXAActivity.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.EXAActivity, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Android throws SuperNotCalledException if super.onCreate is never reached. Nothing here
	 * calls it, so the native handler must call the base.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The same rule applies to onDestroy: the base call has to come from the handler.
	 */
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * The list holds references added by the peer and is created lazily.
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
