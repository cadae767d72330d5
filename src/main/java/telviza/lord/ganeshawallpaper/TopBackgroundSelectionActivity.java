package telviza.lord.ganeshawallpaper;

import android.app.Activity;

// Opened from the settings menu, titled by its manifest label
public class TopBackgroundSelectionActivity extends Activity {
}
