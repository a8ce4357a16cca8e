/*
 * Builds ViewModel instances for the lifecycle library from a map of ViewModel classes to
 * injection Providers. The single-argument create does the lookup and calls the chosen Provider.
 * The KClass overload converts to a Java class and then takes the CreationExtras path.
 */
package com.tormelix.ottmodels.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

import java.util.Map;

import kotlin.reflect.KClass;

public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    private static final String TAG="ViewModelProviderFactor";
    private final Map<Class<? extends ViewModel>, Provider> creators;

    /** The injection code hands its maps in as built by ImmutableMap.builder(), typed Object to Object. */
    public ViewModelProviderFactory(Map creators) {
        this.creators = creators;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // Converts the Kotlin class to its Java class and hands off to the overload above.
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact key match wins. Otherwise the first entry in map iteration order whose key is
        // the requested class or a subclass of it is used, so asking for a base class returns
        // whichever registered subclass comes first.
        Provider creator = creators.get(modelClass);
        if (creator == null) for (Map.Entry<Class<? extends ViewModel>, Provider> aClass : creators.entrySet()) {
            if (modelClass.isAssignableFrom(aClass.getKey())) {
                creator = aClass.getValue();
                break;
            }
        }
        if (creator != null)
            try {
                return (T) creator.get();
            } catch (Exception e) {
                // Any exception from the Provider is rethrown unchecked, with the original as its
                // cause.
                throw new RuntimeException(e);
            }
        throw new IllegalArgumentException("unknown model class " + modelClass);
    }


}
