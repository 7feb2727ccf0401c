/*
 * Informacion tab (index 0). It inflates its layout and calls ButterKnife.bind so the inherited
 * tab click handlers are wired; it has no views of its own.
 */
package lanravik.co.presentation.activities.cienciacultura;

import android.os.Bundle;

import butterknife.ButterKnife;

import lanravik.co.R;

public class Informacion extends BaseCienciaCultura {

    public Informacion() {
        super();
        setTabSelected(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciencia_cultura_informacion);
        ButterKnife.bind(this);
    }
}
