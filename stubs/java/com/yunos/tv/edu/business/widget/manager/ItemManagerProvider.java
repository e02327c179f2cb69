// Stand-in for the host library interface com.yunos.tv.edu.business.widget.manager.ItemManagerProvider.
package com.yunos.tv.edu.business.widget.manager;

import com.yunos.tv.edu.business.manager.itemManager.ChildDetailItemManager;

/**
 * Gives a row binder.
 */
public interface ItemManagerProvider {
    ChildDetailItemManager getItemManager();
}
