/*
 * Holds one set of temporary credentials (an access key, its secret, a security token and an
 * expiration) as public fields, which the constructor fills through the setters. toString prints
 * all four values, including the secret and the token.
 */
package sls.auth;

public class FederationToken {

    public String tempAk;
    public String tempSk;
    public String securityToken;
    /**
     * Stored exactly as passed; nothing here checks or converts it.
     */
    public long expiration;

    public FederationToken(String tempAk,String tempSk,String securityToken,long expiration){
        setTempAk(tempAk);
        setTempSk(tempSk);
        setSecurityToken(securityToken);
        setExpiration(expiration);
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setTempAk(String tempAk) {
        this.tempAk = tempAk;
    }

    public void setTempSk(String tempSk) {
        this.tempSk = tempSk;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return "FederationToken " + "[tempAk=" + tempAk + ", tempSk=" + tempSk + ", "
                + "securityToken=" + securityToken + ", expiration=" + expiration + "]";
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
