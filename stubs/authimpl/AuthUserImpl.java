// Stand-in for Firebase Auth's user (renamed): the name of its app, its own profile (b), its sign-in times (v),
// the profiles its providers hold (e), its phone number and whether it is anonymous.
package authimpl;

import android.net.Uri;
import com.google.firebase.auth.FirebaseUser;
import java.util.List;

public class AuthUserImpl extends FirebaseUser {
    public final String appName;
    public final Profile b;
    public Metadata v;
    public List<g5.UserInfo> e;
    public String phoneNumber;
    public boolean anonymous;

    public AuthUserImpl(String appName) {
        this(appName, new Profile());
    }

    public AuthUserImpl(String appName, Profile profile) {
        super(profile.a == null ? "" : profile.a, null);
        this.appName = appName;
        this.b = profile;
    }

    @Override
    public String X() {
        return phoneNumber;
    }

    @Override
    public boolean W() {
        return anonymous;
    }

    /** The user's profile: uid (a), display name (c), email (f), provider (t), tenant (u) and photo (h). */
    public static class Profile {
        public String a;
        public String c;
        public String f;
        public String t;
        public String u;
        public Uri photoUrl;

        public Uri h() {
            return photoUrl;
        }
    }

    /** The last sign-in (a) and creation (b) times, in milliseconds. */
    public static class Metadata {
        public final Long a;
        public final Long b;

        public Metadata(Long lastSignIn, Long creation) {
            this.a = lastSignIn;
            this.b = creation;
        }
    }
}
