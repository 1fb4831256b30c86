/*
 * Adapter over items of any type whose layout id is always 0.
 */
package com.vellalio.sdfjszj.util

import com.t453681388.base.base.BaseAdapter

class RvXAdapter : BaseAdapter<Any>(){
    override fun getLayoutId(): Int {
        return 0
    }

}
