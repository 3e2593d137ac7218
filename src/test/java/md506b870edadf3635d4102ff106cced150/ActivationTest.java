/*
 * Checks that each peer constructor logs exactly one activation whose managed parameter types
 * match its arguments. It also checks that TypeManager.Activate and Runtime.register refuse input
 * that does not fit. Log lines are compared as exact strings built by Monodroid.
 */
package md506b870edadf3635d4102ff106cced150;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ActivationTest
{
	private static final String CONTEXT = "Android.Content.Context, Mono.Android";
	private static final String ATTRIBUTES = "Android.Util.IAttributeSet, Mono.Android";

	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Test
	public void eachConstructorActivatesItsManagedTypeOnce ()
	{
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		// The three EView constructors give three lines whose signatures grow by one type each, so
		// each constructor activates once with its own arguments.
		new EView (context);
		new EView (context, attrs);
		new EView (context, attrs, 7);
		EWebBrowser browser = new EWebBrowser (context);
		// The client's signature names the app's own EWebBrowser type. Activate can resolve it
		// only because loading EWebBrowser on the line above registered that type.
		new EWebBrowser_WebViewClientEx (browser);
		new ECircle (context);

		assertEquals (java.util.List.of (
			Monodroid.activation ("EView", CONTEXT, context),
			Monodroid.activation ("EView", CONTEXT + ":" + ATTRIBUTES, context, attrs),
			Monodroid.activation ("EView", CONTEXT + ":" + ATTRIBUTES + ":System.Int32, mscorlib", context, attrs, 7),
			Monodroid.activation ("EWebBrowser", CONTEXT, context),
			Monodroid.activation ("EWebBrowser+WebViewClientEx", "com.exa.ui.android.controls.EWebBrowser, com.als.hub.mobile", browser),
			Monodroid.activation ("ECircle", CONTEXT, context)),
			Monodroid.lines ().stream ().filter (line -> line.startsWith ("activate ")).collect (java.util.stream.Collectors.toList ()));
	}

	@org.junit.Test
	public void typeListsThatDoNotFitTheArgumentsAreRefused ()
	{
		Object instance = new Object ();
		// Zero arguments for one listed type, then a String where a Context is expected.
		assertThrows (IllegalArgumentException.class, () -> mono.android.TypeManager.Activate ("T, a", CONTEXT, instance, new Object[] {  }));
		assertThrows (IllegalArgumentException.class, () -> mono.android.TypeManager.Activate ("T, a", CONTEXT, instance, new Object[] { "text" }));
		// null is refused for System.Int32 because an int parameter needs an Integer; a null for a
		// reference type would pass.
		assertThrows (IllegalArgumentException.class, () -> mono.android.TypeManager.Activate ("T, a", "System.Int32, mscorlib", instance, new Object[] { null }));
		// An app type that no class has registered maps to no Java type, so even null is refused.
		assertThrows (IllegalArgumentException.class, () -> mono.android.TypeManager.Activate ("T, a", "com.exa.ui.android.controls.Unknown, com.als.hub.mobile", instance, new Object[] { null }));
		// Nothing is logged, because Activate throws before it writes its line.
		assertEquals (java.util.List.of (), Monodroid.lines ());
	}

	@org.junit.Test
	public void entriesThatNameNoNativeAreRefused ()
	{
		// EView declares no native n_missing and no n_onDraw taking an int, so binding each line
		// fails with NoSuchMethodError.
		assertThrows (NoSuchMethodError.class, () -> mono.android.Runtime.register ("T, a", EView.class, "n_missing:()V:GetMissingHandler\n"));
		assertThrows (NoSuchMethodError.class, () -> mono.android.Runtime.register ("T, a", EView.class, "n_onDraw:(I)V:GetOnDraw_IHandler\n"));
	}
}
