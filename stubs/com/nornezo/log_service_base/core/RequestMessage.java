// Stand-in for the maker's log-service SDK (com.nornezo.log_service_base, not served): one HTTP request to the log service.
package com.nornezo.log_service_base.core;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import sls.http.HttpMethod;

public class RequestMessage {
    public String url;
    public HttpMethod method;
    public Map<String, String> headers = new HashMap<>();
    private byte[] uploadData;
    private String uploadDataString;
    private String uploadFilePath;
    private InputStream uploadInputStream;
    private long readStreamLength;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public byte[] getUploadData() {
        return uploadData;
    }

    public void setUploadData(byte[] uploadData) {
        this.uploadData = uploadData;
    }

    public String getUploadDataString() {
        return uploadDataString;
    }

    public void setUploadDataString(String uploadDataString) {
        this.uploadDataString = uploadDataString;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public InputStream getUploadInputStream() {
        return uploadInputStream;
    }

    public long getReadStreamLength() {
        return readStreamLength;
    }
}
