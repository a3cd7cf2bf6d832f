// Stand-in for the sign-in plugin's generated message codec (renamed); the stand-in channels pass messages as they are.
package pigeon;

public final class UserApiCodec {
    public static final UserApiCodec INSTANCE = new UserApiCodec();

    private UserApiCodec() {
    }
}
