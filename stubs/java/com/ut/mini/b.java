// Stand-in for the host analytics library's page contract interface (com.ut.mini.b).
package com.ut.mini;

import java.util.Map;

public interface b {

    /** A fresh, mutable map of the page's common properties. */
    Map<String, String> MD();

    String getPageName();
}
