/*
 * Text view that sets its font to code128.ttf, loaded through Utils.getFontType, in both the code
 * and layout-inflation constructors.
 */
package lanravik.co.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import lanravik.co.presentation.utils.Utils;

public class BarcodeTextView extends AppCompatTextView {

	public BarcodeTextView(Context context) {
		super(context);
		init();
	}

	public BarcodeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Runs after super, so it overrides any typeface set in XML.
	 */
	private void init() {
		this.setTypeface(Utils.getFontType(this.getContext(), "code128.ttf"));
	}

}
