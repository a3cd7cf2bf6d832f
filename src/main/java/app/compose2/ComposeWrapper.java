package app.compose2;

import C.z_2;

import D.H_2;

import L.l1_2;

import app.delegate.ScreenEntry;
import app.ui.util.FieldScreens;
import app.ui.util.ItemListScreen;

import catalog.CatalogItem;

import forms.FieldConfig;

import listing.ListingState;

/**
 * Restart lambda for three screens; kind picks the screen, and fields are reused with different
 * types per kind.
 */
public final class ComposeWrapper
implements pb.e_2 {
    public final pb.c_2 $content;
    public final Object $host;
    public final Object $visibilityState;
    public final Object $sheetState;
    public final Object $peekContent;
    public final bb.e_2 $onScrimTap;
    public final int $$changed;
    public final int kind;

    /**
     * Kind 0: fields hold host, entry, sheet state and peek content for the glide-named
     * composable.
     */
    public ComposeWrapper(z_2 host, ScreenEntry visibilityState, l1_2 sheetState, Z.h peekContent, pb.c_2 content, pb.c_2 onScrimTap, int changed) {
        this.kind = 0;
        this.$host = host;
        this.$visibilityState = visibilityState;
        this.$sheetState = sheetState;
        this.$peekContent = peekContent;
        this.$content = content;
        this.$onScrimTap = onScrimTap;
        this.$$changed = changed;
    }

    /**
     * Kind 1: item list screen.
     */
    public ComposeWrapper(CatalogItem host, ListingState visibilityState, H_2 sheetState, pb.c_2 content, pb.c_2 onScrimTap, pb.a_2 peekContent, int changed) {
        this.kind = 1;
        this.$host = host;
        this.$visibilityState = visibilityState;
        this.$sheetState = sheetState;
        this.$content = content;
        this.$onScrimTap = onScrimTap;
        this.$peekContent = peekContent;
        this.$$changed = changed;
    }

    /**
     * Kind 2: labeled field screen. Here host is a String and onScrimTap holds a Y.b_2.
     */
    public ComposeWrapper(pb.c_2 content, String host, FieldConfig visibilityState, pb.a_2 sheetState, c0.k peekContent, Y.b_2 onScrimTap, int changed) {
        this.kind = 2;
        this.$content = content;
        this.$host = host;
        this.$visibilityState = visibilityState;
        this.$sheetState = sheetState;
        this.$peekContent = peekContent;
        this.$onScrimTap = onScrimTap;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts below must match the constructor used for the kind, or they throw
        // ClassCastException.
        switch (this.kind) {
            case 1: {
                Q.p_2 composer = (Q.p_2)object;
                ((Integer)object2).intValue();
                // Bit 1 is added to the changed flags so the restarted call recomposes.
                int changed = Q.d_2.U((int)(this.$$changed | 1));
                ItemListScreen.ItemList((CatalogItem)this.$host, (ListingState)this.$visibilityState, (H_2)this.$sheetState, this.$content, (pb.c_2)this.$onScrimTap, (pb.a_2)this.$peekContent, composer, changed);
                return bb.z_2.a;
            }
            case 0: {
                Q.p_2 composer = (Q.p_2)object;
                ((Integer)object2).getClass();
                int changed = Q.d_2.U((int)(this.$$changed | 1));
                pb.c_2 content = this.$content;
                pb.c_2 onScrimTap = (pb.c_2)this.$onScrimTap;
                com.bumptech.glide.c_2.v((z_2)this.$host, (ScreenEntry)this.$visibilityState, (l1_2)this.$sheetState, (Z.h)this.$peekContent, content, onScrimTap, composer, changed);
                return bb.z_2.a;
            }
        }
        // Reached for kind 2 and any other kind value.
        Q.p_2 composer = (Q.p_2)object;
        ((Integer)object2).getClass();
        int changed = Q.d_2.U((int)(this.$$changed | 1));
        Y.b_2 onScrimTap = (Y.b_2)this.$onScrimTap;
        FieldScreens.LabeledField(this.$content, (String)this.$host, (FieldConfig)this.$visibilityState, (pb.a_2)this.$sheetState, (c0.k)this.$peekContent, onScrimTap, composer, changed);
        return bb.z_2.a;
    }
}
