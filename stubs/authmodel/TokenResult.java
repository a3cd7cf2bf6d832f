// Stand-in for Firebase Auth's token result (renamed).
package authmodel;

public class TokenResult {
    public final String token;

    /** The token's claims (sign-in mapping). */
    public final java.util.Map<String, Object> b;

    public TokenResult(String token) {
        this(token, new java.util.HashMap<>());
    }

    public TokenResult(String token, java.util.Map<String, Object> claims) {
        this.token = token;
        this.b = claims;
    }

    public String getA() {
        return token;
    }
}
