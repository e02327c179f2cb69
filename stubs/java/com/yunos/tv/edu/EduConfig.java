// Stand-in for the host application's build configuration class (com.yunos.tv.edu.EduConfig).
package com.yunos.tv.edu;

public class EduConfig {

    public static boolean DEBUG = false;

    /** Base address of the content gateway stand-in, without a trailing slash. */
    public static String gatewayUrl() {
        return System.getProperty("edu.gateway.url", "http://127.0.0.1:8765");
    }
}
