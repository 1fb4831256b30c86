package com.t453681388.base.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.t453681388.base.R

/**
 * Hosts the fragment whose class name is the extra "fragmentClass"; the other extras become the
 * fragment's arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {
    companion object {
        const val FRAGMENT_CLASS = "fragmentClass"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.base_fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle()
            val className = extras.getString(FRAGMENT_CLASS) ?: run { finish(); return }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = Bundle(extras).apply { remove(FRAGMENT_CLASS) }
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }
}
