package telviza.lord.ganeshawallpaper.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. Density is 0 for less, 1 for normal (the default) or 2 for more.
 */
public class CommonPref {
	private static final String PREF_NAME = "CommonPref";
	private static final String DENSITY = "density";

	private static SharedPreferences getPref(Context context) {
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public static int getDensityPref(Context context) {
		return getPref(context).getInt(DENSITY, 1);
	}

	public static void setDensityPref(Context context, int density) {
		getPref(context).edit().putInt(DENSITY, density).commit();
	}
}
