/*
 * One radio group listener for two screens, where action chooses the effect of a check change.
 * With 0, the checked button's label goes to a ChannelConfigDialog. With 1, its position goes
 * there. Any other value tells a HomeFragment whether the electricity button is checked.
 */
package com.elleno.fghr.delegates

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.vellalio.sdfjszj.module.home.HomeFragment
import com.t453681388.base.base.ChannelConfigDialog

class RadioCheckListener(
    val fragment: Fragment,
    val action: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (action == 0) {
            (fragment as ChannelConfigDialog).checkedText
                .setValue((group.findViewById<RadioButton>(checkedId) as RadioButton).getText().toString())
        } else if (action == 1) {
            (fragment as ChannelConfigDialog).checkedIndex
                .setValue(group.children.indexOfFirst { it.id == checkedId })
        } else {
            (fragment as HomeFragment).showCalculateType(
                checkedId == fragment.binding.radioElectricity
                    .getId()
            )
        }
    }
}
