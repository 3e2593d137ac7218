/*
 * Runs the example as a JUnit test under Robolectric, so the activity is created, measured, laid
 * out and drawn. The test then calls each WebView client, the chrome client and the script bridge
 * by hand, and prints every monodroid log line. main drives JUnitCore and turns the result into
 * the exit code. Inside run the order matters: setup builds the views, the manual calls need a
 * live activity, and the log is read after destroy so the teardown calls are included.
 */
package example;

/**
 * Starts ExampleActivity under Robolectric, the host for Android code here, plays the WebView's
 * and the page script's part, and prints the monodroid log lines: each activation and each call
 * that reached the managed side.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ExampleLauncher
{
	public static void main (String[] args)
	{
		// Going through JUnitCore is what puts run inside the RobolectricTestRunner sandbox,
		// rather than calling run directly.
		org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses (ExampleLauncher.class);
		for (org.junit.runner.notification.Failure failure : result.getFailures ())
			System.err.println (failure.getTrace ());
		// Exit code 1 on any failure, so a calling script can tell that the example broke.
		System.exit (result.wasSuccessful () ? 0 : 1);
	}

	/** Robolectric runs an example as it runs a test method, in its Android sandbox. */
	@org.junit.Test
	public void run ()
	{
		// setup takes the activity through create, start, postCreate and resume, so onCreate has
		// built the screen by the time controller.get returns.
		org.robolectric.android.controller.ActivityController<ExampleActivity> controller = org.robolectric.Robolectric.buildActivity (ExampleActivity.class).setup ();
		ExampleActivity activity = controller.get ();
		android.view.View screen = activity.findViewById (android.R.id.content);
		// Measures the content view as an exact 480 by 800 screen, so the weighted children get
		// real heights before layout and draw.
		screen.measure (android.view.View.MeasureSpec.makeMeasureSpec (480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (800, android.view.View.MeasureSpec.EXACTLY));
		screen.layout (0, 0, 480, 800);
		screen.draw (new android.graphics.Canvas (android.graphics.Bitmap.createBitmap (480, 800, android.graphics.Bitmap.Config.ARGB_8888)));

		// Robolectric's WebView loads no page: the calls it and the page's script would make.
		String url = "https://hub.example/flows";
		// Only getUrl has a real answer; any other method, toString included, gives "request "
		// plus the url, and that text is what appears in the log lines.
		android.webkit.WebResourceRequest request = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (ExampleLauncher.class.getClassLoader (),
			new Class<?>[] { android.webkit.WebResourceRequest.class }, (proxy, method, arguments) -> method.getName ().equals ("getUrl") ? android.net.Uri.parse (url) : "request " + url);
		for (android.webkit.WebView page : new android.webkit.WebView[] { activity.page, activity.iotPage }) {
			android.webkit.WebViewClient client = page.getWebViewClient ();
			client.onPageStarted (page, url, null);
			client.shouldOverrideUrlLoading (page, request);
			client.onReceivedError (page, -2, "Host unreachable", url);
			client.onPageFinished (page, url);
		}
		activity.page.getWebChromeClient ().onShowCustomView (activity.page, null);
		activity.page.getWebChromeClient ().onCreateWindow (activity.page, false, true, null);
		// Robolectric's shadow keeps the objects passed to addJavascriptInterface, so this is the
		// same bridge the activity registered.
		md506b870edadf3635d4102ff106cced150.EWebBrowserIOT_CIOTJSInterface iot = (md506b870edadf3635d4102ff106cced150.EWebBrowserIOT_CIOTJSInterface) org.robolectric.Shadows.shadowOf (activity.iotPage).getJavascriptInterface ("iot");
		iot.onFlowDidStart ("pairing", "{\"device\":\"thermostat\"}");
		iot.onFlowProgress ("pairing", "{\"step\":2}", "Waiting for the device");
		// Null arguments pass through unchanged and print as null in the log line.
		iot.onEvent ("pairing", "{\"temperature\":21.5}", null);
		iot.onFlowError ("pairing", null, "Device did not answer");
		iot.onFlowDidFinish ("pairing", "{\"paired\":true}", "Done");

		// Destroys the activity before the log is read, so the teardown callbacks are among the
		// printed lines.
		controller.pause ().stop ().destroy ();
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid"))
			System.out.println (item.msg);
	}
}
