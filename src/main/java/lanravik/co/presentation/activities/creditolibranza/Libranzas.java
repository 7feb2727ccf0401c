package lanravik.co.presentation.activities.creditolibranza;

import android.os.Bundle;

import butterknife.ButterKnife;

import lanravik.co.R;

/**
 * Tab 0 of the credit screens: a static text about payroll credits, with only the tab bar from the
 * base class.
 */
public class Libranzas extends BaseCreditoLibranza {

    public Libranzas() {
        // Index 0 is the information tab, so tapping it here does nothing.
        setTabSelected(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_credito_libranza_informacion);
        ButterKnife.bind(this);
        // Runs after binding, because the bottom bar views come from the base class binding.
        super.configureBottomBar();
    }
}
