package com.p2m.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.Backend;

/**
 * Robolectric as the app's host: as Android does, it creates the manifest's content providers
 * (Firebase's init provider among them) before App.onCreate. The app talks to the backend
 * stand-in, started once per JVM (outside the sandboxes, so every sandbox sees the same one)
 * before the app reads its base URL, and set back to its seed data before each test. Each test
 * runs as a new process of the app.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // The runtime's name as Android gives it: Retrofit then calls back on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        Backend.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Backend.reset();
        // Each test is a new process: the app's process-wide singletons start empty.
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        clear(loader.loadClass("com.p2m.app.data.db.AppDatabase"), "sInstance");
        clear(loader.loadClass("org.greenrobot.eventbus.EventBus"), "defaultInstance");
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void clear(Class<?> type, String field) throws ReflectiveOperationException {
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
