package app.form;

/**
 * The one-time-code element: its digits live in handler.
 */
public final class OtpViewModel {
    /**
     * Final, so this view model always reads the same handler it was built with.
     */
    public final OtpHandler handler;

    public OtpViewModel(OtpHandler handler) {
        this.handler = handler;
    }
}
