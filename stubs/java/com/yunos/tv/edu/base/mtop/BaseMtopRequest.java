// Stand-in for the host library's gateway request (base.mtop.BaseMtopRequest).
package com.yunos.tv.edu.base.mtop;

import org.json.JSONObject;

public abstract class BaseMtopRequest {

    private final String apiName;

    public BaseMtopRequest(String apiName) {
        this.apiName = apiName;
    }

    /** Fills the request parameters. */
    protected abstract void addParams(JSONObject params);

    public String getApiName() {
        return apiName;
    }

    /** The parameters that addParams puts, for the request builder. */
    public JSONObject getParams() {
        JSONObject params = new JSONObject();
        addParams(params);
        return params;
    }
}
