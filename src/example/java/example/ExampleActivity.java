/*
 * Builds one vertical screen that holds every peer control of the package and gives each an equal
 * share of the height. It also connects the two WebViews to their browser peers' clients and to
 * the script bridge named "iot". Everything happens once, in onCreate. The page and iotPage fields
 * keep the WebViews so ExampleLauncher can reach their clients afterwards. A camera fragment is
 * added under the tag "camera", and a toast runnable is run last.
 */
package example;

/**
 * The example's screen, as the app would write it: one activity on EXAActivity that shows each of
 * the controls.
 */
public class ExampleActivity
	extends md506b870edadf3635d4102ff106cced150.EXAActivity
{
	/**
	 * Kept as fields so ExampleLauncher can fetch each WebView and its clients after onCreate;
	 * nothing in this class reads them again.
	 */
	android.webkit.WebView page;
	android.webkit.WebView iotPage;

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// Must come first, since Activity requires super.onCreate before the content is built; as
		// LifecycleTest shows, it is also the call that reaches EXAActivity's managed onCreate.
		super.onCreate (savedInstanceState);
		android.widget.LinearLayout screen = new android.widget.LinearLayout (this);
		screen.setOrientation (android.widget.LinearLayout.VERTICAL);
		setContentView (screen);

		add (screen, new md506b870edadf3635d4102ff106cced150.EView (this));
		add (screen, new md506b870edadf3635d4102ff106cced150.ECanvasControl (this));
		add (screen, new md506b870edadf3635d4102ff106cced150.EChartDrawer (this));
		add (screen, new md506b870edadf3635d4102ff106cced150.ECircle (this));
		add (screen, new md506b870edadf3635d4102ff106cced150.ECalendar (this));

		md506b870edadf3635d4102ff106cced150.EComboBox comboBox = new md506b870edadf3635d4102ff106cced150.EComboBox (this);
		md506b870edadf3635d4102ff106cced150.EComboBoxRowItem row = new md506b870edadf3635d4102ff106cced150.EComboBoxRowItem (this);
		android.widget.TextView room = new android.widget.TextView (this);
		room.setText ("Living room");
		row.addView (room);
		// The row sits inside the combo box, so the label is laid out by the row and the row by
		// the combo box.
		comboBox.addView (row);
		add (screen, comboBox);

		md506b870edadf3635d4102ff106cced150.EWebBrowser browser = new md506b870edadf3635d4102ff106cced150.EWebBrowser (this);
		page = new android.webkit.WebView (this);
		// The client is given the browser container, which its constructor passes on to the
		// managed activation, as ActivationTest checks.
		page.setWebViewClient (new md506b870edadf3635d4102ff106cced150.EWebBrowser_WebViewClientEx (browser));
		page.setWebChromeClient (new md506b870edadf3635d4102ff106cced150.EWebBrowser_WebChromeClientEx ());
		browser.addView (page);
		add (screen, browser);

		md506b870edadf3635d4102ff106cced150.EWebBrowserIOT iotBrowser = new md506b870edadf3635d4102ff106cced150.EWebBrowserIOT (this);
		iotPage = new android.webkit.WebView (this);
		iotPage.setWebViewClient (new md506b870edadf3635d4102ff106cced150.EWebBrowserIOT_WebViewClientEx (iotBrowser));
		// Registered under "iot", which is the name ExampleLauncher later looks up through
		// Robolectric's shadow.
		iotPage.addJavascriptInterface (new md506b870edadf3635d4102ff106cced150.EWebBrowserIOT_CIOTJSInterface (iotBrowser), "iot");
		iotBrowser.addView (iotPage);
		add (screen, iotBrowser);

		md506b870edadf3635d4102ff106cced150.ECameraSurface surface = new md506b870edadf3635d4102ff106cced150.ECameraSurface (this);
		add (screen, surface);
		// commit only schedules the transaction, so the fragment's lifecycle callbacks run when
		// the fragment manager executes it, not on this line.
		getFragmentManager ().beginTransaction ().add (new md506b870edadf3635d4102ff106cced150.ECameraSurfaceFragment (this, surface), "camera").commit ();
		// Called on the UI thread, runOnUiThread runs the runnable at once instead of posting it.
		runOnUiThread (new md506b870edadf3635d4102ff106cced150.ECameraSurfaceFragment_ShowToastRunnable (this, "Camera ready"));
	}

	/** Each control gets an equal share of the screen's height. */
	private static void add (android.widget.LinearLayout screen, android.view.View control)
	{
		// A height of 0 with weight 1 makes LinearLayout split the leftover height evenly. With
		// nine controls on an 800-pixel screen, each gets about 88 to 89 pixels.
		screen.addView (control, new android.widget.LinearLayout.LayoutParams (android.widget.LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
	}
}
