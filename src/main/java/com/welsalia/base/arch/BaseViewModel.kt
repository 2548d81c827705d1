package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of every view model: a coroutine scope on the main thread that ends with the view model,
 * and a loading state.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * SupervisorJob: one failing child does not cancel the others or the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val loading = MutableLiveData<Boolean>()

    /**
     * Runs on Dispatchers.Main unless the block switches dispatcher.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun finishLoading() {
        // postValue, so this is callable from an IO coroutine; observers see the value later on
        // the main thread.
        loading.postValue(false)
    }

    override fun onCleared() {
        // After this, launch and ioScope return jobs that are already cancelled.
        scope.cancel()
    }

    companion object {
        /** Runs the block on the IO dispatcher, in the view model's scope. */
        fun ioScope(vm: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            vm.scope.launch(Dispatchers.IO, block = block)
    }
}
