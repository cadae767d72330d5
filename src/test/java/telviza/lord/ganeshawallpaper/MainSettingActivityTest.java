/*
 * Tests MainSettingActivity under Robolectric. JUnit makes a new instance for each test, so the
 * field gives every test a freshly set-up activity. Clicks are checked through the intent the
 * shadow records as started. The text and assertBanner helpers are reused by
 * QuantitySettingActivityTest.
 */
package telviza.lord.ganeshawallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainSettingActivityTest {
	/**
	 * The first four ids pair by index with the screens array in settingRowsOpenTheirScreens, so
	 * reordering them breaks that test.
	 */
	private static final int[] ROWS = { R.id.TopBackground, R.id.Theams, R.id.btnParticalSpeed,
			R.id.btnParticalQuantity, R.id.btnShare, R.id.btnRateApp, R.id.btnMoreApp };

	private final MainSettingActivity activity = Robolectric.buildActivity(MainSettingActivity.class)
			.setup().get();

	// The view's text, once it is seen to be in the app font
	static String text(Activity screen, int id) {
		TextView view = (TextView) screen.findViewById(id);
		// Typeface.createFromAsset records its asset path in the shadow, so this checks that
		// CommonUtility's font was applied to the view.
		assertEquals("fonts/AppFont.ttf",
				shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
		return view.getText().toString();
	}

	static void assertBanner(Activity screen) {
		// Only child 0 of the container is checked.
		assertTrue(((ViewGroup) screen.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
	}

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so each click is read once, and it
		// yields null if nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	// Lets an app answer ACTION_VIEW for uri, while other implicit intents find no app
	private void handle(String uri) {
		// With checks on, startActivity throws for an intent that no registered app answers.
		// Repeated calls add to the earlier ones, so URIs handled before stay answerable.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), new ResolveInfo());
	}

	@Test
	public void opensPortraitMenuInAppFontWithBanner() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertNull(activity.getActionBar());
		assertEquals("Settings", text(activity, R.id.txtActionBarTitle));
		for (int row : ROWS) {
			text(activity, row);
		}
		assertEquals("Back", ((TextView) activity.findViewById(R.id.btnBack)).getText());
		assertBanner(activity);
	}

	@Test
	public void showsInterstitialOnceLoaded() {
		// The ad's show() writes one log line under this tag, so a count of one means it was shown
		// exactly once.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void backClosesMenu() {
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingRowsOpenTheirScreens() {
		Class<?>[] screens = { TopBackgroundSelectionActivity.class, TheamsSettingActivity.class,
				SpeedSettingActivity.class, QuantitySettingActivity.class };
		for (int i = 0; i < screens.length; i++) {
			Intent intent = click(ROWS[i]);
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			Activity screen = Robolectric
					.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
			// QuantitySettingActivity shows its title in its own bar view, while the other three
			// screens have empty bodies and so carry their manifest label as their title.
			CharSequence title = screen instanceof QuantitySettingActivity
					? text(screen, R.id.txtActionBarTitle) : screen.getTitle();
			assertEquals(text(activity, ROWS[i]), title);
			// The default onBackPressed calls finish(), which is what isFinishing reports.
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void shareSendsStoreLinkAsPlainText() {
		Intent intent = click(R.id.btnShare);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		// endsWith lets the shared text carry a message before the link.
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(
				"https://play.google.com/store/apps/details?id=telviza.lord.ganeshawallpaper"));
	}

	@Test
	public void rateOpensStoreAppOrElseStorePage() {
		String page = "http://play.google.com/store/apps/details?id=telviza.lord.ganeshawallpaper";
		// Only the web page answers here, so the store-app attempt must fail and fall back to the
		// page. After the market URI is also handled, the store app is chosen, which shows it is
		// tried first.
		handle(page);
		assertEquals(page, click(R.id.btnRateApp).getDataString());
		handle("market://details?id=telviza.lord.ganeshawallpaper");
		assertEquals("market://details?id=telviza.lord.ganeshawallpaper",
				click(R.id.btnRateApp).getDataString());
	}

	@Test
	public void moreAppsOpensDeveloperPageOrElseStoreApp() {
		// Here the order is reversed: with only the market search answerable, the page attempt
		// falls back to it. Once the page is handled too, the page wins, so it is tried first.
		handle("market://search?q=pub:Red+Zone");
		assertEquals("market://search?q=pub:Red+Zone", click(R.id.btnMoreApp).getDataString());
		String page = "https://play.google.com/store/apps/developer?id=Red+Zone";
		handle(page);
		assertEquals(page, click(R.id.btnMoreApp).getDataString());
	}
}
