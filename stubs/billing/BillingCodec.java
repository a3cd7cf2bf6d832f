// Stand-in for the in-app-purchase plugin's message codec (renamed); the stand-in channels pass messages as they are.
package billing;

public final class BillingCodec {
    public static final BillingCodec INSTANCE = new BillingCodec();

    private BillingCodec() {
    }
}
