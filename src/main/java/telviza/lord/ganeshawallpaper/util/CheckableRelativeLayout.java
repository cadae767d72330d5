package telviza.lord.ganeshawallpaper.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A row of a picker, inflated from a layout.
 */
public class CheckableRelativeLayout extends RelativeLayout {

	public CheckableRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
