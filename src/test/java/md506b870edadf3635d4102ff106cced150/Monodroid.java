/*
 * Builds the exact strings the tests compare against the Robolectric log, so these formats must
 * stay equal to the lines TypeManager.Activate and Runtime.dispatch write.
 */
package md506b870edadf3635d4102ff106cced150;

/**
 * Reads what the runtime stand-in logged under the tag "monodroid", and spells the lines that an
 * activation and a call of a managed type write.
 */
final class Monodroid
{
	static java.util.List<String> lines ()
	{
		// Reads only the "monodroid" tag, so other Android logging never disturbs the comparisons.
		return org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid").stream ().map (item -> item.msg).collect (java.util.stream.Collectors.toList ());
	}

	/** The lines of calls that reached the managed side, activations left out. */
	static java.util.List<String> calls ()
	{
		return lines ().stream ().filter (line -> !line.startsWith ("activate ")).collect (java.util.stream.Collectors.toList ());
	}

	static String activation (String type, String signature, Object... args)
	{
		return "activate com.exa.ui.android.controls." + type + ", com.als.hub.mobile (" + signature + ") " + java.util.Arrays.toString (args);
	}

	static String call (String type, String method, Object... args)
	{
		// Arguments print through Arrays.toString, so a call without arguments, such as
		// requestLayout, ends in "requestLayout []".
		return "com.exa.ui.android.controls." + type + ", com.als.hub.mobile " + method + " " + java.util.Arrays.toString (args);
	}
}
