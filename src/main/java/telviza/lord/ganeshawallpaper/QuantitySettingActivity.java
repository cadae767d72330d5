/*
 * Lets the user choose one of three particle-quantity levels, which CommonPref stores as a density
 * preference of 0, 1 or 2. Tapping a row saves its value and then calls refreshView. refreshView
 * reads the stored value back and shows the check mark beside the matching row, so the screen
 * reflects what was saved rather than only what was tapped. A banner ad is added at the top inside
 * a catch-all, and the back button finishes the activity.
 */
package telviza.lord.ganeshawallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import telviza.lord.ganeshawallpaper.util.CheckableRelativeLayout;
import telviza.lord.ganeshawallpaper.util.CommonPref;
import telviza.lord.ganeshawallpaper.util.CommonUtility;

public class QuantitySettingActivity extends Activity implements
		OnClickListener {

	private Context context;
	TextView txtActionBarTitle;
	Button btnBack;
	LinearLayout layoutNamePositionSetting;
	/**
	 * These are the three tappable choice rows. Each is registered for clicks in setContentView.
	 */
	CheckableRelativeLayout layoutLess, layoutNormal, layoutMore;
	TextView txtLess, txtNormal, txtMore, txtDescription;
	ImageView imageViewless, imageViewNormal, imageviewMore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.quantity_settings);
		
		
		// Banner setup is wrapped so that any ad failure is ignored and the settings controls
		// still load.
		try {
			// BannerAdd
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(dvlconst.BANNER_AD_PUB_ID);
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
		}
		
		
		
		// context must be set before setContentView, because refreshView reads the stored
		// preference through it.
		context = this;
		setContentView();
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		txtLess = (TextView) findViewById(R.id.txtLess);
		txtNormal = (TextView) findViewById(R.id.txtNormal);
		txtMore = (TextView) findViewById(R.id.txtMore);
		txtDescription = (TextView) findViewById(R.id.txtDescription);
		txtDescription.setTypeface(CommonUtility.getAppTypeface(context));
		txtActionBarTitle.setTypeface(CommonUtility.getAppTypeface(context));
		txtLess.setTypeface(CommonUtility.getAppTypeface(context));
		txtNormal.setTypeface(CommonUtility.getAppTypeface(context));
		txtMore.setTypeface(CommonUtility.getAppTypeface(context));
		setContentView();
	}

	/**
	 * Binds the three choice rows and their check images, then calls refreshView. The image fields
	 * must be assigned before that call, because refreshView changes their visibility.
	 */
	private void setContentView() {
		layoutNamePositionSetting = (LinearLayout) findViewById(R.id.layoutNamePositionSetting);
		layoutLess = (CheckableRelativeLayout) findViewById(R.id.layoutLess);
		layoutNormal = (CheckableRelativeLayout) findViewById(R.id.layoutNormal);
		layoutMore = (CheckableRelativeLayout) findViewById(R.id.layoutMore);
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		layoutLess.setOnClickListener(this);
		layoutNormal.setOnClickListener(this);
		layoutMore.setOnClickListener(this);
		imageViewless = (ImageView) findViewById(R.id.imageViewLess);
		imageViewNormal = (ImageView) findViewById(R.id.imageViewNormal);
		imageviewMore = (ImageView) findViewById(R.id.imageViewMore);
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		refreshView();
	}

	// Shows the check mark only next to the stored density choice
	private void refreshView() {
		// All three marks are hidden first, so that at most one is visible after the switch.
		imageViewless.setVisibility(View.GONE);
		imageViewNormal.setVisibility(View.GONE);
		imageviewMore.setVisibility(View.GONE);

		// Any stored value other than 0, 1 or 2 matches no case and leaves all marks hidden. For
		// example, a stored 1 hides all three and then shows only imageViewNormal.
		switch (CommonPref.getDensityPref(context)) {
		case 0:
			imageViewless.setVisibility(View.VISIBLE);
			break;
		case 1:
			imageViewNormal.setVisibility(View.VISIBLE);
			break;
		case 2:
			imageviewMore.setVisibility(View.VISIBLE);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.layoutLess:
			// The choice is saved before the redraw so that refreshView picks up the new value.
			// For example, tapping the first row stores 0 and shows imageViewless.
			CommonPref.setDensityPref(context, 0);
			refreshView();
			break;
		case R.id.layoutNormal:
			CommonPref.setDensityPref(context, 1);
			refreshView();
			break;
		case R.id.layoutMore:
			CommonPref.setDensityPref(context, 2);
			refreshView();
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
