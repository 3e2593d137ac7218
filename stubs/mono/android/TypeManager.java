/*
 * Stand-in for the Xamarin.Android runtime's TypeManager: makes the managed peer of a Java peer
 * once its managed constructor's parameter types fit the arguments. The managed assembly is not
 * rebuilt: the peer is its managed type and arguments, kept for the instance, and a log line.
 */
package mono.android;

public class TypeManager
{
	private record Peer (String managedType, Object[] args) {}

	private static final java.util.Map<Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private static final java.util.Map<String, Class<?>> frameworkTypes = java.util.Map.of (
		"Android.Content.Context, Mono.Android", android.content.Context.class,
		"Android.Util.IAttributeSet, Mono.Android", android.util.AttributeSet.class,
		"Android.App.Activity, Mono.Android", android.app.Activity.class,
		"System.Int32, mscorlib", int.class,
		"System.String, mscorlib", String.class);

	/**
	 * signature lists the managed parameter types, colon-separated, in the order of args. A type of
	 * the app's own assembly maps to the Java peer registered for it.
	 */
	public static void Activate (String managedType, String signature, Object instance, Object[] args)
	{
		String[] types = signature.isEmpty () ? new String [0] : signature.split (":");
		if (types.length != args.length)
			throw new IllegalArgumentException (managedType + ": " + types.length + " parameter types for " + args.length + " arguments");
		for (int i = 0; i < types.length; i++) {
			Class<?> type = frameworkTypes.getOrDefault (types [i], Runtime.javaTypes.get (types [i]));
			if (type == null || (type == int.class ? !(args [i] instanceof Integer) : args [i] != null && !type.isInstance (args [i])))
				throw new IllegalArgumentException (managedType + ": argument " + i + " does not fit " + types [i]);
		}
		peers.put (instance, new Peer (managedType, args));
		android.util.Log.i ("monodroid", "activate " + managedType + " (" + signature + ") " + java.util.Arrays.toString (args));
	}

	static String managedType (Object instance)
	{
		Peer peer = peers.get (instance);
		return peer != null ? peer.managedType () : null;
	}
}
