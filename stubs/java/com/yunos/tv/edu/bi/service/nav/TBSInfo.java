// Stand-in for the host navigation service's tracking info (bi.service.nav.TBSInfo).
package com.yunos.tv.edu.bi.service.nav;

public class TBSInfo {

    public String tbsScm;
    public String tbsSpm;
}
