/*
 * Edit text that sets its font to NeoSansStd-Light.otf, loaded through Utils.getFontType, in both
 * the code and layout-inflation constructors.
 */
package lanravik.co.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import lanravik.co.presentation.utils.Utils;

public class NeoEditTextLight extends AppCompatEditText {

	public NeoEditTextLight(Context context) {
		super(context);
		init();
	}

	public NeoEditTextLight(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Runs after super, so it overrides any typeface set in XML.
	 */
	private void init() {
		this.setTypeface(Utils.getFontType(this.getContext(), "NeoSansStd-Light.otf"));
	}
}
