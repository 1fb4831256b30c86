/*
 * Binds a dialog's views by kind. Kind 0 wires water, electricity and cancel clicks, kind 1 hands
 * off to another DialogBinder, and kind 2 loads an image with a close button. Any other kind
 * treats second as a permission result and either opens a gallery or shows a toast.
 */
package com.elleno.fghr.delegates

import android.app.Dialog

import androidx.viewbinding.ViewBinding

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.vellalio.sdfjszj.databinding.DialogImgBinding
import com.vellalio.sdfjszj.databinding.DialogTypeBinding
import com.vellalio.sdfjszj.module.tools.note.NoteAddFragment
import com.nopever.viewx.dialog.UniversalDialogFragment

/**
 * Dialog view binder
 *
 */
class DialogBinder(val kind: Int, val target: Any) : (Any, Any) -> Unit { override fun invoke(first: Any, second: Any): Unit { when (kind) {
    0->with(first as DialogTypeBinding)
    {
        val dialog = second as Dialog
        val onSelect = target as Function1<*, *>
        tvWater.setOnClickListener(WaterElectricityClick(onSelect,dialog,0))
        tvElectricity.setOnClickListener(WaterElectricityClick(onSelect,dialog,1))
        tvCancel.setOnClickListener(DialogCancelClick(dialog,0))
    }
    // The nested binder's own kind decides what gets bound; this branch only casts the arguments
    // and passes them on.
    1->(target as DialogBinder).invoke(first as ViewBinding,second as UniversalDialogFragment)
    2->(first as DialogImgBinding).apply {
        val fragment = second as UniversalDialogFragment
        photoView.loadCover(target as String, null, null)
        ivClose.setOnClickListener(FragmentClickListener(6, fragment))
    }
    else->{
        // In this branch first is not used.
        val granted = second as Boolean
        val fragment = target as NoteAddFragment
        if(granted){
            // At most six images and no camera tile; picked results reach CallbackDispatch kind 7
            // on the same fragment through FragmentCallback.
            PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngines.pictureEngine)
                .setMaxSelectNum(6)
                .isDisplayCamera(false)
                .forResult(FragmentCallback(26,CallbackDispatch(7,fragment)))
        } else UiHelper.showToast(fragment,"请授予权限才能使用此功能")
    }
} } }
