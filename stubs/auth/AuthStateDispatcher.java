// Stand-in for Firebase Auth's auth-state listener (renamed).
package auth;

import com.google.firebase.auth.FirebaseAuth;

public interface AuthStateDispatcher {
    void dispatch(FirebaseAuth auth);
}
