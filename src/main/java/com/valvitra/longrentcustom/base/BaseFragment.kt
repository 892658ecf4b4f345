/*
 * Inflates a data-binding layout chosen by the subclass and passes the finished view to the
 * subclass once it exists, so subclasses supply a layout id and binding code rather than override
 * lifecycle methods.
 */
package com.valvitra.longrentcustom.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Fragment基类：按setLayout()建立DataBinding，视图建好后交给onBindView
 */
abstract class BaseFragment<DB : ViewDataBinding> : DaggerFragment() {

    /**
     * Set in onCreateView; reading it earlier throws because lateinit is still uninitialised.
     */
    lateinit var binder: DB

    abstract fun setLayout(): Int

    abstract fun onBindView(rootView: View?, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, setLayout(), container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so binder is already set inside onBindView.
        onBindView(view, savedInstanceState)
    }
}
