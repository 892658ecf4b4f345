// Stand-in for the android.databinding 3.1 runtime, which can't be had: only what this app's bindings use.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes. It finds the bound views of an inflated layout
 * (mapBindings), keeps the observed fields, and runs executeBindings on the main looper after
 * requestRebind.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String ROOT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** Root view -> the binding that holds it (see setRootTag); both held weakly. */
    private static final Map<View, WeakReference<ViewDataBinding>> sBoundRoots = new WeakHashMap<>();

    private final View mRoot;
    private final Observable[] mFieldObservables;
    private final Observable.OnPropertyChangedCallback[] mFieldCallbacks;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldObservables = new Observable[localFieldCount];
        mFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    /** The layouts that a binding's layout includes, by the slot of the view that holds them. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void setRootTag(View view) {
        synchronized (sBoundRoots) {
            sBoundRoots.put(view, new WeakReference<>(this));
        }
    }

    /** The included binding rebinds through this one from now on. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Asks for executeBindings on the main looper; an included binding asks its container. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now, from the outermost binding down. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeIfPending();
        }
    }

    private void executeIfPending() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Used by a binding's executeBindings to run the bindings of its includes. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeIfPending();
    }

    /**
     * Observes the field in slot localFieldId (null stops observing it). A change it reports goes
     * to onFieldChange, and a true answer asks for a rebind.
     */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = mFieldObservables[localFieldId];
        if (old == observable) {
            return false;
        }
        if (mFieldCallbacks[localFieldId] == null) {
            mFieldCallbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mFieldCallbacks[localFieldId]);
        }
        mFieldObservables[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(mFieldCallbacks[localFieldId]);
        }
        return true;
    }

    /**
     * Walks the view tree under root and puts each bound view in its slot: the root by its tag
     * "layout/<name>_<slot>", a view tagged "binding_<slot>" in that slot, a view whose id is in
     * viewsWithIds in the slot given there, and the root of an included layout (tagged
     * "layout/<included>_0", named in includes) as the binding made for it, at its include slot.
     * Views under an included root belong to the included binding and are not walked.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot) {
            synchronized (sBoundRoots) {
                WeakReference<ViewDataBinding> bound = sBoundRoots.get(view);
                if (bound != null && bound.get() != null) {
                    return;
                }
            }
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (tagText != null && tagText.startsWith(ROOT_TAG_PREFIX)) {
            if (isRoot) {
                index = slotAfterLastUnderscore(tagText);
            } else if (includes != null) {
                String name = tagText.substring(ROOT_TAG_PREFIX.length(), Math.max(tagText.lastIndexOf('_'), ROOT_TAG_PREFIX.length()));
                for (int i = 0; i < includes.layouts.length; i++) {
                    String[] names = includes.layouts[i];
                    for (int k = 0; names != null && k < names.length; k++) {
                        int slot = includes.indexes[i][k];
                        if (names[k].equals(name) && bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[i][k]);
                            return;
                        }
                    }
                }
            }
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = slotAfterLastUnderscore(tagText);
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int slotAfterLastUnderscore(String tag) {
        try {
            return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
