/*
 * Stand-in for the cloud SDK's request parameters, which no registry serves: keeps the api name,
 * version, session flag and post data it is given.
 */
package com.tuya.smart.android.base;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApiParams {
    private final String apiName;
    private final String version;
    private boolean sessionRequire;
    private final Map<String, Object> postData = new LinkedHashMap<>();

    public ApiParams(String apiName, String version) {
        this.apiName = apiName;
        this.version = version;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    @Override
    public String toString() {
        return apiName + " " + version + " session=" + sessionRequire + " postData=" + postData;
    }
}
