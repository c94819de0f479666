package com.jallenia.screen;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.MethodRef;

/**
 * Robolectric runner that turns System.loadLibrary(...) calls made by the named app classes into
 * no-ops. An intercepted method with no interceptor of its own returns its default value. This
 * works in every sandbox; a stub .so on java.library.path fails in the second sandbox with
 * "already loaded in another classloader".
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                // Robolectric rewrites call sites only in classes it instruments, and by default it
                // instruments android.*, androidx.* and the like, not app code: name the callers.
                .addInstrumentedClass("com.jallenia.screen.App")
                .addInterceptedMethod(new MethodRef(System.class, "loadLibrary"))
                .build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return AppLifecycle.class;
    }

    /** Each test starts a new App: the container it installed in the last one is dropped. */
    public static class AppLifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            container.global.GlobalContainer.instance = null;
            super.afterTest(method);
        }
    }
}
