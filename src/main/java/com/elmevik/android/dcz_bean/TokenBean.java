/*
 * Holds an access token and its expires_in value; a missing expiry reads 0.
 */
package com.elmevik.android.dcz_bean;

public class TokenBean {
    private String access_token;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }
}
