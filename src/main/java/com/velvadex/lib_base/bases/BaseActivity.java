/*
 * Inflates a layout id, binds its root to the ViewBinding named in the subclass's type arguments,
 * then runs initView and then initData. bindByType is shared with BaseFragment: it finds the
 * binding class by reflection and calls that class's static bind.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<B extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private final int layoutId;
    private B binding;

    public BaseActivity(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // setContentView puts the layout under android.R.id.content, so its first child is the
        // layout's root; binding is null until this line runs.
        binding = bindByType(getClass(), ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so the action bar exists here.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /** Calls the static bind(View) of the first ViewBinding type argument met walking up from cls. */
    @SuppressWarnings("unchecked")
    static <B> B bindByType(Class<?> cls, View root) {
        // Example: for X extends BaseFragment<FragmentMainWifiBinding, BaseViewModel>, the first
        // superclass is parameterized and its first argument is a ViewBinding, so
        // FragmentMainWifiBinding.bind(view) runs. A subclass of X has a plain superclass and is
        // skipped until X is reached.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // A type variable is not a Class instance, so a generic middle class that only
                // passes B along is skipped.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (B) ((Class<?>) arg).getMethod("bind", View.class).invoke(null, root);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + cls);
    }
}
