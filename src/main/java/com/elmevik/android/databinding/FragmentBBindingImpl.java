/*
 * Binds a fragment layout whose root holds a container of four included state layouts (no data,
 * error, no network, loading) and several views reached only by id, and drives each included
 * layout's visibility from an ObservableBoolean on the bound TypeModel. Setters and field-change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later copies and clears those bits, recomputes just the visibilities whose
 * inputs changed, and then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also fan out to the four included bindings, so those are refreshed and polled
 * together with this one.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.BR;

public class FragmentBBindingImpl extends FragmentBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in total: slot 0 is the root, slot 1 the container that hosts the
        // includes, slots 2 to 5 the included layouts and slots 6 to 13 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 hosts the includes; the names, slot indices and layout ids are parallel arrays,
        // so item_no_data lands in slot 2 and item_loding in slot 5.
        sIncludes.setIncludes(1,
            new String[] {"item_no_data", "item_error", "item_no_network", "item_loding"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elmevik.android.R.layout.item_no_data,
                com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        // These views have ids but no binding expressions and get slots 6 to 13; the private
        // constructor reads these same slot numbers, so a change on one side needs the other to
        // match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.search, 6);
        sViewsWithIds.put(com.elmevik.android.R.id.tab, 7);
        sViewsWithIds.put(com.elmevik.android.R.id.vp, 8);
        sViewsWithIds.put(com.elmevik.android.R.id.down, 9);
        sViewsWithIds.put(com.elmevik.android.R.id.iv_down, 10);
        sViewsWithIds.put(com.elmevik.android.R.id.pup, 11);
        sViewsWithIds.put(com.elmevik.android.R.id.pup2, 12);
        sViewsWithIds.put(com.elmevik.android.R.id.gv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array using the include table and
        // id map above, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, ids 0 to 7 in onFieldChange; each cast takes
        // the slot assigned in the static block, for example slot 9 holds the view with id down.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.GridView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.elmevik.android.dcz_view.TouchViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the include container that mapBindings used to locate
        // them.
        this.rootLayout.setTag(null);
        this.rl.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, since the flag invalidateAll sets is tested by every
        // group in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests (0x36a, 0x302, 0x308, 0x320,
                // 0x340), so all four visibilities are recomputed; plain assignment is enough
                // because that bit already covers everything the other pending bits would.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated as well, so their own expressions are rebound in the
        // same pass that executeBindingsOn drives.
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding; any
        // single pending one makes the whole tree report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noError.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        if (loding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is taken, and its value must be a TypeModel or null or the cast
        // throws ClassCastException; every other id returns false to signal it was not accepted.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.TypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.TypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in each of the four visibility masks, so a new model, null included,
            // makes all four observables be reread and their listeners registered again.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that the model property (id 19) changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every included binding so they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration or held by an included binding;
        // each handler sets bit 1 << localFieldId, e.g. id 3 (isNetWork) sets 0x8. Returning true
        // makes the framework request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 3 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 5 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding noData, int fieldId) {
        // Only a change reported for BR._all counts; a change to one named property of the
        // included binding returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so a set() to a different value marks
        // 0x2, and only the loading visibility group, whose mask 0x302 contains that bit, reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding noData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Marks bit 0x8, which only the network mask 0x308 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding noData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Marks bit 0x20, which only the error mask 0x320 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Marks bit 0x40, which only the no-data mask 0x340 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding noData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmevik.android.dcz_model.TypeModel Model = mModel;
        androidx.databinding.ObservableBoolean isloding = null;
        androidx.databinding.ObservableBoolean isNetWork = null;
        int ModelIslodingViewGONE = 0;
        int isNetWorkViewGONE = 0;
        int ModelIsErrorViewGONE = 0;
        int ModelIsNoDataViewGONE = 0;
        androidx.databinding.ObservableBoolean isError = null;
        androidx.databinding.ObservableBoolean isNoData = null;
        boolean ModelIsNoDataGet = false;
        boolean ModelIsErrorGet = false;
        boolean ModelIslodingGet = false;
        boolean ModelIsNetWorkGet = false;

        // 0x36a is the union of the four visibility masks; when none of the model, the
        // invalidate-all bit or the four observables changed, every read is skipped and the
        // default visibility values are never used, because each setVisibility below is guarded by
        // the same masks.
        if ((dirtyFlags & 0x36aL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                        // A null model leaves isloding null, so the read is skipped,
                        // ModelIslodingGet stays false and the loading layout is set to GONE.
                        if (Model != null) {
                            // read Model.isloding
                            isloding = Model.isloding;
                        }
                        // Registers local field 1 on the current observable, or clears it when
                        // null, so a later set() on it reaches onChangeModelIsloding; this runs on
                        // each recompute because a new model brings a different observable.
                        updateRegistration(1, isloding);


                        if (isloding != null) {
                            // read Model.isloding.get()
                            ModelIslodingGet = isloding.get();
                        }
                if((dirtyFlags & 0x302L) != 0) {
                    if(ModelIslodingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read Model.isloding.get() ? View.VISIBLE : View.GONE
                        ModelIslodingViewGONE = ((ModelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the network flag with local field 3 and bit 0x8; a model whose
            // isNetWork holds true makes the no-network layout VISIBLE, and false or a null model
            // makes it GONE.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (Model != null) {
                            // read Model.isNetWork
                            isNetWork = Model.isNetWork;
                        }
                        updateRegistration(3, isNetWork);


                        if (isNetWork != null) {
                            // read Model.isNetWork.get()
                            ModelIsNetWorkGet = isNetWork.get();
                        }
                if((dirtyFlags & 0x308L) != 0) {
                    if(ModelIsNetWorkGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read Model.isNetWork.get() ? View.VISIBLE : View.GONE
                        isNetWorkViewGONE = ((ModelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for the error flag, registered as local field 5.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (Model != null) {
                            // read Model.isError
                            isError = Model.isError;
                        }
                        updateRegistration(5, isError);


                        if (isError != null) {
                            // read Model.isError.get()
                            ModelIsErrorGet = isError.get();
                        }
                if((dirtyFlags & 0x320L) != 0) {
                    if(ModelIsErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read Model.isError.get() ? View.VISIBLE : View.GONE
                        ModelIsErrorViewGONE = ((ModelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for the no-data flag, registered as local field 6.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (Model != null) {
                            // read Model.isNoData
                            isNoData = Model.isNoData;
                        }
                        updateRegistration(6, isNoData);


                        if (isNoData != null) {
                            // read Model.isNoData.get()
                            ModelIsNoDataGet = isNoData.get();
                        }
                if((dirtyFlags & 0x340L) != 0) {
                    if(ModelIsNoDataGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read Model.isNoData.get() ? View.VISIBLE : View.GONE
                        ModelIsNoDataViewGONE = ((ModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setVisibility runs only under its own mask, so one observable changing touches one
        // included root; for example dirtyFlags of 0x20 passes only the 0x320 check and updates
        // just noError.
        if ((dirtyFlags & 0x302L) != 0) {

            this.loding.getRoot().setVisibility(ModelIslodingViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.noData.getRoot().setVisibility(ModelIsNoDataViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.noError.getRoot().setVisibility(ModelIsErrorViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.noNetwork.getRoot().setVisibility(isNetWorkViewGONE);
        }
        // Included bindings are run on every pass, after the visibility of their roots has been
        // applied.
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loding
        flag 1 (0x2L): Model.isloding
        flag 2 (0x4L): noError
        flag 3 (0x8L): Model.isNetWork
        flag 4 (0x10L): noNetwork
        flag 5 (0x20L): Model.isError
        flag 6 (0x40L): Model.isNoData
        flag 7 (0x80L): noData
        flag 8 (0x100L): Model
        flag 9 (0x200L): null
        flag 10 (0x400L): Model.isNetWork.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Model.isNetWork.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Model.isError.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Model.isError.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): Model.isloding.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): Model.isloding.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): Model.isNoData.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): Model.isNoData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
