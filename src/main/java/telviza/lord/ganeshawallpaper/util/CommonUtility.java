package telviza.lord.ganeshawallpaper.util;

import android.content.Context;
import android.graphics.Typeface;

public class CommonUtility {

	// The app's font, shipped in assets
	public static Typeface getAppTypeface(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/AppFont.ttf");
	}
}
