/*
 * Restarts one of three composable calls from stored arguments, chosen by kind: 0 calls
 * bottomSheetHost, 1 calls ItemListScreen.ItemList, and 2 calls FieldScreens.LabeledField. The
 * fields are shared slots whose types change with the kind, so each invoke branch casts them back
 * to the types its constructor stored; reading a slot under the wrong kind throws
 * ClassCastException. Every branch ORs bit 0 into the stored changed flags before passing them on,
 * and returns Unit.
 */
package app.compose2;

import layout.LayoutScope;

import D.H_2;

import L.ModalBottomSheetState;

import app.delegate.ScreenEntry;
import app.ui.util.FieldScreens;
import app.ui.util.ItemListScreen;

import catalog.CatalogItem;

import forms.FieldConfig;

import listing.ListingState;

public final class ComposeWrapper
implements kotlin.jvm.functions.Function2 {
    /**
     * A Function1 in every kind: sheet content for kind 0, onSelect for kind 1, onValueChange for
     * kind 2.
     */
    public final kotlin.jvm.functions.Function1 $content;
    public final Object $scope;
    public final Object $entry;
    public final Object $sheetState;
    public final Object $peek;
    public final kotlin.Function $onScrimTap;
    public final int $$changed;
    /**
     * Set by whichever constructor ran (0, 1 or 2) and never changed; it picks the branch in
     * invoke.
     */
    public final int kind;

    /**
     * Kind 0: fields hold scope, entry, sheet state and peek for the sheet composable.
     */
    public ComposeWrapper(LayoutScope scope, ScreenEntry entry, ModalBottomSheetState sheetState, Z.h peek, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onScrimTap, int changed) {
        this.kind = 0;
        this.$scope = scope;
        this.$entry = entry;
        this.$sheetState = sheetState;
        this.$peek = peek;
        this.$content = content;
        this.$onScrimTap = onScrimTap;
        this.$$changed = changed;
    }

    /**
     * Kind 1: scope holds the item, entry the listing state, sheetState the list state, content
     * onSelect, onScrimTap onRemove and peek onAdd.
     */
    public ComposeWrapper(CatalogItem item, ListingState state, H_2 listState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onAdd, int changed) {
        this.kind = 1;
        this.$scope = item;
        this.$entry = state;
        this.$sheetState = listState;
        this.$content = onSelect;
        this.$onScrimTap = onRemove;
        this.$peek = onAdd;
        this.$$changed = changed;
    }

    /**
     * Kind 2: labeled field screen. Here scope is a String and onScrimTap holds a composables.ComposableLambdaImpl.
     */
    public ComposeWrapper(kotlin.jvm.functions.Function1 onValueChange, String label, FieldConfig config, kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.Modifier modifier, composables.ComposableLambdaImpl trailing, int changed) {
        this.kind = 2;
        this.$content = onValueChange;
        this.$scope = label;
        this.$entry = config;
        this.$sheetState = onDone;
        this.$peek = modifier;
        this.$onScrimTap = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only kinds 0 and 1 have cases; kind 2, and any other value, falls out of the switch into
        // the LabeledField call below.
        switch (this.kind) {
            case 1: {
                // The second argument must be a non-null Integer or the cast throws; its value is
                // not used.
                runtime.Composer composer = (runtime.Composer)object;
                ((Integer)object2).intValue();
                // Bit 0 is added to the changed flags so the restarted call recomposes.
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemListScreen.ItemList((CatalogItem)this.$scope, (ListingState)this.$entry, (H_2)this.$sheetState, this.$content, (kotlin.jvm.functions.Function1)this.$onScrimTap, (kotlin.jvm.functions.Function0)this.$peek, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                runtime.Composer composer = (runtime.Composer)object;
                ((Integer)object2).getClass();
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The field is typed as the general kotlin.Function, so it is narrowed back to the
                // Function1 that the kind 0 constructor stored.
                kotlin.jvm.functions.Function1 onScrimTap = (kotlin.jvm.functions.Function1)this.$onScrimTap;
                com.bumptech.glide.c_2.bottomSheetHost((LayoutScope)this.$scope, (ScreenEntry)this.$entry, (ModalBottomSheetState)this.$sheetState, (Z.h)this.$peek, this.$content, onScrimTap, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
        runtime.Composer composer = (runtime.Composer)object;
        ((Integer)object2).getClass();
        int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // In kind 2 the same slot holds the trailing ComposableLambdaImpl, so it is cast to that
        // type instead of Function1.
        composables.ComposableLambdaImpl onScrimTap = (composables.ComposableLambdaImpl)this.$onScrimTap;
        FieldScreens.LabeledField(this.$content, (String)this.$scope, (FieldConfig)this.$entry, (kotlin.jvm.functions.Function0)this.$sheetState, (androidx.compose.ui.Modifier)this.$peek, onScrimTap, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
