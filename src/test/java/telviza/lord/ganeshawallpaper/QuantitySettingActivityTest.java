/*
 * Checks the density picker against CommonPref. ROWS and MARKS are indexed by density value, so
 * index 0, 1 or 2 is both the value a row stores and the mark that should show. Each open() builds
 * a new activity that reads the stored value. Robolectric resets preferences between tests, so the
 * default of 1 applies.
 */
package telviza.lord.ganeshawallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telviza.lord.ganeshawallpaper.MainSettingActivityTest.assertBanner;
import static telviza.lord.ganeshawallpaper.MainSettingActivityTest.text;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telviza.lord.ganeshawallpaper.util.CommonPref;

@RunWith(RobolectricTestRunner.class)
public class QuantitySettingActivityTest {
	private static final int[] ROWS = { R.id.layoutLess, R.id.layoutNormal, R.id.layoutMore };
	private static final int[] MARKS = { R.id.imageViewLess, R.id.imageViewNormal, R.id.imageViewMore };

	private static Activity open() {
		return Robolectric.buildActivity(QuantitySettingActivity.class).setup().get();
	}

	// Only the mark of the given density shows; -1 for none
	private static void assertMark(Activity screen, int density) {
		for (int i = 0; i < MARKS.length; i++) {
			// A density of -1 matches no index, so every mark must be GONE rather than merely
			// INVISIBLE.
			assertEquals(i == density ? View.VISIBLE : View.GONE,
					screen.findViewById(MARKS[i]).getVisibility());
		}
	}

	@Test
	public void opensWithNormalMarkedOnFreshInstall() {
		Activity screen = open();
		assertEquals("Particle Quantity", text(screen, R.id.txtActionBarTitle));
		for (int id : new int[] { R.id.txtDescription, R.id.txtLess, R.id.txtNormal, R.id.txtMore }) {
			text(screen, id);
		}
		assertBanner(screen);
		assertMark(screen, 1);
	}

	@Test
	public void tappingRowStoresDensityAndMovesMark() {
		Activity screen = open();
		// Taps go less, normal, more, so the loop ends having stored 2. The reopened screen below
		// showing mark 2 proves the value was kept in preferences, not only in the views.
		for (int density = 0; density < ROWS.length; density++) {
			screen.findViewById(ROWS[density]).performClick();
			assertEquals(density, CommonPref.getDensityPref(screen));
			assertMark(screen, density);
		}
		assertMark(open(), 2);
	}

	@Test
	public void storedValueOutsideRangeHidesEveryMark() {
		// A value of 3 lies outside 0 to 2, so no row's mark should be shown.
		CommonPref.setDensityPref(RuntimeEnvironment.getApplication(), 3);
		assertMark(open(), -1);
	}

	@Test
	public void backClosesPicker() {
		Activity screen = open();
		screen.findViewById(R.id.btnBack).performClick();
		assertTrue(screen.isFinishing());
	}
}
