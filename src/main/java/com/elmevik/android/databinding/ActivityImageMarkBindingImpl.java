/*
 * Concrete binding for activity_image_mark that maps the inflated tree into three slots, tracks
 * pending work in the mDirtyFlags word and runs the included tobar binding when it executes. The
 * public constructor calls mapBindings to fill slot 0 with the root LinearLayout, slot 1 with the
 * tobar binding and slot 2 with the vp_image pager, then passes them to the base class.
 * invalidateAll, the tobar change callback and executeBindings read or write mDirtyFlags under
 * this object's lock. hasPendingBindings reports work when either this word or tobar's own state
 * is pending.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class ActivityImageMarkBindingImpl extends ActivityImageMarkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include declared on the root view (index 0) puts
        // layout_tobar_addsize's binding into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar_addsize"},
            new int[] {1},
            new int[] {R.layout.layout_tobar_addsize});
        sViewsWithIds = new SparseIntArray();
        // vp_image has an id but no include, so mapBindings stores the view itself in slot 2.
        sViewsWithIds.put(R.id.vp_image, 2);
    }

    public ActivityImageMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 3-slot array before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: tobar, at local id 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.elmevik.android.databinding.LayoutTobarAddsizeBinding) bindings[1]
            , (com.donkingliang.imageselector.view.MyViewPager) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag records this binding on root, so
        // bind(view) can find it later.
        this.bg.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every dirty bit; invalidateAll narrows that to 0x4
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above bit 0x1, which a tobar change sets, so a full invalidation and a
                // tobar change stay distinct bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views also rebind when
        // executeBindingsOn(tobar) runs.
        tobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is routed to setModel; any other id returns false, so callers can
        // tell the variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.AddressModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included tobar binding; any other id reports no change.
            case 0 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarAddsizeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarAddsizeBinding TobarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to tobar's field 0 sets bit 0x1, and returning true asks the
                        // base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
