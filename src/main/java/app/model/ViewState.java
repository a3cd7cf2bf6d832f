package app.model;

import app.common.ViewStateCompanion;

/**
 * The view states that ViewStateSwitchMap reads by ordinal (1, 5 and 34). The code names none of
 * them, so the 35 constants the table needs are named by their ordinal.
 */
public enum ViewState {
    /**
     * Read by ordinal, so adding, removing or reordering constants changes which state each
     * ordinal means.
     */
    S0, S1, S2, S3, S4, S5, S6, S7, S8, S9, S10, S11, S12, S13, S14, S15, S16, S17, S18, S19, S20, S21, S22, S23, S24, S25, S26, S27, S28, S29, S30, S31, S32, S33, S34;

    public static final ViewStateCompanion Companion = new ViewStateCompanion();
}
