/*
 * Stand-in for the Xamarin.Android runtime's Runtime: binds the natives of a peer through JNI
 * RegisterNatives (stubs/monodroid.c). The managed assembly is not rebuilt: a call of a bound native
 * is logged (tag "monodroid") and then does what a managed override that only calls its base does.
 */
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, String> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<String, Class<?>> javaTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Each line of methods is "native name:JNI signature:connector", with an optional fourth field
	 * naming an interface's invoker type. A line that names no native of javaType is refused.
	 */
	public static void register (String managedType, Class javaType, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (!line.isEmpty ()) {
				String[] fields = line.split (":", 4);
				// Only the name and signature are used. The connector and the optional invoker
				// field, which the Xamarin.Android runtime uses to find the managed handler, are
				// ignored in this stub.
				bind (javaType, fields [0], fields [1]);
			}
		}
		managedTypes.put (javaType, managedType);
		javaTypes.put (managedType, javaType);
	}

	private static native void bind (Class javaType, String name, String signature);

	/**
	 * Called by the library for each call of a bound native, with its arguments boxed. The managed
	 * side is the receiver's activated type, else the type registered for the native's class.
	 */
	static Object dispatch (java.lang.reflect.Method nativeMethod, Object receiver, Object[] args) throws Throwable
	{
		Class<?> declaring = nativeMethod.getDeclaringClass ();
		String name = nativeMethod.getName ().substring ("n_".length ());
		String managedType = TypeManager.managedType (receiver);
		android.util.Log.i ("monodroid", (managedType != null ? managedType : managedTypes.get (declaring)) + " " + name + " " + java.util.Arrays.toString (args));

		// The base is the method of the Android class that the peer extends, called non-virtually
		// from the last peer above it. Abstract or missing, there is none.
		Class<?> caller = declaring;
		while (IGCUserPeer.class.isAssignableFrom (caller.getSuperclass ()))
			caller = caller.getSuperclass ();
		for (Class<?> type = caller.getSuperclass (); type != null; type = type.getSuperclass ()) {
			java.lang.reflect.Method base;
			try {
				base = type.getDeclaredMethod (name, nativeMethod.getParameterTypes ());
			} catch (NoSuchMethodException e) {
				continue;
			}
			if (java.lang.reflect.Modifier.isAbstract (base.getModifiers ()))
				return null;
			Object[] arguments = new Object [args.length + 1];
			arguments [0] = receiver;
			System.arraycopy (args, 0, arguments, 1, args.length);
			return java.lang.invoke.MethodHandles.privateLookupIn (caller, java.lang.invoke.MethodHandles.lookup ()).unreflectSpecial (base, caller).invokeWithArguments (arguments);
		}
		return null;
	}
}
