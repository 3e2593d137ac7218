/*
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the two calls by which the runtime keeps
 * Java objects reachable for a managed peer.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
