/*
 * Drives a fragment, a runnable and an app activity through Robolectric lifecycles, then checks
 * which callbacks reach the managed side and in what order. Screen plays an app activity derived
 * from EXAActivity, so EXAActivity's own callbacks can be observed.
 */
package md506b870edadf3635d4102ff106cced150;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class LifecycleTest
{
	/** An activity of the app's own, as it derives from EXAActivity. */
	public static class Screen extends EXAActivity
	{
	}

	@org.junit.Test
	public void fragmentGoesThroughItsLifecycleOnTheManagedSide ()
	{
		// A plain Activity hosts the fragment, so only the fragment and camera peers write log
		// lines.
		org.robolectric.android.controller.ActivityController<android.app.Activity> controller = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ();
		android.app.Activity activity = controller.get ();
		ECameraSurface surface = new ECameraSurface (activity);
		ECameraSurfaceFragment fragment = new ECameraSurfaceFragment (activity, surface);
		// commitNow runs the transaction at once, so the fragment catches up with the resumed host
		// within this call, from onCreate through onResume.
		activity.getFragmentManager ().beginTransaction ().add (fragment, "camera").commitNow ();
		// Pausing adds the onPause line that ends the expected list.
		controller.pause ();

		assertEquals (Monodroid.activation ("ECameraSurfaceFragment", "Android.App.Activity, Mono.Android:com.exa.ui.android.controls.ECameraSurface, com.als.hub.mobile", activity, surface), Monodroid.lines ().get (1));
		// The nulls are the saved-state Bundle and the container: the fragment has no saved state
		// and, added by tag only, no parent view.
		assertEquals (java.util.List.of (
			Monodroid.call ("ECameraSurfaceFragment", "onCreate", (Object) null),
			Monodroid.call ("ECameraSurfaceFragment", "onCreateView", fragment.getLayoutInflater (), null, null),
			Monodroid.call ("ECameraSurfaceFragment", "onActivityCreated", (Object) null),
			Monodroid.call ("ECameraSurfaceFragment", "onResume"),
			Monodroid.call ("ECameraSurfaceFragment", "onPause")),
			Monodroid.calls ());
	}

	@org.junit.Test
	public void toastRunnableRunsOnTheManagedSide ()
	{
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		// On the test's main thread runOnUiThread runs the runnable at once, so both lines exist
		// by the time the assertion reads the log.
		activity.runOnUiThread (new ECameraSurfaceFragment_ShowToastRunnable (activity, "Photo saved"));

		assertEquals (java.util.List.of (
			Monodroid.activation ("ECameraSurfaceFragment+ShowToastRunnable", "Android.Content.Context, Mono.Android:System.String, mscorlib", activity, "Photo saved"),
			Monodroid.call ("ECameraSurfaceFragment+ShowToastRunnable", "run")),
			Monodroid.lines ());
	}

	@org.junit.Test
	public void activityCreatesAndDestroysOnTheManagedSide ()
	{
		// Only create here, so the expected log holds onCreate and then the onDestroy caused by
		// destroy.
		org.robolectric.android.controller.ActivityController<Screen> controller = org.robolectric.Robolectric.buildActivity (Screen.class).create ();
		// Activity's own onCreate is what sets mCalled.
		assertTrue (org.robolectric.util.ReflectionHelpers.<Boolean>getField (controller.get (), "mCalled"));
		controller.destroy ();

		// No activation line is expected for Screen. The call lines therefore name EXAActivity,
		// the type registered for the class that declares the natives.
		assertEquals (java.util.List.of (Monodroid.call ("EXAActivity", "onCreate", (Object) null), Monodroid.call ("EXAActivity", "onDestroy")), Monodroid.lines ());
	}
}
