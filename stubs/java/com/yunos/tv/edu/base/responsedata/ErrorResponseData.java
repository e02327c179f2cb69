// Stand-in for the host library's base of answer payloads (base.responsedata.ErrorResponseData).
package com.yunos.tv.edu.base.responsedata;

public class ErrorResponseData {
}
