// Stand-in for the maker's STS helper (com.nornezo.stshelper, not served): where and as whom to ask for temporary keys.
package com.nornezo.stshelper.bean;

public class STSConfig {
    private String endPoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String roleArn;

    public STSConfig setEndPoint(String endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public STSConfig setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        return this;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public STSConfig setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
        return this;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public STSConfig setRoleArn(String roleArn) {
        this.roleArn = roleArn;
        return this;
    }

    public String getRoleArn() {
        return roleArn;
    }
}
