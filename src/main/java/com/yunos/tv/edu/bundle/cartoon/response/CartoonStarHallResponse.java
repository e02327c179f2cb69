/*
 * Typed response wrapper whose payload type, fixed through BaseResponse, is CartoonStarHallData.
 */
package com.yunos.tv.edu.bundle.cartoon.response;

import com.yunos.tv.edu.base.mtopresponse.BaseResponse;
import com.yunos.tv.edu.bundle.cartoon.entity.CartoonStarHallData;

public class CartoonStarHallResponse extends BaseResponse<CartoonStarHallData> {
}
