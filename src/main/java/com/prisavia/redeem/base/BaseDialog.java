package com.prisavia.redeem.base;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;

/**
 * Base of the app's dialogs: inflates the binding named by the type argument and sets it as the content
 * (a dialog without one sets its own content), sizes the window by {@link DialogConfig}, and calls
 * {@link #onShown()} and {@link #onDismissed()} when the dialog is shown and dismissed.
 */
public abstract class BaseDialog<T extends ViewBinding> extends Dialog {

    public T binding;

    @SuppressWarnings("unchecked")
    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Same lookup as the activities, with the type argument on this dialog's class chain.
        Class<?> bindingClass = BindingTypes.bindingClass(getClass());
        if (bindingClass != null) {
            try {
                binding = (T) BindingTypes.inflateMethod(bindingClass, LayoutInflater.class).invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
            setContentView(binding.getRoot());
            // The context is often a wrapper, such as a theme wrapper, around the activity, so
            // walk down to the first LifecycleOwner. If none is found, the data binding gets no
            // lifecycle owner and its LiveData never updates.
            Context owner = context;
            while (owner instanceof ContextWrapper && !(owner instanceof LifecycleOwner)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (binding instanceof ViewDataBinding && owner instanceof LifecycleOwner) {
                ((ViewDataBinding) binding).setLifecycleOwner((LifecycleOwner) owner);
            }
        }
    }

    @Override
    public void show() {
        // onShown fires only when this call turns a hidden dialog into a shown one; a second show
        // on a visible dialog does not fire it again.
        boolean wasShowing = isShowing();
        super.show();
        // The layout is reapplied on every show, including on a dialog that is already visible.
        applyWindowConfig();
        if (!wasShowing && isShowing()) {
            onShown();
        }
    }

    /** The dialog leaves the screen (dismissed or cancelled): callers' own dismiss listeners stay free. */
    @Override
    public void onStop() {
        super.onStop();
        // onStop runs on both dismiss and cancel, so onDismissed covers both without a dismiss
        // listener.
        onDismissed();
    }

    /** The window fills the width; its height fills the screen unless {@link DialogConfig#height()} is false. */
    public final void applyWindowConfig() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // @Inherited, so a subclass takes its superclass's setting; with no annotation the dialog
        // is full height.
        DialogConfig config = getClass().getAnnotation(DialogConfig.class);
        boolean fullHeight = config == null || config.height();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Called when the dialog has been shown. */
    public void onShown() {
    }

    /** Called when the dialog has been dismissed. */
    public void onDismissed() {
    }

    /** Overridden by dialogs that answer false; the base itself does not read it. */
    public boolean canShow() {
        return true;
    }

    /** Dismisses the dialog at once, past any delay that a subclass puts on {@link #dismiss()}. */
    public final void dismissBase() {
        // Calls Dialog.dismiss directly, skipping any override in this class chain.
        super.dismiss();
    }

    /** How the dialog's window is laid out. */
    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DialogConfig {
        /** Whether the window fills the height of the screen (else it wraps its content). */
        boolean height() default true;
    }
}
