/*
 * Builds dynamic proxies for a single interface, using ProxyFactory's class loader. It also
 * supplies a handler that replays each proxy call on a target object by reflection, finding the
 * method through the target's own class loader.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    @Nullable
    public static <T> T newProxy(@NonNull Class<T> cls, @Nullable InvocationHandler invocationHandler) {
        // A null handler yields null instead of a proxy.
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    @RequiresApi(19)
    public static final class ReflectiveInvocationHandler implements InvocationHandler {
        public final Object target;

        public ReflectiveInvocationHandler(@NonNull Object obj) {
            this.target = obj;
        }

        @Override // java.lang.reflect.InvocationHandler
        public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            ClassLoader classLoader = this.target.getClass().getClassLoader();
            try {
                // The declaring class is resolved again by name in the target's loader, and
                // getDeclaredMethod finds only methods declared directly on that class, not
                // inherited ones.
                return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(this.target, objArr);
            } catch (InvocationTargetException e) {
                // The target's own exception is unwrapped, so callers see it rather than
                // InvocationTargetException.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e2) {
                // Any other lookup or access failure becomes an unchecked exception that names the
                // method.
                throw new RuntimeException("Reflection failed for method " + method, e2);
            }
        }
    }
}
