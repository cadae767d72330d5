/*
 * Presents the live wallpaper's main settings menu. onCreate builds a portrait screen with no
 * title bar, adds a banner ad, and requests an interstitial ad that is shown as soon as it loads.
 * It then calls the no-argument setContentView, which makes this activity the click listener for
 * every menu entry and applies the shared app typeface. onClick routes by view id: it opens one of
 * the four sub-setting screens, closes the activity, or hands off to outside apps through share
 * and view intents. The layout must be inflated first, because both the ad container and the menu
 * views are looked up with findViewById.
 */
package telviza.lord.ganeshawallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import telviza.lord.ganeshawallpaper.util.CommonUtility;

public class MainSettingActivity extends Activity implements
		OnClickListener {
	TextView txtActionBarTitle;
	Button btnBack;
	LinearLayout layoutMainSetting;
	TextView TopBackground;
	TextView Theams;
	TextView btnParticalSpeed;
	TextView btnParticalQuantity;
	TextView btn_share;
	TextView btnMoreApp, btnRateApp;
	Context context;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.mainsettingscreen);
		
		// Ad setup runs inside a catch-all, so a failure in the ad library or a missing ad
		// container does not stop the menu below from being built.
		try {
			// BannerAdd
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(dvlconst.BANNER_AD_PUB_ID);
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
			layout.addView(adView);
			// A single request object is built here and reused for both the banner load and the
			// interstitial load.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			
		        interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(dvlconst.INTRESTITIAL_AD_PUB_ID);

			interstitial.loadAd(adRequest);

			// Show the interstitial as soon as it has loaded
			interstitial.setAdListener(new AdListener() {
				// The ad library calls this once the interstitial has finished loading. The
				// isLoaded check guards show(), so only a ready ad is displayed.
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				public void onAdFailedToLoad(int errorCode) {
				}

			});
		} catch (Exception e) {
		}
		
		
		// context must be set before the setContentView call below, which passes it to
		// CommonUtility.getAppTypeface for every label.
		context = this;
		setContentView();

	}

	/**
	 * This overload takes no arguments and is separate from Activity.setContentView(int). It only
	 * looks up views that are already inflated, registers this activity for their clicks and sets
	 * their typeface, so it must run after the layout resource has been set.
	 */
	private void setContentView() {
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);

		txtActionBarTitle.setTypeface(CommonUtility.getAppTypeface(context));
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		TopBackground = (TextView) findViewById(R.id.TopBackground);
		TopBackground.setOnClickListener(this);
		Theams = (TextView) findViewById(R.id.Theams);
		Theams.setOnClickListener(this);
		btn_share = (TextView) findViewById(R.id.btnShare);
		btn_share.setOnClickListener(this);
		btnRateApp=(TextView)findViewById(R.id.btnRateApp);
		btnRateApp.setOnClickListener(this);
		btnMoreApp=(TextView)findViewById(R.id.btnMoreApp);
		btnMoreApp.setOnClickListener(this);
		btnParticalSpeed = (TextView) findViewById(R.id.btnParticalSpeed);
		btnParticalSpeed.setOnClickListener(this);
		btnParticalQuantity = (TextView) findViewById(R.id.btnParticalQuantity);
		btnParticalQuantity.setOnClickListener(this);
		btnParticalQuantity
				.setTypeface(CommonUtility.getAppTypeface(context));
		TopBackground.setTypeface(CommonUtility.getAppTypeface(context));
		btnParticalSpeed.setTypeface(CommonUtility.getAppTypeface(context));
		Theams.setTypeface(CommonUtility.getAppTypeface(context));
		btn_share.setTypeface(CommonUtility.getAppTypeface(context));
		btnRateApp.setTypeface(CommonUtility.getAppTypeface(context));
		btnMoreApp.setTypeface(CommonUtility.getAppTypeface(context));		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Each case matches a view id registered in setContentView. Any other id falls through to
		// default and does nothing.
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.TopBackground:
			Intent intentTb = new Intent(MainSettingActivity.this,
					TopBackgroundSelectionActivity.class);
			startActivity(intentTb);
			break;
		case R.id.Theams:
			Intent intentT = new Intent(MainSettingActivity.this,
					TheamsSettingActivity.class);
			startActivity(intentT);
			break;
		case R.id.btnParticalSpeed:
			Intent intentP = new Intent(MainSettingActivity.this,
					SpeedSettingActivity.class);
			startActivity(intentP);
			break;
		case R.id.btnParticalQuantity:
			Intent intentq = new Intent(MainSettingActivity.this,
					QuantitySettingActivity.class);
			startActivity(intentq);
			break;
		case R.id.btnShare:
			// An implicit ACTION_SEND intent with a text/plain body lets the system offer any
			// installed app that can share text.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							" Lord Ganesha Live Wallpaper at https://play.google.com/store/apps/details?id=telviza.lord.ganeshawallpaper");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			break;
		case R.id.btnRateApp:
			// The store app's market scheme is tried first. If no app can handle it,
			// ActivityNotFoundException sends the user to the same details page on the web
			// instead.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
			    startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			    startActivity(new Intent(Intent.ACTION_VIEW,
			        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
			}
			break;
		case R.id.btnMoreApp:
			
			// Here the web address is tried first and the market search scheme is the fallback,
			// the reverse of the order used for rating.
			try{
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Red+Zone")));			  
			} catch (ActivityNotFoundException notFound){

				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Red+Zone")));			  
			}
			break;

		default:
			break;
		}
	}
}
