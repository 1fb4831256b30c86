// Stand-in for PictureSelector (io.github.lucksiege:pictureselector), which no registry serves:
// a selection opens the system document picker for images and hands back at most maxSelectNum
// picks to the result listener.
package com.luck.picture.lib.basic

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureSelector private constructor(private val fragment: Fragment) {
    fun openGallery(mimeType: Int): PictureSelectionModel = PictureSelectionModel(fragment, mimeType)

    companion object {
        @JvmStatic
        fun create(fragment: Fragment): PictureSelector = PictureSelector(fragment)
    }
}

class PictureSelectionModel internal constructor(private val fragment: Fragment, private val mimeType: Int) {
    private var maxSelectNum = 9
    var imageEngine: ImageEngine? = null
        private set

    fun setImageEngine(engine: ImageEngine?): PictureSelectionModel = apply { imageEngine = engine }

    fun setMaxSelectNum(max: Int): PictureSelectionModel = apply { maxSelectNum = max }

    /** The system picker has no camera tile; kept for the callers' chains. */
    fun isDisplayCamera(display: Boolean): PictureSelectionModel = this

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val picker = PickerFragment()
        picker.maxSelectNum = maxSelectNum
        picker.listener = listener
        fragment.childFragmentManager.beginTransaction().add(picker, PickerFragment.TAG).commitNow()
    }
}

/** A view-less fragment that runs one pick and removes itself. */
class PickerFragment : Fragment() {
    var maxSelectNum = 9
    var listener: OnResultCallbackListener<LocalMedia>? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val uris = ArrayList<Uri>()
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            else data.data?.let { uris.add(it) }
        }
        val picks = ArrayList(uris.take(maxSelectNum).map { uri ->
            // keep read access after a restart where the provider allows it
            try {
                requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
            }
            LocalMedia(uri.toString())
        })
        val target = listener
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (picks.isEmpty()) target?.onCancel() else target?.onResult(picks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // after a re-creation the listener is gone: nothing to deliver to
        if (listener == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1)
        launcher.launch(intent)
    }

    companion object {
        const val TAG = "PictureSelector"
    }
}
