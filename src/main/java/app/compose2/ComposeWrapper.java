package app.compose2;

import layout.LayoutScope;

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
implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $content;
    public final Object $host;
    public final Object $visibilityState;
    public final Object $sheetState;
    public final Object $peekContent;
    public final kotlin.Function $onScrimTap;
    public final int $$changed;
    public final int kind;

    /**
     * Kind 0: fields hold host, entry, sheet state and peek content for the glide-named
     * composable.
     */
    public ComposeWrapper(LayoutScope host, ScreenEntry visibilityState, l1_2 sheetState, Z.h peekContent, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onScrimTap, int changed) {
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
    public ComposeWrapper(CatalogItem host, ListingState visibilityState, H_2 sheetState, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onScrimTap, kotlin.jvm.functions.Function0 peekContent, int changed) {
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
     * Kind 2: labeled field screen. Here host is a String and onScrimTap holds a composables.ComposableLambdaImpl.
     */
    public ComposeWrapper(kotlin.jvm.functions.Function1 content, String host, FieldConfig visibilityState, kotlin.jvm.functions.Function0 sheetState, androidx.compose.ui.Modifier peekContent, composables.ComposableLambdaImpl onScrimTap, int changed) {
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
                runtime.Composer composer = (runtime.Composer)object;
                ((Integer)object2).intValue();
                // Bit 1 is added to the changed flags so the restarted call recomposes.
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1));
                ItemListScreen.ItemList((CatalogItem)this.$host, (ListingState)this.$visibilityState, (H_2)this.$sheetState, this.$content, (kotlin.jvm.functions.Function1)this.$onScrimTap, (kotlin.jvm.functions.Function0)this.$peekContent, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                runtime.Composer composer = (runtime.Composer)object;
                ((Integer)object2).getClass();
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1));
                kotlin.jvm.functions.Function1 content = this.$content;
                kotlin.jvm.functions.Function1 onScrimTap = (kotlin.jvm.functions.Function1)this.$onScrimTap;
                com.bumptech.glide.c_2.v((LayoutScope)this.$host, (ScreenEntry)this.$visibilityState, (l1_2)this.$sheetState, (Z.h)this.$peekContent, content, onScrimTap, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for kind 2 and any other kind value.
        runtime.Composer composer = (runtime.Composer)object;
        ((Integer)object2).getClass();
        int changed = runtime.RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1));
        composables.ComposableLambdaImpl onScrimTap = (composables.ComposableLambdaImpl)this.$onScrimTap;
        FieldScreens.LabeledField(this.$content, (String)this.$host, (FieldConfig)this.$visibilityState, (kotlin.jvm.functions.Function0)this.$sheetState, (androidx.compose.ui.Modifier)this.$peekContent, onScrimTap, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
