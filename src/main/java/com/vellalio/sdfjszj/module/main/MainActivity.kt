package com.vellalio.sdfjszj.module.main

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.t453681388.base.base.BaseMainActivity
import com.vellalio.sdfjszj.R

/** The main screen: a tab bar over the four top-level pages, each made once and kept. */
class MainActivity : BaseMainActivity() {
    companion object {
        /** The page of each tab, by class name. */
        val TABS = linkedMapOf(
            R.id.radio_1 to "com.vellalio.sdfjszj.module.home.HomeFragment",
            R.id.radio_2 to "com.vellalio.app.module.dosage.DosageFragment",
            R.id.radio_3 to "com.vellalio.sdfjszj.module.tools.ToolsFragment",
            R.id.radio_mine to "com.vellalio.sdfjszj.module.mine.MineFragment",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val radioGroup = findViewById<RadioGroup>(R.id.radio_group)!!
        radioGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        showTab(radioGroup.checkedRadioButtonId)
    }

    /** Shows the tab's page, making it on its first show, and hides the others. */
    fun showTab(radioId: Int) {
        val className = TABS[radioId] ?: return
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        TABS.values.forEach { name -> manager.findFragmentByTag(name)?.let { if (name != className) transaction.hide(it) } }
        val page = manager.findFragmentByTag(className)
        if (page == null) {
            transaction.add(com.t453681388.base.R.id.main_fragment_container, newPage(className), className)
        } else {
            transaction.show(page)
        }
        transaction.commitNow()
    }

    private fun newPage(className: String): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
}
