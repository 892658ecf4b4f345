// Stand-in for the android.databinding 3.1 runtime, which can't be had: only what this app's bindings use.
package android.databinding;

import android.view.View;

/** Ties layout ids and root tags to binding classes; the app's DataBinderMapperImpl fills it in. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
