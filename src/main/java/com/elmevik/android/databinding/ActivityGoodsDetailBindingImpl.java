/*
 * Keeps the goods-detail screen in step with a GoodsDetailModel and two Integer counts. It sets
 * view visibility and text from them and forwards work to six included layouts. The static tables
 * tell mapBindings which slots of a 44-entry bindings array hold included bindings and which view
 * ids go to fixed slots. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks match, writes them to views, and then runs each included
 * binding. The constructor must end with invalidateAll so that the first pass covers every
 * expression.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 44 slots of the bindings array. Each setIncludes call gives the parent
        // slot, then the include tags, the child slots and the layout resources, matched entry by
        // entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view in slot 2 hosts one include, whose binding is stored in slot 9 and becomes the
        // tobar field.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tobar3"},
            new int[] {9},
            new int[] {R.layout.layout_tobar3});
        // The view in slot 7, kept as mboundView7, hosts five includes stored in slots 10 to 14.
        // The three arrays must stay in the same order, or a slot would receive a binding of the
        // wrong layout type and the constructor's cast would fail.
        sIncludes.setIncludes(7, 
            new String[] {"item_no_data", "item_error", "item_no_network", "item_no_goods", "item_loding"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.item_no_data,
                com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_no_goods,
                com.elmevik.android.R.layout.item_loding});
        // Puts id-bearing views that carry no expression at fixed slots: slot 8 and slots 15 to
        // 43. The other low slots are filled from views tagged in the layout, and the constructor
        // clears those tags after capture.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store, 8);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.collapsing, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.postion, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.tv_guige, 21);
        sViewsWithIds.put(R.id.list1, 22);
        sViewsWithIds.put(R.id.title_name, 23);
        sViewsWithIds.put(R.id.remark, 24);
        sViewsWithIds.put(R.id.more, 25);
        sViewsWithIds.put(R.id.kuCun, 26);
        sViewsWithIds.put(R.id.xiaoliang, 27);
        sViewsWithIds.put(R.id.ll_quan, 28);
        sViewsWithIds.put(R.id.tv_quan1, 29);
        sViewsWithIds.put(R.id.tv_quan2, 30);
        sViewsWithIds.put(R.id.tv_quan3, 31);
        sViewsWithIds.put(R.id.pf, 32);
        sViewsWithIds.put(R.id.ll_peisong, 33);
        sViewsWithIds.put(R.id.peisong, 34);
        sViewsWithIds.put(R.id.xian, 35);
        sViewsWithIds.put(R.id.ll_fuwu, 36);
        sViewsWithIds.put(R.id.fuwu, 37);
        sViewsWithIds.put(R.id.list2, 38);
        sViewsWithIds.put(R.id.search, 39);
        sViewsWithIds.put(R.id.shop, 40);
        sViewsWithIds.put(R.id.jian, 41);
        sViewsWithIds.put(R.id.add, 42);
        sViewsWithIds.put(R.id.noStock, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only when Number is nonzero, the opposite of jia. Its visibility is set in the 0x5000
     * section of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Parent of the five included state layouts in slots 10 to 14. It is held only so that its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * mapBindings walks the root once and returns the 44-slot array. Passing that array through
     * this() lets the walk finish before the superclass constructor receives the typed views.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching localFieldId cases 0 to 10 in
        // onFieldChange. Each cast must match the view type found at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[42]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[10]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[11]
            , (com.elmevik.android.databinding.ItemNoGoodsBinding) bindings[13]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.elmevik.android.databinding.LayoutTobar3Binding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[27]
            );
        // Views found through their binding tags get those tags set to null once they are captured
        // in fields.
        this.bg.setTag(null);
        this.count.setTag(null);
        this.jia.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.top.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every bound view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4000 (flag 14) replaces any pending bits. Every mask tested in
        // executeBindings includes 0x4000, e.g. 0x4804 & 0x4000 != 0, so each section runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated on its own.
        tobar.invalidateAll();
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        noNetgoods.invalidateAll();
        loding.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and change handlers use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this one pending too. The scan stops at the
        // first one found.
        if (tobar.hasPendingBindings()) {
            return true;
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
        if (noNetgoods.hasPendingBindings()) {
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
        // 19, 10 and 6 are the ids this binding accepts for model, number and number2. Any other
        // id returns false so the caller knows the value was not taken. A value of the wrong type
        // throws ClassCastException.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.GoodsDetailModel) variable);
        }
        else if (10 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setNumber2((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elmevik.android.dcz_model.GoodsDetailModel Model) {
        // Flag 11 (0x800) is in every model mask (0x4804, 0x4808, 0x4810, 0x4840, 0x4900). The
        // next pass therefore re-reads all five flags and moves the listeners to the new model's
        // fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells callbacks registered on this binding that property 19 changed, then schedules the
        // pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        // Flag 12 (0x1000) is caught by mask 0x5000, which updates count's text and swaps the
        // visibility of jia and mboundView4.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setNumber2(@Nullable java.lang.Integer Number2) {
        // Flag 13 (0x2000) is caught by mask 0x6000, which updates tvNumber's text and visibility.
        this.mNumber2 = Number2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything lifecycle-aware it observes
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        noNetgoods.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. 2, 3, 4, 6 and 8 are the
        // model's ObservableBooleans, and 0, 1, 5, 7, 9 and 10 are included bindings. Returning
        // true lets the base class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelNoGoods((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
            case 6 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 8 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobar3Binding) object, fieldId);
            case 10 :
                return onChangeNoNetgoods((com.elmevik.android.databinding.ItemNoGoodsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and other property ids are ignored. Flag 0 is in
     * no mask tested by executeBindings, so it only makes this binding pending. The final
     * executeBindingsOn(loding) call does the real work.
     */
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2). Like the other included-binding flags, it is not tested by any section of
     * executeBindings.
     */
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4). It falls only in mask 0x4804, so just the noNetwork visibility is
     * recomputed.
     */
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8). It falls only in mask 0x4808, which drives the noNetgoods visibility.
     */
    private boolean onChangeModelNoGoods(androidx.databinding.ObservableBoolean ModelNoGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10). It falls only in mask 0x4810, which drives the noData visibility.
     */
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40). It falls only in mask 0x4840, which drives the loding visibility.
     */
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100). It falls only in mask 0x4900, which drives the noError visibility.
     */
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 9 (0x200) when the tobar binding reports a whole-object change.
     */
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobar3Binding Tobar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetgoods(com.elmevik.android.databinding.ItemNoGoodsBinding NoNetgoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmevik.android.dcz_model.GoodsDetailModel Model = mModel;
        java.lang.Integer Number = mNumber;
        java.lang.Integer Number2 = mNumber2;
        // These locals default to 0, which is View.VISIBLE. Each is written to a view only under
        // the same mask that computed it, so the default is never applied.
        int ModelIsNetWorkViewVISIBLEViewGONE = 0;
        int ModelNoGoodsViewVISIBLEViewGONE = 0;
        int ModelIsNoDataViewVISIBLEViewGONE = 0;
        int ModelIslodingViewVISIBLEViewGONE = 0;
        int ModelIsErrorViewVISIBLEViewGONE = 0;
        java.lang.String NumberStringValueOf = null;
        int NumberZeroViewGONEViewVISIBLE = 0;
        int NumberZeroViewVISIBLEViewGONE = 0;
        java.lang.String Number2StringValueOf = null;
        int Number2ZeroViewGONEViewVISIBLE = 0;

        // 0x495c is the union of the five model masks. The model is read only when one of its
        // flags is set, when the model was replaced, or after a full invalidate.
        if ((dirtyFlags & 0x495cL) != 0) {


                // Runs when isNetWork changed (0x4), the model was replaced (0x800), or everything
                // was invalidated (0x4000).
                if ((dirtyFlags & 0x4804L) != 0) {
                    androidx.databinding.ObservableBoolean ModelIsNetWork = null;
                    boolean ModelIsNetWorkGet = false;
                    if (Model != null) {
                        // read Model.isNetWork
                        ModelIsNetWork = Model.isNetWork;
                    }
                    // Re-registers local id 2 on whatever field the current model holds. A null
                    // model passes null, so no field stays observed under that id.
                    updateRegistration(2, ModelIsNetWork);

                    // A null model or null field leaves the value false, so the layout ends up
                    // GONE.
                    if(ModelIsNetWork != null) {
                        // read Model.isNetWork.get()
                        ModelIsNetWorkGet = ModelIsNetWork.get();
                    }
                    if((dirtyFlags & 0x4804L) != 0) {
                        if(ModelIsNetWorkGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read Model.isNetWork.get() ? View.VISIBLE : View.GONE
                    ModelIsNetWorkViewVISIBLEViewGONE = ((ModelIsNetWorkGet) ? (View.VISIBLE) : (View.GONE));
                }


                // Same steps for noGoods under local id 3. For example, noGoods.set(true) sets
                // 0x8, this section runs, and noNetgoods becomes VISIBLE.
                if ((dirtyFlags & 0x4808L) != 0) {
                    androidx.databinding.ObservableBoolean ModelNoGoods = null;
                    boolean ModelNoGoodsGet = false;
                    if (Model != null) {
                        // read Model.noGoods
                        ModelNoGoods = Model.noGoods;
                    }
                    updateRegistration(3, ModelNoGoods);

                    if(ModelNoGoods != null) {
                        // read Model.noGoods.get()
                        ModelNoGoodsGet = ModelNoGoods.get();
                    }
                    if((dirtyFlags & 0x4808L) != 0) {
                        if(ModelNoGoodsGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read Model.noGoods.get() ? View.VISIBLE : View.GONE
                    ModelNoGoodsViewVISIBLEViewGONE = ((ModelNoGoodsGet) ? (View.VISIBLE) : (View.GONE));
                }


                // Same steps for isNoData under local id 4. A false value or null field gives
                // GONE.
                if ((dirtyFlags & 0x4810L) != 0) {
                    androidx.databinding.ObservableBoolean ModelIsNoData = null;
                    boolean ModelIsNoDataGet = false;
                    if (Model != null) {
                        // read Model.isNoData
                        ModelIsNoData = Model.isNoData;
                    }
                    updateRegistration(4, ModelIsNoData);

                    if(ModelIsNoData != null) {
                        // read Model.isNoData.get()
                        ModelIsNoDataGet = ModelIsNoData.get();
                    }
                    if((dirtyFlags & 0x4810L) != 0) {
                        if(ModelIsNoDataGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read Model.isNoData.get() ? View.VISIBLE : View.GONE
                    ModelIsNoDataViewVISIBLEViewGONE = ((ModelIsNoDataGet) ? (View.VISIBLE) : (View.GONE));
                }


                // Same steps for isloding under local id 6. Its result goes to the loding root
                // view.
                if ((dirtyFlags & 0x4840L) != 0) {
                    androidx.databinding.ObservableBoolean ModelIsloding = null;
                    boolean ModelIslodingGet = false;
                    if (Model != null) {
                        // read Model.isloding
                        ModelIsloding = Model.isloding;
                    }
                    updateRegistration(6, ModelIsloding);

                    if(ModelIsloding != null) {
                        // read Model.isloding.get()
                        ModelIslodingGet = ModelIsloding.get();
                    }
                    if((dirtyFlags & 0x4840L) != 0) {
                        if(ModelIslodingGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read Model.isloding.get() ? View.VISIBLE : View.GONE
                    ModelIslodingViewVISIBLEViewGONE = ((ModelIslodingGet) ? (View.VISIBLE) : (View.GONE));
                }


                // Same steps for isError under local id 8. Its result goes to the noError root
                // view.
                if ((dirtyFlags & 0x4900L) != 0) {
                    androidx.databinding.ObservableBoolean ModelIsError = null;
                    boolean ModelIsErrorGet = false;
                    if (Model != null) {
                        // read Model.isError
                        ModelIsError = Model.isError;
                    }
                    updateRegistration(8, ModelIsError);

                    if(ModelIsError != null) {
                        // read Model.isError.get()
                        ModelIsErrorGet = ModelIsError.get();
                    }
                    if((dirtyFlags & 0x4900L) != 0) {
                        if(ModelIsErrorGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read Model.isError.get() ? View.VISIBLE : View.GONE
                    ModelIsErrorViewVISIBLEViewGONE = ((ModelIsErrorGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        // For example, setNumber(0) sets 0x1000, and 0x1000 & 0x5000 != 0. safeUnbox gives 0, so
        // count shows "0", jia becomes VISIBLE and mboundView4 becomes GONE. For 3 the two
        // visibilities swap and count shows "3". A null Number unboxes to 0 and acts like zero.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read ViewDataBinding.safeUnbox(Number)
                int NumberUnbox = ViewDataBinding.safeUnbox(Number);
                // read String.valueOf(ViewDataBinding.safeUnbox(Number))
                NumberStringValueOf = java.lang.String.valueOf(NumberUnbox);
                // read ViewDataBinding.safeUnbox(Number) == 0
                boolean isZeroNumber = ((NumberUnbox) == (0));
            if((dirtyFlags & 0x5000L) != 0) {
                if(isZeroNumber) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read ViewDataBinding.safeUnbox(Number) == 0 ? View.GONE : View.VISIBLE
                NumberZeroViewGONEViewVISIBLE = (isZeroNumber) ? (View.GONE) : (View.VISIBLE);
                // read ViewDataBinding.safeUnbox(Number) == 0 ? View.VISIBLE : View.GONE
                NumberZeroViewVISIBLEViewGONE = (isZeroNumber) ? (View.VISIBLE) : (View.GONE);
            }
        // Number2 of 0, or null, hides tvNumber. Any other value shows it with that number as
        // text, e.g. 5 gives VISIBLE and "5".
        if ((dirtyFlags & 0x6000L) != 0) {

                // read ViewDataBinding.safeUnbox(Number2)
                int Number2Unbox = ViewDataBinding.safeUnbox(Number2);
                // read ViewDataBinding.safeUnbox(Number2) == 0
                boolean isZeroNumber2 = ((Number2Unbox) == (0));
                // read String.valueOf(ViewDataBinding.safeUnbox(Number2))
                Number2StringValueOf = java.lang.String.valueOf(Number2Unbox);
                if((dirtyFlags & 0x6000L) != 0) {
                    if(isZeroNumber2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(Number2) == 0 ? View.GONE : View.VISIBLE
                Number2ZeroViewGONEViewVISIBLE = (isZeroNumber2) ? (View.GONE) : (View.VISIBLE);
            }
        // Views are written only after all values are computed. Each write is guarded by the mask
        // that produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, NumberStringValueOf);
            this.jia.setVisibility(NumberZeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(NumberZeroViewGONEViewVISIBLE);
        }
        // The five included state layouts are shown or hidden through their root views, each by
        // its own model flag.
        if ((dirtyFlags & 0x4840L) != 0) {

            this.loding.getRoot().setVisibility(ModelIslodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            this.noData.getRoot().setVisibility(ModelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            this.noError.getRoot().setVisibility(ModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            this.noNetgoods.getRoot().setVisibility(ModelNoGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            this.noNetwork.getRoot().setVisibility(ModelIsNetWorkViewVISIBLEViewGONE);
        }
        // Visibility is set before the text. Both come from the same Number2 value.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.tvNumber.setVisibility(Number2ZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, Number2StringValueOf);
        }
        // The included bindings run last, after this binding's own views are set.
        executeBindingsOn(tobar);
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(noNetgoods);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loding
        flag 1 (0x2L): noError
        flag 2 (0x4L): Model.isNetWork
        flag 3 (0x8L): Model.noGoods
        flag 4 (0x10L): Model.isNoData
        flag 5 (0x20L): noData
        flag 6 (0x40L): Model.isloding
        flag 7 (0x80L): noNetwork
        flag 8 (0x100L): Model.isError
        flag 9 (0x200L): tobar
        flag 10 (0x400L): noNetgoods
        flag 11 (0x800L): Model
        flag 12 (0x1000L): Number
        flag 13 (0x2000L): Number2
        flag 14 (0x4000L): null
        flag 15 (0x8000L): Number == 0 is false
        flag 16 (0x10000L): Number == 0 is true
        flag 17 (0x20000L): Model.isloding.get() is false
        flag 18 (0x40000L): Model.isloding.get() is true
        flag 19 (0x80000L): Number2 == 0 is false
        flag 20 (0x100000L): Number2 == 0 is true
        flag 21 (0x200000L): Model.isNoData.get() is false
        flag 22 (0x400000L): Model.isNoData.get() is true
        flag 23 (0x800000L): Number == 0 is false
        flag 24 (0x1000000L): Number == 0 is true
        flag 25 (0x2000000L): Model.isNetWork.get() is false
        flag 26 (0x4000000L): Model.isNetWork.get() is true
        flag 27 (0x8000000L): Model.isError.get() is false
        flag 28 (0x10000000L): Model.isError.get() is true
        flag 29 (0x20000000L): Model.noGoods.get() is false
        flag 30 (0x40000000L): Model.noGoods.get() is true
    flag mapping end*/
}
