/*
 * Back on subsidy screens runs the default back handling and then opens Home through goToActivity,
 * passing true.
 */
package lanravik.co.presentation.activities.subsidios;

import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.activities.Home;

public class BaseSubsidios extends BasicMenu {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        super.goToActivity(Home.class, true);
    }
}
