package telviza.lord.ganeshawallpaper;

/**
 * Ad unit ids. The app's real ids are not given, so these are placeholders.
 */
public class dvlconst {
	public static final String BANNER_AD_PUB_ID = "placeholder-banner-ad-unit-id";
	public static final String INTRESTITIAL_AD_PUB_ID = "placeholder-interstitial-ad-unit-id";
}
