// Stand-in for the host library's page URI constants (base.config.Constants).
package com.yunos.tv.edu.base.config;

public class Constants {

    /** Preview page; callers append "?id=". */
    public static final String PAGE_PREVIEW_URI = "edu://cartoon/preview";

    /** Star detail page; callers append "?starId=". The bundle manifest's intent filter matches it. */
    public static final String PAGE_STAR_DETAIL_URI = "edu://cartoon/star_detail";
}
