/*
 * Request for the brand detail API. The brand id given to the constructor is sent as the "brandId"
 * parameter when the base request collects its parameters.
 */
package com.yunos.tv.edu.bundle.cartoon.detail;

import com.yunos.tv.edu.base.mtop.BaseMtopRequest;

import org.json.JSONObject;

public class BrandDetailRequest extends BaseMtopRequest {
    private static String apiName = "mtop.yunos.alitv.child.brand.detail";

    public BrandDetailRequest(long brandId) {
        super(apiName);
        this.brandId = brandId;
    }

    /**
     * 品牌id
     */
    private long brandId;

    @Override
    protected void addParams(JSONObject params) {
        try {
            /**
             * 品牌id
             */
            params.put("brandId", brandId);
        } catch (Throwable thrown) {
            // The generic rethrow lets a checked JSONException from put escape unchanged without a
            // throws clause; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception unchanged without declaring the checked type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
