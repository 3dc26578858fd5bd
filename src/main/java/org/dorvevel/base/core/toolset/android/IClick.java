/*
 * Throttles click handling: single wraps a listener in a dynamic proxy whose handler forwards a
 * call only when more than 300 ms have passed since the previous call, then installs that proxy on
 * the view. Each call to single gets its own handler and its own timestamp.
 */
package org.dorvevel.base.core.toolset.android;

import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class IClick {

    /**
     * 防重复点击
     */
    public static void single(View view, View.OnClickListener listener) {
        if (view == null || listener == null) return;
        View.OnClickListener proxy = new ClickListenerProxy(listener).proxy();
        view.setOnClickListener(proxy);
    }

    private static class ClickListenerProxy implements InvocationHandler {

        private final View.OnClickListener listener;
        private long lastClickTime = 0;

        public ClickListenerProxy(View.OnClickListener targetListener) {
            this.listener = targetListener;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            long clickTime = System.currentTimeMillis();
            long diff = clickTime - lastClickTime;
            // lastClickTime is updated even when a call is dropped, so with taps at 1000, 1200 and
            // 1450 ms only the first runs, and the next must come after 1750 ms; a dropped call
            // returns null.
            Object result = diff > 300 ? method.invoke(listener, args) : null;
            lastClickTime = clickTime;
            return result;
        }

        View.OnClickListener proxy() {
            ClassLoader loader = listener.getClass().getClassLoader();
            // The proxy implements View.OnClickListener directly, so the cast succeeds
            // even when the listener's class inherits that interface.
            Class<?>[] interfaces = new Class<?>[]{View.OnClickListener.class};
            //noinspection ConstantConditions
            return (View.OnClickListener) Proxy.newProxyInstance(loader, interfaces, this);
        }

    }
}
