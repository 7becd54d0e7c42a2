/*
 * Callback contract for a click on an Android MenuItem, returning a boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {

    boolean onMenuItemClick(MenuItem item);
}
