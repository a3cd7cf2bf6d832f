// Stand-in for a renamed helper class of the payment UI: the members its callers use.
package com.bumptech.glide;

import labels.ResourceFieldError;

public final class e_2 {
    /** A displayable string given by its string resource id. */
    public static ResourceFieldError z(int id) {
        return new ResourceFieldError(id);
    }
}
