// Stand-in for PictureSelector's result listener (the library is not served by any registry).
package com.luck.picture.lib.interfaces

import java.util.ArrayList

interface OnResultCallbackListener<T> {
    fun onResult(result: ArrayList<T>)

    fun onCancel()
}
