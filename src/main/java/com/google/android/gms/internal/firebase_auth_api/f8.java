package com.google.android.gms.internal.firebase_auth_api;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import rs.teldetec.ActivityRetainedCImpl;
import rs.teldetec.HiltViewModelCImpl;
import rs.teldetec.SingletonCImpl;

/**
 * Minified Hilt classes merged by R8: with three arguments the view-model component builder, with five the
 * factory of Hilt view-model factories (the application, the names of the Hilt view models, the builder).
 */
public final class f8 implements ViewModelComponentBuilder {
    private final Object first;
    private final Object second;
    private Object third;

    public f8(Object singletonCImpl, Object activityRetainedCImpl, Object savedStateHandle) {
        this.first = singletonCImpl;
        this.second = activityRetainedCImpl;
        this.third = savedStateHandle;
    }

    public f8(Application application, Set keys, f8 builder, int id, int flags) {
        this.first = keys;
        this.second = builder;
    }

    /** The view-model factory of an activity or fragment: Hilt view models by name, others from the delegate. */
    public ViewModelProvider.Factory o(Object owner, Bundle defaultArgs, ViewModelProvider.Factory delegate) {
        Map<Class<?>, Boolean> keySet = new HashMap<>();
        for (Object name : (Set) first) {
            try {
                keySet.put(Class.forName((String) name), true);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return new HiltViewModelFactory(keySet, delegate, (f8) second);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return new f8(first, second, handle);
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new HiltViewModelCImpl((SingletonCImpl) first, (ActivityRetainedCImpl) second,
                new androidx.lifecycle.v0((SavedStateHandle) third));
    }
}
