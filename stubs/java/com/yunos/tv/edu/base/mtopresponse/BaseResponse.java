// Stand-in for the host library's typed response base class (base.mtopresponse.BaseResponse).
package com.yunos.tv.edu.base.mtopresponse;

public class BaseResponse<T> {
}
