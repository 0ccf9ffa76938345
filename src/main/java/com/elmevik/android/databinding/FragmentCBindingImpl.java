/*
 * Binds a layout to a ShopModel by turning four ObservableBoolean flags on the model into the
 * visibility of the loading, no-data, error and no-network sections. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the affected flags, re-registers listeners on them and updates the
 * views. Four included layout bindings live inside this one, and invalidation, pending checks, the
 * lifecycle owner and each binding pass are passed on to them. The public constructor must run
 * mapBindings first, because every view field is cast out of the array it returns.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentCBindingImpl extends FragmentCBinding  {

    /**
     * Says which slots of the bindings array hold included layouts; it is sized for 37 slots, like
     * the mapBindings call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view in slot 1 hosts the item_no_shop include, whose binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_no_shop"},
            new int[] {4},
            new int[] {R.layout.item_no_shop});
        // The view in slot 3 hosts three includes, and their bindings go to slots 5, 6 and 7 in
        // the same order as the names.
        sIncludes.setIncludes(3, 
            new String[] {"item_error", "item_no_network", "item_loding"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_error,
                R.layout.item_no_network,
                R.layout.item_loding});
        // Maps view ids to slots 8 to 36, while slots 0 to 3 and the include slots 4 to 7 are
        // filled by other means, so each index from 0 to 36 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.ll_quan, 12);
        sViewsWithIds.put(R.id.tv_quan1, 13);
        sViewsWithIds.put(R.id.tv_quan2, 14);
        sViewsWithIds.put(R.id.tv_quan3, 15);
        sViewsWithIds.put(R.id.tv_quan4, 16);
        sViewsWithIds.put(R.id.quan_more, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.list2, 21);
        sViewsWithIds.put(R.id.footer, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.mingxi, 24);
        sViewsWithIds.put(R.id.jian_price, 25);
        sViewsWithIds.put(R.id.iv_down, 26);
        sViewsWithIds.put(R.id.sbmit, 27);
        sViewsWithIds.put(R.id.submit, 28);
        sViewsWithIds.put(R.id.cb, 29);
        sViewsWithIds.put(R.id.pup, 30);
        sViewsWithIds.put(R.id.pup2, 31);
        sViewsWithIds.put(R.id.x, 32);
        sViewsWithIds.put(R.id.tan_price, 33);
        sViewsWithIds.put(R.id.tan_list, 34);
        sViewsWithIds.put(R.id.youhui, 35);
        sViewsWithIds.put(R.id.zong_price, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects; 8 is the
     * number of observable slots that onFieldChange handles (0 to 7).
     */
    private FragmentCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[22]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (ItemLodingBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (ItemNoShopBinding) bindings[4]
            , (ItemErrorBinding) bindings[5]
            , (ItemNoNetworkBinding) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Views reached by slot rather than by id are kept privately and have their tag cleared;
        // of these three, only mboundView2 is changed later by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlList1.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first pass sets all four visibilities.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit, and each section mask in executeBindings
                // (0x504, 0x508, 0x520, 0x580) contains it, so all four sections are recomputed.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so each one has to be invalidated
        // separately.
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or any included binding still has
        // work; the checks run in order and stop at the first true.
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
        // Dispatches by numeric id, where 19 is the same id that setModel reports through
        // notifyPropertyChanged and id 3 goes to setHasSend. Any other id returns false so the
        // caller knows the variable was not consumed.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.ShopModel) variable);
        }
        else if (3 == variableId) {
            setHasSend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.ShopModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so a new model, even a null one, makes the next
            // pass re-read all four flags and re-register their listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHasSend(@Nullable Boolean HasSend) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mHasSend = HasSend;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler. Slots 2, 3, 5 and 7 are the model
        // flags that executeBindings registers with updateRegistration, and 0, 1, 4 and 6 are the
        // included bindings. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoData((ItemNoShopBinding) object, fieldId);
            case 5 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNoNetwork((ItemNoNetworkBinding) object, fieldId);
            case 7 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(ItemLodingBinding Loding, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled, and other ids return false.
        // Bit 0x1 is in no section mask, so it only forces a pass in which executeBindingsOn
        // refreshes the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(ItemErrorBinding NoError, int fieldId) {
        // Same pattern with bit 0x2 for the error include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        // Bit 0x4 is only in mask 0x504, so a flip of isNetWork recomputes only the no-network
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        // Bit 0x8 selects mask 0x508, which drives both mboundView2 and the no-data include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ItemNoShopBinding NoData, int fieldId) {
        // Bit 0x10 for the no-data include; like 0x1, it drives no view update in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        // Bit 0x20 selects mask 0x520. Example: isloding turns true, this sets 0x20, and the next
        // pass makes the loding root VISIBLE while leaving the other three sections untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(ItemNoNetworkBinding NoNetwork, int fieldId) {
        // Bit 0x40 for the no-network include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        // Bit 0x80 selects mask 0x580, which controls the error include's visibility.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        int modelIsNetWorkNoNetwork008 = 0;
        androidx.databinding.ObservableBoolean modelIsloding = null;
        androidx.databinding.ObservableBoolean modelIsError = null;
        // Read once, so the whole pass works on one model even if setModel runs in the meantime.
        com.elmevik.android.dcz_model.ShopModel model = mModel;
        int modelIsNoDataNoData100 = 0;
        int modelIsNoDataNoShopNoShop100 = 0;
        boolean modelIsNetWorkGet = false;
        boolean modelIsErrorGet = false;
        boolean modelIsNoDataGet = false;
        boolean modelIslodingGet = false;
        int lodingCom = 0;
        int modelIsErrorNoError100 = 0;

        // 0x5ac is the union of the four section masks; if none of its bits is set, all model
        // reads are skipped and only the includes are refreshed.
        if ((dirtyFlags & 0x5acL) != 0) {

                if ((dirtyFlags & 0x504L) != 0) {
                    // A null model leaves the flag null and its value false, so the section falls
                    // back to its false branch.
                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    // Puts slot 2's listener on the current field so later isNetWork changes
                    // arrive at onChangeModelIsNetWork.
                    updateRegistration(2, modelIsNetWork);

                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        modelIsNetWorkGet = modelIsNetWork.get();
                    }
                    if((dirtyFlags & 0x504L) != 0) {
                        if(modelIsNetWorkGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read model.isNetWork.get() ? View.VISIBLE : View.GONE
                        modelIsNetWorkNoNetwork008 = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                // isNoData drives two views in opposite directions: true gives mboundView2 GONE
                // and the no-data include VISIBLE, while false, including the null-model case,
                // gives the reverse.
                if ((dirtyFlags & 0x508L) != 0) {
                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    updateRegistration(3, modelIsNoData);

                    if (modelIsNoData != null) {
                        // read model.isNoData.get()
                        modelIsNoDataGet = modelIsNoData.get();
                    }
                    if((dirtyFlags & 0x508L) != 0) {
                        if(modelIsNoDataGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read model.isNoData.get() ? View.GONE : View.VISIBLE
                        modelIsNoDataNoData100 = ((modelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.isNoData.get() ? View.VISIBLE : View.GONE
                        modelIsNoDataNoShopNoShop100 = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                // Same steps for isloding in slot 5: true shows the loading include, and false
                // hides it with GONE.
                if ((dirtyFlags & 0x520L) != 0) {
                    if (model != null) {
                        // read model.isloding
                        modelIsloding = model.isloding;
                    }
                    updateRegistration(5, modelIsloding);

                    if (modelIsloding != null) {
                        // read model.isloding.get()
                        modelIslodingGet = modelIsloding.get();
                    }
                    if((dirtyFlags & 0x520L) != 0) {
                        if(modelIslodingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read model.isloding.get() ? View.VISIBLE : View.GONE
                        lodingCom = ((modelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                // Same steps for isError in slot 7.
                if ((dirtyFlags & 0x580L) != 0) {
                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    updateRegistration(7, modelIsError);

                    if (modelIsError != null) {
                        // read model.isError.get()
                        modelIsErrorGet = modelIsError.get();
                    }
                    if((dirtyFlags & 0x580L) != 0) {
                        if(modelIsErrorGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read model.isError.get() ? View.VISIBLE : View.GONE
                        modelIsErrorNoError100 = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
        }
        // A view is touched only when its section's bits were set, so an unrelated change leaves
        // it alone.
        if ((dirtyFlags & 0x520L) != 0) {

            this.loding.getRoot().setVisibility(lodingCom);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView2.setVisibility(modelIsNoDataNoData100);
            this.noData.getRoot().setVisibility(modelIsNoDataNoShopNoShop100);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorNoError100);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkNoNetwork008);
        }
        // Each included binding then runs its own pending bindings, whether or not this pass
        // changed anything.
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
