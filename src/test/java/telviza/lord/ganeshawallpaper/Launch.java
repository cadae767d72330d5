/*
 * Resolves the package's launch intent to its activity class, brings that activity up under
 * Robolectric and walks its content view depth first, printing the text of every TextView other
 * than a Button. It asserts nothing, so it only fails if the launch itself throws.
 */
package telviza.lord.ganeshawallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start under Robolectric: opens the launcher activity and prints its title and rows
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The manifest must declare a launcher activity, otherwise this intent is null and the
		// next line throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The launch intent is passed in so that the activity's getIntent() sees it, and setup()
		// drives the activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(start, intent).setup().get();
		print(activity.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// Button is a TextView subclass, so it is excluded here to keep button labels out of the
		// output.
		if (view instanceof TextView && !(view instanceof Button)) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Children are visited in index order, so the printed lines follow the layout's order.
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
