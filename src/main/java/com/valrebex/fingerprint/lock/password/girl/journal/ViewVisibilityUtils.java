package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.ResultKt;

/**
 * Small helpers: showing and hiding a binding's root, inflating the binding a host class names in
 * its type arguments, nullable reads from JSON, and failure results (Results.Failure; kotlin.Result
 * failures for throwOnFailure).
 */
public final class ViewVisibilityUtils {

    private static void setRootVisibility(ViewBinding binding, int visibility) {
        View root = binding.getRoot();
        // Visibility is only set when it actually changes.
        if (root.getVisibility() != visibility) {
            root.setVisibility(visibility);
        }
    }

    public static void show(ViewBinding binding) {
        setRootVisibility(binding, View.VISIBLE);
    }

    public static void visible(ViewBinding binding) {
        setRootVisibility(binding, View.VISIBLE);
    }

    public static void hide(ViewBinding binding) {
        setRootVisibility(binding, View.GONE);
    }

    public static void setVisible(ViewBinding binding, boolean visible) {
        setRootVisibility(binding, visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Inflates the ViewBinding class that host's class (or the nearest superclass that names one)
     * gives as a type argument, through the binding's static inflate method.
     */
    public static ViewBinding inflateBinding(Object host, LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    Class<?> bindingClass = (Class<?>) argument;
                    try {
                        try {
                            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                            return (ViewBinding) inflate.invoke(null, inflater, parent, attachToParent);
                        } catch (NoSuchMethodException e) {
                            // A <merge> layout's binding only has inflate(inflater, parent).
                            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                            return (ViewBinding) inflate.invoke(null, inflater, parent);
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
                    }
                }
            }
        }
        throw new IllegalStateException(host.getClass().getName() + " names no ViewBinding type");
    }

    public static Integer optInteger(JSONObject json, String key) {
        try {
            return json.isNull(key) ? null : json.getInt(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static Long optLong(JSONObject json, String key) {
        try {
            return json.isNull(key) ? null : json.getLong(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static Float optFloat(JSONObject json, String key) {
        try {
            return json.isNull(key) ? null : (float) json.getDouble(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String optString(JSONObject json, String key) {
        try {
            return json.isNull(key) ? null : json.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A failed kotlin.Result, which its callers test with instanceof Result.Failure.
     */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static Object toFailure(Throwable throwable) {
        return new Results.Failure(throwable);
    }

    public static Object toResultFailure(Throwable throwable) {
        return new Results.Failure(throwable);
    }

    /**
     * Throws the exception a failed result holds; does nothing for any other value.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String boundsErrorMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Spreads the hash code's bits so that the low bits a small hash table uses differ.
     */
    public static int smearedHash(Object o) {
        return 0x1b873593 * Integer.rotateLeft(o.hashCode() * 0xcc9e2d51, 15);
    }
}
