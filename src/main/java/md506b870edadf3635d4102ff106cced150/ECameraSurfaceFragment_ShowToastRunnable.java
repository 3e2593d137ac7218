/*
 * Provides a Runnable whose run call is forwarded to a managed peer through n_run. The peer is
 * activated either with no arguments or with a Context and a message string.
 */
package md506b870edadf3635d4102ff106cced150;

public class ECameraSurfaceFragment_ShowToastRunnable
	implements
		mono.android.IGCUserPeer,
		java.lang.Runnable
{
	public static final String __md_methods;
	// Binds the native overrides to their managed handlers
	static {
		// A fourth field names the invoker type, because run comes from the Runnable interface
		// rather than from a superclass.
		__md_methods = 
			"n_run:()V:GetRunHandler:Java.Lang.IRunnableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.exa.ui.android.controls.ECameraSurfaceFragment+ShowToastRunnable, com.als.hub.mobile", ECameraSurfaceFragment_ShowToastRunnable.class, __md_methods);
	}


	public ECameraSurfaceFragment_ShowToastRunnable ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ECameraSurfaceFragment_ShowToastRunnable.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECameraSurfaceFragment+ShowToastRunnable, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The context and message are handed only to the managed constructor; this class keeps no Java
	 * fields for them.
	 */
	public ECameraSurfaceFragment_ShowToastRunnable (android.content.Context context, java.lang.String message)
	{
		super ();
		if (getClass () == ECameraSurfaceFragment_ShowToastRunnable.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECameraSurfaceFragment+ShowToastRunnable, com.als.hub.mobile", "Android.Content.Context, Mono.Android:System.String, mscorlib", this, new java.lang.Object[] { context, message });
		}
	}


	/**
	 * The work runs on whichever thread calls run, so a poster such as a Handler decides the
	 * thread.
	 */
	@Override
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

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
