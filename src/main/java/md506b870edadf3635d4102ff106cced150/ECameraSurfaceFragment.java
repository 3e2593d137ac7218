/*
 * Provides an android.app.Fragment whose lifecycle callbacks, from onCreate through onPause, are
 * each forwarded to a managed peer. Android calls them in the order onCreate, onCreateView,
 * onViewCreated, onActivityCreated, onResume, and later onPause. onCreateView's return value comes
 * straight from the managed side. Two constructors exist: a no-argument one and one taking an
 * Activity and an ECameraSurface. Each activates the peer with its own signature.
 */
package md506b870edadf3635d4102ff106cced150;

public class ECameraSurfaceFragment
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native overrides to their managed handlers
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		// The onCreateView entry's signature lists three parameter types and a View return type,
		// and it must match n_onCreateView exactly.
		mono.android.Runtime.register ("com.exa.ui.android.controls.ECameraSurfaceFragment, com.als.hub.mobile", ECameraSurfaceFragment.class, __md_methods);
	}


	/**
	 * Android recreates fragments through this public no-argument constructor, so removing it
	 * breaks restoration. The empty signature and empty array select the managed no-argument
	 * constructor.
	 */
	public ECameraSurfaceFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ECameraSurfaceFragment.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECameraSurfaceFragment, com.als.hub.mobile", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The Activity and surface reach only the managed constructor. Nothing here stores them on the
	 * Java side.
	 */
	public ECameraSurfaceFragment (android.app.Activity activity, ECameraSurface surface)
	{
		super ();
		if (getClass () == ECameraSurfaceFragment.class) {
			mono.android.TypeManager.Activate ("com.exa.ui.android.controls.ECameraSurfaceFragment, com.als.hub.mobile", "Android.App.Activity, Mono.Android:com.exa.ui.android.controls.ECameraSurface, com.als.hub.mobile", this, new java.lang.Object[] { activity, surface });
		}
	}


	/**
	 * savedInstanceState is null on a first creation and non-null when the fragment is restored.
	 */
	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The View the managed handler returns becomes the fragment's root; null means the fragment
	 * shows no UI.
	 */
	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * Receives the same View that onCreateView just returned, before any saved view state is
	 * restored.
	 */
	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onActivityCreated (android.os.Bundle savedInstanceState)
	{
		n_onActivityCreated (savedInstanceState);
	}

	private native void n_onActivityCreated (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Each onResume is later matched by this onPause while the fragment leaves the foreground.
	 */
	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	/**
	 * Holds runtime-supplied objects so Java keeps them alive while the managed peer needs them.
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
