/*
 * Base ViewModel for the screen models, built on ScopeViewModel, adding one LiveData flag that
 * views can observe to show or hide a dialog.
 */
package com.elmevik.android.dcz_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class BaseModel extends ScopeViewModel {

    public BaseModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> isShowDialog = new MutableLiveData<>();
}
