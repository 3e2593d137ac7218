/*
 * Checks the view and view-group peers. Each Android callback logs one managed call and then does
 * the base work, so bounds, layout flags and measured sizes come out as plain Android gives them.
 * The expected lists fix the order: measure, size change, layout, draw. The last test shows that
 * the row item keeps LinearLayout behaviour while logging nothing but its activation.
 */
package md506b870edadf3635d4102ff106cced150;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ViewsTest
{
	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	// A 120 by 80 bitmap, the same size the views are laid out to.
	private final android.graphics.Canvas canvas = new android.graphics.Canvas (android.graphics.Bitmap.createBitmap (120, 80, android.graphics.Bitmap.Config.ARGB_8888));

	@org.junit.Test
	public void viewCallbacksReachTheManagedSideAndThenTheBase ()
	{
		EView view = new EView (context);
		// Bounds from (10, 20) to (130, 100) make a 120 by 80 view, hence onSizeChanged (120, 80,
		// 0, 0) from an old size of zero.
		view.layout (10, 20, 130, 100);
		// isLayoutRequested below shows that the base requestLayout still ran after the managed
		// call.
		view.requestLayout ();
		view.draw (canvas);

		// The base layout ran, since the view keeps the bounds it was given.
		assertEquals (java.util.List.of (10, 20, 130, 100), java.util.List.of (view.getLeft (), view.getTop (), view.getRight (), view.getBottom ()));
		assertTrue (view.isLayoutRequested ());
		java.util.List<String> lines = Monodroid.lines ();
		assertEquals (java.util.List.of (
			Monodroid.call ("EView", "layout", 10, 20, 130, 100),
			Monodroid.call ("EView", "onSizeChanged", 120, 80, 0, 0),
			Monodroid.call ("EView", "requestLayout"),
			Monodroid.call ("EView", "onDraw", canvas)),
			lines.subList (1, lines.size ()));
	}

	@org.junit.Test
	public void drawingViewsDrawThroughTheirOwnManagedHandlerOnce ()
	{
		// Only calls are compared, so one onDraw line per view shows that draw reaches each
		// managed handler once.
		new ECanvasControl (context).draw (canvas);
		new EChartDrawer (context).draw (canvas);
		new ECircle (context).draw (canvas);

		assertEquals (java.util.List.of (
			Monodroid.call ("ECanvasControl", "onDraw", canvas),
			Monodroid.call ("EChartDrawer", "onDraw", canvas),
			Monodroid.call ("ECircle", "onDraw", canvas)),
			Monodroid.calls ());
	}

	@org.junit.Test
	public void containersMeasureLayOutAndDrawThroughTheManagedSide ()
	{
		int width = android.view.View.MeasureSpec.makeMeasureSpec (120, android.view.View.MeasureSpec.EXACTLY);
		// An AT_MOST height of 80 still gives a measured height of 80, as the assertion below
		// requires.
		int height = android.view.View.MeasureSpec.makeMeasureSpec (80, android.view.View.MeasureSpec.AT_MOST);
		android.view.ViewGroup[] containers = { new ECalendar (context), new ECameraSurface (context), new EComboBox (context), new EWebBrowser (context), new EWebBrowserIOT (context) };
		for (android.view.ViewGroup container : containers) {
			// Cleared for each container, so the expected list starts at onMeasure; the
			// constructors' activation lines from above are dropped as well.
			org.robolectric.shadows.ShadowLog.clear ();
			container.measure (width, height);
			container.layout (0, 0, 120, 80);
			container.draw (canvas);

			String type = container.getClass ().getSimpleName ();
			assertEquals (java.util.List.of (120, 80), java.util.List.of (container.getMeasuredWidth (), container.getMeasuredHeight ()));
			assertEquals (java.util.List.of (
				Monodroid.call (type, "onMeasure", width, height),
				Monodroid.call (type, "onSizeChanged", 120, 80, 0, 0),
				Monodroid.call (type, "onLayout", true, 0, 0, 120, 80),
				Monodroid.call (type, "onDraw", canvas)),
				Monodroid.lines ());
		}
		// Both return true, which is also the base ViewGroup answer.
		assertTrue (((ECameraSurface) containers [1]).shouldDelayChildPressedState ());
		assertTrue (((EComboBox) containers [2]).shouldDelayChildPressedState ());
		// After the loop the log holds the last container's four lines, so the two
		// shouldDelayChildPressedState calls sit at indexes 4 and 5.
		assertEquals (java.util.List.of (Monodroid.call ("ECameraSurface", "shouldDelayChildPressedState"), Monodroid.call ("EComboBox", "shouldDelayChildPressedState")),
			Monodroid.lines ().subList (4, 6));
	}

	@org.junit.Test
	public void rowItemLaysItsChildrenOutAsALinearLayout ()
	{
		EComboBoxRowItem row = new EComboBoxRowItem (context);
		android.widget.TextView label = new android.widget.TextView (context);
		android.widget.TextView value = new android.widget.TextView (context);
		row.addView (label, new android.widget.LinearLayout.LayoutParams (30, 20));
		row.addView (value, new android.widget.LinearLayout.LayoutParams (50, 20));
		// measure (0, 0) is UNSPECIFIED both ways, so the row sizes to its children: 30 + 50 = 80
		// wide and 20 high, and the second child starts at x 30.
		row.measure (0, 0);
		row.layout (0, 0, row.getMeasuredWidth (), row.getMeasuredHeight ());

		assertEquals (java.util.List.of (80, 20, 30), java.util.List.of (row.getWidth (), row.getHeight (), value.getLeft ()));
		// Only the activation is logged, because none of these callbacks reach the managed side
		// for the row item.
		assertEquals (java.util.List.of (Monodroid.activation ("EComboBoxRowItem", "Android.Content.Context, Mono.Android", context)), Monodroid.lines ());
	}
}
