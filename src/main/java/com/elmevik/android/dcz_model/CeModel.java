/*
 * Empty model that adds nothing to BaseModel beyond its constructor.
 */
package com.elmevik.android.dcz_model;

import android.app.Application;

import androidx.annotation.NonNull;

public class CeModel extends BaseModel {
    public CeModel(@NonNull Application application) {
        super(application);
    }
}
