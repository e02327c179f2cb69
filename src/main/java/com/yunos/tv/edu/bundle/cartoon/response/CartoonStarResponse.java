/*
 * Typed response wrapper whose payload type, fixed through BaseResponse, is CartoonStarData.
 */
package com.yunos.tv.edu.bundle.cartoon.response;

import com.yunos.tv.edu.base.mtopresponse.BaseResponse;
import com.yunos.tv.edu.bundle.cartoon.entity.CartoonStarData;

public class CartoonStarResponse extends BaseResponse<CartoonStarData> {
}
