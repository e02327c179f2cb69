// Stand-in for the host library interface com.yunos.tv.edu.business.adapter.DataListAdapter.
package com.yunos.tv.edu.business.adapter;

import java.util.List;

/**
 * An adapter that gives its rows' data.
 */
public interface DataListAdapter {
    List<?> getDataList();
}
