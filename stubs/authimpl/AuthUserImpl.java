// Stand-in for Firebase Auth's user (renamed): the name of its app.
package authimpl;

public class AuthUserImpl {
    public final String appName;

    public AuthUserImpl(String appName) {
        this.appName = appName;
    }
}
