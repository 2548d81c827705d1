package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

/**
 * What the host app tells the maker's library about itself.
 */
interface IAhzyParamsProvider {
    fun getVersionCode(): Int

    /**
     * ERMA is the only value StoreType has.
     */
    fun getStoreType(): StoreType

    fun isDebug()
}
