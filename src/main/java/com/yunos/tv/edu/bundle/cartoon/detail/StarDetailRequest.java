/*
 * Request for the star detail API. The star id given to the constructor is sent as the "starId"
 * parameter when the base request collects its parameters.
 */
package com.yunos.tv.edu.bundle.cartoon.detail;

import com.yunos.tv.edu.base.mtop.BaseMtopRequest;

import org.json.JSONObject;

public class StarDetailRequest extends BaseMtopRequest {
    static String apiName = "mtop.yunos.alitv.child.star.detail";

    public StarDetailRequest(long starId) {
        super(apiName);
        this.starId = starId;
    }

    /**
     * 明星id
     */
    private long starId;

    @Override
    protected void addParams(JSONObject params) {
        try {
            /**
             * 明星id
             */
            params.put("starId", starId);
        } catch (Throwable thrown) {
            // Rethrows whatever put threw, checked JSONException included, without wrapping it;
            // rethrow itself always throws, so this throw is never reached at run time.
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception unchanged without declaring the checked type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
