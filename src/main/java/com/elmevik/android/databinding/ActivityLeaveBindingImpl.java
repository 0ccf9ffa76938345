/*
 * Concrete binding for activity_leave that maps four slots from the inflated tree, keeps pending
 * work in mDirtyFlags and runs the included tobar binding when executing. mapBindings fills slot 0
 * with the root LinearLayout, slot 1 with tobar, slot 2 with tb and slot 3 with vp. The root is
 * not a field of the base class, so this class keeps it privately as mboundView0. Dirty flags
 * change only under this object's lock, and hasPendingBindings reports work from either those
 * flags or tobar.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class ActivityLeaveBindingImpl extends ActivityLeaveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include declared on the root (index 0) puts layout_tobar_add's binding
        // in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar_add"},
            new int[] {1},
            new int[] {R.layout.layout_tobar_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 2);
        // tb and vp are found by id and stored as views in slots 2 and 3.
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill all four slots before any cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (tobar at id 0); the base constructor's order tb, tobar, vp maps to
        // slots 2, 1, 3.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.elmevik.android.databinding.LayoutTobarAddBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can attach this binding to root for
        // bind(view) lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has set every dirty bit; invalidateAll narrows them to 0x4 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stays clear of bit 0x1, which tobar changes set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating tobar makes its views rebind too on the next executeBindingsOn(tobar).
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
        // tobar can be pending even when this binding's own flags are zero.
        if (tobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 reaches setLogin; any other id returns false.
        if (8 == variableId) {
            setLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable java.lang.Boolean Login) {
        this.mLogin = Login;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes the same lifecycle owner as this binding.
        tobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is tobar; other ids report no change.
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarAddBinding TobarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a tobar change; returning true asks the base class to
                        // schedule a rebind.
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
            // Cleared under the lock so changes during binding land in the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
