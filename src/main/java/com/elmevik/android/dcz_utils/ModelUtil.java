package com.elmevik.android.dcz_utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The app's models are AndroidViewModels, built with the Application.
 */
public class ModelUtil {

    public static ViewModelProvider getModel(FragmentActivity activity) {
        return new ViewModelProvider(activity,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()));
    }

    public static ViewModelProvider getModel(Fragment fragment) {
        return new ViewModelProvider(fragment,
                new ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().getApplication()));
    }
}
