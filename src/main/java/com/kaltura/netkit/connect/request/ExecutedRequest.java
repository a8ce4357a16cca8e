/*
 * Mutable result of a finished network request. It is filled in through chainable setters, each
 * returning this, and read back through the ResponseElement getters.
 */
package com.kaltura.netkit.connect.request;

import com.kaltura.netkit.connect.response.ResponseElement;
import com.kaltura.netkit.utils.ErrorElement;

public class ExecutedRequest implements ResponseElement {
    
    /**
     * -1 means no status code was set, and getCode then returns "-1".
     */
    int code = -1;
    
    /**
     * Starts empty rather than null, so getResponse returns null only after response(null).
     */
    String response = "";
    
    /**
     * Stays false until success(true) is called.
     */
    boolean isSuccess = false;
    
    /**
     * Has no default, so getRequestId returns null unless requestId was set.
     */
    String requestId;
    
    ErrorElement error = null;
    
    @Override
    public String getCode() {
        return code + "";
    }
    
    @Override
    public String getResponse() {
        return response;
    }
    
    @Override
    public ErrorElement getError() {
        return error;
    }
    
    @Override
    public boolean isSuccess() {
        return this.isSuccess;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }
    
    /**
     * Converts the exception through ErrorElement.fromException and replaces any earlier error.
     */
    public ExecutedRequest error(Exception ex) {
        this.error = ErrorElement.fromException(ex);
        return this;
    }
    
    public ExecutedRequest error(ErrorElement error) {
        this.error = error;
        return this;
    }
    
    public ExecutedRequest requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    public ExecutedRequest code(int code) {
        this.code = code;
        return this;
    }
    
    public ExecutedRequest response(String response) {
        this.response = response;
        return this;
    }
    
    public ExecutedRequest success(boolean isSuccess) {
        this.isSuccess = isSuccess;
        return this;
    }
}
