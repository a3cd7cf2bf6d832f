/*
 * Multi-purpose task object whose kind, fixed by the constructor, decides what its four shared
 * fields hold. For sheet settling (kinds 0 and 3), schedule records the requested position and
 * posts the callback to the sheet's view for the next animation frame, at most once while posted
 * stays true. Kind 1 uses build to turn the fields into a TaskApiCall, and kind 2 holds a key
 * handler chain with its event.
 */
package app.ui.sheet;

import app.delegate.KeyHandlerChain;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.util.ActionRunnable;

import java.lang.ref.Reference;

import tasks.TaskRunnable;

public final class SheetTask {
    // 0: side sheet settling, 1: call builder, 2: key event dispatch, 3: bottom sheet settling
    public final int kind;
    /**
     * Sheet behavior for kinds 0 and 3 and the handler chain for kind 2; build casts it to a
     * Feature array.
     */
    public Object target;
    /**
     * Latest requested position in the settling kinds, the handler count for kind 2, and passed to
     * TaskApiCall by build.
     */
    public int position;
    /**
     * Once true, schedule only updates position and does not post again; nothing here sets it back
     * to false.
     */
    public boolean posted;
    public Object callback;

    public SheetTask(SideSheetBehavior behavior) {
        this.kind = 0;
        this.target = behavior;
        this.callback = new TaskRunnable(this, 7);
    }

    public SheetTask() {
        this.kind = 1;
    }

    public TaskApiCall build() {
        // build needs callback to be set; with a null callback the precondition check fails before
        // any call object is made.
        Preconditions.checkArgument("execute parameter required", this.callback != null);
        return new TaskApiCall(this, (Feature[])this.target, this.posted, this.position);
    }

    public void schedule(int position) {
        // Only kind 0 takes the side sheet path; every other kind is treated as a bottom sheet.
        switch (this.kind) {
            default: {
                BottomSheetBehavior behavior = (BottomSheetBehavior)this.target;
                Reference reference = behavior.U;
                // With no view reference, or a cleared one, the call returns without even
                // recording the position.
                if (reference == null || reference.get() == null) return;
                // Position is stored before the posted check, so a second call while a post is
                // pending still replaces the earlier value.
                this.position = position;
                if (this.posted) return;
                View view = (View)behavior.U.get();
                ActionRunnable runnable = (ActionRunnable)this.callback;
                view.postOnAnimation(runnable);
                // Set only after the post, so the next call before this flag changes skips
                // posting.
                this.posted = true;
                return;
            }
            case 0: 
        }
        SideSheetBehavior behavior = (SideSheetBehavior)this.target;
        Reference reference = behavior.p;
        if (reference == null || reference.get() == null) return;
        this.position = position;
        if (this.posted) return;
        View view = (View)behavior.p.get();
        TaskRunnable runnable = (TaskRunnable)this.callback;
        view.postOnAnimation(runnable);
        this.posted = true;
    }

    public SheetTask(BottomSheetBehavior behavior) {
        this.kind = 3;
        this.target = behavior;
        this.callback = new ActionRunnable(this, 11);
    }

    public SheetTask(KeyHandlerChain chain, KeyEvent event) {
        this.kind = 2;
        this.target = chain;
        // Starts at the number of handlers in the chain; a chain of 3 handlers gives position 3.
        this.position = chain.handlers.length;
        this.posted = false;
        this.callback = event;
    }
}
