package telviza.lord.ganeshawallpaper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
